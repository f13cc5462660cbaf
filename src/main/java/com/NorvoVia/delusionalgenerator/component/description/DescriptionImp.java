/*
 * Binds a Repo to one fixed Exercise.Name, so callers get that exercise's results without passing
 * the name. Each call queries the database again.
 */
package com.NorvoVia.delusionalgenerator.component.description;

import com.NorvoVia.delusionalgenerator.data.Repo;
import com.NorvoVia.delusionalgenerator.data.domain.Exercise;

import java.util.List;

public class DescriptionImp implements Description {
    private final Repo repo;
    private final Exercise.Name name;

    public DescriptionImp(Repo repo, Exercise.Name name) {
        this.repo = repo;
        this.name = name;
    }

    @Override
    public List<Integer> getResults() {
        return repo.getResults(name);
    }
}
