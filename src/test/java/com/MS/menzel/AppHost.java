/*
 * Walks the app one activity at a time. For each activity it advances the main looper in 100 ms
 * steps until the activity starts another one or 300 steps pass. It then draws the window into a
 * bitmap, saves it as a PNG numbered by its order, and builds the next activity from the captured
 * intent. The walk stops at the first activity that starts nothing within its steps.
 */
package com.MS.menzel;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

/**
 * The host's part of the README's start (stubs/start.sh), not a test: builds the launcher, runs the
 * main looper while the content comes in, creates each activity the app starts, as Android would,
 * and saves a picture of each screen it reaches under target/screens/.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppHost {

    @Test
    public void start() throws Exception {
        File screens = new File("target/screens");
        screens.mkdirs();
        Activity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        for (int screen = 1; activity != null; screen++) {
            Intent next = null;
            // Up to 300 steps of 100 ms gives 30 s of looper time; the 20 ms real sleep lets the
            // HTTP download threads deliver their results in between.
            for (int tick = 0; tick < 300 && next == null; tick++) {
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
                Thread.sleep(20);
                next = shadowOf(activity).getNextStartedActivity();
            }
            View decor = activity.getWindow().getDecorView();
            // NATIVE graphics mode on the class makes this draw real pixels rather than an empty
            // bitmap.
            Bitmap picture = Bitmap.createBitmap(decor.getWidth(), decor.getHeight(), Bitmap.Config.ARGB_8888);
            decor.draw(new Canvas(picture));
            // Names come out like "1-MainActivity.png", then "2-tur_bir.png", in the order
            // reached.
            File file = new File(screens, screen + "-" + activity.getClass().getSimpleName() + ".png");
            try (FileOutputStream out = new FileOutputStream(file)) {
                picture.compress(Bitmap.CompressFormat.PNG, 100, out);
            }
            System.out.println("screen " + file + ", last toast: " + ShadowToast.getTextOfLatestToast());
            // Building from the captured intent passes its extras on, as a real start would; a
            // null intent ends the loop.
            activity = next == null ? null : Robolectric.buildActivity(
                    Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class), next).setup().get();
        }
    }
}
