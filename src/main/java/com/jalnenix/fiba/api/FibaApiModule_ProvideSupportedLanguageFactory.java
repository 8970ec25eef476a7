/*
 * Dagger factory that returns a new list of the supported language codes on each call, in fixed
 * order from English through both Indonesian codes.
 */
package com.jalnenix.fiba.api;

import dagger.internal.Preconditions;
import kotlin.collections.CollectionsKt;

import dagger.internal.Factory;

import java.util.List;

public final class FibaApiModule_ProvideSupportedLanguageFactory implements Factory {
  public final FibaApiModule module;

  public FibaApiModule_ProvideSupportedLanguageFactory(FibaApiModule module) {  
    this.module = module;
  }

  @Override
  public Object get() {  
    // The module is only null-checked and otherwise unused. throw null raises a
    // NullPointerException.
    if (module == null) {
      throw null;
    }
    List list = CollectionsKt.listOf(new String[]{Language.ENGLISH.code, Language.CHINESE.code,
        Language.FRENCH.code, Language.JAPANESE.code, Language.KOREAN.code, Language.SPANISH.code,
        Language.INDONESIAN_LEGACY.code, Language.INDONESIAN.code});
    // Dagger's provides check throws if the list is null.
    Preconditions.checkNotNullFromProvides(list);
    return list;
  }
}
