/*
 * Checks the download path from a page's download request to the downloads screen: the browser
 * asks for storage permission, queues the file with the system DownloadManager, and records it in
 * SessionManager's download list, which DownloadsActivity shows grouped by day. Downloads start
 * through the WebView shadow's download listener on the activity's stackWebView. The stored list
 * is read back through a new SessionManager, and row layout and text reading reuse
 * HistoryActivityTest's shownRows and text helpers.
 */
package in.raltevo.primebrowser.activities;

import static in.raltevo.primebrowser.activities.HistoryActivityTest.shownRows;
import static in.raltevo.primebrowser.activities.HistoryActivityTest.text;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.app.DownloadManager;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import in.raltevo.primebrowser.R;
import in.raltevo.primebrowser.models.DownloadModel;
import in.raltevo.primebrowser.utils.SessionManager;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDownloadManager;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

@RunWith(RobolectricTestRunner.class)
public class DownloadsTest {

    private static final String WRITE = Manifest.permission.WRITE_EXTERNAL_STORAGE;
    private static final String READ = Manifest.permission.READ_EXTERNAL_STORAGE;
    private final Application app = RuntimeEnvironment.getApplication();

    @After
    public void stopCheckingReceiverFlags() {
        // The export-flag check is a JVM-wide system property, so clearing it after each test
        // keeps it away from tests that did not turn it on.
        System.clearProperty("robolectric.validateReceiverExportFlags");
    }

    @Test
    public void withoutStorageAccessADownloadAsksForItAndQueuesNothing() {
        BrowserActivity browser = Robolectric.setupActivity(BrowserActivity.class);

        startPdfDownload(browser);

        // Both storage permissions are requested in one request, write first; nothing is queued,
        // and with nothing stored getDownloadList returns null rather than an empty list.
        assertArrayEquals(new String[]{WRITE, READ}, shadowOf(browser).getLastRequestedPermission().requestedPermissions);
        assertEquals(0, downloads().getRequestCount());
        assertNull(new SessionManager(app).getDownloadList());
    }

    @Test
    public void aGrantedDownloadIsQueuedListedAndOpensByItsType() {
        // Android 14 refuses a receiver registered without an export flag from apps that target 34;
        // the app targets 28, and the check stays on to show it.
        System.setProperty("robolectric.validateReceiverExportFlags", "true");
        // Permissions are granted before the activity is built, so the download goes straight to
        // the queue.
        shadowOf(app).grantPermissions(WRITE, READ);
        BrowserActivity browser = Robolectric.setupActivity(BrowserActivity.class);

        startPdfDownload(browser);

        assertEquals(1, downloads().getRequestCount());
        List<DownloadModel> listed = new SessionManager(app).getDownloadList();
        assertEquals(1, listed.size());
        assertEquals("report.pdf", listed.get(0).getFileName());
        // A freshly queued entry carries status 1, and a finished one carries 2, as the next test
        // shows.
        assertEquals(1, listed.get(0).getStatus());

        DownloadsActivity screen = Robolectric.setupActivity(DownloadsActivity.class);
        RecyclerView rows = shownRows(screen);
        assertEquals("report.pdf", text(rows, 0, R.id.tv_title));
        TextView date = rows.getChildAt(0).findViewById(R.id.tv_date);
        assertEquals(View.VISIBLE, date.getVisibility());
        // The header is "Date: " plus the stored time as yyyy-MM-dd, computed here by day().
        assertEquals("Date: " + day(listed.get(0).getTime()), date.getText().toString());
        // Tapping the row is expected to start a viewer intent typed application/pdf.
        rows.getChildAt(0).performClick();
        Intent opened = shadowOf(screen).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, opened.getAction());
        assertEquals("application/pdf", opened.getType());
    }

    @Test
    public void aFinishedDownloadMarksOnlyItsOwnEntryDone() {
        BrowserActivity browser = Robolectric.setupActivity(BrowserActivity.class);
        browser.addDownloads(1000L, "a.pdf", "https://f.example/a.pdf", 5, "Download/a.pdf", "", 1, 10);
        browser.addDownloads(2000L, "b.pdf", "https://f.example/b.pdf", 6, "Download/b.pdf", "", 1, 10);

        // This call shares only its fourth argument, 5, with a.pdf's entry and carries 2 as its
        // seventh; the list must keep two entries, a.pdf done and b.pdf, whose fourth argument is
        // 6, still at 1.
        browser.addDownloads(0, "", "", 5, "", "", 2, 0);

        List<DownloadModel> listed = new SessionManager(app).getDownloadList();
        assertEquals(2, listed.size());
        assertEquals(2, listed.get(0).getStatus());
        assertEquals(1, listed.get(1).getStatus());
    }

    @Test
    public void theDateHeaderShowsOnlyOnTheFirstRowOfADayAlsoAfterScrolling() {
        List<DownloadModel> stored = new ArrayList<>();
        for (int i = 0; i < 20; i++) { // five on March 10, then fifteen on March 11; listed newest first
            // Hour i keeps times distinct and ordered: listed newest first, positions 0 to 14 are
            // March 11 (hours 19 down to 5) and position 15 is f4.pdf, the latest on March 10.
            stored.add(download("f" + i + ".pdf", at(2024, Calendar.MARCH, i < 5 ? 10 : 11, i)));
        }
        new SessionManager(app).setDownloadList(stored);
        RecyclerView rows = shownRows(Robolectric.setupActivity(DownloadsActivity.class));

        assertHeaders(rows, 0, "Date: 2024-03-11");
        // Forty steps of 50 px move 2000 px down and rebind rows from recycled holders; scrolling
        // back up checks that a reused holder does not keep its old row's header state.
        scroll(rows, 50);
        assertHeaders(rows, 15, "Date: 2024-03-10");
        scroll(rows, -50);
        assertHeaders(rows, 0, "Date: 2024-03-11");
    }

    /** The row at first shows the header, the row after it (same day) does not. */
    private static void assertHeaders(RecyclerView rows, int first, String header) {
        // findViewHolderForAdapterPosition returns null for a position not laid out, which would
        // fail here with a NullPointerException.
        TextView date = rows.findViewHolderForAdapterPosition(first).itemView.findViewById(R.id.tv_date);
        assertEquals("header of the day's first row shown", View.VISIBLE, date.getVisibility());
        assertEquals(header, date.getText().toString());
        assertEquals("header of the day's second row shown", View.GONE, rows.findViewHolderForAdapterPosition(first + 1).itemView.findViewById(R.id.tv_date).getVisibility());
    }

    private static void scroll(RecyclerView rows, int step) {
        for (int i = 0; i < 40; i++) {
            rows.scrollBy(0, step);
        }
        // Runs work posted during the scroll before the holders are checked.
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void anEmptyDownloadsScreenSaysSo() {
        DownloadsActivity screen = Robolectric.setupActivity(DownloadsActivity.class);

        TextView empty = screen.findViewById(R.id.tv_nodata);
        assertEquals(View.VISIBLE, empty.getVisibility());
        assertEquals("No downloads here", empty.getText().toString());
        // The downloads screen shows its list under the same rv_history id as the history screen.
        assertEquals(View.GONE, screen.findViewById(R.id.rv_history).getVisibility());
    }

    private static void startPdfDownload(BrowserActivity browser) {
        // Lets the activity run its posted setup before its WebView's download listener is used.
        shadowOf(Looper.getMainLooper()).idle();
        WebView page = browser.stackWebView;
        // Acts like a page offering a 2048-byte PDF with a Content-Disposition filename and a MIME
        // type.
        shadowOf(page).getDownloadListener().onDownloadStart("https://files.example/docs/report.pdf", "Mozilla/5.0",
                "attachment; filename=\"report.pdf\"", "application/pdf", 2048);
    }

    private ShadowDownloadManager downloads() {
        // The shadow counts requests enqueued with the system DownloadManager.
        return shadowOf((DownloadManager) app.getSystemService(Context.DOWNLOAD_SERVICE));
    }

    private static DownloadModel download(String name, long time) {
        DownloadModel model = new DownloadModel();
        model.setFileName(name);
        model.setTime(time);
        model.setFileLocation("Download/" + name);
        // Status 1 matches an entry that is queued but not finished.
        model.setStatus(1);
        return model;
    }

    private static long at(int year, int month, int day, int hour) {
        Calendar calendar = Calendar.getInstance();
        // clear() zeroes every field first, so minutes, seconds and milliseconds are 0 and each
        // time falls exactly on the hour; the month is zero-based, hence Calendar.MARCH.
        calendar.clear();
        calendar.set(year, month, day, hour, 0);
        return calendar.getTimeInMillis();
    }

    private static String day(long time) {
        // Uses the same default time zone as at(), so a time made by at() formats back to the day
        // it was given.
        return new SimpleDateFormat("yyyy-MM-dd", Locale.US).format(new Date(time));
    }
}
