/*
 * Robolectric tests of video_player opened from the first child of home's grid_1, the film New 1.
 * They check that part rows switch the video path, the ad image opens elan_bat, mp turns the
 * screen to landscape and back undoes it, and another film's row replaces the player. Two tests
 * swap the content through app.content before opening the player, to check the toast and the
 * placeholder link that appear instead of the ad page.
 */
package com.MS.menzel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.view.KeyEvent;
import android.view.View;
import android.webkit.WebView;
import android.widget.GridLayout;
import android.widget.TextView;
import android.widget.VideoView;

import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class PlayerTest {

    /**
     * Opens New 1, which the first test expects to have two parts and three other films.
     */
    static video_player open(AppRun app) throws Exception {
        bax_bat home = app.home();
        ((GridLayout) home.findViewById(R.id.grid_1)).getChildAt(0).performClick();
        return AppRun.next(home, video_player.class);
    }

    @Test
    public void partsOtherFilmsAdAndOrientation() throws Exception {
        try (AppRun app = new AppRun()) {
            video_player player = open(app);
            assertEquals("كىنو ئىسمى : New 1", ((TextView) player.findViewById(R.id.isim)).getText().toString());
            GridLayout parts = player.findViewById(R.id.video_grid);
            VideoView video = player.findViewById(R.id.video_vd);
            assertEquals(2, parts.getChildCount());
            // Each part row sets the VideoView path: part 0 plays /v/New1a and row 1 switches it
            // to /v/New1b.
            assertEquals("/v/New1a", shadowOf(video).getVideoPath());
            parts.getChildAt(1).performClick();
            assertEquals("/v/New1b", shadowOf(video).getVideoPath());

            player.findViewById(R.id.imag).performClick();
            elan_bat ad = AppRun.next(player, elan_bat.class);
            assertEquals("/ad.html", shadowOf((WebView) ad.findViewById(R.id.web)).getLastLoadedUrl());

            // The first back press after mp only returns to portrait and keeps the player open;
            // the back press on the fresh player at the end finishes it.
            player.findViewById(R.id.mp).performClick();
            assertEquals(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE, player.getRequestedOrientation());
            assertEquals(View.GONE, player.findViewById(R.id.yokk).getVisibility());
            KeyEvent back = new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK);
            player.onKeyDown(KeyEvent.KEYCODE_BACK, back);
            assertEquals(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT, player.getRequestedOrientation());
            assertFalse(player.isFinishing());

            GridLayout others = player.findViewById(R.id.grid_vd);
            assertEquals(3, others.getChildCount());
            // Choosing another film finishes the current player instead of stacking a second one.
            others.getChildAt(2).performClick();
            video_player next = AppRun.next(player, video_player.class);
            assertTrue(player.isFinishing());
            // player is destroyed before proger is shown and the looper idles, so anything still
            // running for it would have had 100 ms to hide the view.
            AppRun.destroy(player);
            View progress = player.findViewById(R.id.proger);
            progress.setVisibility(View.VISIBLE);
            AppRun.idle(100);
            assertEquals(View.VISIBLE, progress.getVisibility()); // its watchers ended with it
            assertEquals("كىنو ئىسمى : Other 3", ((TextView) next.findViewById(R.id.isim)).getText().toString());
            // Both films count as visits, in the order they were opened.
            assertEquals(Arrays.asList("New 1", "Other 3"), AppRun.history());
            next.onKeyDown(KeyEvent.KEYCODE_BACK, back);
            assertTrue(next.isFinishing());
        }
    }

    @Test
    public void anAdWithoutAPageShowsAToast() throws Exception {
        try (AppRun app = new AppRun()) {
            // With this content the ad image can still be clicked, but the click is expected to
            // give only a toast and no elan_bat.
            app.content(AppRun.text("E[p9.png" + AppRun.U + "]E"));
            video_player player = open(app);
            player.findViewById(R.id.imag).performClick();
            assertEquals("ئىلان يوق", ShadowToast.getTextOfLatestToast());
        }
    }

    @Test
    public void withoutAnAdThePlaceholderOpensTheContactLink() throws Exception {
        try (AppRun app = new AppRun()) {
            // With only AppRun.U between the markers, the test expects imag hidden and the
            // placeholder imag1 shown in its place.
            app.content(AppRun.text("E[" + AppRun.U + "]E"));
            video_player player = open(app);
            assertEquals(View.GONE, player.findViewById(R.id.imag).getVisibility());
            View placeholder = player.findViewById(R.id.imag1);
            assertEquals(View.VISIBLE, placeholder.getVisibility());
            placeholder.performClick();
            assertEquals(Intent.ACTION_VIEW, shadowOf(player).getNextStartedActivity().getAction());
            assertEquals("  ئېلان بېرەمسىز", ShadowToast.getTextOfLatestToast());
            // Clearing the first toast makes the second assertion prove that the click toasts
            // again even when no activity can take the ACTION_VIEW intent.
            ShadowToast.reset();
            shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true); // no app for the link
            placeholder.performClick();
            assertEquals("  ئېلان بېرەمسىز", ShadowToast.getTextOfLatestToast());
        }
    }
}
