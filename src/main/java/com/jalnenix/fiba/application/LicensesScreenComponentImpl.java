/*
 * Wires the licences list. A presenter cached per component takes the navigation manager, the back
 * listener and an up-navigation listener. An unscoped recycler configuration bundles a layout
 * manager, an item decoration and a list adapter that reads resources and reports to that
 * presenter. injectMembers sets the activity's fields and then applies a fresh configuration to
 * the view with id recycler_view.
 */
package com.jalnenix.fiba.application;

import com.fiba.worldcup.R;
import com.jalnenix.ffcommon.base.activity.di.ActivityComponentBuilder;
import com.jalnenix.ffcommon.base.mvp.RecyclerViewConfiguration;
import com.jalnenix.fiba.activity.BaseActivityModule_ProvideItemDecorationFactory;
import com.jalnenix.fiba.activity.BaseActivityModule_ProvideLayoutManagerFactory;
import com.jalnenix.fiba.activity.BaseActivityModule_ProvideUpNavigationListenerFactory;
import com.jalnenix.fiba.screen.licenses.LicensesScreenActivity;
import com.jalnenix.fiba.screen.licenses.LicensesScreenComponent;
import com.jalnenix.fiba.screen.licenses.LicensesScreenContract;
import com.jalnenix.fiba.screen.licenses.LicensesScreenModule;
import com.jalnenix.fiba.screen.licenses.LicensesScreenModule_ProvideListAdapterFactory;
import com.jalnenix.fiba.screen.licenses.LicensesScreenModule_ProvidePresenterFactory;
import com.jalnenix.fiba.screen.licenses.LicensesScreenModule_ProvideRecyclerConfigurationFactory;
import com.jalnenix.fiba.screen.licenses.LicensesScreenPresenter_Factory;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * The open-source licences screen's component, a child of the bootstrap component. No members
 * injector is committed for the activity, so injectMembers sets its fields and sets up its list.
 */
@SuppressWarnings({"unchecked", "rawtypes"})
final class LicensesScreenComponentImpl extends LicensesScreenComponent {
  final ScreenBindings screen;

  /** Scoped: the list's taps go to the presenter the activity attaches. */
  final Provider<LicensesScreenContract.Presenter> providePresenterProvider;

  final Provider<RecyclerViewConfiguration> provideRecyclerConfigurationProvider;

  LicensesScreenComponentImpl(DaggerApplicationComponent app, DaggerApplicationComponent.BootstrapComponentImpl bootstrap,
      LicensesScreenModule module) {
    this.screen = new ScreenBindings(module, bootstrap);
    // DoubleCheck wraps the inner presenter factory, not the module factory. The module's method
    // therefore runs on every get, each time with the same presenter instance.
    this.providePresenterProvider = (Provider) new LicensesScreenModule_ProvidePresenterFactory(module, DoubleCheck.provider(
        new LicensesScreenPresenter_Factory(screen.provideNavigationManagerProvider, screen.provideBackNavigationListenerProvider,
            (Provider) new BaseActivityModule_ProvideUpNavigationListenerFactory(module, screen.provideNavigationManagerProvider))));
    // Not cached. Each get builds a new layout manager, decoration and adapter, so a second
    // injectMembers call gives the view a new adapter.
    this.provideRecyclerConfigurationProvider = (Provider) new LicensesScreenModule_ProvideRecyclerConfigurationFactory(module,
        (Provider) new BaseActivityModule_ProvideLayoutManagerFactory(module, screen.providesActivityProvider),
        (Provider) new BaseActivityModule_ProvideItemDecorationFactory(module, screen.providesActivityProvider),
        (Provider) new LicensesScreenModule_ProvideListAdapterFactory(module, screen.provideResourcesProvider,
            providePresenterProvider));
  }

  @Override
  public void injectMembers(LicensesScreenActivity instance) {
    instance.screenPresenter = providePresenterProvider.get();
    instance.inAppNotifier = screen.provideInAppNotifierProvider.get();
    // findViewById returns null before the activity's layout is set, so injection must follow
    // setContentView.
    provideRecyclerConfigurationProvider.get().configure(instance.findViewById(R.id.recycler_view));
  }

  // A null module fails in activityModule with NullPointerException, and build() throws
  // IllegalStateException if activityModule was never called. Each build gives a new component
  // with its own presenter.
  static final class Builder implements LicensesScreenComponent.Builder {
    private final DaggerApplicationComponent app;

    private final DaggerApplicationComponent.BootstrapComponentImpl bootstrap;

    private LicensesScreenModule module;

    Builder(DaggerApplicationComponent app, DaggerApplicationComponent.BootstrapComponentImpl bootstrap) {
      this.app = app;
      this.bootstrap = bootstrap;
    }

    @Override
    public ActivityComponentBuilder<LicensesScreenModule, LicensesScreenComponent> activityModule(LicensesScreenModule module) {
      this.module = Preconditions.checkNotNull(module);
      return this;
    }

    @Override
    public LicensesScreenComponent build() {
      Preconditions.checkBuilderRequirement(module, LicensesScreenModule.class);
      return new LicensesScreenComponentImpl(app, bootstrap, module);
    }
  }
}
