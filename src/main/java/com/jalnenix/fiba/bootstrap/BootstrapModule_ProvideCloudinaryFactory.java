/*
 * Builds a Cloudinary client from the URL stored in the module's bootstrap data. Each get call
 * constructs a new client instead of reusing an earlier one.
 */
package com.jalnenix.fiba.bootstrap;

import com.cloudinary.Cloudinary;
import dagger.internal.Preconditions;

import dagger.internal.Factory;

public final class BootstrapModule_ProvideCloudinaryFactory implements Factory {
  public final BootstrapModule module;

  public BootstrapModule_ProvideCloudinaryFactory(BootstrapModule module) {
    this.module = module;
  }

  @Override
  public Object get() {
    BootstrapModule module = this.module;
    // A missing module fails here with a NullPointerException, before the bootstrap data is read.
    if (module == null) {
      throw null;
    }
    Cloudinary cloudinary = new Cloudinary(module.bootstrap.getCloudinary().getUrl());
    Preconditions.checkNotNullFromProvides(cloudinary);
    return cloudinary;
  }
}
