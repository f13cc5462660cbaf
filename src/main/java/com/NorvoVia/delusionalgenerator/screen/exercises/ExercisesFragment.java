/*
 * Shows the exercise catalogue: one card per exercise type with its title, image and exercise
 * count, and a link that lists every exercise. The Exercises object injected in onAttach supplies
 * the lists whose sizes are shown. Every tap goes through openList, which asks MainActivity to
 * show a new ByCategoryFragment for the chosen type.
 */
package com.NorvoVia.delusionalgenerator.screen.exercises;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import com.NorvoVia.delusionalgenerator.App;
import com.NorvoVia.delusionalgenerator.MainActivity;
import com.NorvoVia.delusionalgenerator.R;
import com.NorvoVia.delusionalgenerator.component.exercises.Exercises;
import com.NorvoVia.delusionalgenerator.data.domain.Exercise;
import com.NorvoVia.delusionalgenerator.databinding.LayoutCategoriesBinding;
import com.NorvoVia.delusionalgenerator.di.DaggerExercisesComponent;
import com.NorvoVia.delusionalgenerator.screen.exercises.bycategory.ByCategoryFragment;

import javax.inject.Inject;

/**
 * The catalogue: a card for each exercise type, and a link to all exercises.
 */
public class ExercisesFragment extends Fragment {
    @Inject
    Exercises exercises;

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        DaggerExercisesComponent.factory().create(App.of(context).getAppComponent()).inject(this);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        LayoutCategoriesBinding binding = LayoutCategoriesBinding.inflate(inflater, container, false);
        // Each type has its own card views in the layout, so the same helper is called once per
        // type with that card's views.
        showType(binding.speaking, binding.nameSpeaking, binding.imageSpeaking,
                binding.countSpeaking, Exercise.Type.SPEAKING);
        showType(binding.tongueTwisters, binding.nameTt, binding.imageTt, binding.countTt,
                Exercise.Type.TONGUE_TWISTER);
        showType(binding.vocabulary, binding.nameVocabulary, binding.imageVocabulary,
                binding.countVocabulary, Exercise.Type.VOCABULARY);
        // A null type stands for all exercises, which ByCategoryFragment lists when its argument
        // is null.
        binding.allExsText.setOnClickListener(v -> openList(null));
        return binding.getRoot();
    }

    private void showType(View card, TextView name, ImageView image, TextView count,
                          Exercise.Type type) {
        name.setText(type.title);
        image.setImageResource(type.image);
        // The count is read once, when the view is created, from the size of that type's list.
        count.setText(getString(R.string.exercises_count, exercises.getExercises(type).size()));
        card.setOnClickListener(v -> openList(type));
    }

    /**
     * Each call builds a new ByCategoryFragment, and ByCategoryFragment reads its type back
     * through MainActivity.arg.
     */
    private void openList(Exercise.Type type) {
        ((MainActivity) requireActivity()).open(new ByCategoryFragment(), type);
    }
}
