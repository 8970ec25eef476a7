/*
 * A Dagger factory that builds the delegates manager for the notification list. Each get call
 * makes a DefaultDelegatesManager holding three delegates keyed by view type. They are setting
 * rows whose toggles go to the presenter's onItemClicked, a static disclaimer row, and an
 * ObjectRepresentingAdapterDelegate.
 */
package com.jalnenix.fiba.screen.notificationsettings;

import com.fiba.worldcup.R;
import dagger.internal.Preconditions;
import com.jalnenix.common.data.adapter.delegate.AbsRecyclerViewAdapterDelegate;
import com.jalnenix.common.data.adapter.delegate.DefaultDelegatesManager;
import com.jalnenix.ffcommon.base.adapter.SimpleAdapterDelegate;
import com.jalnenix.fiba.delegates.ObjectRepresentingAdapterDelegate;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlin.Unit;

@SuppressWarnings({
        "unchecked",
        "rawtypes"
})
public final class NotificationSettingsModule_ProvideDelegatesManagerFactory implements Factory<Object> {
    public final NotificationSettingsModule module;

    public final Provider<NotificationSettingsScreenContract.Presenter> presenterProvider;

    public NotificationSettingsModule_ProvideDelegatesManagerFactory(
            NotificationSettingsModule module,
            Provider<NotificationSettingsScreenContract.Presenter> presenterProvider) {
        this.module = module;
        this.presenterProvider = presenterProvider;
    }

    @Override
    public Object get() {
        NotificationSettingsModule module = this.module;
        // Resolved once per get call and captured by the click lambda, so every toggle from this
        // manager reaches this presenter instance.
        NotificationSettingsScreenContract.Presenter presenter = presenterProvider.get();
        // The module check comes after the presenter is resolved.
        if (module == null) {
            throw new NullPointerException();
        }
        DefaultDelegatesManager manager = new DefaultDelegatesManager();
        AbsRecyclerViewAdapterDelegate<NotificationSetting, NotificationSettingDelegate.NotificationSettingHolder> settingDelegate =
                new NotificationSettingDelegate(setting -> {
                    presenter.onItemClicked(setting);
                    // A Kotlin (NotificationSetting) -> Unit function called from Java must return
                    // Unit.INSTANCE.
                    return Unit.INSTANCE;
                });
        // put replaces any delegate already held under the same view type.
        manager.delegates.put(settingDelegate.getViewType(), settingDelegate);
        SimpleAdapterDelegate disclaimerDelegate = new SimpleAdapterDelegate(R.id.delegate_notification_disclaimer,
                R.layout.delegate_notifications_disclaimer);
        manager.delegates.put(disclaimerDelegate.getViewType(), disclaimerDelegate);
        AbsRecyclerViewAdapterDelegate<Object, ?> objectDelegate =
                new ObjectRepresentingAdapterDelegate();
        manager.delegates.put(objectDelegate.getViewType(), objectDelegate);
        // Throws if the provided value is null, which the manager built above never is.
        Preconditions.checkNotNullFromProvides(manager);
        return manager;
    }
}
