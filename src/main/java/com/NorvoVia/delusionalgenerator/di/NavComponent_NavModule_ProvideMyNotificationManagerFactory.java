/*
 * Supplies a MyNotificationManager straight from NavModule, with no inputs. get delegates to the
 * static helper on each call, and the helper rejects a null result with a NullPointerException.
 */
package com.NorvoVia.delusionalgenerator.di;

import com.NorvoVia.delusionalgenerator.feature.notifycation.MyNotificationManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class NavComponent_NavModule_ProvideMyNotificationManagerFactory implements Factory<MyNotificationManager> {
  private final NavComponent.NavModule module;

  public NavComponent_NavModule_ProvideMyNotificationManagerFactory(NavComponent.NavModule module) {
    this.module = module;
  }

  @Override
  public MyNotificationManager get() {
    // The module is asked again on every call, since this factory holds no instance of its own.
    return provideMyNotificationManager(module);
  }

  public static NavComponent_NavModule_ProvideMyNotificationManagerFactory create(
      NavComponent.NavModule module) {
    return new NavComponent_NavModule_ProvideMyNotificationManagerFactory(module);
  }

  public static MyNotificationManager provideMyNotificationManager(NavComponent.NavModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideMyNotificationManager());
  }
}
