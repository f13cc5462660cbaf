/*
 * Runs one speaking or tongue twister exercise, from the exercise argument read through
 * MainActivity.arg. onAttach injects a Speaking built from the exercise, its type and the app
 * resources. That object supplies the title and task and owns the recording state. One button
 * toggles recording and asks for the microphone permission when it is missing. Leaving the view
 * stops any recording still running.
 */
package com.NorvoVia.delusionalgenerator.screen.exercise.speaking;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import com.NorvoVia.delusionalgenerator.App;
import com.NorvoVia.delusionalgenerator.MainActivity;
import com.NorvoVia.delusionalgenerator.R;
import com.NorvoVia.delusionalgenerator.component.speaking.Speaking;
import com.NorvoVia.delusionalgenerator.data.domain.Exercise;
import com.NorvoVia.delusionalgenerator.di.DaggerSpeakingComponent;

import java.io.IOException;

import javax.inject.Inject;

/**
 * A speaking or tongue twister exercise: the task, and a button that records the voice.
 */
public class SpeakingFragment extends Fragment {
    @Inject
    Speaking speaking;

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        Exercise.Name name = MainActivity.arg(this);
        // The resources are passed in so the component can resolve the exercise's texts itself.
        DaggerSpeakingComponent.factory().create(name, name.type, context.getResources(),
                App.of(context).getAppComponent()).inject(this);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View root = inflater.inflate(R.layout.fragment_speaking, container, false);
        ((TextView) root.findViewById(R.id.title)).setText(speaking.getTitle());
        ((TextView) root.findViewById(R.id.task)).setText(speaking.getTask());
        Button record = root.findViewById(R.id.record);
        record.setOnClickListener(v -> {
            // The recording state decides the button's role; its label only follows that state.
            if (speaking.isRecording()) {
                speaking.stopRecording();
                record.setText(R.string.record);
                // An interstitial ad follows each finished recording.
                App.of(requireContext()).getAdManager().showInterstitialAd(requireActivity());
            } else if (ContextCompat.checkSelfPermission(requireContext(),
                    Manifest.permission.RECORD_AUDIO) != PackageManager.PERMISSION_GRANTED) {
                // This tap only asks for permission; nothing here starts a recording once it is
                // granted, so a later tap must start it.
                requestPermissions(new String[]{Manifest.permission.RECORD_AUDIO}, 0);
            } else {
                try {
                    // The recording is written into the app's private files directory; the label
                    // switches to stop only when start didn't throw.
                    speaking.startRecording(requireContext().getFilesDir());
                    record.setText(R.string.stop);
                } catch (IOException e) {
                    // On failure the label stays at record, so the user can simply tap again.
                    Toast.makeText(requireContext(), R.string.record_failed, Toast.LENGTH_SHORT)
                            .show();
                }
            }
        });
        return root;
    }

    @Override
    public void onDestroyView() {
        // Stops a running recording when the view goes, so the recording doesn't go on with no
        // screen to stop it.
        if (speaking.isRecording()) {
            speaking.stopRecording();
        }
        super.onDestroyView();
    }
}
