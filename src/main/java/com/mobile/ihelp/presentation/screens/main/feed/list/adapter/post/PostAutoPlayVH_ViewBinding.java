/*
 * Wires PostAutoPlayVH's text, aspect frame, player view, progress bar and thumbnail to the item
 * view by id, after the parent's own fields, and clears them on unbind.
 */
package com.mobile.ihelp.presentation.screens.main.feed.list.adapter.post;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.internal.Utils;

import com.google.android.exoplayer2.ui.AspectRatioFrameLayout;
import com.google.android.exoplayer2.ui.PlayerView;
import com.mobile.ihelp.R;

public class PostAutoPlayVH_ViewBinding extends PostVH_ViewBinding {

    private PostAutoPlayVH target;

    @UiThread
    public PostAutoPlayVH_ViewBinding(PostAutoPlayVH target, View source) {
        super(target, source);

        this.target = target;

        // Each lookup throws if its id is absent or the view has another type, so the layout must
        // contain all five views before the holder can be built.
        target.mTvIpasText = Utils.findRequiredViewAsType(source, R.id.tv_ipas_text, "field 'mTvIpasText'", TextView.class);
        target.playerFrame = Utils.findRequiredViewAsType(source, R.id.as_frame, "field 'playerFrame'", AspectRatioFrameLayout.class);
        target.player = Utils.findRequiredViewAsType(source, R.id.player, "field 'player'", PlayerView.class);
        target.pb_progress = Utils.findRequiredViewAsType(source, R.id.pb_progress, "field 'pb_progress'", ProgressBar.class);
        target.iv_ipai_image = Utils.findRequiredViewAsType(source, R.id.iv_ipai_image, "field 'iv_ipai_image'", ImageView.class);
    }

    @Override
    public void unbind() {
        PostAutoPlayVH target = this.target;
        // The target is nulled before the fields, so a second unbind throws here. super.unbind
        // then clears the inherited fields.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mTvIpasText = null;
        target.playerFrame = null;
        target.player = null;
        target.pb_progress = null;
        target.iv_ipai_image = null;

        super.unbind();
    }
}
