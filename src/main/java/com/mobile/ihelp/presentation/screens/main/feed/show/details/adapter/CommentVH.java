/*
 * Binds one CommentDH to a comment row: owner avatar, name and relative date, the like count with
 * a liked or not-liked drawable, the message text and a replies label. A reply gets the addressed
 * member's name in bold at the start of its message. The row works with two layouts, one with and
 * one without a separate replies count title, told apart by whether that optional view was found.
 * Taps on the reply button, avatar and like button are forwarded as child clicks.
 */
package com.mobile.ihelp.presentation.screens.main.feed.show.details.adapter;

import android.content.res.Resources;
import android.graphics.Typeface;
import android.text.Spannable;
import android.text.SpannableString;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import butterknife.BindView;

import com.mobile.ihelp.R;
import com.mobile.ihelp.presentation.core.list.adapter.BaseVH;
import com.mobile.ihelp.presentation.core.list.adapter.ChildClickable;
import com.mobile.ihelp.presentation.utils.FormatterUtil;
import com.mobile.ihelp.presentation.utils.ImageLoader;

import io.github.inflationx.calligraphy3.CalligraphyTypefaceSpan;
import io.github.inflationx.calligraphy3.TypefaceUtils;

public class CommentVH extends BaseVH<CommentDH> implements ChildClickable {

    @BindView(R.id.iv_post_owner_avatar)
    ImageView mIvPostOwnerAvatar;

    @BindView(R.id.tv_post_owner_name)
    TextView mTvPostOwnerName;

    @BindView(R.id.tv_post_info)
    TextView mTvPostInfo;

    @BindView(R.id.iv_post_more)
    ImageView mIvPostMore;

    @BindView(R.id.tv_ic_message)
    TextView mTvIcMessage;

    @BindView(R.id.tv_ic_like)
    TextView mTvIcLike;

    @BindView(R.id.tv_ic_reply)
    TextView mTvIcReply;

    /**
     * Null in layouts that lack this view, which bindData uses to pick how the reply count is
     * shown.
     */
    @Nullable
    @BindView(R.id.tv_ic_relyCountTitle)
    TextView mTvIcReplyCountTitle;


    public CommentVH(View view) {
        super(view);
    }

    @Override
    public void setOnChildClickListener() {
        // Only these three views forward clicks; other views in the row do not.
        this.addOnClickListener(R.id.tv_ic_reply);
        this.addOnClickListener(R.id.iv_post_owner_avatar);
        this.addOnClickListener(R.id.tv_ic_like);
    }

    @Override
    public void bindData(CommentDH data) {
        // The iv_post_more view is hidden on every bind.
        mIvPostMore.setVisibility(View.GONE);
        ImageLoader.loadPerson(data.getOwnerAvatar(), mIvPostOwnerAvatar);
        mTvPostOwnerName.setText(data.getOwnerName());
        mTvPostInfo.setText(data.getDate());

        mTvIcLike.setText(String.valueOf(data.getLikesCount()));
        mTvIcLike.setCompoundDrawablesWithIntrinsicBounds(
                data.isLiked() ? R.drawable.ic_like_act : R.drawable.ic_like_pass, 0, 0, 0);

        //For a reply, prefix the message with the addressed member's name
        if (data.isReply() && data.getMemberName() != null) {
            Resources resources = itemView.getResources();
            String textView = resources.getString(R.string.formatted_text_reply, data.getMemberName(), data.getMessage());
            //Member name in bold typeface
            SpannableString result = new SpannableString(textView);
            Typeface typeface = TypefaceUtils.load(resources.getAssets(), resources.getString(R.string.verdana_bold));
            CalligraphyTypefaceSpan span = new CalligraphyTypefaceSpan(typeface);
            // The span runs from index 0 over the member name's length, so it covers the name only
            // if formatted_text_reply places the name first; e.g. for the name Ann it spans
            // characters 0 to 3.
            result.setSpan(span, 0, data.getMemberName().length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            mTvIcMessage.setText(result);
        } else {
            mTvIcMessage.setText(data.getMessage());
        }

        //Convert children count to info
        if (data.hasReplies()) {
            String formattedCount = FormatterUtil.get().formatCount(data.getRepliesCount());
            //Layout without a separate count title
            if (mTvIcReplyCountTitle == null) {
                // Without the count title, the count is merged into the reply button label through
                // formatted_text_replies, e.g. a count of 3 passes through formatCount and into
                // that string.
                mTvIcReply.setText(itemView.getResources().getString(R.string.formatted_text_replies, formattedCount));
            } else {//Layout with a separate count title
                // With the count title, only the title shows the count and the reply button keeps
                // its current text.
                mTvIcReplyCountTitle.setText(formattedCount);
            }
        } else {
            // With no replies the button shows the plain reply label and, if present, the title
            // falls back to text_view_replies.
            mTvIcReply.setText(R.string.btn_reply);
            if (mTvIcReplyCountTitle != null) {
                mTvIcReplyCountTitle.setText(R.string.text_view_replies);
            }
        }
    }
}
