/*
 * Checks kinolar_bat's two lists through AppRun with the default text. The clip grid comes from
 * the A section and the lesson grid from the B section. Clips play in place or in the full-screen
 * video activity, lessons open video_player, both are recorded in the history, and two back
 * presses leave the page.
 */
package com.MS.menzel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.KeyEvent;
import android.view.View;
import android.widget.GridLayout;
import android.widget.TextView;
import android.widget.VideoView;

import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class KinolarTest {

    @Test
    public void shortVideosPlayInPlaceOrFullScreenAndLessonsOpenThePlayer() throws Exception {
        try (AppRun app = new AppRun()) {
            bax_bat home = app.home();
            home.findViewById(R.id.bax_bat_gif2).performClick();
            kinolar_bat videos = AppRun.next(home, kinolar_bat.class);
            GridLayout clips = videos.findViewById(R.id.doyin_grid);
            // The A section of the default text holds exactly two clips.
            assertEquals(2, clips.getChildCount());
            View clip = clips.getChildAt(1);
            assertEquals("Clip 2", ((TextView) clip.findViewById(R.id.vdtx)).getText().toString());

            // Tapping the image makes the in-place VideoView visible and gives it the clip's path.
            clip.findViewById(R.id.vdimgg).performClick();
            VideoView inPlace = clip.findViewById(R.id.vd_video);
            assertEquals(View.VISIBLE, inPlace.getVisibility());
            assertEquals("/v/clip2", shadowOf(inPlace).getVideoPath());

            clip.findViewById(R.id.image_qong).performClick();
            video full = AppRun.next(videos, video.class);
            assertEquals("/v/clip2", shadowOf((VideoView) full.findViewById(R.id.vd)).getVideoPath());
            full.findViewById(R.id.im).performClick();
            assertTrue(full.isFinishing());
            // After destroy, a progress view forced visible stays visible for 100 ms, which shows
            // that the full screen's progress watcher stopped with it.
            AppRun.destroy(full);
            View progress = full.findViewById(R.id.proger);
            progress.setVisibility(View.VISIBLE);
            AppRun.idle(100);
            assertEquals(View.VISIBLE, progress.getVisibility()); // its watcher ended with it

            videos.findViewById(R.id.tur_text2).performClick();
            // The lesson tab is reached through the second pager, scrolled frame by frame like the
            // home pager.
            AppRun.scroll(videos.findViewById(R.id.guide_viewpager1));
            GridLayout lessons = videos.findViewById(R.id.dars_grid);
            assertEquals(2, lessons.getChildCount());
            lessons.getChildAt(0).performClick();
            video_player player = AppRun.next(videos, video_player.class);
            assertEquals("كىنو ئىسمى : Lesson 1", ((TextView) player.findViewById(R.id.isim)).getText().toString());
            // Both the clip played and the lesson opened are in the history, in that order.
            assertEquals(Arrays.asList("Clip 2", "Lesson 1"), AppRun.history());

            KeyEvent back = new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK);
            // The first back press only warns; the second finishes the page.
            videos.onKeyDown(KeyEvent.KEYCODE_BACK, back);
            assertFalse(videos.isFinishing());
            videos.onKeyDown(KeyEvent.KEYCODE_BACK, back);
            assertTrue(videos.isFinishing());
        }
    }
}
