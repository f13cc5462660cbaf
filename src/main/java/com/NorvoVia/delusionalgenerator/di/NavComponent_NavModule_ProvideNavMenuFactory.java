/*
 * Supplies a NavMenu built by NavModule from a billing manager, a repo and a notification manager,
 * each drawn from its own provider. get resolves the three providers at call time and passes them
 * to the static helper. The helper calls the module and rejects a null result. Nothing is cached
 * here, so repeated gets build new menus unless the providers or a wrapper cache them.
 */
package com.NorvoVia.delusionalgenerator.di;

import com.NorvoVia.delusionalgenerator.component.navmenu.NavMenu;
import com.NorvoVia.delusionalgenerator.data.Repo;
import com.NorvoVia.delusionalgenerator.feature.billing.BillingManager;
import com.NorvoVia.delusionalgenerator.feature.notifycation.MyNotificationManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NavComponent_NavModule_ProvideNavMenuFactory implements Factory<NavMenu> {
  private final NavComponent.NavModule module;

  private final Provider<BillingManager> billingManagerProvider;

  private final Provider<Repo> repoProvider;

  private final Provider<MyNotificationManager> notificationManagerProvider;

  public NavComponent_NavModule_ProvideNavMenuFactory(NavComponent.NavModule module,
      Provider<BillingManager> billingManagerProvider, Provider<Repo> repoProvider,
      Provider<MyNotificationManager> notificationManagerProvider) {
    this.module = module;
    this.billingManagerProvider = billingManagerProvider;
    this.repoProvider = repoProvider;
    this.notificationManagerProvider = notificationManagerProvider;
  }

  @Override
  public NavMenu get() {
    // Resolves the providers left to right (billing manager, then repo, then notification
    // manager). A failure in an earlier provider stops the later ones from running.
    return provideNavMenu(module, billingManagerProvider.get(), repoProvider.get(), notificationManagerProvider.get());
  }

  public static NavComponent_NavModule_ProvideNavMenuFactory create(NavComponent.NavModule module,
      Provider<BillingManager> billingManagerProvider, Provider<Repo> repoProvider,
      Provider<MyNotificationManager> notificationManagerProvider) {
    return new NavComponent_NavModule_ProvideNavMenuFactory(module, billingManagerProvider, repoProvider, notificationManagerProvider);
  }

  public static NavMenu provideNavMenu(NavComponent.NavModule instance, BillingManager billingManager, Repo repo,
      MyNotificationManager notificationManager) {
    // The arguments go to the module in the same order as the providers. A null NavMenu from the
    // module throws a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideNavMenu(billingManager, repo, notificationManager));
  }
}
