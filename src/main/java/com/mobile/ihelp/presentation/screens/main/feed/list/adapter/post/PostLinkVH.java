/*
 * Renders a feed post that carries a link preview, on top of the header and counters that PostVH
 * binds. bindData first lets the base class fill the shared views, then fills the body text,
 * preview image, title and site, and keeps the post in mData. A tap on the title or site row then
 * reports that post's link URL to the listener given at construction. Clicks can only be handled
 * after a bind, because onClick reads mData.
 */
package com.mobile.ihelp.presentation.screens.main.feed.list.adapter.post;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.mobile.ihelp.R;
import com.mobile.ihelp.presentation.utils.ImageLoader;

public class PostLinkVH extends PostVH implements View.OnClickListener {
    /**
     * The post from the latest bindData call. It is null until the first bind, and onClick
     * dereferences it without a check.
     */
    private PostDH mData;
    @BindView(R.id.tv_ipl_text)
    TextView mTvIplText;
    @BindView(R.id.iv_ipl_link_image)
    ImageView mIvIplLinkImage;
    @BindView(R.id.tv_ipl_link_title)
    TextView mTvIplLinkTitle;
    @BindView(R.id.tv_ipl_link_site)
    TextView mTvIplLinkSite;
    /**
     * Comes from PostsAdapter when the holder is created and may be null, in which case taps on
     * the link views do nothing.
     */
    private PostLinkVH.LinkPressedListener linkPressedListener;

    public PostLinkVH(View itemView, PostLinkVH.LinkPressedListener linkPressedListener) {
        super(itemView);
        this.linkPressedListener = linkPressedListener;
    }

    @SuppressWarnings("ConstantConditions")
    @Override
    public void bindData(PostDH data) {
        super.bindData(data);
        mData = data;

        // The text is assigned even when the next lines hide the view, so the view always holds
        // the current post's value.
        mTvIplText.setText(data.getText());
        // The text is only shown when it adds something beyond the bare link
        boolean showText = !TextUtils.isEmpty(data.getText()) && !TextUtils.equals(data.getText(), data.getLinkUrl());
        mTvIplText.setVisibility(showText ? View.VISIBLE : View.GONE);

        ImageLoader.loadImage(data.getLinkImage(), mIvIplLinkImage);
        mTvIplLinkTitle.setText(data.getLinkTitle());
        // The row shows the canonical URL, but a click reports getLinkUrl(), so the shown and
        // opened addresses can differ.
        mTvIplLinkSite.setText(data.getLinkCanonicalUrl());

        // Both views share this holder as listener and are re-registered on every bind, which
        // replaces rather than stacks the listener.
        mTvIplLinkTitle.setOnClickListener(this);
        mTvIplLinkSite.setOnClickListener(this);

    }

    @Override
    public void onClick(View v) {
        if (linkPressedListener != null) {
            linkPressedListener.onLinkPressed(mData.getLinkUrl());
        }
    }


    public interface LinkPressedListener {
        void onLinkPressed(String url);
    }
}
