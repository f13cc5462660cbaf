/*
 * Supplies a BillingManager by passing the Activity from a provider to NavModule. get looks up the
 * Activity and calls the module on each invocation. The static helper turns a null return from the
 * module into a NullPointerException, and the factory caches nothing itself.
 */
package com.NorvoVia.delusionalgenerator.di;

import android.app.Activity;

import com.NorvoVia.delusionalgenerator.feature.billing.BillingManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NavComponent_NavModule_ProvideBillingManagerFactory implements Factory<BillingManager> {
  private final NavComponent.NavModule module;

  private final Provider<Activity> activityProvider;

  public NavComponent_NavModule_ProvideBillingManagerFactory(NavComponent.NavModule module,
      Provider<Activity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public BillingManager get() {
    // The Activity is fetched at call time, not at construction, so the manager is built for
    // whichever Activity the provider returns at that moment.
    return provideBillingManager(module, activityProvider.get());
  }

  public static NavComponent_NavModule_ProvideBillingManagerFactory create(NavComponent.NavModule module,
      Provider<Activity> activityProvider) {
    return new NavComponent_NavModule_ProvideBillingManagerFactory(module, activityProvider);
  }

  public static BillingManager provideBillingManager(NavComponent.NavModule instance, Activity activity) {
    // A null from provideBillingManager is rejected here.
    return Preconditions.checkNotNullFromProvides(instance.provideBillingManager(activity));
  }
}
