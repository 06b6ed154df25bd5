/*
 * Shows a forwarded post inside a chat message: the owner's avatar, a "forwarded from" line with
 * the owner's name, the post text, and one preview area each for a file, a photo or video, or a
 * link. setPost fills the header and then calls attachToPost. attachToPost first hides every
 * attachment section and restores the media image's minimum height, then shows only what this post
 * carries, so a reused view keeps nothing from the previous post. attachLink runs last and can
 * take over the media area.
 */
package com.mobile.ihelp.presentation.custom.messages;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.mobile.ihelp.R;
import com.mobile.ihelp.data.models.attachment.Attachment;
import com.mobile.ihelp.data.models.chat.message.Link;
import com.mobile.ihelp.data.models.post.Post;
import com.mobile.ihelp.presentation.utils.ImageLoader;

public class PostMessageView extends RelativeLayout {
    @BindView(R.id.iv_vmp_post_owner_avatar)
    ImageView mIvVmcPostOwnerAvatar;
    @BindView(R.id.tv_vmp_post_owner_name)
    TextView mTvVmcPostOwnerName;
    @BindView(R.id.rl_vmp_count_attach_container)
    RelativeLayout mRlVmpCountAttachContainer;
    @BindView(R.id.rl_vmp_file)
    RelativeLayout mRlVmpFile;
    @BindView(R.id.rl_vmp_media)
    RelativeLayout mRlVmpMedia;
    @BindView(R.id.iv_vmp_attach_media)
    ImageView mIvVmpAttachMedia;
    @BindView(R.id.iv_vmp_video_play)
    ImageView mIvVmpVideoPlay;
    @BindView(R.id.tv_vmp_attach_count)
    TextView mTvVmpAttachCount;
    @BindView(R.id.tv_vmp_attach_file)
    TextView mTvVmpAttachFile;
    @BindView(R.id.tv_vmp_aducational_text)
    TextView mTvVmpAducationalText;

    /**
     * Minimum height of the media image as the layout declares it, read once at inflation;
     * attachToPost puts it back because attachLink may have raised it to 420 for the placeholder.
     */
    private int mDefaultMediaMinHeight;

    public PostMessageView(Context context) {
        this(context, null);
    }

    public PostMessageView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    /**
     * The minimum height can only be read after ButterKnife.bind, because that call assigns
     * mIvVmpAttachMedia.
     */
    private void init(){
        LayoutInflater.from(getContext()).inflate(R.layout.view_message_post, this, true);
        ButterKnife.bind(this);
        mDefaultMediaMinHeight = mIvVmpAttachMedia.getMinimumHeight();
    }

    /**
     * Requires post.user to be non-null, since the avatar and full name are read from it without a
     * check.
     */
    public void setPost(Post post) {
        ImageLoader.loadPhoto(post.user.getUrlAvatar(), mIvVmcPostOwnerAvatar);
        mTvVmcPostOwnerName.setText(getContext().getString(R.string.formatted_text_forwarded_from, post.user.getFullName()));
        attachToPost(post);
    }

    /**
     * Loops over every attachment, but the file name and the image always come from
     * attachments.get(0). The count badge appears only when there is more than one attachment. For
     * [photo, other] the media and file sections are both visible and the badge reads "2", and the
     * play icon is hidden because the last attachment handled is "other".
     */
    public void attachToPost(Post post) {
        mRlVmpCountAttachContainer.setVisibility(GONE);
        mRlVmpMedia.setVisibility(GONE);
        mRlVmpFile.setVisibility(GONE);
        mIvVmpAttachMedia.setMinimumHeight(mDefaultMediaMinHeight);

        // A null text is shown as an empty string so the previous post's text does not stay on
        // screen.
        if(post.text != null) mTvVmpAducationalText.setText(post.text);
        else mTvVmpAducationalText.setText("");

        if(post.attachments != null) {
            for(Attachment attachment : post.attachments) {
                if("other".equals(attachment.type)) {
                    mRlVmpFile.setVisibility(VISIBLE);
                    if(post.attachments.size() > 1) {
                        mRlVmpCountAttachContainer.setVisibility(VISIBLE);
                        mTvVmpAttachCount.setText(String.valueOf(post.attachments.size()));
                    }
                    mTvVmpAttachFile.setText(post.attachments.get(0).name);
                } else if("photo".equals(attachment.type) || "video".equals(attachment.type)) {
                    mRlVmpMedia.setVisibility(VISIBLE);
                    if (post.attachments.size() > 1) {
                        mRlVmpCountAttachContainer.setVisibility(VISIBLE);
                        mTvVmpAttachCount.setText(String.valueOf(post.attachments.size()));
                    }
                    ImageLoader.loadOriginalImage(post.attachments.get(0).url,
                            post.attachments.get(0).urlPreview, mIvVmpAttachMedia);
                }

                // This check runs on every pass, so the play icon's final visibility follows the
                // last attachment in the list.
                if("video".equals(attachment.type)) {
                    mIvVmpVideoPlay.setVisibility(VISIBLE);
                } else {
                    mIvVmpVideoPlay.setVisibility(GONE);
                }
            }
        }
        // Runs after the attachment loop, so a link preview shows the media area and hides the
        // play icon even if the attachments set them otherwise.
        if(post.linkPreview != null) attachLink(post.linkPreview);

    }

    /**
     * Passes the link image as both the full and the preview URL. Without an image it shows a
     * placeholder at a minimum height of 420; the next attachToPost call sets the height back to
     * the default.
     */
    public void attachLink(Link linkPreview) {
        mRlVmpMedia.setVisibility(VISIBLE);
        mIvVmpVideoPlay.setVisibility(GONE);
        if(linkPreview.image != null) ImageLoader.loadOriginalImage(linkPreview.image, linkPreview.image, mIvVmpAttachMedia);
        else{
            mIvVmpAttachMedia.setImageResource(R.drawable.ic_image_placeholder);
            mIvVmpAttachMedia.setMinimumHeight(420);
        }
    }
}
