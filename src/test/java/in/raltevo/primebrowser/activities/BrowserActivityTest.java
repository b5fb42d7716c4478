/*
 * Drives BrowserActivity under Robolectric and checks what a user sees and what gets stored: the
 * landing page and its tiles, the address bar, tabs, the menu, history, bookmarks, cookies and the
 * page's WebView callbacks. Each test calls start() to build a fresh activity, then finds views
 * inside the current tab's fragment through page(), so every lookup follows the pager's current
 * item. Callbacks a page would fire are called directly on the clients recorded by the WebView
 * shadow. Results are read back from the database, the SessionManager tab list or the shadow's
 * recorded loads, and the StaticData fields shared with the activity are reset around every test.
 */
package in.raltevo.primebrowser.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.webkit.CookieManager;
import android.webkit.PermissionRequest;
import android.webkit.ValueCallback;
import android.webkit.WebView;
import android.widget.TextView;

import in.raltevo.primebrowser.BrowserApplication;
import in.raltevo.primebrowser.R;
import in.raltevo.primebrowser.db.DatabaseCRUD;
import in.raltevo.primebrowser.db.DatabaseHelper;
import in.raltevo.primebrowser.fragments.BrowserFragment;
import in.raltevo.primebrowser.models.BrowserModel;
import in.raltevo.primebrowser.models.TabsModel;
import in.raltevo.primebrowser.utils.SessionManager;
import in.raltevo.primebrowser.utils.StaticData;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.util.ReflectionHelpers;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class BrowserActivityTest {

    private ActivityController<BrowserActivity> controller;
    private BrowserActivity activity;

    /**
     * Runs both before and after each test because static fields outlive a single test, so a value
     * left by one test, such as a pending history URL or an upload callback, would otherwise steer
     * the next activity.
     */
    @Before
    @After
    public void resetStatics() {
        StaticData.loadHistory = false;
        StaticData.historyUrl = "";
        StaticData.lastLoadedURL = "";
        StaticData.uploadMessage = null;
    }

    @Test
    public void startsOnTheLandingPageWithMostVisitedTiles() {
        // Both rows share one host, so the landing page is expected to show a single tile for
        // them.
        addHistory("http://www.example.com/a", "http://www.example.com/b");
        start();
        assertNotNull(BrowserApplication.getInstance().getRequestQueue());
        assertEquals(View.VISIBLE, view(R.id.landing_layout).getVisibility());
        assertEquals(View.GONE, view(R.id.webView_layout).getVisibility());
        assertTrue(view(R.id.et_url_landing).isShown());
        // A fresh session holds exactly one tab, shown as the count "1".
        assertEquals("1", text(R.id.tv_tab_count_landing));
        // The tile is labelled "example", the host's name part, not either full URL.
        assertEquals(Collections.singletonList("example"), tiles());
    }

    @Test
    public void addressBarOpensAddressesAndSearchesWords() {
        start();
        search(R.id.et_url_landing, "www.example.com");
        assertEquals("http://www.example.com", lastUrl());
        assertEquals(View.VISIBLE, view(R.id.webView_layout).getVisibility());
        // Words that are not an address go to a search URL, with the words as its q parameter.
        search(R.id.et_url, "cats");
        assertEquals("http://www.google.com/search?q=cats", lastUrl());
        // The text "Prime Home" returns the tab to the landing layout instead of loading a page.
        search(R.id.et_url, "Prime Home");
        assertEquals(View.VISIBLE, view(R.id.landing_layout).getVisibility());
        assertEquals(View.GONE, view(R.id.webView_layout).getVisibility());
    }

    @Test
    public void finishedPageIsSavedToHistoryAndItsTab() {
        start();
        open("www.example.com");
        // Progress 100 is what these tests treat as a finished load; history and the tab's saved
        // state are expected to be written only then.
        finishLoad();
        List<BrowserModel> history = new DatabaseCRUD(activity).getBrowserData("history");
        assertEquals(1, history.size());
        assertEquals("http://www.example.com", history.get(0).getUrl());
        // With no cookie set for the site, the cookies column stays null.
        assertNull(storedCookie());
        TabsModel tab = new SessionManager(activity).getTabList().get(0);
        assertEquals("http://www.example.com", tab.getUrl());
        // The tab keeps a screenshot of the finished page.
        assertNotNull(tab.getScreenshotBitmap());
    }

    @Test
    public void finishedPageWithACookieIsSavedWithIt() {
        start();
        // The cookie is set before the page loads, so it is already there when the finished load
        // is saved.
        CookieManager.getInstance().setCookie("http://www.example.com", "sid=42");
        open("www.example.com");
        finishLoad();
        assertEquals("http://www.example.com", new DatabaseCRUD(activity).getBrowserData("history").get(0).getUrl());
        assertEquals("sid=42", storedCookie());
    }

    @Test
    public void linksOpenInTheTabAndPlayLinksInTheStore() {
        start();
        open("www.example.com");
        // An ordinary link is loaded in the same WebView, and the tab's saved URL follows it.
        shadowOf(web()).getWebViewClient().shouldOverrideUrlLoading(web(), "http://www.example.com/next");
        assertEquals("http://www.example.com/next", lastUrl());
        assertEquals("http://www.example.com/next", new SessionManager(activity).getTabList().get(0).getUrl());
        String play = "https://play.google.com/store/apps/details?id=x";
        // A store link goes to an ACTION_VIEW intent instead, and the WebView keeps its previous
        // URL, as the last assertion checks.
        shadowOf(web()).getWebViewClient().shouldOverrideUrlLoading(web(), play);
        Intent store = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        assertEquals(play, store.getDataString());
        assertEquals("http://www.example.com/next", lastUrl());
    }

    @Test
    public void tappingATileOpensItsSite() {
        addHistory("http://www.example.com/a");
        start();
        RecyclerView tiles = view(R.id.recycler_view_landing);
        // The tile opens the host's root address, not the stored "/a" page.
        tiles.getChildAt(0).findViewById(R.id.tv_url).performClick();
        assertEquals("http://www.example.com", lastUrl());
    }

    @Test
    public void tabCountOpensTheTabsListAndTheMenuAddsATab() {
        start();
        view(R.id.tv_tab_count_landing).performClick();
        // Draining the main looper lets the posted dialog show before ShadowDialog is asked for
        // it.
        idle();
        RecyclerView rows = ShadowDialog.getLatestDialog().findViewById(R.id.rv_tabs);
        assertEquals(1, rows.getAdapter().getItemCount());
        // Dismissed so the next ShadowDialog lookup returns the menu, not the tabs list.
        ShadowDialog.getLatestDialog().dismiss();
        menu().findViewById(R.id.tv_new_tab).performClick();
        idle();
        assertEquals(2, new SessionManager(activity).getTabList().size());
        // The new tab becomes pager item 1, so text() below reads the new tab's own landing page,
        // which must also show "2".
        assertEquals(1, activity.viewPager.getCurrentItem());
        assertEquals("2", text(R.id.tv_tab_count_landing));
    }

    @Test
    public void pickingAndClosingTabsInTheList() {
        start();
        // Leaves two tabs with the second one current, so picking row 0 has to move the pager
        // back.
        activity.addNewTab();
        idle();
        tabRow(0).findViewById(R.id.tv_url).performClick();
        idle();
        assertEquals(0, activity.viewPager.getCurrentItem());
        // Selection is kept per tab as the strings "true" and "false", with exactly one tab
        // marked.
        assertEquals("true", new SessionManager(activity).getTabList().get(0).getIsselected());
        assertEquals("false", new SessionManager(activity).getTabList().get(1).getIsselected());
        tabRow(1).findViewById(R.id.remove_tab).performClick();
        idle();
        assertEquals(1, new SessionManager(activity).getTabList().size());
        // Closing the only remaining tab is expected to leave one fresh tab at "Prime Home", never
        // an empty list.
        tabRow(0).findViewById(R.id.remove_tab).performClick();
        idle();
        List<TabsModel> tabs = new SessionManager(activity).getTabList();
        assertEquals(1, tabs.size());
        assertEquals("Prime Home", tabs.get(0).getUrl());
    }

    @Test
    public void menuBookmarksRefreshesAndGoesForward() {
        start();
        open("www.example.com");
        menu().findViewById(R.id.iv_bookmark).performClick();
        List<BrowserModel> bookmarks = new DatabaseCRUD(activity).getBrowserData("bookmark");
        assertEquals("http://www.example.com", bookmarks.get(0).getUrl());
        // The count is read first so the refresh is checked as exactly one more reload.
        int reloads = shadowOf(web()).getReloadInvocations();
        menu().findViewById(R.id.iv_refresh).performClick();
        assertEquals(reloads + 1, shadowOf(web()).getReloadInvocations());
        shadowOf(web()).pushEntryToHistory("http://www.example.com");
        shadowOf(web()).pushEntryToHistory("http://www.example.com/next");
        // Going back from the second entry makes a forward step possible for the menu item below.
        web().goBack();
        menu().findViewById(R.id.iv_back_arrow).performClick();
        // The iv_back_arrow item is expected to call goForward once.
        assertEquals(1, shadowOf(web()).getGoForwardInvocations());
    }

    @Test
    public void menuSharesAndOpensBookmarksHistoryAndDownloads() {
        start();
        open("www.example.com");
        menu().findViewById(R.id.tv_share).performClick();
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        // The chooser wraps the ACTION_SEND intent in its EXTRA_INTENT extra, and the shared text
        // is the current page's URL.
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertEquals("http://www.example.com", share.getStringExtra(Intent.EXTRA_TEXT));
        // assertOpens opens the menu again for each item, so each click lands on a freshly shown
        // dialog.
        assertOpens(R.id.tv_bookmark, BookmarksActivity.class);
        assertOpens(R.id.tv_history, HistoryActivity.class);
        assertOpens(R.id.tv_downloads, DownloadsActivity.class);
    }

    @Test
    public void menuShowsGuestOrTheSignedInUsersName() {
        start();
        assertEquals("Guest User", ((TextView) menu().findViewById(R.id.tv_user_name)).getText().toString());
        SessionManager session = new SessionManager(activity);
        // The name is expected to be read from the session each time the menu opens, so the second
        // menu() call shows the stored name instead of the guest label.
        session.setFbId("1001");
        session.setFbName("Asha Rao");
        assertEquals("Asha Rao", ((TextView) menu().findViewById(R.id.tv_user_name)).getText().toString());
    }

    @Test
    public void pageScriptBackClosesTheBrowser() {
        start();
        ((BrowserFragment.WebViewJavaScriptInterface) shadowOf(web()).getJavascriptInterface("app")).onBackPressed();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void pagePermissionRequestIsAllowedOrDenied() {
        start();
        RecordingRequest allowed = new RecordingRequest();
        // The chrome client answers through a dialog rather than at once, so idle() runs before
        // the dialog is read.
        shadowOf(web()).getWebChromeClient().onPermissionRequest(allowed);
        idle();
        Dialog dialog = ShadowDialog.getLatestDialog();
        // The first button denies and the second allows; RecordingRequest records which answer
        // reached the request.
        assertEquals("Deny", ((TextView) dialog.findViewById(R.id.db_btn_button1)).getText().toString());
        assertEquals("Allow", ((TextView) dialog.findViewById(R.id.db_btn_button2)).getText().toString());
        dialog.findViewById(R.id.db_btn_button2).performClick();
        assertEquals("granted", allowed.answer);
        RecordingRequest denied = new RecordingRequest();
        shadowOf(web()).getWebChromeClient().onPermissionRequest(denied);
        idle();
        ShadowDialog.getLatestDialog().findViewById(R.id.db_btn_button1).performClick();
        assertEquals("denied", denied.answer);
    }

    @Test
    public void pickedFileIsHandedToThePage() {
        start();
        final List<Uri[]> received = new ArrayList<>();
        StaticData.uploadMessage = new ValueCallback<Uri[]>() {
            @Override
            public void onReceiveValue(Uri[] value) {
                received.add(value);
            }
        };
        Uri file = Uri.parse("content://files/photo.jpg");
        // A picked file arrives as the result's data URI and is passed to the stored callback as a
        // one-element array.
        activity.onActivityResult(StaticData.REQUEST_SELECT_FILE, Activity.RESULT_OK, new Intent().setData(file));
        assertEquals(file, received.get(0)[0]);
        // The callback is cleared after use, so a later result cannot reach it again.
        assertNull(StaticData.uploadMessage);
    }

    @Test
    public void backKeyGoesBackOnePageWhenThePageCan() {
        start();
        // Three history entries leave the WebView on c, with two steps back available.
        for (String url : new String[]{"http://a.example.com", "http://b.example.com", "http://c.example.com"}) {
            shadowOf(web()).pushEntryToHistory(url);
        }
        // View has no public getter for its key listener, so the listener is read by reflection
        // from View's internal listener holder.
        View.OnKeyListener keys = ReflectionHelpers.getField(ReflectionHelpers.callInstanceMethod(web(), "getListenerInfo"), "mOnKeyListener");
        KeyEvent backUp = new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK);
        // The back key, on release, goes one page back and reports the event as handled.
        assertTrue(keys.onKey(web(), KeyEvent.KEYCODE_BACK, backUp));
        idle();
        assertEquals("http://b.example.com", web().getUrl());
        assertEquals(1, shadowOf(web()).getGoBackInvocations());
        // After this second step the WebView is on its first entry, so the listener must return
        // false and leave the back key to the activity.
        web().goBack();
        assertFalse(keys.onKey(web(), KeyEvent.KEYCODE_BACK, backUp));
    }

    @Test
    public void pickedHistoryEntryOpensOnceInTheTabInView() {
        start();
        // The history URL must load in the tab in view, here the new tab at index 1, which is the
        // page lastUrl() reads.
        activity.addNewTab();
        idle();
        StaticData.loadHistory = true;
        StaticData.historyUrl = "http://www.example.com/old";
        // Pausing and resuming runs the activity's resume path, where the pending history URL is
        // picked up.
        controller.pause().resume();
        assertEquals("http://www.example.com/old", lastUrl());
        // The flag is cleared once the URL loads, so the next resume does not load it again.
        assertFalse(StaticData.loadHistory);
        open("www.example.org");
        controller.pause().resume();
        // The second resume, with the flag off, leaves the newly opened page in place.
        assertEquals("http://www.example.org", lastUrl());
    }

    // --- helpers

    private void start() {
        // setup() takes the activity through create, start, resume and visible; idle() then runs
        // the work those steps posted.
        controller = Robolectric.buildActivity(BrowserActivity.class).setup();
        activity = controller.get();
        idle();
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Rows go into the database before start(), so the landing page reads them when it is built;
     * each URL also serves as its own title, with a favicon path and no cookie.
     */
    private static void addHistory(String... urls) {
        Context context = RuntimeEnvironment.getApplication();
        for (String url : urls) {
            new DatabaseCRUD(context).insertBrowserData(context, "history", url, url, url + "/favicon.ico", null);
        }
    }

    private View page() {
        // The adapter is asked for the fragment at the pager's current position; every view helper
        // below searches only that fragment's view, so after a tab switch they follow the new tab.
        return ((BrowserFragment) activity.tabsAdapter.instantiateItem(activity.viewPager, activity.viewPager.getCurrentItem())).getView();
    }

    private <T extends View> T view(int id) {
        return page().findViewById(id);
    }

    private String text(int id) {
        return ((TextView) view(id)).getText().toString();
    }

    private WebView web() {
        return view(R.id.webView_main);
    }

    private String lastUrl() {
        return shadowOf(web()).getLastLoadedUrl();
    }

    private void search(int field, String words) {
        TextView bar = view(field);
        // Setting the text and then firing IME_ACTION_SEARCH acts like typing and pressing the
        // keyboard's search key.
        bar.setText(words);
        bar.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        idle();
    }

    private void open(String address) {
        // Always types into the landing page's address field, whichever layout is showing.
        search(R.id.et_url_landing, address);
    }

    private void finishLoad() {
        shadowOf(web()).getWebChromeClient().onProgressChanged(web(), 100);
        idle();
    }

    private List<String> tiles() {
        RecyclerView tiles = view(R.id.recycler_view_landing);
        List<String> names = new ArrayList<>();
        // Only children the RecyclerView has laid out are read, so tiles out of view would be
        // missed.
        for (int i = 0; i < tiles.getChildCount(); i++) {
            names.add(((TextView) tiles.getChildAt(i).findViewById(R.id.tv_url)).getText().toString());
        }
        return names;
    }

    /** The cookie column of the one history row (BrowserModel has no getter for it). */
    private String storedCookie() {
        try (Cursor row = new DatabaseHelper(activity).getReadableDatabase().rawQuery("select cookies from browser_history", null)) {
            // Reads the first row only; on an empty table moveToFirst fails and getString throws,
            // so a page must have been saved first.
            row.moveToFirst();
            return row.getString(0);
        }
    }

    private Dialog menu() {
        // The landing layout and the WebView layout each have their own menu button, and the one
        // in the visible layout is clicked.
        View button = view(R.id.landing_layout).getVisibility() == View.VISIBLE ? view(R.id.iv_menu_landing) : view(R.id.iv_menu);
        button.performClick();
        idle();
        // Each call shows a new menu dialog, so items are always clicked on a fresh copy.
        return ShadowDialog.getLatestDialog();
    }

    private void assertOpens(int item, Class<?> screen) {
        menu().findViewById(item).performClick();
        assertEquals(screen.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    private View tabRow(int position) {
        // The tabs dialog is opened anew for each lookup, so the row comes from a list built from
        // the current tabs.
        activity.showDialogForTabsList();
        idle();
        RecyclerView rows = ShadowDialog.getLatestDialog().findViewById(R.id.rv_tabs);
        // The child index equals the adapter position here because the list starts at the top and
        // holds only a couple of tabs.
        return rows.getChildAt(position);
    }

    /**
     * A PermissionRequest the chrome client can show and answer: answer stays null until grant or
     * deny runs, then holds which one ran.
     */
    private static class RecordingRequest extends PermissionRequest {
        String answer;

        @Override
        public Uri getOrigin() {
            return Uri.parse("https://meet.example.com");
        }

        @Override
        public String[] getResources() {
            return new String[]{RESOURCE_VIDEO_CAPTURE};
        }

        @Override
        public void grant(String[] resources) {
            answer = "granted";
        }

        @Override
        public void deny() {
            answer = "denied";
        }
    }
}
