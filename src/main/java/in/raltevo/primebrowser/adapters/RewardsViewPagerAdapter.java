/*
 * Supplies the rewards pager with one fragment per page and page titles from the array given to
 * the constructor. getItem picks a fragment class by position, and getCount returns the number of
 * tabs passed in.
 */
package in.raltevo.primebrowser.adapters;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

import in.raltevo.primebrowser.fragments.MRaA_All_Tab;
import in.raltevo.primebrowser.fragments.MRaA_Crowns_Tab;
import in.raltevo.primebrowser.fragments.MRaA_Prizes;
import in.raltevo.primebrowser.fragments.MRaA_Vouchers_Tab;

public class RewardsViewPagerAdapter extends FragmentPagerAdapter {

    CharSequence[] Titles;
    int NumbOfTabs;

    public RewardsViewPagerAdapter(FragmentManager fm, CharSequence[] Titles, int numbOfTabs) {
        super(fm);
        this.Titles = Titles;
        this.NumbOfTabs = numbOfTabs;

    }

    @Override
    public Fragment getItem(int position) {
        Fragment fragment;
        // Every position from 3 upward gets an MRaA_Prizes. FragmentPagerAdapter calls this only
        // when its FragmentManager holds no fragment for the position yet.
        switch (position) {
            case 0:
                fragment = new MRaA_All_Tab();
                break;
            case 1:
                fragment = new MRaA_Crowns_Tab();
                break;
            case 2:
                fragment = new MRaA_Vouchers_Tab();
                break;

            default:
                fragment = new MRaA_Prizes();
                break;
        }
        return fragment;
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return Titles[position];
    }

    @Override
    public int getCount() {
        // The count is passed separately from Titles. getPageTitle throws
        // ArrayIndexOutOfBoundsException for any position the array does not cover.
        return NumbOfTabs;
    }
}
