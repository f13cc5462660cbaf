/*
 * Dagger component for the navigation screen. The factory binds the Activity that the billing
 * manager is built with, and Repo comes from AppComponent. The module assembles NavMenuImp from
 * the billing manager, the Repo and a notification manager, each scoped to one component instance,
 * for NavFragment.
 */
package com.NorvoVia.delusionalgenerator.di;

import android.app.Activity;

import com.NorvoVia.delusionalgenerator.component.navmenu.NavMenu;
import com.NorvoVia.delusionalgenerator.component.navmenu.NavMenuImp;
import com.NorvoVia.delusionalgenerator.data.Repo;
import com.NorvoVia.delusionalgenerator.feature.billing.BillingManager;
import com.NorvoVia.delusionalgenerator.feature.billing.BillingManagerImp;
import com.NorvoVia.delusionalgenerator.feature.notifycation.MyNotificationManager;
import com.NorvoVia.delusionalgenerator.feature.notifycation.MyNotificationManagerImp;
import com.NorvoVia.delusionalgenerator.screen.nav.NavFragment;

import dagger.BindsInstance;
import dagger.Component;
import dagger.Module;
import dagger.Provides;

@ViewModelScope
@Component(modules = NavComponent.NavModule.class, dependencies = AppComponent.class)
public interface NavComponent {

    @Component.Factory
    interface Factory {
        /**
         * Build a new component per Activity, since the BillingManager is created from the
         * Activity bound here.
         */
        NavComponent create(@BindsInstance Activity activity, AppComponent appComponent);
    }

    void inject(NavFragment navFragment);

    @Module
    class NavModule {
        /**
         * Scoped, so queryPurchases, the dialog and endConnection on one NavMenu all act on the
         * same billing manager.
         */
        @Provides
        @ViewModelScope
        BillingManager provideBillingManager(Activity activity) {
            return new BillingManagerImp(activity);
        }

        @Provides
        @ViewModelScope
        MyNotificationManager provideMyNotificationManager() {
            return new MyNotificationManagerImp();
        }

        @Provides
        @ViewModelScope
        NavMenu provideNavMenu(BillingManager billingManager, Repo repo,
                               MyNotificationManager notificationManager) {
            return new NavMenuImp(billingManager, repo, notificationManager);
        }
    }
}
