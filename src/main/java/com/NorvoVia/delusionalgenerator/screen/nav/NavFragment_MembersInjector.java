/*
 * Assigns a NavMenu straight to the fragment's package-private field, which needs the fragment's
 * package.
 */
package com.NorvoVia.delusionalgenerator.screen.nav;

import com.NorvoVia.delusionalgenerator.component.navmenu.NavMenu;

public final class NavFragment_MembersInjector {
  public static void injectNavMenu(NavFragment instance, NavMenu navMenu) {
    instance.navMenu = navMenu;
  }
}
