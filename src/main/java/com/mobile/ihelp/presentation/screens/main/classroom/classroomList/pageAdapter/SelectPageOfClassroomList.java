/*
 * Supplies a fixed set of two classroom list fragments to a ViewPager through a FragmentManager.
 */
package com.mobile.ihelp.presentation.screens.main.classroom.classroomList.pageAdapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.mobile.ihelp.presentation.screens.main.classroom.classroomList.list.my.ClassroomListFragment;
import com.mobile.ihelp.presentation.screens.main.classroom.classroomList.list.other.OtherClassroomListFragment;

/**
 * Page 0 lists the user's own classrooms, page 1 the other classrooms.
 */
public class SelectPageOfClassroomList extends FragmentPagerAdapter {

    public SelectPageOfClassroomList(FragmentManager fm) {
        super(fm);
    }

    @Override
    public Fragment getItem(int position) {
        // A new fragment is built only when the pager holds none for the position. Any position
        // other than 0 gives the other-classrooms list.
        return position == 0 ? new ClassroomListFragment() : new OtherClassroomListFragment();
    }

    @Override
    public int getCount() {
        return 2;
    }
}
