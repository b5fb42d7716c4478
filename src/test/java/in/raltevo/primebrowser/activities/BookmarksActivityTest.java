/*
 * Robolectric test that stores one bookmark and one history row through DatabaseCRUD, then opens
 * BookmarksActivity. It checks that only the bookmark is listed and that the clear button is
 * labelled for bookmarks. Clicking it must empty the bookmark table alone and swap the list for
 * the no-data view.
 */
package in.raltevo.primebrowser.activities;

import static in.raltevo.primebrowser.activities.HistoryActivityTest.shownRows;
import static in.raltevo.primebrowser.activities.HistoryActivityTest.text;
import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;

import in.raltevo.primebrowser.R;
import in.raltevo.primebrowser.db.DatabaseCRUD;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class BookmarksActivityTest {

    @Test
    public void listsBookmarksNotHistoryAndClearsOnlyBookmarks() {
        Context app = RuntimeEnvironment.getApplication();
        DatabaseCRUD db = new DatabaseCRUD(app);
        // Both rows are stored before the activity starts, so its first load sees them.
        db.insertBrowserData(app, "bookmark", "https://kept.example/", "Kept page", "", null);
        db.insertBrowserData(app, "history", "https://seen.example/", "Seen page", "", null);
        BookmarksActivity activity = Robolectric.setupActivity(BookmarksActivity.class);

        RecyclerView rows = shownRows(activity);
        // Exactly one row shows that the history entry is left out of this screen.
        assertEquals(1, rows.getChildCount());
        assertEquals("Kept page", text(rows, 0, R.id.tv_title));
        Button clear = activity.findViewById(R.id.btn_clear_history);
        assertEquals("Clear Bookmark Data", clear.getText().toString());

        clear.performClick();

        // Bookmarks are gone but the history row remains, so clearing touches only the bookmark
        // table.
        assertEquals(0, db.getBrowserData("bookmark").size());
        assertEquals(1, db.getBrowserData("history").size());
        // With nothing left, the no-data text shows and the list is hidden.
        assertEquals(View.VISIBLE, activity.findViewById(R.id.tv_nodata).getVisibility());
        assertEquals(View.GONE, rows.getVisibility());
    }
}
