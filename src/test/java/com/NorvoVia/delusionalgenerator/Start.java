/*
 * Runs the app outside a test report: main runs the nested test class through JUnitCore, prints
 * the trace of each failure and exits with 1 on failure, 0 otherwise. The Run test launches
 * MainActivity on a 360×640 dp xhdpi screen with native graphics. It prints the texts of the
 * visible views, then lays the window out and draws it into a PNG.
 */
package com.NorvoVia.delusionalgenerator;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.io.FileOutputStream;

/**
 * Starts the app in its host, Robolectric: launches MainActivity, prints the texts on its screen
 * and saves a screenshot to target/screenshot.png (`mvn -q test-compile exec:java`).
 */
public class Start {

    public static void main(String[] args) {
        Result result = JUnitCore.runClasses(Run.class);
        result.getFailures().forEach(failure -> System.err.println(failure.getTrace()));
        System.exit(result.wasSuccessful() ? 0 : 1);
    }

    @RunWith(RobolectricTestRunner.class)
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    @Config(qualifiers = "w360dp-h640dp-xhdpi")
    public static class Run {

        @Test
        public void start() {
            View root = Robolectric.buildActivity(MainActivity.class).setup().get()
                    .getWindow().getDecorView();
            print(root);
            // Any failure while writing or drawing, such as a missing target directory, is caught
            // as Throwable and only printed, so the test still passes once the texts are printed.
            try (FileOutputStream out = new FileOutputStream("target/screenshot.png")) {
                // 720×1280 px is the configured 360×640 dp times xhdpi's density of 2, so the
                // picture covers exactly the configured screen.
                root.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY),
                        View.MeasureSpec.makeMeasureSpec(1280, View.MeasureSpec.EXACTLY));
                root.layout(0, 0, 720, 1280);
                Bitmap bitmap = Bitmap.createBitmap(720, 1280, Bitmap.Config.ARGB_8888);
                root.draw(new Canvas(bitmap));
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
                System.out.println("Screenshot: target/screenshot.png");
            } catch (Throwable e) {
                System.out.println("No screenshot: " + e);
            }
        }

        private static void print(View view) {
            // An invisible or gone view is skipped together with its whole subtree, even where a
            // child is itself marked visible.
            if (view.getVisibility() != View.VISIBLE) {
                return;
            }
            // Empty texts are skipped; an EditText is a TextView too, so typed content is printed
            // as well.
            if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
                System.out.println(((TextView) view).getText());
            }
            if (view instanceof ViewGroup) {
                for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                    print(((ViewGroup) view).getChildAt(i));
                }
            }
        }
    }
}
