/*
 * Dagger scope annotation: scoped providers return one instance per component.
 */
package com.NorvoVia.delusionalgenerator.di;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Scope;

@Scope
@Retention(RetentionPolicy.RUNTIME)
public @interface ViewModelScope {
}
