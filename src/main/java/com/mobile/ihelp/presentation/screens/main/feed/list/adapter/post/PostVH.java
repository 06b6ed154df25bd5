/*
 * Base holder for every post row that draws the shared header and counter strip. It binds the
 * avatar, owner name, date and the like, comment and tagged counts from a PostDH, and registers
 * the clickable child ids. Subclasses add their own body views and must call both super methods
 * first, as the CallSuper markers require.
 */
package com.mobile.ihelp.presentation.screens.main.feed.list.adapter.post;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;

import butterknife.BindView;

import com.mobile.ihelp.R;
import com.mobile.ihelp.presentation.core.list.adapter.BaseVH;
import com.mobile.ihelp.presentation.core.list.adapter.ChildClickable;
import com.mobile.ihelp.presentation.utils.FormatterUtil;
import com.mobile.ihelp.presentation.utils.ImageLoader;

public class PostVH extends BaseVH<PostDH> implements ChildClickable {

    @BindView(R.id.iv_post_owner_avatar)
    ImageView mIvPostOwnerAvatar;
    @BindView(R.id.tv_post_owner_name)
    TextView mTvPostOwnerName;
    @BindView(R.id.tv_post_info)
    TextView mTvPostInfo;
    @BindView(R.id.iv_post_more)
    ImageView mIvPostMore;
    @BindView(R.id.tv_post_like_count)
    TextView mTvPostLikeCount;
    @BindView(R.id.tv_post_comment_count)
    TextView mTvPostCommentCount;
    @BindView(R.id.tv_post_tagged_count)
    TextView mTvPostTaggedCount;

    public PostVH(View itemView) {
        super(itemView);
    }

    @CallSuper
    @Override
    public void setOnChildClickListener() {
        // Only ids are registered here; post_header and iv_post_share have no fields in this class
        // and are found by id alone.
        addOnClickListener(R.id.post_header);
        addOnClickListener(R.id.iv_post_more);
        addOnClickListener(R.id.tv_post_like_count);
        addOnClickListener(R.id.tv_post_tagged_count);
        addOnClickListener(R.id.iv_post_share);
    }

    @CallSuper
    @Override
    public void bindData(PostDH data) {
        ImageLoader.loadPerson(data.getOwnerAvatar(), mIvPostOwnerAvatar);

        // Forced to VISIBLE on every bind, so no earlier state of the view carries over.
        mIvPostMore.setVisibility(View.VISIBLE);
        mTvPostOwnerName.setText(data.getOwnerName());
        mTvPostInfo.setText(data.getDate());

        mTvPostLikeCount.setText(FormatterUtil.get().formatCount(data.getLikes()));
        // The selected state mirrors isLiked, so the same view shows both the count and whether
        // the user liked the post.
        mTvPostLikeCount.setSelected(data.isLiked());

        // When hasComments is false the count is blank rather than a formatted number.
        mTvPostCommentCount.setText(data.hasComments()
                ? FormatterUtil.get().formatCount(data.getComments())
                : "");

        mTvPostTaggedCount.setText(data.getTagged());
        // The tagged text is set in both cases, but the whole view collapses to GONE when
        // hasTagged is false.
        mTvPostTaggedCount.setVisibility(data.hasTagged() ? View.VISIBLE : View.GONE);
    }
}
