package com.jalnenix.fiba.application;

import com.jalnenix.fiba.debug.DebuggableSettings;

/**
 * The settings that FibaApplicationModule provides, under the class name its factory names: the
 * feed's base URL from the system property FibaApplicationModule.FEED_BASE_URL_PROPERTY, and ads
 * on.
 */
final class FibaApplicationModule$provideDebuggableSetting$1 implements DebuggableSettings {

  @Override
  public String getBaseUrl() {
    String baseUrl = System.getProperty(FibaApplicationModule.FEED_BASE_URL_PROPERTY);
    if (baseUrl == null) {
      throw new IllegalStateException(
          "The feed's base URL is not set: system property " + FibaApplicationModule.FEED_BASE_URL_PROPERTY);
    }
    return baseUrl;
  }

  @Override
  public boolean getAdsEnabled() {
    return true;
  }
}
