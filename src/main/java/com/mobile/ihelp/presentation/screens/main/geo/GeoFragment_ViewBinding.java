/*
 * Binds GeoFragment's views by id into its fields and clears them again. The constructor lets the
 * parent binding fill the list fields first, then looks up each view in source. unbind nulls the
 * same fields before handing over to the parent.
 */
package com.mobile.ihelp.presentation.screens.main.geo;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.internal.Utils;

import com.mobile.ihelp.R;
import com.mobile.ihelp.presentation.core.list.ListFragment_ViewBinding;

public class GeoFragment_ViewBinding extends ListFragment_ViewBinding {
  private GeoFragment target;

  @UiThread
  public GeoFragment_ViewBinding(GeoFragment target, View source) {
    super(target, source);

    this.target = target;

    // findRequiredViewAsType throws an IllegalStateException naming the field when the view is
    // absent, so a layout missing one of these ids fails at binding time.
    target.rg_fg_RoleFilter = Utils.findRequiredViewAsType(source, R.id.rg_fg_RoleFilter, "field 'rg_fg_RoleFilter'", RadioGroup.class);
    target.rb_fg_Users = Utils.findRequiredViewAsType(source, R.id.rb_fg_Users, "field 'rb_fg_Users'", RadioButton.class);
    target.rb_fg_Students = Utils.findRequiredViewAsType(source, R.id.rb_fg_Students, "field 'rb_fg_Students'", RadioButton.class);
    target.rb_fg_Parents = Utils.findRequiredViewAsType(source, R.id.rb_fg_Parents, "field 'rb_fg_Parents'", RadioButton.class);
    target.rb_fg_Specialists = Utils.findRequiredViewAsType(source, R.id.rb_fg_Specialists, "field 'rb_fg_Specialists'", RadioButton.class);
    target.tv_fg_Distance = Utils.findRequiredViewAsType(source, R.id.tv_fg_Distance, "field 'tv_fg_Distance'", TextView.class);
    target.iv_fg_UserAvatar = Utils.findRequiredViewAsType(source, R.id.iv_fg_UserAvatar, "field 'iv_fg_UserAvatar'", ImageView.class);
    // The foreground overlay is kept as a plain View, so no type cast is checked for it.
    target.v_fg_Foreground = Utils.findRequiredView(source, R.id.v_fg_Foreground, "field 'v_fg_Foreground'");
    target.fl_fg_AvatarContainer = Utils.findRequiredViewAsType(source, R.id.fl_fg_AvatarContainer, "field 'fl_fg_AvatarContainer'", FrameLayout.class);
  }

  @Override
  public void unbind() {
    GeoFragment target = this.target;
    // Calling unbind twice throws, because target is cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this the fields are null, which is why GeoFragment's pulse listener checks
    // fl_fg_AvatarContainer before scaling it.
    target.rg_fg_RoleFilter = null;
    target.rb_fg_Users = null;
    target.rb_fg_Students = null;
    target.rb_fg_Parents = null;
    target.rb_fg_Specialists = null;
    target.tv_fg_Distance = null;
    target.iv_fg_UserAvatar = null;
    target.v_fg_Foreground = null;
    target.fl_fg_AvatarContainer = null;

    super.unbind();
  }
}
