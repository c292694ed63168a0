package com.daldetra.custom.app;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

// The start: launches MainActivity as the launcher does under Robolectric, the app's host here,
// and prints what the screen shows, or the exception where it stops. Not part of the test run.
@RunWith(RobolectricTestRunner.class)
public class StartApp {

    @Test
    public void start() throws Exception {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class);
        try {
            controller.create().start().resume();
            MainActivity activity = controller.get();
            System.out.println("MainActivity shows: " + ((TextView) activity.findViewById(R.id.splash_text)).getText());
            Thread.sleep(3500); // the splash timer's 3 s
            shadowOf(Looper.getMainLooper()).idle();
            Intent next = shadowOf(activity).getNextStartedActivity();
            System.out.println("After the splash it starts: " + (next == null ? "nothing" : next.getComponent().getClassName()));
        } catch (Throwable t) {
            System.out.println("The app stops here: " + t);
            for (StackTraceElement e : t.getStackTrace()) {
                if (e.getClassName().startsWith("com.daldetra")) System.out.println("    at " + e);
            }
        }
        View splash = controller.get().findViewById(R.id.splash_animation);
        System.out.println("Its layout holds: " + (splash == null ? "no splash view" : splash.getClass().getName()));
    }
}
