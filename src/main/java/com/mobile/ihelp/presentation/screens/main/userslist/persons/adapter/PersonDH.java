package com.mobile.ihelp.presentation.screens.main.userslist.persons.adapter;

import com.mobile.ihelp.data.models.user.Contact;
import com.mobile.ihelp.presentation.screens.main.userslist.UserDH;

/**
 * Person row item. Mentors get a follow row, everyone else a row for their friendship status.
 */
public class PersonDH extends UserDH {
    private boolean loading;

    public PersonDH(Contact contact) {
        super(contact);
    }

    @Override
    public int getItemType() {
        if ("mentor".equals(getContact().role)) {
            return getContact().followerStatus ? PersonsAdapter.TYPE_FOLLOWING : PersonsAdapter.TYPE_FOLLOW;
        }
        // "not_accepted" is a request to the current user, "requested" one from them.
        String status = getContact().friendshipStatus;
        if ("accepted".equals(status)) return PersonsAdapter.TYPE_FRIEND;
        if ("not_accepted".equals(status)) return PersonsAdapter.TYPE_REQUEST;
        if ("requested".equals(status)) return PersonsAdapter.TYPE_REQUESTED;
        return PersonsAdapter.TYPE_USER;
    }

    public boolean isLoading() {
        return loading;
    }

    /**
     * Read by the holders in bindData while a request for the row runs.
     */
    public void setLoading(boolean loading) {
        this.loading = loading;
    }
}
