/*
 * Groups a Contact with a list of Contact friends and stores both references exactly as passed,
 * without copying or null checks.
 */
package com.mobile.ihelp.data.models.user;

import java.util.List;

public class Profile {

    public Contact contact;
    public List<Contact> friends;

    public Profile(Contact contact, List<Contact> friends) {
        this.contact = contact;
        this.friends = friends;
    }
}
