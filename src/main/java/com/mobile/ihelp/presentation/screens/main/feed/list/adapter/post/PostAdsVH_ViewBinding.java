/*
 * Connects PostAdsVH's two extra views to the inflated item view by id, on top of the parent's
 * bindings, and clears them again on unbind.
 */
package com.mobile.ihelp.presentation.screens.main.feed.list.adapter.post;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.internal.Utils;

import com.mobile.ihelp.R;

public class PostAdsVH_ViewBinding extends PostVH_ViewBinding {

    private PostAdsVH target;

    @UiThread
    public PostAdsVH_ViewBinding(PostAdsVH target, View source) {
        super(target, source);

        this.target = target;

        // findRequiredViewAsType throws if the id is absent from source or the view found has
        // another type.
        target.mTvIpaText = Utils.findRequiredViewAsType(source, R.id.tv_ipa_text, "field 'mTvIpaText'", TextView.class);
        target.mIvIpaPreview = Utils.findRequiredViewAsType(source, R.id.iv_ipa_preview, "field 'mIvIpaPreview'", ImageView.class);
    }

    @Override
    public void unbind() {
        PostAdsVH target = this.target;
        // A second unbind fails here instead of clearing the fields twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mTvIpaText = null;
        target.mIvIpaPreview = null;

        super.unbind();
    }
}
