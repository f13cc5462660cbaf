/*
 * Lists the exercises for the type in this fragment's arguments, one inflated row per exercise
 * showing its title, type and type image. Tapping a row asks MainActivity to open a new
 * DescriptionFragment for that exercise. The Exercises source is injected in onAttach, before
 * onCreateView reads it.
 */
package com.NorvoVia.delusionalgenerator.screen.exercises.bycategory;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import com.NorvoVia.delusionalgenerator.App;
import com.NorvoVia.delusionalgenerator.MainActivity;
import com.NorvoVia.delusionalgenerator.R;
import com.NorvoVia.delusionalgenerator.component.exercises.Exercises;
import com.NorvoVia.delusionalgenerator.data.domain.Exercise;
import com.NorvoVia.delusionalgenerator.databinding.ItemExBinding;
import com.NorvoVia.delusionalgenerator.di.DaggerExercisesComponent;
import com.NorvoVia.delusionalgenerator.screen.description.DescriptionFragment;

import javax.inject.Inject;

/**
 * The exercises of the type in the arguments, or all of them when it is null.
 */
public class ByCategoryFragment extends Fragment {
    @Inject
    Exercises exercises;

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // Uses the same component as the catalogue screen, so both screens get their lists from
        // the same kind of source.
        DaggerExercisesComponent.factory().create(App.of(context).getAppComponent()).inject(this);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View root = inflater.inflate(R.layout.fragment_list, container, false);
        LinearLayout list = root.findViewById(R.id.list);
        // Looked up once and captured by every row's listener.
        MainActivity activity = (MainActivity) requireActivity();
        // The argument may be null, which asks for all exercises.
        for (Exercise.Name name : exercises.getExercises(MainActivity.arg(this))) {
            // Inflating with the parent attached appends the row, so rows keep the list's order.
            ItemExBinding item = ItemExBinding.inflate(inflater, list, true);
            item.name.setText(name.title);
            item.category.setText(name.type.title);
            item.image.setImageResource(name.type.image);
            item.item.setOnClickListener(v -> activity.open(new DescriptionFragment(), name));
        }
        return root;
    }
}
