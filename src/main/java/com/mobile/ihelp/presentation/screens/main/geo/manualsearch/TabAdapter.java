/*
 * Keeps fragments and their titles in two parallel lists and serves them to a view pager by
 * position; addFragment appends to both lists and notifies the pager.
 */
package com.mobile.ihelp.presentation.screens.main.geo.manualsearch;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * Pager of titled tabs; tabs are added after the adapter is set on its pager.
 */
public class TabAdapter extends FragmentPagerAdapter {

    /**
     * Index i in fragments pairs with index i in titles; addFragment is the only writer, which
     * keeps both lists the same length.
     */
    private final List<Fragment> fragments = new ArrayList<>();
    private final List<String> titles = new ArrayList<>();

    public TabAdapter(FragmentManager fm) {
        super(fm);
    }

    public void addFragment(Fragment fragment, String title) {
        fragments.add(fragment);
        titles.add(title);
        notifyDataSetChanged();
    }

    @Override
    public Fragment getItem(int position) {
        return fragments.get(position);
    }

    @Override
    public int getCount() {
        return fragments.size();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return titles.get(position);
    }
}
