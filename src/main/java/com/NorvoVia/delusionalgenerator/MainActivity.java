/*
 * Single activity that hosts every screen as a fragment in one container. On first creation it
 * shows the exercise list, then calls loadInterstitialAd and showBanner on the shared AdManager.
 * Other screens are pushed with open, which puts them on the back stack. openExercise picks the
 * fragment by exercise type and passes the Exercise.Name in the arguments Bundle, which arg reads
 * back.
 */
package com.NorvoVia.delusionalgenerator;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import com.NorvoVia.delusionalgenerator.data.domain.Exercise;
import com.NorvoVia.delusionalgenerator.feature.ad.AdManager;
import com.NorvoVia.delusionalgenerator.screen.exercise.speaking.SpeakingFragment;
import com.NorvoVia.delusionalgenerator.screen.exercise.vocabulary.VocabularyFragment;
import com.NorvoVia.delusionalgenerator.screen.exercises.ExercisesFragment;

import java.io.Serializable;

/**
 * The nav menu on top, the screens in the container below it, and the banner at the bottom.
 */
public class MainActivity extends AppCompatActivity {
    private static final String ARG = "arg";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        // After recreation the FragmentManager restores the fragments by itself, so adding the
        // list again here would stack a second one.
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction()
                    .add(R.id.container, new ExercisesFragment()).commit();
        }
        AdManager adManager = App.of(this).getAdManager();
        adManager.loadInterstitialAd(this);
        adManager.showBanner(this, findViewById(R.id.banner));
    }

    public void open(Fragment fragment) {
        // replace together with addToBackStack lets Back return to the previous screen.
        getSupportFragmentManager().beginTransaction()
                .replace(R.id.container, fragment).addToBackStack(null).commit();
    }

    /** Opens fragment with arg in its arguments, to be read with {@link #arg(Fragment)}. */
    public void open(Fragment fragment, Serializable arg) {
        Bundle args = new Bundle();
        args.putSerializable(ARG, arg);
        fragment.setArguments(args);
        open(fragment);
    }

    @SuppressWarnings("unchecked")
    public static <T extends Serializable> T arg(Fragment fragment) {
        // requireArguments throws IllegalStateException for a fragment opened without arguments. T
        // is not checked, so a wrong type fails with ClassCastException where the result is
        // assigned.
        return (T) fragment.requireArguments().getSerializable(ARG);
    }

    /** Opens the screen of the exercise's type. */
    public void openExercise(Exercise.Name name) {
        // Both SPEAKING and TONGUE_TWISTER exercises go to SpeakingFragment.
        open(name.type == Exercise.Type.VOCABULARY ? new VocabularyFragment()
                : new SpeakingFragment(), name);
    }
}
