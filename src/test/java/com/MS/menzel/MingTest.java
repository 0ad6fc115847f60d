/*
 * Robolectric tests that drive the home screen bax_bat and the ming_bat screen reached from it.
 * Each test clicks views and takes the activity each click starts through AppRun.next, all inside
 * a try-with-resources AppRun whose home() gives the starting activity. Playback visits are read
 * back through AppRun.history(), and the file liulian in the app's files folder is written
 * directly to empty that history between steps. The tests check that history rows reopen the
 * player and can be emptied, that every place opening video_player records a visit, and that the
 * ming_bat rows open about_bat, start a share intent or show a toast.
 */
package com.MS.menzel;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.GridLayout;
import android.widget.TextView;

import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.Arrays;
import java.util.Collections;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class MingTest {

    /**
     * Reads the maozu title view of an about_bat page; the third test tells the three panels apart
     * only by this text.
     */
    static String title(about_bat page) {
        return ((TextView) page.findViewById(R.id.maozu)).getText().toString();
    }

    @Test
    public void historyRowsOpenThePlayerAndClearEmptiesIt() throws Exception {
        try (AppRun app = new AppRun()) {
            bax_bat home = app.home();
            ((GridLayout) home.findViewById(R.id.grid_00)).getChildAt(0).performClick();
            // The two visits are made in this order, first child of grid_00 then second child of
            // grid_1, so history() must list Top 1 before New 2.
            AppRun.next(home, video_player.class);
            ((GridLayout) home.findViewById(R.id.grid_1)).getChildAt(1).performClick();
            AppRun.next(home, video_player.class);
            home.findViewById(R.id.bax_bat_gif3).performClick();
            ming_bat mine = AppRun.next(home, ming_bat.class);
            assertEquals(Arrays.asList("Top 1", "New 2"), AppRun.history());

            ((GridLayout) mine.findViewById(R.id.gor)).getChildAt(1).performClick();
            video_player player = AppRun.next(mine, video_player.class);
            assertEquals("كىنو ئىسمى : New 2", ((TextView) player.findViewById(R.id.isim)).getText().toString());

            // After the oqur click the test expects yokal hidden and liulian holding a single
            // space, the same content StartTest expects right after start-up.
            mine.findViewById(R.id.oqur).performClick();
            assertEquals("تازلاندى", ShadowToast.getTextOfLatestToast());
            assertEquals(View.GONE, mine.findViewById(R.id.yokal).getVisibility());
            assertEquals(" ", AppRun.file("liulian"));
            // With the history already emptied, the click on a is expected to give only this
            // toast, and history() to stay empty.
            mine.findViewById(R.id.a).performClick();
            assertEquals("سىزتىخى كىنو كۆرمەپسىز", ShadowToast.getTextOfLatestToast());
            assertEquals(Collections.emptyList(), AppRun.history());
        }
    }

    @Test
    public void eachPickerStartsAnEmptyHistory() throws Exception {
        try (AppRun app = new AppRun()) {
            bax_bat home = app.home();
            home.findViewById(R.id.izdax).performClick();
            izda_class search = AppRun.next(home, izda_class.class);
            home.findViewById(R.id.bax_bat_gif2).performClick();
            kinolar_bat videos = AppRun.next(home, kinolar_bat.class);
            videos.findViewById(R.id.tur_text2).performClick();
            AppRun.scroll(videos.findViewById(R.id.guide_viewpager1));
            // Writing this file empty before each visit leaves history() with just the one visit
            // that follows, as the checks below expect.
            Path history = Paths.get(home.getFilesDir().getPath(), "liulian");

            Files.write(history, new byte[0]);
            assertEquals(Collections.emptyList(), AppRun.history());
            ((GridLayout) home.findViewById(R.id.grid_00)).getChildAt(0).performClick();
            video_player player = AppRun.next(home, video_player.class);
            assertEquals(Arrays.asList("Top 1"), AppRun.history());

            Files.write(history, new byte[0]);
            ((GridLayout) player.findViewById(R.id.grid_vd)).getChildAt(0).performClick();
            AppRun.next(player, video_player.class);
            assertEquals(Arrays.asList("Other 1"), AppRun.history());

            Files.write(history, new byte[0]);
            ((EditText) search.findViewById(R.id.izdax)).setText("Fi");
            // The search results are read only after AppRun.idle(100), as SearchTest does after
            // every edit of the box.
            AppRun.idle(100);
            ((GridLayout) search.findViewById(R.id.grid_izda)).getChildAt(0).performClick();
            AppRun.next(search, video_player.class);
            assertEquals(Arrays.asList("Find 1"), AppRun.history());

            Files.write(history, new byte[0]);
            ((GridLayout) videos.findViewById(R.id.dars_grid)).getChildAt(0).performClick();
            AppRun.next(videos, video_player.class);
            assertEquals(Arrays.asList("Lesson 1"), AppRun.history());
        }
    }

    @Test
    public void rowsOpenThePanelsShareAndTellTheVersion() throws Exception {
        try (AppRun app = new AppRun()) {
            bax_bat home = app.home();
            home.findViewById(R.id.bax_bat_gif3).performClick();
            ming_bat mine = AppRun.next(home, ming_bat.class);
            // Rows b, d and f all open about_bat, so only the title text shows which panel each
            // one gave.
            mine.findViewById(R.id.b).performClick();
            assertEquals("تەكلىپ-پىكىر", title(AppRun.next(mine, about_bat.class)));
            mine.findViewById(R.id.d).performClick();
            assertEquals("ئىلان-ئالاقە", title(AppRun.next(mine, about_bat.class)));
            mine.findViewById(R.id.f).performClick();
            assertEquals("ئەپ ھەققىدە", title(AppRun.next(mine, about_bat.class)));
            mine.findViewById(R.id.c).performClick();
            // The share row starts an ACTION_SEND intent instead of an app screen, so it is taken
            // straight from the shadow of mine.
            Intent share = shadowOf(mine).getNextStartedActivity();
            assertEquals(Intent.ACTION_SEND, share.getAction());
            assertEquals("share me", share.getStringExtra(Intent.EXTRA_TEXT));
            mine.findViewById(R.id.e).performClick();
            assertEquals("  بۇ ئەڭ يېڭى نەشىرى ", ShadowToast.getTextOfLatestToast());
        }
    }
}
