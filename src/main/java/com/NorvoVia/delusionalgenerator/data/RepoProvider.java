/*
 * Exposes the single Repo so other components can depend on it.
 */
package com.NorvoVia.delusionalgenerator.data;

public interface RepoProvider {
    Repo provideRepo();
}
