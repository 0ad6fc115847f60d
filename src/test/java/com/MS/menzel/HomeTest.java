/*
 * Drives the home screen, bax_bat, through AppRun with the default text unless a test replaces it.
 * Posters are told apart by the colour of the pixel at (5, 5), comparing what an ImageView shows
 * with each stub image. The tests cover tab switching and the slideshows, opening the player and
 * recording history, the update and notice dialogs, sharing, leaving with the back key, and
 * navigation between the bottom pages.
 */
package com.MS.menzel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.support.v4.view.ViewPager;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import java.io.File;
import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class HomeTest {

    /**
     * Tab labels in tab order; index i here, in SLIDES and in the per-test arrays always refers to
     * the same tab.
     */
    static final int[] LABELS = {R.id.tur_text1, R.id.tur_text2, R.id.tur_text3, R.id.tur_text4, R.id.tur_text5, R.id.tur_text6, R.id.tur_text7, R.id.tur_text8};
    static final int[] SLIDES = {R.id.o1, R.id.o1a, R.id.o1b, R.id.o1c, R.id.o1d, R.id.o1e, R.id.o1f, R.id.o1g};

    static int colour(ImageView image) {
        // Assumes the image holds a BitmapDrawable; any other drawable fails the cast and the
        // test.
        return ((BitmapDrawable) image.getDrawable()).getBitmap().getPixel(5, 5);
    }

    static int poster(int n) {
        // Reads the stub file directly, giving the reference colour for poster n.
        return BitmapFactory.decodeFile("stubs/site/p" + n + ".png").getPixel(5, 5);
    }

    /** Which of the six slides' posters the image shows. */
    static int slide(ImageView image) {
        // The first match wins, so this relies on the six stubs having distinct colours at (5, 5).
        for (int n = 1; n <= 6; n++) {
            if (colour(image) == poster(n)) {
                return n;
            }
        }
        throw new AssertionError("no slide's poster");
    }

    static View cell(bax_bat home, int grid, int index) {
        return ((ViewGroup) home.findViewById(grid)).getChildAt(index);
    }

    static String title(View cell) {
        TextView title = cell.findViewById(R.id.tv1);
        // Grid cells use one of two layouts, so the title is in either tv1 or tv01.
        return (title == null ? (TextView) cell.findViewById(R.id.tv01) : title).getText().toString();
    }

    @Test
    public void eachTabFillsOnItsFirstVisitAndStartsItsSlideshow() throws Exception {
        try (AppRun app = new AppRun()) {
            bax_bat home = app.home();
            ViewPager pager = home.findViewById(R.id.guide_viewpager);
            int[] grids = {R.id.grid_00, R.id.grid_2, R.id.grid_3, R.id.grid_4, R.id.grid_5, R.id.grid_6, R.id.grid_7, R.id.grid_8};
            int[] thumbnails = {R.id.bax_elan_mukum1, R.id.bax_elan_mukum1a, R.id.bax_elan_mukum1b, R.id.bax_elan_mukum1c,
                    R.id.bax_elan_mukum1d, R.id.bax_elan_mukum1e, R.id.bax_elan_mukum1f, R.id.bax_elan_mukum1g};
            String[] first = {"Top 1", "Taba 1", "Tabb 1", "Tabc 1", "Tabd 1", "Tabe 1", "Tabf 1", "Tabg 1"};
            ImageView[] shows = new ImageView[8];
            // Each tab is clicked, scrolled into view and checked; shows keeps every tab's slide
            // view for the check after destroy.
            for (int tab = 0; tab < 8; tab++) {
                TextView label = home.findViewById(LABELS[tab]);
                label.performClick();
                AppRun.scroll(pager);
                assertEquals(Color.parseColor("#fdc027"), label.getCurrentTextColor());
                // Every tab section in the default text lists two entries, so every grid has two
                // cells.
                assertEquals(2, ((ViewGroup) home.findViewById(grids[tab])).getChildCount());
                assertEquals(first[tab], title(cell(home, grids[tab], 0)));
                // the thumbnail shows the slide before the one on show
                ImageView slide = shows[tab] = home.findViewById(SLIDES[tab]);
                int shown = slide(slide);
                // The thumbnail lags one slide behind and wraps: slide 1 on show means poster 6,
                // and slide 4 means poster 3.
                assertEquals("tab " + tab, poster(shown == 1 ? 6 : shown - 1), colour((ImageView) home.findViewById(thumbnails[tab])));
                if (tab == 0) {
                    // grid_1 is filled from the "0[" section, whose three entries are New 1 to New
                    // 3.
                    assertEquals(Arrays.asList("New 1", "New 3"), Arrays.asList(title(cell(home, R.id.grid_1, 0)), title(cell(home, R.id.grid_1, 2))));
                    // Waits up to 3 s of looper time for the slideshow to move on.
                    for (int i = 0; i < 30 && slide(slide) == shown; i++) {
                        AppRun.idle(100);
                    }
                    // The next slide wraps after six: from 4 it goes to 4 % 6 + 1 = 5, from 6 to 6
                    // % 6 + 1 = 1.
                    assertEquals(shown % 6 + 1, slide(slide));
                    assertEquals(poster(shown), colour((ImageView) home.findViewById(R.id.bax_elan_mukum1)));
                }
            }
            // The poster of the last tab's second cell arrives asynchronously, so the loop waits
            // up to 100 short idles for it.
            ImageView image = cell(home, R.id.grid_8, 1).findViewById(R.id.img);
            for (int i = 0; i < 100 && image.getDrawable() == null; i++) {
                AppRun.idle(50);
            }
            assertNotNull(image.getDrawable());

            int[] shown = new int[8];
            // Positions are read only after destroy, and a further 4 s must leave every slide
            // unchanged; any slideshow timer still running after destroy fails this.
            AppRun.destroy(home);
            for (int tab = 0; tab < 8; tab++) {
                shown[tab] = slide(shows[tab]);
            }
            AppRun.idle(4000);
            for (int tab = 0; tab < 8; tab++) {
                assertEquals("tab " + tab, shown[tab], slide(shows[tab]));
            }
        }
    }

    @Test
    public void aCellOrTheSlideOnShowOpensThePlayerAndIsRecordedOnce() throws Exception {
        try (AppRun app = new AppRun()) {
            bax_bat home = app.home();
            int shown = slide((ImageView) home.findViewById(R.id.o1));
            // The first start goes to a player; next consumes that intent, so the intent from the
            // cell click is the one read afterwards.
            home.findViewById(R.id.view_pager_ilan).performClick();
            AppRun.next(home, video_player.class);
            cell(home, R.id.grid_00, 1).performClick();
            video_player player = AppRun.next(home, video_player.class);
            assertEquals("كىنو ئىسمى : Top 2", ((TextView) player.findViewById(R.id.isim)).getText().toString());
            // The second click on the same cell has no next call after it, so only the history
            // matters here, and Top 2 must appear in it once.
            cell(home, R.id.grid_00, 1).performClick();
            assertEquals(Arrays.asList("Slide " + shown, "Top 2"), AppRun.history());
        }
    }

    @Test
    public void theSixthSlideOfEachTabOpensItsFilmToo() throws Exception {
        try (AppRun app = new AppRun()) {
            bax_bat home = app.home();
            int[] frames = {R.id.view_pager_ilan, R.id.view_pager_ilan1, R.id.view_pager_ilan2, R.id.view_pager_ilan3,
                    R.id.view_pager_ilan4, R.id.view_pager_ilan5, R.id.view_pager_ilan6, R.id.view_pager_ilan7};
            for (int tab = 0; tab < 8; tab++) {
                home.findViewById(LABELS[tab]).performClick();
                AppRun.scroll(home.findViewById(R.id.guide_viewpager));
                ImageView slide = home.findViewById(SLIDES[tab]);
                // Waits up to 15 s of looper time for slide 6 to come up before clicking that
                // tab's slide frame.
                for (int i = 0; i < 150 && slide(slide) != 6; i++) {
                    AppRun.idle(100);
                }
                home.findViewById(frames[tab]).performClick();
                video_player player = AppRun.next(home, video_player.class);
                assertEquals("tab " + tab, "كىنو ئىسمى : Slide 6", ((TextView) player.findViewById(R.id.isim)).getText().toString());
            }
        }
    }

    @Test
    public void malformedVersionAndEntryShowTheirErrorAndTheRestStillOpens() throws Exception {
        try (AppRun app = new AppRun()) {
            // Both sections come before the defaults and so win: V holds a single element, and i
            // adds an entry "Broken" without poster markers.
            app.content(AppRun.text("V[[\"3.0.2\"]]V\ni[" + AppRun.list("Top", 2) + AppRun.U + "Broken]i\n"));
            bax_bat home = app.home();
            // No dialog may appear for the malformed version, while the toast must carry the
            // exception name.
            assertNull(ShadowDialog.getLatestDialog());
            assertEquals("Top 2", title(cell(home, R.id.grid_00, 1)));
            // grid_1 still holds the three New entries, so the broken entry did not stop the rest
            // of the page.
            assertEquals(3, ((ViewGroup) home.findViewById(R.id.grid_1)).getChildCount());
            assertTrue(ShadowToast.getTextOfLatestToast().contains("StringIndexOutOfBoundsException"));
        }
    }

    @Test
    public void aNewVersionIsDownloadedWithProgressAndHandedToTheInstaller() throws Exception {
        try (AppRun app = new AppRun()) {
            String apk = org.robolectric.RuntimeEnvironment.getApplication().getString(R.string.server) + "/new.apk";
            // 300000 zero bytes served at the address named in V, on the same stub server.
            app.files.put("new.apk", new byte[300000]);
            app.content(AppRun.text("V[[\"3.0.2\",\"faster\",\"" + apk + "\"]]V"));
            bax_bat home = app.home();
            Dialog update = ShadowDialog.getLatestDialog();
            assertTrue(update.isShowing());
            assertEquals("يىڭى نەشىرى:3.0.2", ((TextView) update.findViewById(R.id.naxir_san)).getText().toString());
            assertEquals("faster", ((TextView) update.findViewById(R.id.hakki_hat)).getText().toString());
            TextView button = update.findViewById(R.id.naxir_text);
            button.performClick();
            Intent install = null;
            // The download runs in the background; the loop waits up to 100 short idles for the
            // installer intent.
            for (int i = 0; i < 100 && install == null; i++) {
                AppRun.idle(50);
                install = shadowOf(home).getNextStartedActivity();
            }
            assertEquals("application/vnd.android.package-archive", install.getType());
            File file = new File(install.getData().toString());
            // The file name joins the fixed prefix with the version from V.
            assertEquals(home.getFilesDir() + "/down/manzil new 3.0.2app.apk", file.getPath());
            assertEquals(300000, file.length());
            assertEquals(100, ((ProgressBar) update.findViewById(R.id.pb)).getProgress());
            assertEquals("100%", button.getText().toString());
        }
    }

    @Test
    public void noticeShareAndLeaving() throws Exception {
        try (AppRun app = new AppRun()) {
            app.content(AppRun.text("N[Hello all]N"));
            bax_bat home = app.home();
            Dialog notice = ShadowDialog.getLatestDialog();
            assertEquals("Hello all", ((TextView) notice.findViewById(R.id.a)).getText().toString());
            notice.findViewById(R.id.b).performClick();
            assertFalse(notice.isShowing());

            home.findViewById(R.id.fen).performClick();
            Intent share = shadowOf(home).getNextStartedActivity();
            assertEquals(Intent.ACTION_SEND, share.getAction());
            assertEquals("share me", share.getStringExtra(Intent.EXTRA_TEXT));

            home.findViewById(R.id.bax_bat_gif3).performClick();
            ming_bat mine = AppRun.next(home, ming_bat.class);
            mine.findViewById(R.id.ming_bat_gif1).performClick();
            // The reset makes a dialog shown by the new home page visible as the latest; none must
            // appear, because the notice was already shown on the first home page.
            ShadowDialog.reset();
            bax_bat again = AppRun.next(mine, bax_bat.class);
            assertNull(ShadowDialog.getLatestDialog());

            KeyEvent back = new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK);
            // The first back press only shows a toast and keeps the page open; the second finishes
            // it.
            again.onKeyDown(KeyEvent.KEYCODE_BACK, back);
            assertNotNull(ShadowToast.getLatestToast());
            assertFalse(again.isFinishing());
            again.onKeyDown(KeyEvent.KEYCODE_BACK, back);
            assertTrue(again.isFinishing());
        }
    }

    @Test
    public void theBottomIconsOpenEachOtherPage() throws Exception {
        try (AppRun app = new AppRun()) {
            bax_bat home = app.home();
            // Each start is consumed by next before the next click, so every check reads the
            // intent of its own click.
            home.findViewById(R.id.bax_bat_gif2).performClick();
            kinolar_bat videos = AppRun.next(home, kinolar_bat.class);
            home.findViewById(R.id.bax_bat_gif3).performClick();
            AppRun.next(home, ming_bat.class);
            videos.findViewById(R.id.kinolar_bat_gif1).performClick();
            AppRun.next(videos, bax_bat.class);
            videos.findViewById(R.id.kinolar_bat_gif3).performClick();
            ming_bat mine = AppRun.next(videos, ming_bat.class);
            mine.findViewById(R.id.ming_bat_gif1).performClick();
            AppRun.next(mine, bax_bat.class);
            mine.findViewById(R.id.ming_bat_gif2).performClick();
            AppRun.next(mine, kinolar_bat.class);
        }
    }
}
