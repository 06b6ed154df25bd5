/*
 * Connects the fragment to its layout: the constructor finds each of the six switches by id, casts
 * it to SwitchCompat, stores it in the fragment's field and installs a click listener that calls
 * the matching handler. unbind reverses this, clearing the fragment's fields and every listener so
 * the views and the fragment stop referencing each other. The view7f0902e6-style fields keep each
 * switch separately, so its listener can still be removed after the fragment's field has been
 * nulled.
 */
package com.mobile.ihelp.presentation.screens.main.settings.notification;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.SwitchCompat;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.mobile.ihelp.R;

public class SettingsNotificationFragment_ViewBinding implements Unbinder {
  /**
   * Held only until unbind; null afterwards marks the binding as cleared.
   */
  private SettingsNotificationFragment target;

  private View view7f0902e6;

  private View view7f0902e2;

  private View view7f0902e4;

  private View view7f0902e3;

  private View view7f0902e7;

  private View view7f0902e5;

  /**
   * Must run on the UI thread; a missing id or a view of another type throws at once with the
   * description string naming the field and method, instead of leaving a null field to fail later.
   */
  @UiThread
  public SettingsNotificationFragment_ViewBinding(SettingsNotificationFragment target,
      View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.sc_snf_messages, "field 'sc_snf_messages' and method 'onMessagesCheckedChange'");
    target.sc_snf_messages = Utils.castView(view, R.id.sc_snf_messages, "field 'sc_snf_messages'", SwitchCompat.class);
    view7f0902e6 = view;
    // ButterKnife's DebouncingOnClickListener ignores a click that arrives while an earlier one
    // from any such listener is still pending on the main thread; the switch's own toggle happens
    // before the listener runs.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onMessagesCheckedChange();
      }
    });
    view = Utils.findRequiredView(source, R.id.sc_snf_classrooms, "field 'sc_snf_classrooms' and method 'onClassroomsCheckedChange'");
    target.sc_snf_classrooms = Utils.castView(view, R.id.sc_snf_classrooms, "field 'sc_snf_classrooms'", SwitchCompat.class);
    view7f0902e2 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClassroomsCheckedChange();
      }
    });
    view = Utils.findRequiredView(source, R.id.sc_snf_invites, "field 'sc_snf_invites' and method 'onInvitesCheckedChange'");
    target.sc_snf_invites = Utils.castView(view, R.id.sc_snf_invites, "field 'sc_snf_invites'", SwitchCompat.class);
    view7f0902e4 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onInvitesCheckedChange();
      }
    });
    view = Utils.findRequiredView(source, R.id.sc_snf_friend_reuqests, "field 'sc_snf_friend_reuqests' and method 'onFriendRequestsCheckedChange'");
    target.sc_snf_friend_reuqests = Utils.castView(view, R.id.sc_snf_friend_reuqests, "field 'sc_snf_friend_reuqests'", SwitchCompat.class);
    view7f0902e3 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onFriendRequestsCheckedChange();
      }
    });
    view = Utils.findRequiredView(source, R.id.sc_snf_posts, "field 'sc_snf_posts' and method 'onPostCheckedChange'");
    target.sc_snf_posts = Utils.castView(view, R.id.sc_snf_posts, "field 'sc_snf_posts'", SwitchCompat.class);
    view7f0902e7 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onPostCheckedChange();
      }
    });
    view = Utils.findRequiredView(source, R.id.sc_snf_mentor_posts, "field 'sc_snf_mentor_posts' and method 'onMentorPostCheckedChange'");
    target.sc_snf_mentor_posts = Utils.castView(view, R.id.sc_snf_mentor_posts, "field 'sc_snf_mentor_posts'", SwitchCompat.class);
    view7f0902e5 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onMentorPostCheckedChange();
      }
    });
  }

  /**
   * Throws if called twice, because target is captured and cleared first so a second call finds
   * null.
   */
  @Override
  @CallSuper
  public void unbind() {
    SettingsNotificationFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the fragment's fields lets the old views be collected once the fragment's view is
    // destroyed, even though the fragment instance may live on.
    target.sc_snf_messages = null;
    target.sc_snf_classrooms = null;
    target.sc_snf_invites = null;
    target.sc_snf_friend_reuqests = null;
    target.sc_snf_posts = null;
    target.sc_snf_mentor_posts = null;

    // Removal goes through the stored view because the fragment fields were just nulled; it drops
    // the anonymous listener's hold on the fragment.
    view7f0902e6.setOnClickListener(null);
    view7f0902e6 = null;
    view7f0902e2.setOnClickListener(null);
    view7f0902e2 = null;
    view7f0902e4.setOnClickListener(null);
    view7f0902e4 = null;
    view7f0902e3.setOnClickListener(null);
    view7f0902e3 = null;
    view7f0902e7.setOnClickListener(null);
    view7f0902e7 = null;
    view7f0902e5.setOnClickListener(null);
    view7f0902e5 = null;
  }
}
