/*
 * Dagger component for a speaking or tongue-twister exercise. The factory binds the exercise's
 * Name and Type and the Resources that supply its title and tasks. The other inputs come from
 * CommonExercisesModule and AppComponent, and the module builds one VoiceRecorderImp and one
 * SpeakingImp per component for SpeakingFragment.
 */
package com.NorvoVia.delusionalgenerator.di;

import android.content.res.Resources;

import com.NorvoVia.delusionalgenerator.component.speaking.Speaking;
import com.NorvoVia.delusionalgenerator.component.speaking.SpeakingImp;
import com.NorvoVia.delusionalgenerator.data.Repo;
import com.NorvoVia.delusionalgenerator.data.domain.Exercise;
import com.NorvoVia.delusionalgenerator.feature.recorder.VoiceRecorder;
import com.NorvoVia.delusionalgenerator.feature.recorder.VoiceRecorderImp;
import com.NorvoVia.delusionalgenerator.feature.statistics.StatisticsManager;
import com.NorvoVia.delusionalgenerator.screen.exercise.speaking.SpeakingFragment;

import dagger.BindsInstance;
import dagger.Component;
import dagger.Module;
import dagger.Provides;

@ViewModelScope
@Component(modules = {SpeakingComponent.SpeakingModule.class, CommonExercisesModule.class},
        dependencies = AppComponent.class)
public interface SpeakingComponent {

    @Component.Factory
    interface Factory {
        SpeakingComponent create(@BindsInstance Exercise.Name name, @BindsInstance Exercise.Type type,
                                 @BindsInstance Resources res, AppComponent appComponent);
    }

    void inject(SpeakingFragment speakingFragment);

    @Module
    class SpeakingModule {
        /**
         * Both providers are scoped, so the injected Speaking and any injected VoiceRecorder share
         * one recorder instance.
         */
        @Provides
        @ViewModelScope
        Speaking provideSpeakingEx(Exercise.Name name, Exercise.Type type, Repo repo,
                                   StatisticsManager statisticsManager, Resources res,
                                   VoiceRecorder voiceRecorder) {
            return new SpeakingImp(name, type, repo, statisticsManager, res, voiceRecorder);
        }

        @Provides
        @ViewModelScope
        VoiceRecorder provideVoiceRecorder() {
            return new VoiceRecorderImp();
        }
    }
}
