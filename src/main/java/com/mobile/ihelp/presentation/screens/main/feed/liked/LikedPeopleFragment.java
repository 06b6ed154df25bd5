/*
 * Reuses the persons list screen under the likes title. newInstance puts a UserFilter and the
 * persons user type into the arguments Bundle, and onViewReady lets the parent set up the view
 * before hiding the search field and changing the toolbar title.
 */
package com.mobile.ihelp.presentation.screens.main.feed.liked;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;

import com.mobile.ihelp.R;
import com.mobile.ihelp.presentation.screens.main.userslist.UserFilter;
import com.mobile.ihelp.presentation.screens.main.userslist.UsersListFragment;
import com.mobile.ihelp.presentation.screens.main.userslist.persons.PersonsListFragment;

public class LikedPeopleFragment extends PersonsListFragment {

    public static LikedPeopleFragment newInstance(UserFilter filter) {
        LikedPeopleFragment f = new LikedPeopleFragment();
        Bundle b = new Bundle();
        b.putParcelable("filter", filter);
        b.putInt("user_type", UsersListFragment.TYPE_PERSONS);
        f.setArguments(b);
        return f;
    }

    @Override
    protected void onViewReady(@Nullable Bundle savedInstanceState) {
        super.onViewReady(savedInstanceState);
        // This runs after the super call so that these settings override whatever the parent
        // applied to the search view and the title.
        svFulSearch.setVisibility(View.GONE);
        getToolbarManager().setTitle(R.string.title_likes);
    }
}
