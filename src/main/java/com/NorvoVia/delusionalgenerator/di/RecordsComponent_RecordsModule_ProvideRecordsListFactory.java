/*
 * Supplies a RecordsList by passing a repo and an Android Context, each from its own provider, to
 * RecordsModule. get resolves both providers on every call and delegates to the static helper,
 * which rejects a null result from the module.
 */
package com.NorvoVia.delusionalgenerator.di;

import android.content.Context;

import com.NorvoVia.delusionalgenerator.component.recordsList.RecordsList;
import com.NorvoVia.delusionalgenerator.data.Repo;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RecordsComponent_RecordsModule_ProvideRecordsListFactory implements Factory<RecordsList> {
  private final RecordsComponent.RecordsModule module;

  private final Provider<Repo> repoProvider;

  private final Provider<Context> contextProvider;

  public RecordsComponent_RecordsModule_ProvideRecordsListFactory(RecordsComponent.RecordsModule module,
      Provider<Repo> repoProvider, Provider<Context> contextProvider) {
    this.module = module;
    this.repoProvider = repoProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public RecordsList get() {
    // The repo is resolved before the context, and each call asks the module for a new list.
    return provideRecordsList(module, repoProvider.get(), contextProvider.get());
  }

  public static RecordsComponent_RecordsModule_ProvideRecordsListFactory create(
      RecordsComponent.RecordsModule module, Provider<Repo> repoProvider, Provider<Context> contextProvider) {
    return new RecordsComponent_RecordsModule_ProvideRecordsListFactory(module, repoProvider, contextProvider);
  }

  public static RecordsList provideRecordsList(RecordsComponent.RecordsModule instance, Repo repo, Context context) {
    // Throws a NullPointerException if provideRecordsList returns null, so callers never receive a
    // null list.
    return Preconditions.checkNotNullFromProvides(instance.provideRecordsList(repo, context));
  }
}
