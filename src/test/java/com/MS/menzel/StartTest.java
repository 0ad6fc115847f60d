/*
 * Robolectric tests of start-up: MainActivity loads the content and starts the tur_bir splash,
 * whose label sana counts down from 7s and then opens bax_bat, or opens it at once when tapped.
 * Waits are loops of AppRun.idle(100) capped at 100 rounds, so a stuck screen fails the test
 * instead of hanging it. The last test builds MainActivity without an AppRun, and the launcher
 * must then only show a connection-refused error and start nothing.
 */
package com.MS.menzel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.widget.TextView;

import java.io.File;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class StartTest {

    @Test
    public void launcherLoadsTheContentAndTheSplashCountsDownToHome() throws Exception {
        try (AppRun app = new AppRun()) {
            tur_bir splash = AppRun.next(Robolectric.buildActivity(MainActivity.class).setup().get(), tur_bir.class);
            TextView label = splash.findViewById(R.id.sana);
            assertTrue(label.getText().toString().startsWith("7s"));
            // The loop waits until the label leaves 7s, then the check accepts any of 1s to 6s, so
            // the test does not depend on how far one round of idling moves the count.
            for (int i = 0; i < 100 && label.getText().toString().startsWith("7s"); i++) {
                AppRun.idle(100);
            }
            assertTrue(label.getText().toString(), label.getText().toString().matches("[1-6]s .*"));
            AppRun.next(splash, bax_bat.class);
            assertTrue(splash.isFinishing());
            assertTrue(new File(splash.getFilesDir(), "poster/cDEucG5n").isFile()); // Base64 of p1.png
            assertEquals(" ", AppRun.file("liulian"));
        }
    }

    @Test
    public void tapOnTheLabelOpensHomeAtOnceAndOnlyOnce() throws Exception {
        try (AppRun app = new AppRun()) {
            tur_bir splash = AppRun.next(Robolectric.buildActivity(MainActivity.class).setup().get(), tur_bir.class);
            // The click is tried only once sana has a listener, so the start it triggers is the
            // one read below.
            for (int i = 0; i < 100 && !splash.findViewById(R.id.sana).hasOnClickListeners(); i++) {
                AppRun.idle(100); // the label answers once the video is there
            }
            splash.findViewById(R.id.sana).performClick();
            assertEquals(bax_bat.class.getName(), shadowOf(splash).getNextStartedActivity().getComponent().getClassName());
            // Idling 8 s, past the 7 s count, and then finding no further start shows that tap and
            // countdown together open home only once.
            AppRun.idle(8000);
            assertNull(shadowOf(splash).getNextStartedActivity());
        }
    }

    @Test
    public void aSplashLeftBeforeItsVideoCameOpensNothingLater() throws Exception {
        try (AppRun app = new AppRun()) {
            // splash.mp4 is dropped from app.files and created only after the splash was left and
            // destroyed, so the 10 s idle checks that the late video starts nothing.
            app.files.remove("splash.mp4");
            tur_bir splash = AppRun.next(Robolectric.buildActivity(MainActivity.class).setup().get(), tur_bir.class);
            splash.onBackPressed();
            AppRun.destroy(splash);
            new File(splash.getFilesDir(), "splash.mp4").createNewFile();
            AppRun.idle(10000);
            assertNull(shadowOf(splash).getNextStartedActivity());
        }
    }

    @Test
    public void withoutTheServerTheLauncherShowsTheErrorAndNoSplash() throws Exception {
        MainActivity launcher = Robolectric.buildActivity(MainActivity.class).setup().get();
        for (int i = 0; i < 100 && ShadowToast.getLatestToast() == null; i++) {
            AppRun.idle(100);
        }
        assertTrue(ShadowToast.getTextOfLatestToast(), ShadowToast.getTextOfLatestToast().contains("Connection refused"));
        assertNull(shadowOf(launcher).getNextStartedActivity());
    }
}
