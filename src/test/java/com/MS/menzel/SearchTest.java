/*
 * A Robolectric test of the izda_class search screen reached through home's izdax view. Each text
 * put in its box is given AppRun.idle(100) before the grid_izda results and the yok message are
 * read. Four inputs are tried in order: one without a match, one exact title, an empty box and the
 * prefix Fi, whose result rows open video_player and are recorded in the history.
 */
package com.MS.menzel;

import static org.junit.Assert.assertEquals;

import android.view.View;
import android.widget.EditText;
import android.widget.GridLayout;
import android.widget.TextView;

import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SearchTest {

    @Test
    public void typingFiltersByPrefixAndAResultOpensThePlayerAndIsRecorded() throws Exception {
        try (AppRun app = new AppRun()) {
            bax_bat home = app.home();
            home.findViewById(R.id.izdax).performClick();
            izda_class search = AppRun.next(home, izda_class.class);
            EditText box = search.findViewById(R.id.izdax);
            GridLayout grid = search.findViewById(R.id.grid_izda);
            TextView notFound = search.findViewById(R.id.yok);

            box.setText("Nothing");
            AppRun.idle(100);
            // No match hides the grid and shows yok with its not-found text.
            assertEquals(View.GONE, grid.getVisibility());
            assertEquals(View.VISIBLE, notFound.getVisibility());
            assertEquals("  سىز ئىزدىگەن مەزمۇن تېپىلمىدى !", notFound.getText().toString());

            box.setText("Find 2");
            AppRun.idle(100);
            assertEquals(View.VISIBLE, grid.getVisibility());
            assertEquals(1, grid.getChildCount());
            assertEquals("Find 2", ((TextView) grid.getChildAt(0).findViewById(R.id.tv1)).getText().toString());

            // An empty box hides both the grid and the message instead of listing every film.
            box.setText("");
            AppRun.idle(100);
            assertEquals(View.GONE, grid.getVisibility());
            assertEquals(View.GONE, notFound.getVisibility());

            box.setText("Fi");
            AppRun.idle(100);
            // Fi matches three titles; rows 1 and 2 open Find 2 and Find 3, and only these two
            // clicks land in the history.
            assertEquals(3, grid.getChildCount());
            grid.getChildAt(1).performClick();
            video_player player = AppRun.next(search, video_player.class);
            assertEquals("كىنو ئىسمى : Find 2", ((TextView) player.findViewById(R.id.isim)).getText().toString());
            grid.getChildAt(2).performClick();
            AppRun.next(search, video_player.class);
            assertEquals(Arrays.asList("Find 2", "Find 3"), AppRun.history());
        }
    }
}
