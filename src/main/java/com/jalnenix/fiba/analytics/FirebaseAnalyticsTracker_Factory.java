/*
 * Dagger factory that builds a new FirebaseAnalyticsTracker on each get(). It passes in the
 * FirebaseAnalytics instance that analyticsProvider returns at that moment.
 */
package com.jalnenix.fiba.analytics;

import com.google.firebase.analytics.FirebaseAnalytics;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FirebaseAnalyticsTracker_Factory implements Factory {
  public final Provider<FirebaseAnalytics> analyticsProvider;

  public FirebaseAnalyticsTracker_Factory(Provider<FirebaseAnalytics> analyticsProvider) {  
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public Object get() {  
    return new FirebaseAnalyticsTracker(analyticsProvider.get());
  }
}
