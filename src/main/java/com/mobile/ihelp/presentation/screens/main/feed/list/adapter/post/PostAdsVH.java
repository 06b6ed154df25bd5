/*
 * Displays a sponsored post by reusing the shared post binding from PostVH, then hiding the more
 * button and replacing the info and body labels with fixed strings.
 */
package com.mobile.ihelp.presentation.screens.main.feed.list.adapter.post;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.mobile.ihelp.R;
import com.mobile.ihelp.presentation.core.list.adapter.ChildClickable;

public class PostAdsVH extends PostVH implements ChildClickable {

    @BindView(R.id.tv_ipa_text)
    TextView mTvIpaText;

    @BindView(R.id.iv_ipa_preview)
    ImageView mIvIpaPreview;

    public PostAdsVH(View itemView) {
        super(itemView);
    }

    @Override
    public void setOnChildClickListener() {
        super.setOnChildClickListener();
    }

    @Override
    public void bindData(PostDH item) {
        super.bindData(item);
        // These run after super.bindData, so the fixed values replace whatever the parent wrote.
        mIvPostMore.setVisibility(View.GONE);
        mTvPostInfo.setText("Sponsored");
        mTvIpaText.setText("Ads");

    }
}
