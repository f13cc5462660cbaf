/*
 * Injects RecordsFragment with a RecordsList made from the parent AppComponent's Repo and the
 * Context passed to the factory. The factory checks both arguments and creates a new
 * RecordsModule. initialize wraps the Context as a fixed instance and combines it with a Repo
 * provider into a cached RecordsList provider, which the inject path reads.
 */
package com.NorvoVia.delusionalgenerator.di;

import android.content.Context;

import com.NorvoVia.delusionalgenerator.component.recordsList.RecordsList;
import com.NorvoVia.delusionalgenerator.data.Repo;
import com.NorvoVia.delusionalgenerator.screen.records.RecordsFragment;
import com.NorvoVia.delusionalgenerator.screen.records.RecordsFragment_MembersInjector;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings("unchecked")
public final class DaggerRecordsComponent implements RecordsComponent {
  private final DaggerRecordsComponent recordsComponent = this;

  private Provider<Repo> provideRepoProvider;

  private Provider<Context> contextProvider;

  private Provider<RecordsList> provideRecordsListProvider;

  private DaggerRecordsComponent(
      RecordsModule recordsModuleParam,
      AppComponent appComponentParam,
      Context contextParam) {

    initialize(recordsModuleParam, appComponentParam, contextParam);

  }

  public static RecordsComponent.Factory factory() {
    return new Factory();
  }

  private void initialize(
      final RecordsModule recordsModuleParam,
      final AppComponent appComponentParam,
      final Context contextParam) {
    this.provideRepoProvider = new AppComponentProvideRepoProvider(appComponentParam);
    this.contextProvider = InstanceFactory.create(contextParam);
    // Must follow the Repo and Context provider assignments, since the factory takes those fields'
    // current values. Because of DoubleCheck, the list is built once on the first injection and
    // shared by later injections through this component.
    this.provideRecordsListProvider = DoubleCheck.provider(RecordsComponent_RecordsModule_ProvideRecordsListFactory.create(recordsModuleParam, provideRepoProvider, contextProvider));
  }

  @Override
public void inject(RecordsFragment recordsFragment) {
    injectRecordsFragment(recordsFragment);
  }

  private RecordsFragment injectRecordsFragment(RecordsFragment instance) {
    // On first use, get() here triggers the RecordsList construction. Any failure in building it,
    // such as a null Repo from the parent, therefore surfaces during inject rather than at
    // component creation.
    RecordsFragment_MembersInjector.injectRecordsList(instance, provideRecordsListProvider.get());
    return instance;
  }

  private static final class Factory implements RecordsComponent.Factory {
    @Override
    public RecordsComponent create(Context context, AppComponent appComponent) {
      Preconditions.checkNotNull(context);
      Preconditions.checkNotNull(appComponent);
      return new DaggerRecordsComponent(new RecordsModule(), appComponent, context);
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
