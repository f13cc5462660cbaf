/*
 * Assigns a RecordsList straight to the fragment's package-private field, which needs the
 * fragment's package.
 */
package com.NorvoVia.delusionalgenerator.screen.records;

import com.NorvoVia.delusionalgenerator.component.recordsList.RecordsList;

public final class RecordsFragment_MembersInjector {
  public static void injectRecordsList(RecordsFragment instance, RecordsList recordsList) {
    instance.recordsList = recordsList;
  }
}
