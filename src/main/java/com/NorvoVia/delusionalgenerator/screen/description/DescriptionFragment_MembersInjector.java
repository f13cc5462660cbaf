/*
 * Assigns a Description straight to the fragment's package-private field, which needs the
 * fragment's package.
 */
package com.NorvoVia.delusionalgenerator.screen.description;

import com.NorvoVia.delusionalgenerator.component.description.Description;

public final class DescriptionFragment_MembersInjector {
  public static void injectDescription(DescriptionFragment instance, Description description) {
    instance.description = description;
  }
}
