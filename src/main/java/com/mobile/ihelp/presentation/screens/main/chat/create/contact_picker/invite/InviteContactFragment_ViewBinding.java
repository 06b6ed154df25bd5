/*
 * Connects InviteContactFragment's fields and click handlers to the inflated layout after the
 * parent binding has handled its own. The strip and save button are required lookups that throw if
 * absent. The title, count and back icon are optional and may remain null. unbind clears the
 * fields and listeners it set and throws if called a second time.
 */
package com.mobile.ihelp.presentation.screens.main.chat.create.contact_picker.invite;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.mobile.ihelp.R;
import com.mobile.ihelp.presentation.screens.main.chat.create.contact_picker.ContactsPickerFragment_ViewBinding;

public class InviteContactFragment_ViewBinding extends ContactsPickerFragment_ViewBinding {
   private InviteContactFragment target;

   /**
    * Kept so unbind can detach the save button's listener.
    */
   private View view2131296356;

   /**
    * Back icon view; stays null when the layout has no such view, which unbind checks before
    * detaching.
    */
   private View view2131296654;

   @UiThread
   public InviteContactFragment_ViewBinding(final InviteContactFragment target, View source) {
      super(target, source);

      this.target = target;

      target.mRvFmsSelectedUsers = Utils
              .findRequiredViewAsType(source, R.id.rv_fmcp_selected_users, "field 'mRvFmsSelectedUsers'", RecyclerView.class);
      View view;
      view = Utils.findRequiredView(source, R.id.btn_fic_save, "field 'btn_fic_save' and method 'onBtnSaveClicked'");
      target.btn_fic_save = Utils
              .castView(view, R.id.btn_fic_save, "field 'btn_fic_save'", Button.class);
      view2131296356 = view;
      // The debouncing listener drops extra clicks arriving in quick succession, so one tap
      // triggers one save.
      view.setOnClickListener(new DebouncingOnClickListener() {
         @Override
         public void doClick(View v) {
            target.onBtnSaveClicked();
         }
      });
      target.tv_t_TitleLarge=Utils.findOptionalViewAsType(source,R.id.tv_t_title, "field 'tv_t_TitleLarge'",TextView.class);
      target.tv_t_CountLarge=Utils.findOptionalViewAsType(source,R.id.tv_t_count, "field 'tv_t_CountLarge'",TextView.class);
      // Plain findViewById, so a layout without the back icon yields null instead of throwing.
      view = source.findViewById(R.id.iv_ic_BackInviteIcon);
      if(view != null){
         view2131296654 = view;
         view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
            target.backPressedIcon();
         }
      });
      }
   }

   @Override
   public void unbind() {
      InviteContactFragment target = this.target;
      // A second unbind finds target already null and throws.
      if (target == null) {
         throw new IllegalStateException("Bindings already cleared.");
      }
      this.target = null;
      target.mRvFmsSelectedUsers = null;
      target.btn_fic_save = null;
      target.tv_t_TitleLarge=null;
      target.tv_t_CountLarge=null;
      view2131296356.setOnClickListener(null);
      view2131296356 = null;
      if(view2131296654 != null){
         view2131296654.setOnClickListener(null);
         view2131296654 = null;
      }
      // Parent bindings are cleared after this class's own.
      super.unbind();
   }
}
