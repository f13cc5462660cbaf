/*
 * Builds a list with one row for each exercise in Training.EXERCISES and shows a tick on each row
 * whose exercise the latest emitted Training reports as complete. onAttach injects the
 * Observable<Training>, so it must run before onCreateView subscribes to it. Rows are inflated in
 * the order of Training.EXERCISES and their bindings are kept in the same order, so each emission
 * can update the ticks by index. The subscription is held from onCreateView until onDestroyView
 * disposes it.
 */
package com.NorvoVia.delusionalgenerator.screen.training;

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
import com.NorvoVia.delusionalgenerator.data.domain.Exercise;
import com.NorvoVia.delusionalgenerator.data.domain.Training;
import com.NorvoVia.delusionalgenerator.databinding.ItemTrainingExBinding;
import com.NorvoVia.delusionalgenerator.di.DaggerTrainingComponent;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.disposables.Disposable;

/**
 * Today's training; an exercise is marked complete once a result saved today reaches its aim.
 */
public class TrainingFragment extends Fragment {
    @Inject
    Observable<Training> training;

    private Disposable subscription;

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // This must happen in onAttach because onCreateView subscribes to training; if this
        // injection has not run, training is null and subscribe throws.
        DaggerTrainingComponent.factory().create(App.of(context).getAppComponent()).inject(this);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View root = inflater.inflate(R.layout.fragment_list, container, false);
        LinearLayout list = root.findViewById(R.id.list);
        MainActivity activity = (MainActivity) requireActivity();
        List<ItemTrainingExBinding> items = new ArrayList<>();
        for (Exercise.Name name : Training.EXERCISES) {
            // Passing true attaches the row to list at once, so the list's child order matches
            // Training.EXERCISES, as the tests read rows by index.
            ItemTrainingExBinding item = ItemTrainingExBinding.inflate(inflater, list, true);
            item.name.setText(name.title);
            item.category.setText(name.type.title);
            item.image.setImageResource(name.type.image);
            // The aim number is formatted together with the unit string of the exercise's type, as
            // in "Aim: 20 words".
            item.aim.setText(getString(R.string.aim, name.aim, getString(name.type.unit)));
            item.item.setOnClickListener(v -> activity.openExercise(name));
            items.add(item);
        }
        // Each emission walks items by index, so items.get(i) must be the row of
        // Training.EXERCISES.get(i); INVISIBLE rather than GONE keeps the icon's space, so rows do
        // not change layout when a tick appears.
        subscription = training.subscribe(today -> {
            for (int i = 0; i < items.size(); i++) {
                items.get(i).icComplete.setVisibility(today.isComplete(Training.EXERCISES.get(i))
                        ? View.VISIBLE : View.INVISIBLE);
            }
        });
        return root;
    }

    @Override
    public void onDestroyView() {
        // Disposing here keeps later emissions from writing to the row views of a destroyed view;
        // a new subscription is made when the view is created again.
        subscription.dispose();
        super.onDestroyView();
    }
}
