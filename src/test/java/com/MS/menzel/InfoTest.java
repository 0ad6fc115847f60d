/*
 * Checks the info pages that ming_bat opens: the about panel with its links to br_bat, feedback,
 * and the ads contact. Each test reaches about_bat through panel, where the row clicked in
 * ming_bat decides which panel about_bat shows.
 */
package com.MS.menzel;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class InfoTest {

    /**
     * Goes from home through ming_bat to about_bat; row is the view clicked in ming_bat.
     */
    static about_bat panel(AppRun app, int row) throws Exception {
        bax_bat home = app.home();
        home.findViewById(R.id.bax_bat_gif3).performClick();
        ming_bat mine = AppRun.next(home, ming_bat.class);
        mine.findViewById(row).performClick();
        return AppRun.next(mine, about_bat.class);
    }

    static String text(android.app.Activity page, int id) {
        return ((TextView) page.findViewById(id)).getText().toString();
    }

    @Test
    public void aboutShowsTheVersionAndLinksToTheTwoTextPages() throws Exception {
        try (AppRun app = new AppRun()) {
            // In the about panel, b is the part shown and yuk the part hidden.
            about_bat about = panel(app, R.id.f);
            assertEquals(View.VISIBLE, about.findViewById(R.id.b).getVisibility());
            assertEquals(View.GONE, about.findViewById(R.id.yuk).getVisibility());
            assertEquals("version: 3.0.1", text(about, R.id.version));
            for (int link : new int[] {R.id.askartx, R.id.hap}) {
                about.findViewById(link).performClick();
                br_bat page = AppRun.next(about, br_bat.class);
                // The page's title must equal the text of the link that opened it.
                assertEquals(text(about, link), text(page, R.id.maozu));
                assertEquals(false, text(page, R.id.mazmun).isEmpty());
            }
        }
    }

    @Test
    public void feedbackRefusesAShortTextAndSendsAGoodOneOnce() throws Exception {
        try (AppRun app = new AppRun()) {
            about_bat feedback = panel(app, R.id.b);
            assertEquals(View.VISIBLE, feedback.findViewById(R.id.a).getVisibility());
            // Resolution checks are now strict, so the clicks on e and f must not let
            // ActivityNotFoundException escape.
            shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true); // no app for the QQ links
            feedback.findViewById(R.id.e).performClick();
            feedback.findViewById(R.id.f).performClick();
            EditText box = feedback.findViewById(R.id.ramka);
            // A text the page refuses as too short; only the toast is checked, not how the length
            // is counted.
            box.setText("too@@@@@@@short");
            feedback.findViewById(R.id.yollax).performClick();
            assertEquals("تەكلىپ پىكىر مەزمۇنى ئون خەتتىن كەم بولمىسۇن", ShadowToast.getTextOfLatestToast());
            box.setText("The player works well");
            feedback.findViewById(R.id.yollax).performClick();
            assertEquals("يوللاندى", ShadowToast.getTextOfLatestToast());
            // A sent message clears the box.
            assertEquals("", box.getText().toString());
            int shown = ShadowToast.shownToastCount();
            box.setText("The player works well");
            feedback.findViewById(R.id.yollax).performClick();
            // Sending the same text again shows no toast, so the same message is sent only once.
            assertEquals(shown, ShadowToast.shownToastCount());
        }
    }

    @Test
    public void adsContactShowsItsPanel() throws Exception {
        try (AppRun app = new AppRun()) {
            about_bat contact = panel(app, R.id.d);
            // Only the contact part c is visible; the feedback part a is hidden.
            assertEquals(View.VISIBLE, contact.findViewById(R.id.c).getVisibility());
            assertEquals(View.GONE, contact.findViewById(R.id.a).getVisibility());
            assertEquals("管理员 site-admin ", text(contact, R.id.qqsayfer));
            // The click on ok must not let an ActivityNotFoundException escape.
            shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
            contact.findViewById(R.id.ok).performClick();
        }
    }
}
