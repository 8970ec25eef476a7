package com.jalnenix.fiba.screen.groupphase;

import com.google.android.material.shape.MaterialShapeUtils;
import com.jalnenix.fiba.admob.NativeAdsDelegate;

import dagger.internal.Factory;

public final class BaseGroupPhaseModule_ProvideAdDelegateFactory implements Factory<NativeAdsDelegate> {
  public final BaseGroupPhaseModule module;

  public BaseGroupPhaseModule_ProvideAdDelegateFactory(BaseGroupPhaseModule module) {
    this.module = module;
  }

  @Override
  public NativeAdsDelegate get() {
    // The module is not used after this check, yet a null module still makes get() throw
    // NullPointerException.
    if (module == null) {
      throw null;
    }
    NativeAdsDelegate delegate = new NativeAdsDelegate();
    MaterialShapeUtils.checkNotNullFromProvides(delegate);
    return delegate;
  }
}
