/*
 * Feeds a view pager one BrowserFragment per tab stored in SessionManager, and reads the stored
 * list on every call so the page count and each page's start URL follow it. Each fragment gets the
 * tab count, its own position and that tab's last URL as arguments.
 */
package in.raltevo.primebrowser.adapters;

import android.content.Context;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentStatePagerAdapter;

import in.raltevo.primebrowser.fragments.BrowserFragment;
import in.raltevo.primebrowser.models.TabsModel;
import in.raltevo.primebrowser.utils.SessionManager;

import java.util.ArrayList;
import java.util.List;

public class BrowserTabsAdapter extends FragmentStatePagerAdapter {
    int NumbOfTabs;
    List<TabsModel> tabsList = new ArrayList<>();
    SessionManager sessionManager;

    public BrowserTabsAdapter(Context context, FragmentManager fm, int numOfTabs, List<TabsModel> tabsList) {
        super(fm);
        NumbOfTabs = numOfTabs;
        sessionManager = new SessionManager(context);
        this.tabsList = sessionManager.getTabList();
    }

    @Override
    public Fragment getItem(int position) {
        BrowserFragment fragment = new BrowserFragment();
        Bundle bundle = new Bundle();
        bundle.putString("tabsCount", "" + sessionManager.getTabList().size());
        bundle.putInt("tabPosition", position);
        // The position stays in range because getCount reads the same stored list.
        bundle.putString("lastUrl",sessionManager.getTabList().get(position).getUrl());
        fragment.setArguments(bundle);
        return fragment;
    }

    // Every page is recreated on data change
    @Override
    public int getItemPosition(Object object) {
        // Returning POSITION_NONE makes the pager discard each page on notifyDataSetChanged and
        // call getItem again.
        return POSITION_NONE;
    }


    public void updateListofTabs(List<TabsModel> tabsList) {
        this.tabsList = tabsList;
    }

    @Override
    public int getCount() {
        return sessionManager.getTabList().size();
    }
}
