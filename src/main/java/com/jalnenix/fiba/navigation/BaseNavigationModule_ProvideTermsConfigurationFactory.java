/*
 * Builds a new RootContentConfiguration for the terms and conditions page on every get call. It
 * pairs the page slug and title with the matching menu resource and sidebar item id.
 */
package com.jalnenix.fiba.navigation;

import com.fiba.worldcup.R;
import dagger.internal.Preconditions;
import com.jalnenix.fiba.screen.staticcontent.root.RootContentConfiguration;

import dagger.internal.Factory;

public final class BaseNavigationModule_ProvideTermsConfigurationFactory implements Factory {
  public final BaseNavigationModule module;

  public BaseNavigationModule_ProvideTermsConfigurationFactory(BaseNavigationModule module) {
    this.module = module;
  }

  @Override
  public Object get() {
    // No field of the module is used below; this check only makes a missing module fail with a
    // NullPointerException.
    if (module == null) {
      throw null;
    }
    RootContentConfiguration configuration = new RootContentConfiguration("terms-and-conditions",
        "Terms and Conditions", R.menu.terms_and_conditions, R.id.sidebar_terms_and_conditions);
    Preconditions.checkNotNullFromProvides(configuration);
    return configuration;
  }
}
