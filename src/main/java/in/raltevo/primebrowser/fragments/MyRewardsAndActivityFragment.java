/*
 * Hosts the four rewards tabs, labelled All, Crowns, Vouchers and Prizes, in a HomeViewPager
 * linked to a TabLayout. The pages come from RewardsViewPagerAdapter on the child fragment
 * manager.
 */
package in.raltevo.primebrowser.fragments;

import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import in.raltevo.primebrowser.R;
import in.raltevo.primebrowser.adapters.RewardsViewPagerAdapter;
import in.raltevo.primebrowser.utils.HomeViewPager;

public class MyRewardsAndActivityFragment extends Fragment {
    private HomeViewPager mra_pager;
    private TabLayout mra_tabs;
    private RewardsViewPagerAdapter mAdapter;


    /**
     * The order here sets the tab labels, and the page count of 4 given to the adapter matches its
     * length.
     */
    private CharSequence Titles[]={"All","Crowns","Vouchers","Prizes"};

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View v=inflater.inflate(R.layout.myrewardsandactivityfrag, container, false);

       mra_pager = (HomeViewPager)v.findViewById(R.id.mra_pager);
        mra_tabs = (TabLayout) v.findViewById(R.id.mra_tabs);

        mAdapter = new RewardsViewPagerAdapter(getChildFragmentManager(),Titles,4);

            mra_pager.setAdapter(mAdapter);
        // With four pages, a limit of 4 keeps every other page alive once created, so switching
        // tabs does not destroy their views.
        mra_pager.setOffscreenPageLimit(4);
            mra_tabs.setupWithViewPager(mra_pager);

       return v;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }
}
