/*
 * Fills the history table directly through DatabaseCRUD, opens HistoryActivity, and checks its
 * list order, row actions and empty state. Picking a row hands the URL back through
 * StaticData.loadHistory and historyUrl and finishes the screen. The static shownRows and text
 * helpers are shared with DownloadsTest, whose screen shows its list under the same view id.
 */
package in.raltevo.primebrowser.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;
import android.os.SystemClock;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import in.raltevo.primebrowser.R;
import in.raltevo.primebrowser.db.DatabaseCRUD;
import in.raltevo.primebrowser.models.BrowserModel;
import in.raltevo.primebrowser.utils.StaticData;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class HistoryActivityTest {

    private final Context app = RuntimeEnvironment.getApplication();

    @After
    public void resetStatics() {
        StaticData.loadHistory = false;
        StaticData.historyUrl = "";
    }

    @Test
    public void listsNewestFirstAndAPickedRowHandsItsUrlBack() {
        visit("https://a.example/", "Older");
        visit("https://b.example/", "Newer");
        HistoryActivity activity = Robolectric.setupActivity(HistoryActivity.class);
        RecyclerView rows = shownRows(activity);

        assertEquals("Newer", text(rows, 0, R.id.tv_title));
        assertEquals("Older", text(rows, 1, R.id.tv_title));
        // Child 1 is the older entry, because rows are listed newest first.
        rows.getChildAt(1).performClick();

        assertTrue(StaticData.loadHistory);
        assertEquals("https://a.example/", StaticData.historyUrl);
        assertTrue(activity.isFinishing());
    }

    @Test
    public void theCrossDeletesOnlyThatEntry() {
        // Both rows share a title, so deleting must go by entry, not by title; the cross on row 0
        // removes the newer entry, b.
        visit("https://a.example/", "Same page");
        visit("https://b.example/", "Same page");
        HistoryActivity activity = Robolectric.setupActivity(HistoryActivity.class);

        shownRows(activity).getChildAt(0).findViewById(R.id.iv_cross).performClick();

        List<BrowserModel> left = new DatabaseCRUD(app).getBrowserData("history");
        assertEquals(1, left.size());
        assertEquals("https://a.example/", left.get(0).getUrl());
        // The list is laid out again so its children reflect the deletion.
        RecyclerView rows = shownRows(activity);
        assertEquals(1, rows.getChildCount());
        assertEquals("https://a.example/", text(rows, 0, R.id.tv_url));
    }

    @Test
    public void clearingShowsTheEmptyState() {
        visit("https://a.example/", "Older");
        HistoryActivity activity = Robolectric.setupActivity(HistoryActivity.class);

        activity.findViewById(R.id.btn_clear_history).performClick();

        assertEquals(0, new DatabaseCRUD(app).getBrowserData("history").size());
        TextView empty = activity.findViewById(R.id.tv_nodata);
        assertEquals(View.VISIBLE, empty.getVisibility());
        assertEquals("No history here", empty.getText().toString());
        assertEquals(View.GONE, activity.findViewById(R.id.rv_history).getVisibility());
        // With nothing left, the clear button hides as well.
        assertEquals(View.GONE, activity.findViewById(R.id.btn_clear_history).getVisibility());
    }

    private void visit(String url, String title) {
        // Title and URL are stored separately, with an empty favicon and no cookie.
        new DatabaseCRUD(app).insertBrowserData(app, "history", url, title, "", null);
        SystemClock.sleep(2); // rows need distinct timestamps (Robolectric's clock only moves when told)
    }

    static RecyclerView shownRows(android.app.Activity activity) {
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView rows = activity.findViewById(R.id.rv_history);
        // A fixed 480 by 800 measure and layout makes the RecyclerView create and bind its visible
        // rows, so getChildAt can be used right away.
        rows.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        rows.layout(0, 0, 480, 800);
        return rows;
    }

    static String text(RecyclerView rows, int i, int id) {
        // i is a child index, which equals the adapter position only while the list is scrolled to
        // the top.
        return ((TextView) rows.getChildAt(i).findViewById(id)).getText().toString();
    }
}
