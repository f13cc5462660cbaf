/*
 * Application subclass that builds the dependency graph once per process, registers the reminder
 * notification channel and holds the single ad manager. onCreate builds a RepoComponent on this
 * application and passes it into the AppComponent that screens reach through of(context) and
 * getAppComponent(). getAppComponent returns null until onCreate has run.
 */
package com.NorvoVia.delusionalgenerator;

import android.app.Application;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;

import com.NorvoVia.delusionalgenerator.di.AppComponent;
import com.NorvoVia.delusionalgenerator.di.DaggerAppComponent;
import com.NorvoVia.delusionalgenerator.di.DaggerRepoComponent;
import com.NorvoVia.delusionalgenerator.feature.ad.AdManager;
import com.NorvoVia.delusionalgenerator.feature.ad.AdManagerImp;

public class App extends Application {
    private final AdManager adManager = new AdManagerImp();
    private AppComponent appComponent;

    @Override
    public void onCreate() {
        super.onCreate();
        // RepoComponent is built first because the AppComponent factory takes it as a dependency.
        appComponent = DaggerAppComponent.factory().create(DaggerRepoComponent.factory().create(this));
        // The channel id comes from resources so notifications posted on that id find this
        // channel. Creating a channel that already exists on a later launch does not add a second
        // one.
        getSystemService(NotificationManager.class).createNotificationChannel(new NotificationChannel(
                getString(R.string.notification_channel_id), getString(R.string.app_name),
                NotificationManager.IMPORTANCE_HIGH));
    }

    public static App of(Context context) {
        // Throws ClassCastException if the application class in use is not App.
        return (App) context.getApplicationContext();
    }

    public AppComponent getAppComponent() {
        return appComponent;
    }

    /** One per run, so the interstitial cap counts the whole run. */
    public AdManager getAdManager() {
        return adManager;
    }
}
