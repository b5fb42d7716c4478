/*
 * Keeps the tab list in SessionManager as the single source of truth: every tab action reads it,
 * edits the TabsModel entries, writes it back, and only then moves the pager or refreshes the
 * adapters. The selected tab is the one whose isselected text is "true", and add and select keep
 * just one such entry. onResume and onActivityResult consume one-shot values left in StaticData by
 * other screens or by a pending WebView file chooser. History, bookmark and cookie inserts go to
 * DatabaseCRUD, and the download list is kept in SessionManager beside the tabs.
 */
package in.raltevo.primebrowser.activities;

import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.Window;
import android.webkit.WebView;

import in.raltevo.primebrowser.R;
import in.raltevo.primebrowser.adapters.BrowserTabsAdapter;
import in.raltevo.primebrowser.adapters.TabsListAdapter;
import in.raltevo.primebrowser.db.DatabaseCRUD;
import in.raltevo.primebrowser.fragments.BrowserFragment;
import in.raltevo.primebrowser.models.DownloadModel;
import in.raltevo.primebrowser.models.TabsModel;
import in.raltevo.primebrowser.utils.HomeViewPager;
import in.raltevo.primebrowser.utils.StaticData;

import java.util.ArrayList;
import java.util.List;

/**
 * The launcher: one BrowserFragment page per tab kept in SessionManager, and the actions the pages
 * and the tabs list call back into.
 */
public class BrowserActivity extends BaseActivity {

    /**
     * The WebView of the tab in view; that tab's fragment sets it when it resumes.
     */
    public WebView stackWebView;
    /**
     * Set in onCreate; the tab methods call setCurrentItem on it, so they can only run after
     * onCreate.
     */
    HomeViewPager viewPager;
    /**
     * Built from the tab count and list read in onCreate; later tab changes only call
     * notifyDataSetChanged on it.
     */
    BrowserTabsAdapter tabsAdapter;
    /**
     * Null until showDialogForTabsList first runs, which is why scrollToSelectedTab checks it
     * before dismissing.
     */
    Dialog tabsDialog;
    /**
     * Null until the tabs dialog has been shown once; refreshTabsList does nothing while it is
     * null.
     */
    TabsListAdapter tabsListAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_browser);
        List<TabsModel> tabsList = sessionManager.getTabList();
        // A null or empty stored list gets one home tab, which is saved back so later reads of
        // SessionManager see it too.
        if (tabsList == null || tabsList.size() == 0) {
            tabsList = new ArrayList<>();
            tabsList.add(homeTab());
            sessionManager.setTabList(tabsList);
        }
        viewPager = (HomeViewPager) findViewById(R.id.view_pager);
        tabsAdapter = new BrowserTabsAdapter(this, getSupportFragmentManager(), tabsList.size(), tabsList);
        viewPager.setAdapter(tabsAdapter);
        // If several entries say "true", the last one wins; if none does, the pager stays on its
        // first page. The equals call with the constant first also copes with a null flag.
        for (int i = 0; i < tabsList.size(); i++) {
            if ("true".equals(tabsList.get(i).getIsselected())) {
                viewPager.setCurrentItem(i, false);
            }
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // An entry picked in History or Bookmarks opens once in the tab in view.
        if (StaticData.loadHistory) {
            // The flag is cleared before loading, so a second onResume does not load the same
            // address again.
            StaticData.loadHistory = false;
            // The page in view is asked of the adapter and cast, so every page must be a
            // BrowserFragment.
            BrowserFragment fragment = (BrowserFragment) tabsAdapter.instantiateItem(viewPager, viewPager.getCurrentItem());
            fragment.loadUrl(StaticData.historyUrl);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only acts when a file chooser callback is waiting; other request codes just go to super.
        if (requestCode == StaticData.REQUEST_SELECT_FILE && StaticData.uploadMessage != null) {
            // A cancelled pick, a failed result or an intent with no data all give null; a picked
            // file gives its Uri.
            Uri picked = resultCode == RESULT_OK && data != null ? data.getData() : null;
            // The callback takes an array, so one file becomes a one-element array, and null tells
            // the page nothing was chosen.
            StaticData.uploadMessage.onReceiveValue(picked == null ? null : new Uri[]{picked});
            // Cleared so the same callback is never answered twice.
            StaticData.uploadMessage = null;
        }
    }

    /**
     * Both address and title are "Prime Home", and the tab comes marked as selected, so a caller
     * must clear the other flags first, as addNewTab does.
     */
    private TabsModel homeTab() {
        TabsModel tab = new TabsModel();
        tab.setUrl("Prime Home");
        tab.setTitle("Prime Home");
        tab.setIsselected("true");
        return tab;
    }

    /**
     * A new dialog and a new list adapter are made on each call, over the tab list as stored at
     * that moment.
     */
    public void showDialogForTabsList() {
        tabsDialog = new Dialog(this);
        tabsDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        tabsDialog.setContentView(R.layout.dialog_tabs_list);
        RecyclerView rv_tabs = (RecyclerView) tabsDialog.findViewById(R.id.rv_tabs);
        rv_tabs.setLayoutManager(new LinearLayoutManager(this));
        tabsListAdapter = new TabsListAdapter(this, sessionManager.getTabList());
        rv_tabs.setAdapter(tabsListAdapter);
        tabsDialog.show();
    }

    /**
     * Marks exactly the tab at position as "true" and the rest "false", saves, jumps without
     * animation and closes the tabs dialog if one was made. A position past the end leaves no
     * entry marked.
     */
    public void scrollToSelectedTab(int position) {
        List<TabsModel> tabsList = sessionManager.getTabList();
        for (int i = 0; i < tabsList.size(); i++) {
            tabsList.get(i).setIsselected(i == position ? "true" : "false");
        }
        sessionManager.setTabList(tabsList);
        viewPager.setCurrentItem(position, false);
        if (tabsDialog != null) {
            tabsDialog.dismiss();
        }
    }

    /**
     * An invalid position makes remove throw. Removing the only tab leaves an empty list, which
     * gets a fresh home tab; for example, one tab removed gives one "Prime Home" tab.
     */
    public void removeTab(int position) {
        List<TabsModel> tabsList = sessionManager.getTabList();
        tabsList.remove(position);
        if (tabsList.size() == 0) {
            tabsList.add(homeTab());
        }
        sessionManager.setTabList(tabsList);
        // The pager adapter is told first, then the dialog's list is reloaded from the saved list.
        tabsAdapter.notifyDataSetChanged();
        refreshTabsList();
    }

    /**
     * All flags are cleared so the appended home tab is the only selected one; with two tabs open,
     * the new tab goes to index 2 and the pager jumps there.
     */
    public void addNewTab() {
        List<TabsModel> tabsList = sessionManager.getTabList();
        for (TabsModel tab : tabsList) {
            tab.setIsselected("false");
        }
        tabsList.add(homeTab());
        sessionManager.setTabList(tabsList);
        tabsAdapter.notifyDataSetChanged();
        viewPager.setCurrentItem(tabsList.size() - 1, false);
    }

    /**
     * The tab at position has a new address and screenshot in SessionManager.
     */
    public void pageLoadChanged(int position) {
        refreshTabsList();
    }

    /**
     * Reloads the whole list from SessionManager instead of patching one row, so it matches what
     * was last saved.
     */
    private void refreshTabsList() {
        if (tabsListAdapter != null) {
            tabsListAdapter.updateListofTabs(sessionManager.getTabList());
            tabsListAdapter.notifyDataSetChanged();
        }
    }

    public void addHistoryinDB(String url, String title, String favicon) {
        // "history" selects the table; no cookie is stored with a plain visit.
        new DatabaseCRUD(this).insertBrowserData(this, "history", url, title, favicon, null);
    }

    /**
     * Goes into the same history table as addHistoryinDB, with the cookie text kept alongside.
     */
    public void addCookiesinDB(String url, String title, String favicon, String cookie) {
        new DatabaseCRUD(this).insertBrowserData(this, "history", url, title, favicon, cookie);
    }

    public void addToBookmark(String url, String title, String favicon) {
        // "bookmark" selects the bookmark table.
        new DatabaseCRUD(this).insertBrowserData(this, "bookmark", url, title, favicon, null);
    }

    public void shareUrl(String url) {
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("text/plain");
        intent.putExtra(Intent.EXTRA_TEXT, url);
        // Wrapped in a chooser titled "Share via", so the user picks the app each time.
        startActivity(Intent.createChooser(intent, "Share via"));
    }

    /**
     * Status 1 lists a download that was just queued; status 2 marks the download with that id as
     * done.
     */
    public void addDownloads(long time, String fileName, String url, long downloadId, String fileLocation, String favicon, int status, long contentLength) {
        List<DownloadModel> downloads = sessionManager.getDownloadList();
        // A missing stored list counts as empty, so the first download starts a new list.
        if (downloads == null) {
            downloads = new ArrayList<>();
        }
        // Status 1 appends a new entry with every field, including that status.
        if (status == 1) {
            DownloadModel model = new DownloadModel();
            model.setTime(time);
            model.setFileName(fileName);
            model.setUrl(url);
            model.setDownloadId(downloadId);
            model.setFileLocation(fileLocation);
            model.setFavicon(favicon);
            model.setStatus(status);
            model.setSize(contentLength);
            downloads.add(model);
        } else {
            // Any other status is written onto every entry with the same downloadId; if none
            // matches, the list is saved unchanged.
            for (DownloadModel model : downloads) {
                if (model.getDownloadId() == downloadId) {
                    model.setStatus(status);
                }
            }
        }
        // Saved in both branches, so SessionManager always holds the latest list.
        sessionManager.setDownloadList(downloads);
    }
}
