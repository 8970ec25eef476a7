/*
 * Wires the More screen's menu list. One presenter per component is shared two ways: the activity
 * gets it through the module's presenter method, and the delegates manager gets the concrete
 * MenuScreenPresenter. The adapter is built from that delegates manager and cached. The recycler
 * configuration pairs it with a layout manager and a menu item decoration. injectMembers only
 * stores these objects on the activity and looks up no view, so it does not need the layout at
 * injection time.
 */
package com.jalnenix.fiba.application;

import androidx.recyclerview.widget.RecyclerView;

import com.jalnenix.common.data.adapter.delegate.AdapterDelegatesManager;
import com.jalnenix.ffcommon.base.activity.di.ActivityComponentBuilder;
import com.jalnenix.ffcommon.base.mvp.RecyclerViewConfiguration;
import com.jalnenix.fiba.activity.BaseActivityModule_ProvideLayoutManagerFactory;
import com.jalnenix.fiba.screen.menu.MenuRecyclerAdapter;
import com.jalnenix.fiba.screen.menu.MenuScreenActivity;
import com.jalnenix.fiba.screen.menu.MenuScreenComponent;
import com.jalnenix.fiba.screen.menu.MenuScreenContract;
import com.jalnenix.fiba.screen.menu.MenuScreenModule;
import com.jalnenix.fiba.screen.menu.MenuScreenModule_ProvideDelegateManagerFactory;
import com.jalnenix.fiba.screen.menu.MenuScreenModule_ProvideMenuItemDecorationFactory;
import com.jalnenix.fiba.screen.menu.MenuScreenModule_ProvidePresenterFactory;
import com.jalnenix.fiba.screen.menu.MenuScreenModule_ProvideRecyclerAdapterFactory;
import com.jalnenix.fiba.screen.menu.MenuScreenModule_ProvideRecyclerConfigurationFactory;
import com.jalnenix.fiba.screen.menu.MenuScreenPresenter;
import com.jalnenix.fiba.screen.menu.MenuScreenPresenter_Factory;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * The More screen's component, a child of the bootstrap component. No members injector is
 * committed for the activity, so injectMembers sets its fields.
 */
@SuppressWarnings({"unchecked", "rawtypes"})
final class MenuScreenComponentImpl extends MenuScreenComponent {
  final ScreenBindings screen;

  /** Scoped: the item delegate navigates through the presenter the activity attaches. */
  final Provider<MenuScreenPresenter> menuScreenPresenterProvider;

  final Provider<MenuScreenContract.Presenter> providePresenterProvider;

  /** Scoped: the activity's adapter is the one its recycler configuration sets. */
  final Provider<MenuRecyclerAdapter> provideRecyclerAdapterProvider;

  final Provider<RecyclerViewConfiguration> provideRecyclerConfigurationProvider;

  MenuScreenComponentImpl(DaggerApplicationComponent app,
      DaggerApplicationComponent.BootstrapComponentImpl bootstrap, MenuScreenModule module) {
    this.screen = new ScreenBindings(module, bootstrap);
    this.menuScreenPresenterProvider = DoubleCheck.provider((Provider) new MenuScreenPresenter_Factory(
        screen.provideBackNavigationListenerProvider, screen.provideBottomNavigationPresenterProvider,
        screen.provideNavigationPresenterProvider, screen.provideResourcesProvider,
        screen.provideNavigationManagerProvider));
    // Unscoped module call around the cached presenter, so every get yields a presenter built from
    // the same instance.
    this.providePresenterProvider =
        (Provider) new MenuScreenModule_ProvidePresenterFactory(module, menuScreenPresenterProvider);
    // Local and unscoped. Its only consumer is the cached adapter below, so it is built once, on
    // the adapter's first get.
    Provider<AdapterDelegatesManager> delegatesManagerProvider =
        (Provider) new MenuScreenModule_ProvideDelegateManagerFactory(module, menuScreenPresenterProvider);
    this.provideRecyclerAdapterProvider = DoubleCheck.provider(
        (Provider) new MenuScreenModule_ProvideRecyclerAdapterFactory(module, delegatesManagerProvider));
    // Not cached. Each get builds a new layout manager and decoration but passes the same cached
    // adapter, which lets the adapter field and the configuration be handed to the activity
    // separately.
    this.provideRecyclerConfigurationProvider = (Provider) new MenuScreenModule_ProvideRecyclerConfigurationFactory(module,
        (Provider<RecyclerView.LayoutManager>) (Provider) new BaseActivityModule_ProvideLayoutManagerFactory(
            module, screen.providesActivityProvider),
        provideRecyclerAdapterProvider,
        (Provider<RecyclerView.ItemDecoration>) (Provider) new MenuScreenModule_ProvideMenuItemDecorationFactory(
            module, screen.providesActivityProvider));
  }

  @Override
  public void injectMembers(MenuScreenActivity instance) {
    instance.screenPresenter = providePresenterProvider.get();
    instance.inAppNotifier = screen.provideInAppNotifierProvider.get();
    // These two reads can come in either order. The adapter is cached, so both see the same
    // instance.
    instance.adapter = provideRecyclerAdapterProvider.get();
    instance.recyclerConfiguration = provideRecyclerConfigurationProvider.get();
  }

  // A null module fails in activityModule with NullPointerException, and build() throws
  // IllegalStateException if activityModule was never called. Each build makes a new component
  // with a new cached presenter and adapter.
  static final class Builder implements MenuScreenComponent.Builder {
    private final DaggerApplicationComponent app;

    private final DaggerApplicationComponent.BootstrapComponentImpl bootstrap;

    private MenuScreenModule module;

    Builder(DaggerApplicationComponent app, DaggerApplicationComponent.BootstrapComponentImpl bootstrap) {
      this.app = app;
      this.bootstrap = bootstrap;
    }

    @Override
    public ActivityComponentBuilder<MenuScreenModule, MenuScreenComponent> activityModule(MenuScreenModule module) {
      this.module = Preconditions.checkNotNull(module);
      return this;
    }

    @Override
    public MenuScreenComponent build() {
      Preconditions.checkBuilderRequirement(module, MenuScreenModule.class);
      return new MenuScreenComponentImpl(app, bootstrap, module);
    }
  }
}
