package com.jalnenix.fiba;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
  public static final Boolean YOUTUBE_ALLOWED = Boolean.parseBoolean("true");
  public static final Boolean BOTTOM_NAVIGATION_ENABLED = Boolean.parseBoolean("true");
  public static final Boolean LBTV_ALLOWED = Boolean.parseBoolean("true");
  public static final Boolean GOOGLE_PLAY_SERVICES_REQUIRED = Boolean.parseBoolean("true");
}
