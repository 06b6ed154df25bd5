/*
 * Runs the invite-contact screen, which picks contacts of one role and returns them. Factory
 * builds a presenter from the fragment's argument Bundle. The presenter drives the View through
 * the selected-contacts strip, the done state, the title and the returned result. The View reports
 * a contact being unselected and the save button being pressed back to the presenter.
 */
package com.mobile.ihelp.presentation.screens.main.chat.create.contact_picker.invite;

import android.os.Bundle;

import com.mobile.ihelp.presentation.screens.main.chat.create.contact_picker.ContactsPickerContract;
import com.mobile.ihelp.presentation.screens.main.userslist.contacts.adapter.ContactDH;
import com.mobile.ihelp.presentation.utils.ResourceManager;

import java.util.List;

import javax.inject.Inject;

public interface InviteContactContract {

   class Factory {

      private ResourceManager resourceManager;

      @Inject
      public Factory(ResourceManager resourceManager) {
         this.resourceManager = resourceManager;
      }

      /**
       * Reads the "role" string and "id" integer list; these keys must match what
       * InviteContactFragment.newInstance writes, or the presenter gets nulls.
       */
      public Presenter create(Bundle bundle) {
         return new InviteContactPresenter(bundle.getString("role"),
             bundle.getIntegerArrayList("id"), resourceManager);
      }
   }

   interface View extends ContactsPickerContract.View<Presenter> {

      void setItems(List<ContactDH> selectedUsers);
      void addItem(ContactDH item);
      void removeItem(int position);
      void setDoneEnabled(boolean enabled);
      void setToolbarTitle(String title);
      void setSelectedContact(String role, ContactDH user);
      void setSelectedContacts(String role, List<ContactDH> users);
   }

   interface Presenter extends ContactsPickerContract.Presenter<View> {

      void unselectUser(ContactDH item);
      void onBtnSaveClicked();
   }
}
