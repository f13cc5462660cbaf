/*
 * Builds the NavMenu that a NavFragment receives from four sources: the Activity given at
 * creation, a BillingManager made from that Activity, the parent AppComponent's Repo, and a
 * MyNotificationManager. initialize creates each provider before the NavMenu provider that
 * consumes it. The BillingManager, MyNotificationManager and NavMenu are each cached once per
 * component through DoubleCheck.
 */
package com.NorvoVia.delusionalgenerator.di;

import android.app.Activity;

import com.NorvoVia.delusionalgenerator.component.navmenu.NavMenu;
import com.NorvoVia.delusionalgenerator.data.Repo;
import com.NorvoVia.delusionalgenerator.feature.billing.BillingManager;
import com.NorvoVia.delusionalgenerator.feature.notifycation.MyNotificationManager;
import com.NorvoVia.delusionalgenerator.screen.nav.NavFragment;
import com.NorvoVia.delusionalgenerator.screen.nav.NavFragment_MembersInjector;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings("unchecked")
public final class DaggerNavComponent implements NavComponent {
  private final DaggerNavComponent navComponent = this;

  private Provider<Activity> activityProvider;

  private Provider<BillingManager> provideBillingManagerProvider;

  private Provider<Repo> provideRepoProvider;

  private Provider<MyNotificationManager> provideMyNotificationManagerProvider;

  private Provider<NavMenu> provideNavMenuProvider;

  private DaggerNavComponent(
      NavModule navModuleParam,
      AppComponent appComponentParam,
      Activity activityParam) {

    initialize(navModuleParam, appComponentParam, activityParam);

  }

  public static NavComponent.Factory factory() {
    return new Factory();
  }

  private void initialize(
      final NavModule navModuleParam,
      final AppComponent appComponentParam,
      final Activity activityParam) {
    this.activityProvider = InstanceFactory.create(activityParam);
    // The billing manager depends on the Activity, so activityProvider has to be set on the line
    // before. One BillingManager serves for this component's lifetime.
    this.provideBillingManagerProvider = DoubleCheck.provider(NavComponent_NavModule_ProvideBillingManagerFactory.create(navModuleParam, activityProvider));
    this.provideRepoProvider = new AppComponentProvideRepoProvider(appComponentParam);
    // Needs only the module, with no input from the caller or the parent.
    this.provideMyNotificationManagerProvider = DoubleCheck.provider(NavComponent_NavModule_ProvideMyNotificationManagerFactory.create(navModuleParam));
    // Assigned last because it takes the three provider fields above as they stand. The resulting
    // NavMenu is cached, so injecting two fragments, or the same NavFragment twice, through this
    // component reuses one menu.
    this.provideNavMenuProvider = DoubleCheck.provider(NavComponent_NavModule_ProvideNavMenuFactory.create(navModuleParam, provideBillingManagerProvider, provideRepoProvider, provideMyNotificationManagerProvider));
  }

  @Override
public void inject(NavFragment navFragment) {
    injectNavFragment(navFragment);
  }

  private NavFragment injectNavFragment(NavFragment instance) {
    NavFragment_MembersInjector.injectNavMenu(instance, provideNavMenuProvider.get());
    return instance;
  }

  private static final class Factory implements NavComponent.Factory {
    @Override
    public NavComponent create(Activity activity, AppComponent appComponent) {
      // Both arguments are null-checked before construction; the constructor takes the parent
      // before the Activity, the reverse of this method's parameter order.
      Preconditions.checkNotNull(activity);
      Preconditions.checkNotNull(appComponent);
      return new DaggerNavComponent(new NavModule(), appComponent, activity);
    }
  }

  private static final class AppComponentProvideRepoProvider implements Provider<Repo> {
    private final AppComponent appComponent;

    AppComponentProvideRepoProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Repo get() {
      return Preconditions.checkNotNullFromComponent(appComponent.provideRepo());
    }
  }
}
