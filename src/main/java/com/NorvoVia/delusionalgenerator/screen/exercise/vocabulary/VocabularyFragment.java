/*
 * Runs a timed vocabulary round for the exercise read through MainActivity.arg. It shows one task
 * picked at random from the exercise's string array, and on each tap of the click area it shows
 * the count returned by Vocabulary.addWord. A listener set on the injected Vocabulary turns the
 * remaining time into a clock and shows an interstitial ad at the end. The round is cancelled when
 * the fragment is destroyed.
 */
package com.NorvoVia.delusionalgenerator.screen.exercise.vocabulary;

import android.content.Context;
import android.os.Bundle;
import android.text.format.DateUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import com.NorvoVia.delusionalgenerator.App;
import com.NorvoVia.delusionalgenerator.MainActivity;
import com.NorvoVia.delusionalgenerator.component.vocabulary.Vocabulary;
import com.NorvoVia.delusionalgenerator.data.domain.Exercise;
import com.NorvoVia.delusionalgenerator.databinding.FragmentVocabularyBinding;
import com.NorvoVia.delusionalgenerator.di.DaggerVocabularyComponent;

import java.util.Random;

import javax.inject.Inject;

/**
 * A vocabulary round: a tap on the click area for each word named before the time is up.
 */
public class VocabularyFragment extends Fragment {
    @Inject
    Vocabulary vocabulary;

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        Exercise.Name name = MainActivity.arg(this);
        // The component is built from the exercise and its type.
        DaggerVocabularyComponent.factory()
                .create(name, name.type, App.of(context).getAppComponent()).inject(this);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        Exercise.Name name = MainActivity.arg(this);
        FragmentVocabularyBinding binding =
                FragmentVocabularyBinding.inflate(inflater, container, false);
        binding.toolbar.setTitle(name.title);
        String[] tasks = getResources().getStringArray(name.tasks);
        // The task is picked anew each time the view is created.
        binding.shortDesc.setText(tasks[new Random().nextInt(tasks.length)]);
        // Before the first tick, the clock shows the full round length in whole seconds.
        binding.timer.setText(DateUtils.formatElapsedTime(Vocabulary.ROUND_MILLIS / 1000));
        binding.clickArea.setOnClickListener(
                v -> binding.wordsCount.setText(String.valueOf(vocabulary.addWord())));
        vocabulary.setListener(new Vocabulary.Listener() {
            @Override
            public void onTick(long millisLeft) {
                // Rounds up to whole seconds, so the clock reads zero only at the very end. For
                // example, 59001 ms becomes 60 s, shown as 01:00, and 59000 ms becomes 59 s.
                binding.timer.setText(DateUtils.formatElapsedTime((millisLeft + 999) / 1000));
            }

            @Override
            public void onFinish(int words) {
                // Set explicitly because no tick is reported once no time is left.
                binding.timer.setText(DateUtils.formatElapsedTime(0));
                App.of(requireContext()).getAdManager().showInterstitialAd(requireActivity());
            }
        });
        return binding.getRoot();
    }

    @Override
    public void onDestroy() {
        // Stops the round's countdown so that it doesn't call back into a fragment that is gone.
        vocabulary.cancel();
        super.onDestroy();
    }
}
