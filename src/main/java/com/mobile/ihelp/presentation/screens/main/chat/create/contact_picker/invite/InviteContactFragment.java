/*
 * Shows a contact list filtered to one role, a horizontal strip of chosen contacts and a save
 * button, then sends the choice back to the target fragment. newInstance stores role and excluded
 * ids as arguments, and parseArguments turns them into the presenter through the injected factory.
 * onViewReady sets up the toolbar and strip, then calls onUiReady, after which the presenter
 * drives this fragment through the View methods. Saving leads the presenter to call
 * setSelectedContacts, which calls the target fragment's onActivityResult and navigates back.
 */
package com.mobile.ihelp.presentation.screens.main.chat.create.contact_picker.invite;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;
import butterknife.Optional;

import com.mobile.ihelp.R;
import com.mobile.ihelp.data.models.user.Contact;
import com.mobile.ihelp.presentation.screens.main.chat.create.contact_picker.ContactsPickerFragment;
import com.mobile.ihelp.presentation.screens.main.chat.create.contact_picker.multi.adapter.SelectedUserAdapter;
import com.mobile.ihelp.presentation.screens.main.userslist.contacts.adapter.ContactDH;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class InviteContactFragment extends
    ContactsPickerFragment<InviteContactContract.Presenter>
   implements InviteContactContract.View {

   @Inject
   InviteContactContract.Factory factory;
   @Inject
   SelectedUserAdapter mAdapter;
   @BindView(R.id.btn_fic_save)
   Button btn_fic_save;
   @BindView(R.id.rv_fmcp_selected_users)
   RecyclerView mRvFmsSelectedUsers;
   /**
    * Optional bindings, null when the fragment layout lacks these ids; setToolbarTitle reads the
    * title only when isTable() is true.
    */
   @BindView(R.id.tv_t_title) @Nullable
   TextView tv_t_TitleLarge;
   @BindView(R.id.tv_t_count) @Nullable
   TextView tv_t_CountLarge;

   /**
    * Found in the toolbar header inflated in onViewReady, and assigned only when isTable() is
    * false, so otherwise they stay null.
    */
   private TextView tv_t_title;
   private TextView tv_t_count;

   /**
    * Set in parseArguments; getPresenter returns null before that has run.
    */
   InviteContactContract.Presenter presenter;

   /**
    * ids are user ids to leave out of the list; the "role" and "id" keys are the ones
    * Factory.create reads back.
    */
   public static InviteContactFragment newInstance(String role,
       ArrayList<Integer> ids) {

      Bundle args = new Bundle();
      args.putString("role", role);
      args.putIntegerArrayList("id", ids);
      InviteContactFragment fragment = new InviteContactFragment();
      fragment.setArguments(args);
      return fragment;
   }

   @Override
   protected void parseArguments(Bundle args) {
      super.parseArguments(args);

      // Relies on factory having been injected before arguments are parsed, since it is
      // dereferenced here.
      presenter = factory.create(args);
   }

   @Override
   public InviteContactContract.Presenter getPresenter() {
      return presenter;
   }

   @Override
   protected int getLayoutResource() {
      return R.layout.fragment_invite_contact;
   }

   @Override
   protected void onViewReady(@Nullable Bundle savedInstanceState) {
      super.onViewReady(savedInstanceState);

      // Outside the isTable() case the title and count live in a custom toolbar header, so they
      // are looked up from the app bar after inflating it.
      if (!isTable()) {
         getToolbarManager().showHomeButton();
         getToolbarManager().setHomeAsUpIndicator(R.drawable.ic_arrow_back_white);
         getToolbarManager().setContentView(R.layout.invite_contact_header, false);

         tv_t_title =  getToolbarManager().getAppBarLayout().findViewById(R.id.tv_t_title);
         tv_t_count =  getToolbarManager().getAppBarLayout().findViewById(R.id.tv_t_count);
      }

      mRvFmsSelectedUsers.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));
      mRvFmsSelectedUsers.setAdapter(mAdapter);

      mAdapter.setEnableLoadMore(false);
      // Tapping a chip sends that contact to unselectUser, which toggles it off in the presenter
      // and calls removeItem with the same index.
      mAdapter.setOnItemClickListener((adapter, view, position) -> {
         getPresenter().unselectUser(mAdapter.getItem(position));
      });

      // Called last so the adapter, strip and title views exist before the presenter calls
      // setItems, setDoneEnabled and setToolbarTitle.
      getPresenter().onUiReady(savedInstanceState);
   }

   @Override
   public void setItems(List<ContactDH> selectedUsers) {
      mAdapter.setNewData(selectedUsers);
   }

   @Override
   public void addItem(ContactDH item) {
      mAdapter.addData(item);
   }

   @Override
   public void removeItem(int position) {
      // The position is the index in the presenter's selectedUsers; it matches the adapter because
      // both are appended and removed in step.
      mAdapter.remove(position);
   }

   @Override
   public void setDoneEnabled(boolean enabled) {
      // false hides the strip (GONE) and disables save; true shows the strip and enables save.
      if(isTable()) {
         if (enabled) {
            mRvFmsSelectedUsers.setVisibility(View.VISIBLE);
            btn_fic_save.setEnabled(true);
         } else {
            mRvFmsSelectedUsers.setVisibility(View.GONE);
            btn_fic_save.setEnabled(false);
         }
      } else {
         if (enabled) {
            mRvFmsSelectedUsers.setVisibility(View.VISIBLE);
            btn_fic_save.setEnabled(true);
         } else {
            mRvFmsSelectedUsers.setVisibility(View.GONE);
            btn_fic_save.setEnabled(false);
         }
      }
   }

   @Override
   public void setToolbarTitle(String title) {
      // Chooses the title view bound from the fragment layout or the one found in the toolbar
      // header, matching where onViewReady put it.
      if(isTable()){
          tv_t_TitleLarge.setText(title);
      } else {
         tv_t_title.setText(title);
      }
   }

   @Override
   public void setSelectedContact(String role, ContactDH user) {
      // Wraps the single Contact under "user" with the role, calls the target fragment's
      // onActivityResult directly with RESULT_OK, then goes back; a target fragment must have been
      // set.
      Intent intent = new Intent();
      intent.putExtra("role", role);
      intent.putExtra("user", (Parcelable) user.getContact());

      getTargetFragment().onActivityResult(getTargetRequestCode(), Activity.RESULT_OK, intent);
      getNavigator().handleBack();
   }

   @Override
   public void setSelectedContacts(String role, List<ContactDH> users) {
      // Same hand-off as setSelectedContact, but "user" holds an ArrayList of Contact built by
      // mapList.
      Intent intent = new Intent();
      intent.putExtra("role", role);
      intent.putExtra("user", mapList(users));

      getTargetFragment().onActivityResult(getTargetRequestCode(), Activity.RESULT_OK, intent);
      getNavigator().handleBack();
   }

   /**
    * Unwraps each ContactDH to its Contact in list order; an empty input gives an empty list.
    */
   private ArrayList<Contact> mapList(List<ContactDH> users) {
      List<Contact> mUsers = new ArrayList<>();
      for (ContactDH item : users) {
         mUsers.add(item.getContact());
      }

      return (ArrayList<Contact>) mUsers;
   }

   @OnClick(R.id.btn_fic_save)
   public void onBtnSaveClicked() {
      getPresenter().onBtnSaveClicked();
   }

   // Back icon exists only in some layouts.
   @Optional
   @OnClick(R.id.iv_ic_BackInviteIcon)
   public void backPressedIcon(){
       // Defers to the host activity's back handling, so this acts like the system back button.
       this.getActivity().onBackPressed();

   }


}
