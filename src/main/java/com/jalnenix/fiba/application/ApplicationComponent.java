/*
 * Root component over three modules; plus makes the per-activity AppPresenterComponent from an
 * AppPresenterModule.
 */
package com.jalnenix.fiba.application;

import com.jalnenix.ffcommon.api.ApiModule;
import com.jalnenix.fiba.admob.AdmobModule;

import dagger.Component;

import javax.inject.Singleton;

@Singleton
@Component(modules = {FibaApplicationModule.class, ApiModule.class, AdmobModule.class})
public interface ApplicationComponent {

  AppPresenterComponent plus(AppPresenterModule module);
}
