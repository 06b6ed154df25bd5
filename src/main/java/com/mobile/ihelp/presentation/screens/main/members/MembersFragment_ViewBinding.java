/*
 * ButterKnife binding for MembersFragment, built on ListFragment_ViewBinding. The super
 * constructor binds the list views first. This constructor then binds the six header views and
 * attaches a checked-change listener to the notification switch that calls
 * onNotificationCheckedChange. unbind clears those fields, detaches the listener and finally lets
 * the super class unbind its own views.
 */
package com.mobile.ihelp.presentation.screens.main.members;

import android.view.View;
import android.widget.CompoundButton;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.SwitchCompat;

import butterknife.internal.Utils;

import com.mobile.ihelp.R;
import com.mobile.ihelp.presentation.core.list.ListFragment_ViewBinding;

public class MembersFragment_ViewBinding extends ListFragment_ViewBinding {
  private MembersFragment target;

  /**
   * Holds the switch separately so unbind can still reach it to remove the listener after the
   * fragment's field is nulled.
   */
  private View notificationsView;

  @UiThread
  public MembersFragment_ViewBinding(MembersFragment target, View source) {
    super(target, source);

    this.target = target;

    target.mIvCdfChatAvatar = Utils.findRequiredViewAsType(source, R.id.iv_cdf_ChatAvatar, "field 'mIvCdfChatAvatar'", AppCompatImageView.class);
    target.mTvCdfChatTitle = Utils.findRequiredViewAsType(source, R.id.tv_cdf_ChatTitle, "field 'mTvCdfChatTitle'", TextView.class);
    target.mTvCdfStatus = Utils.findRequiredViewAsType(source, R.id.tv_cdf_Status, "field 'mTvCdfStatus'", TextView.class);
    View view;
    // Found as a plain View first, so one reference serves the typed field, the stored copy and
    // the listener.
    view = Utils.findRequiredView(source, R.id.sc_cdf_Notifications, "field 'mScCdfNotifications' and method 'onNotificationCheckedChange'");
    // castView throws if the view under that id is not a SwitchCompat.
    target.mScCdfNotifications = Utils.castView(view, R.id.sc_cdf_Notifications, "field 'mScCdfNotifications'", SwitchCompat.class);
    notificationsView = view;
    ((CompoundButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
      @Override
      public void onCheckedChanged(CompoundButton button, boolean isChecked) {
        // Every real checked change, from the user or from setChecked in code, reaches the
        // fragment here.
        target.onNotificationCheckedChange(isChecked);
      }
    });
    target.mTvCdfAddMember = Utils.findRequiredViewAsType(source, R.id.tv_cdf_add_member, "field 'mTvCdfAddMember'", TextView.class);
    target.mTvCdfLeave = Utils.findRequiredViewAsType(source, R.id.tv_cdf_leave, "field 'mTvCdfLeave'", TextView.class);
  }

  @Override
  public void unbind() {
    MembersFragment target = this.target;
    // A second unbind call throws, because the first call nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mIvCdfChatAvatar = null;
    target.mTvCdfChatTitle = null;
    target.mTvCdfStatus = null;
    target.mScCdfNotifications = null;
    target.mTvCdfAddMember = null;
    target.mTvCdfLeave = null;

    ((CompoundButton) notificationsView).setOnCheckedChangeListener(null);
    // The listener was removed on the line above, before this reference is dropped.
    notificationsView = null;

    // Runs last, after this class has cleared its own fields and listener.
    super.unbind();
  }
}
