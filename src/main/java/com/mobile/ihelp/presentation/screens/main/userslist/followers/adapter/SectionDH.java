/*
 * Header item for the followers list carrying a section title; it always reports type 3, whatever
 * the wrapped contact's followerStatus.
 */
package com.mobile.ihelp.presentation.screens.main.userslist.followers.adapter;

import com.mobile.ihelp.data.models.user.Contact;

public class SectionDH extends FollowerDH {
    public String sectionName;

    public SectionDH(Contact contact, String sectionName) {
        super(contact);
        this.sectionName = sectionName;
    }

    @Override
    public int getItemType() {
        return FollowersAdapter.TYPE_SECTION;
    }
}
