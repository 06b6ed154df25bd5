/*
 * Extends the shared users-list contract for person rows: the view can show or hide a
 * recommendation header, and the presenter gets one action per row button. Each action takes the
 * item together with its adapter position.
 */
package com.mobile.ihelp.presentation.screens.main.userslist.persons;

import com.mobile.ihelp.presentation.screens.main.userslist.UsersListContract;
import com.mobile.ihelp.presentation.screens.main.userslist.persons.adapter.PersonDH;

public interface PersonsListContract {
    interface View extends UsersListContract.View<PersonDH, Presenter> {
        void showRecommendationHeader();
        void hideRecommendationHeader();
    }

    interface Presenter extends UsersListContract.Presenter<View> {
        void follow(PersonDH item, int position);
        void unfollow(PersonDH item, int position);
        void delete(PersonDH item, int position);
        void accept(PersonDH item, int position);
        void decline(PersonDH item, int position);
        void request(PersonDH item, int position);
    }
}
