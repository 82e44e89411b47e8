/*
 * Runs MainActivity under Robolectric and checks its launch theme and its answers on the
 * "com.example/googleplay" channel. launch() resolves the package's launcher intent, confirms it
 * targets MainActivity and drives the activity through setup. call() then sends one argument-less
 * method call through the engine's binary messenger, and the shared result records each answer.
 * JUnit builds a new instance per test, so answers starts empty every time.
 */
package com.rallenex.wl;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.graphics.drawable.LayerDrawable;

import java.util.ArrayList;
import java.util.List;

import io.flutter.plugin.common.MethodChannel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    /** Records the answers that reach the Dart side. */
    private final List<Object> answers = new ArrayList<>();
    /**
     * Answers are kept in arrival order, so a test compares the whole list with the single answer
     * it expects.
     */
    private final MethodChannel.Result result = new MethodChannel.Result() {
        @Override
        public void success(Object answer) {
            answers.add(answer);
        }

        @Override
        public void notImplemented() {
            answers.add("notImplemented");
        }
    };

    private MainActivity launch() {
        Intent launcher = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage("com.rallenex.wl");
        assertNotNull(launcher);
        assertEquals(MainActivity.class.getName(), launcher.getComponent().getClassName());
        // setup() runs create, start and resume, so configureFlutterEngine has already run before
        // call() reaches the engine.
        return Robolectric.buildActivity(MainActivity.class, launcher).setup().get();
    }

    private void call(String method) {
        launch().getFlutterEngine().getDartExecutor().getBinaryMessenger()
                .invokeMethod("com.example/googleplay", method, null, result);
    }

    @Test
    public void launcherShowsLaunchTheme() {
        MainActivity activity = launch();

        assertTrue(activity.getWindow().getDecorView().getBackground() instanceof LayerDrawable);
        assertEquals(activity.getString(R.string.app_name), activity.getTitle().toString());
    }

    @Test
    public void googlePlayIsUnavailableWithoutPlayServices() {
        call("isGooglePlayAvailable");

        // Exactly one answer, the boolean false, must arrive; a notImplemented or a second answer
        // fails the comparison.
        assertEquals(List.of(false), answers);
    }

    @Test
    public void otherMethodIsNotImplemented() {
        call("getPlatformVersion");

        assertEquals(List.of("notImplemented"), answers);
    }
}
