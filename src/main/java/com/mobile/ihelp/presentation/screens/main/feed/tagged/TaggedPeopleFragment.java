/*
 * Shows a persons list for the given user filter as a tagged-people screen. The factory method
 * packs the filter and the persons list type into the arguments, and once the view is ready the
 * screen hides its search view and sets its own toolbar title.
 */
package com.mobile.ihelp.presentation.screens.main.feed.tagged;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;

import com.mobile.ihelp.R;
import com.mobile.ihelp.presentation.screens.main.userslist.UserFilter;
import com.mobile.ihelp.presentation.screens.main.userslist.UsersListFragment;
import com.mobile.ihelp.presentation.screens.main.userslist.persons.PersonsListFragment;

public class TaggedPeopleFragment extends PersonsListFragment {

    public static TaggedPeopleFragment newInstance(UserFilter filter) {
        TaggedPeopleFragment fragment = new TaggedPeopleFragment();

        Bundle args = new Bundle();
        args.putParcelable("filter", filter);
        args.putInt("user_type", UsersListFragment.TYPE_PERSONS);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected void onViewReady(@Nullable Bundle savedInstanceState) {
        super.onViewReady(savedInstanceState);
        // Runs after super.onViewReady, so these settings override whatever the parent screen
        // applied.
        svFulSearch.setVisibility(View.GONE);
        getToolbarManager().setTitle(R.string.title_tagged_people);
    }
}
