/*
 * Wraps a Contact as an adapter row item and exposes its name, avatar URL and role label.
 * Subclasses must still supply the MultiItemEntity item type.
 */
package com.mobile.ihelp.presentation.screens.main.userslist;

import androidx.annotation.StringRes;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.mobile.ihelp.R;
import com.mobile.ihelp.data.models.user.Contact;

public abstract class UserDH implements MultiItemEntity {

	private Contact contact;

	public UserDH(Contact contact) {
		this.contact = contact;
	}

	public String getFullName() {
		return contact.getFullName();
	}

	@StringRes
	public int getRoleRes() {
		// A "not_upgraded" role is shown with the student label rather than the Contact's own role
		// resource.
		if ("not_upgraded".equals(contact.role)) return R.string.role_student;
		return contact.getRoleResId();
	}

	public String getAvatar() {
		return contact.getUrlAvatar();
	}

	public Contact getContact() {
		return contact;
	}
}
