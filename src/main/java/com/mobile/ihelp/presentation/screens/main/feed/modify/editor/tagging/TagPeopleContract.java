/*
 * Declares the tag-people screen as the multi-contact picker's view and presenter. Its module
 * reads the fragment's arguments and builds the presenter from the contacts passed under the key
 * "user".
 */
package com.mobile.ihelp.presentation.screens.main.feed.modify.editor.tagging;

import android.os.Bundle;

import com.mobile.ihelp.data.models.user.Contact;
import com.mobile.ihelp.presentation.screens.main.chat.create.contact_picker.multi.MultiContactPickerContract;

import dagger.Provides;

import java.util.ArrayList;

public interface TagPeopleContract {

    interface View extends MultiContactPickerContract.View{

    }

    interface Presenter extends MultiContactPickerContract.Presenter{

    }

    @dagger.Module
    class Module{
        @Provides
        public Bundle args(TagPeopleFragment fragment){
            return fragment.getArguments();
        }

        @Provides
        public Presenter presenter(Bundle args){
            // The key "user" must match the one TagPeopleFragment.newInstance writes. A missing
            // list comes back as null, so an empty list stands in and the presenter starts with
            // nothing selected.
            ArrayList<Contact> parcelableArrayList = args.getParcelableArrayList("user");
            if (parcelableArrayList==null)
                parcelableArrayList = new ArrayList<>();
            return new TagPeoplePresenter(parcelableArrayList);
        }
    }
}
