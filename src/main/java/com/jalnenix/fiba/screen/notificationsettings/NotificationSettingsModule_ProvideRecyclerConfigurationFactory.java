/*
 * A Dagger factory returning a RecyclerViewConfiguration that installs the resolved layout manager
 * and adapter on whichever RecyclerView it is applied to.
 */
package com.jalnenix.fiba.screen.notificationsettings;

import androidx.recyclerview.widget.RecyclerView;

import dagger.internal.Preconditions;
import com.jalnenix.ffcommon.base.mvp.RecyclerViewConfiguration;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
        "unchecked",
        "rawtypes"
})
public final class NotificationSettingsModule_ProvideRecyclerConfigurationFactory implements Factory<Object> {
    public final NotificationSettingsModule module;

    public final Provider<RecyclerView.Adapter<?>> adapterProvider;

    public final Provider<RecyclerView.LayoutManager> layoutManagerProvider;

    public NotificationSettingsModule_ProvideRecyclerConfigurationFactory(
            NotificationSettingsModule module, Provider<RecyclerView.Adapter<?>> adapterProvider,
            Provider<RecyclerView.LayoutManager> layoutManagerProvider) {
        this.module = module;
        this.adapterProvider = adapterProvider;
        this.layoutManagerProvider = layoutManagerProvider;
    }

    @Override
    public Object get() {
        NotificationSettingsModule module = this.module;
        // Both are resolved once per get call, so each application of the returned configuration
        // reuses the same adapter and layout manager instances.
        RecyclerView.Adapter adapter = adapterProvider.get();
        RecyclerView.LayoutManager layoutManager = layoutManagerProvider.get();
        if (module == null) {
            throw new NullPointerException();
        }
        RecyclerViewConfiguration configuration = recyclerView -> {
            // RecyclerView rejects a layout manager already attached to another RecyclerView, so
            // one configuration suits one view at a time.
            recyclerView.setLayoutManager(layoutManager);
            recyclerView.setAdapter(adapter);
        };
        Preconditions.checkNotNullFromProvides(configuration);
        return configuration;
    }
}
