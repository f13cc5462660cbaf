/*
 * Wires a DescriptionFragment with a Description built from the app-wide Repo and the
 * Exercise.Name given at creation. The factory checks its arguments, makes a fresh
 * DescriptionModule and hands everything to initialize, which builds a chain of providers. Repo
 * comes through the parent AppComponent, the name is wrapped as a fixed instance, and the
 * Description provider combines both. Injection then takes its value from the Description
 * provider.
 */
package com.NorvoVia.delusionalgenerator.di;

import com.NorvoVia.delusionalgenerator.component.description.Description;
import com.NorvoVia.delusionalgenerator.data.Repo;
import com.NorvoVia.delusionalgenerator.data.domain.Exercise;
import com.NorvoVia.delusionalgenerator.screen.description.DescriptionFragment;
import com.NorvoVia.delusionalgenerator.screen.description.DescriptionFragment_MembersInjector;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings("unchecked")
public final class DaggerDescriptionComponent implements DescriptionComponent {
  private final DaggerDescriptionComponent descriptionComponent = this;

  private Provider<Repo> provideRepoProvider;

  private Provider<Exercise.Name> nameProvider;

  private Provider<Description> provideDescriptionProvider;

  private DaggerDescriptionComponent(
      DescriptionModule descriptionModuleParam,
      AppComponent appComponentParam,
      Exercise.Name nameParam) {

    initialize(descriptionModuleParam, appComponentParam, nameParam);

  }

  public static DescriptionComponent.Factory factory() {
    return new Factory();
  }

  private void initialize(
      final DescriptionModule descriptionModuleParam,
      final AppComponent appComponentParam,
      final Exercise.Name nameParam) {
    this.provideRepoProvider = new AppComponentProvideRepoProvider(appComponentParam);
    this.nameProvider = InstanceFactory.create(nameParam);
    // Wrapped in DoubleCheck, so the Description is built on the first get() and the same object
    // goes to every fragment injected by this component. This line must follow the two above,
    // because the factory receives those provider fields as they stand.
    this.provideDescriptionProvider = DoubleCheck.provider(DescriptionComponent_DescriptionModule_ProvideDescriptionFactory.create(descriptionModuleParam, provideRepoProvider, nameProvider));
  }

  @Override
public void inject(DescriptionFragment descriptionFragment) {
    injectDescriptionFragment(descriptionFragment);
  }

  private DescriptionFragment injectDescriptionFragment(DescriptionFragment instance) {
    DescriptionFragment_MembersInjector.injectDescription(instance, provideDescriptionProvider.get());
    return instance;
  }

  private static final class Factory implements DescriptionComponent.Factory {
    @Override
    public DescriptionComponent create(Exercise.Name name, AppComponent appComponent) {
      // These null checks make a missing name or parent fail at creation rather than on first
      // injection.
      Preconditions.checkNotNull(name);
      Preconditions.checkNotNull(appComponent);
      return new DaggerDescriptionComponent(new DescriptionModule(), appComponent, name);
    }
  }

  private static final class AppComponentProvideRepoProvider implements Provider<Repo> {
    private final AppComponent appComponent;

    AppComponentProvideRepoProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Repo get() {
      // Asks the parent on every call; caching happens only in the DoubleCheck wrapper that
      // consumes this provider.
      return Preconditions.checkNotNullFromComponent(appComponent.provideRepo());
    }
  }
}
