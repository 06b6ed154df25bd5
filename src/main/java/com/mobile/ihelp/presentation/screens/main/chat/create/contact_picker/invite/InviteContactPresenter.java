/*
 * Keeps the list of contacts chosen for invitation and keeps the list checkmarks and strip in line
 * with it. onUiReady builds a UserFilter for the given role, accepted friendships and excluded
 * ids, plugging in two chain handlers. SelectUserChain toggles a tapped contact in selectedUsers
 * and mirrors the change in the strip and done state. ListConverterChain marks loaded contacts
 * checked when they are already selected. Contacts are matched by Contact.id through
 * getIndexOfItem, not by object identity.
 */
package com.mobile.ihelp.presentation.screens.main.chat.create.contact_picker.invite;

import android.os.Bundle;

import com.mobile.ihelp.R;
import com.mobile.ihelp.presentation.screens.main.chat.create.contact_picker.ContactsPickerPresenter;
import com.mobile.ihelp.presentation.screens.main.userslist.UserFilter;
import com.mobile.ihelp.presentation.screens.main.userslist.contacts.ConverterChain;
import com.mobile.ihelp.presentation.screens.main.userslist.contacts.SelectorChain;
import com.mobile.ihelp.presentation.screens.main.userslist.contacts.adapter.ContactDH;
import com.mobile.ihelp.presentation.utils.ResourceManager;

import java.util.ArrayList;
import java.util.List;

public class InviteContactPresenter
    extends ContactsPickerPresenter<InviteContactContract.View>
   implements InviteContactContract.Presenter {

   private String role;
   private List<Integer> withoutUserIds;

   private ResourceManager resourceManager;
   private List<ContactDH> selectedUsers;
   private SelectUserChain mSelectUserMiddleware;
   private ListConverterChain mListConverterMiddleware;

   public InviteContactPresenter(String role, ArrayList<Integer> withoutUserIds, ResourceManager resourceManager) {
      this.role = role;
      this.withoutUserIds = withoutUserIds;
      this.resourceManager = resourceManager;
      this.selectedUsers = new ArrayList<>();
      this.mSelectUserMiddleware = new SelectUserChain();
      this.mListConverterMiddleware = new ListConverterChain();
   }

   @Override
   public void onUiReady(Bundle savedInstanceState) {
      UserFilter filter = new UserFilter()
          .setSelectMiddleware(mSelectUserMiddleware)
          .setConvertMiddleware(mListConverterMiddleware)
          .setRoles(role).setFriendshipStatus("accepted")
          .setIgnoredUserIds(withoutUserIds);
      getView().showSingleTab(filter);

      // A copy is passed, so the adapter's list is not the same object as selectedUsers.
      getView().setItems(new ArrayList<>(selectedUsers));
      getView().setDoneEnabled(selectedUsers.size() > 0);

      // A role other than these four leaves the toolbar title unchanged.
      switch (role) {
         case "student":
            getView().setToolbarTitle(resourceManager.getString(R.string.title_invite_student));
            break;
         case "parent":
            getView().setToolbarTitle(resourceManager.getString(R.string.title_invite_parent));
            break;
         case "teacher":
            getView().setToolbarTitle(resourceManager.getString(R.string.title_invite_teacher));
            break;
         case "caseworker":
            getView().setToolbarTitle(resourceManager.getString(R.string.title_invite_case_worker));
            break;
      }
   }

   @Override
   public void unselectUser(ContactDH item) {
      mSelectUserMiddleware.handle(item);
   }

   @Override
   public void onBtnSaveClicked() {
      getView().setSelectedContacts(role, selectedUsers);
   }

   /**
    * Linear scan by Contact.id; returns -1 when no selected contact has that id.
    */
   private int getIndexOfItem(ContactDH item) {
      for (int i = 0; i < selectedUsers.size(); i++) {
         if (selectedUsers.get(i).getContact().id == item.getContact().id) {
            return i;
         }
      }

      return -1;
   }

   public class SelectUserChain extends SelectorChain {

      @Override
      public ContactDH handle(ContactDH object) {
         // Example: with selectedUsers [A(id 5), B(id 9)], handling B finds index 1, so B is
         // removed from the list and the strip at position 1 and done stays enabled with one left;
         // handling C(id 3) appends it at index 2.
         int index = getIndexOfItem(object);
         if (index == -1) {
            object.setChecked(true);
            selectedUsers.add(object);
            getView().addItem(object);
         } else {
            object.setChecked(false);
            selectedUsers.remove(index);
            getView().removeItem(index);
         }

         getView().setDoneEnabled(selectedUsers.size() > 0);
         // The result of the rest of the chain is returned, so later handlers see the updated
         // checked state.
         return handleNext(object);
      }
   }

   public class ListConverterChain extends ConverterChain {

      @Override
      public List<ContactDH> handle(List<ContactDH> object) {
         for (ContactDH obj : object) {
            // Applied to each loaded page so contacts already in selectedUsers show as checked and
            // others as unchecked.
            obj.setChecked(getIndexOfItem(obj) != -1);
         }

         return handleNext(object);
      }
   }
}
