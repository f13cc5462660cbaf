/*
 * Base for screen tests: before each test it builds, starts and resumes a fresh MainActivity, and
 * its helpers find views, click and go back in it. Every helper that acts on the screen idles the
 * main looper afterwards, so the work posted by that action runs before the test asserts. idle(d)
 * runs the tasks due within d and moves the clock forward by d, which the tests use to let timers
 * run out.
 */
package com.NorvoVia.delusionalgenerator;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.NorvoVia.delusionalgenerator.data.Repo;

import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;

/** Starts MainActivity for each test and drives it as a person would. */
@RunWith(RobolectricTestRunner.class)
public abstract class AppScreens {
    protected MainActivity activity;

    @Before
    public void launch() {
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    /**
     * The generic type is inferred from the caller's assignment, so a wrong type fails with
     * ClassCastException at the call site; an unknown id gives null.
     */
    protected <T extends View> T view(int id) {
        return activity.findViewById(id);
    }

    protected String text(int id) {
        return ((TextView) view(id)).getText().toString();
    }

    protected void click(View view) {
        view.performClick();
        // Duration.ZERO runs only the tasks already due, without moving time, so a click's posted
        // work such as a fragment transaction is done.
        idle(Duration.ZERO);
    }

    protected void click(int id) {
        click(view(id));
    }

    protected void pressBack() {
        activity.getOnBackPressedDispatcher().onBackPressed();
        idle(Duration.ZERO);
    }

    protected void idle(Duration duration) {
        shadowOf(Looper.getMainLooper()).idleFor(duration);
    }

    /**
     * The same Repo the screens use, taken from the app component, so tests can seed results and
     * read back what the screens saved.
     */
    protected Repo repo() {
        return App.of(activity).getAppComponent().provideRepo();
    }
}
