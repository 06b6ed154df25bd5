/*
 * Wraps a Post for the feed list. getItemType picks which holder layout PostsAdapter uses, the
 * constructor precomputes the relative time and the attachment tiles, and the getters read through
 * to the model. A null model stands for the create-post slot. In that case only getItemType,
 * getModel, getDate and getAttachments can be called, and the last two return null, because every
 * other getter dereferences the model.
 */
package com.mobile.ihelp.presentation.screens.main.feed.list.adapter.post;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.mobile.ihelp.data.models.attachment.Attachment;
import com.mobile.ihelp.data.models.post.Post;
import com.mobile.ihelp.data.models.user.User;
import com.mobile.ihelp.presentation.screens.main.feed.list.adapter.attachment.PostAttachmentDH;
import com.mobile.ihelp.presentation.utils.FormatterUtil;

import java.util.ArrayList;
import java.util.List;

public class PostDH implements MultiItemEntity {

    private Post model;
    private String relativeTime;
    private List<PostAttachmentDH> mAttachmentDHS;

    @Override
    public int getItemType() {
        // A null model marks the create slot and is tested first, so the checks below can read the
        // model.
        if (model == null)
            return PostsAdapter.TYPE_CREATE;
        // Order matters: a link preview with an image wins even when attachments exist. Otherwise
        // a lone video means autoplay, a first attachment of type "other" means files, and any
        // other first type means media, so [image, other] gives media.
        if (model.linkPreview != null && model.linkPreview.image != null) {
            return PostsAdapter.TYPE_LINK; //link preview
        } else if (!model.attachments.isEmpty()) {
            if (model.attachments.size() == 1 && model.attachments.get(0).type.equals("video")) {
                return PostsAdapter.TYPE_AUTOPLAY; //single video
            }
            if ("other".equals(model.attachments.get(0).type)) {
                return PostsAdapter.TYPE_FILES; //other file
            } else {
                return PostsAdapter.TYPE_MEDIA;//media
            }
        } else {
            return PostsAdapter.TYPE_TEXT; //text
        }
    }

    public PostDH(Post model) {
        this.model = model;
        if (model != null) {

            relativeTime = FormatterUtil.get().relativeTime(model.createdAt);

            // Only the first four attachments become tiles, and min also selects the layout case
            // below.
            mAttachmentDHS = new ArrayList<>();
            int min = Math.min(4, model.attachments.size());
            for (int i = 0; i < min; i++) {
                Attachment attachment = model.attachments.get(i);
                // Attachments of type "other" get type 0 whatever the count.
                if ("other".equals(attachment.type)) {
                    mAttachmentDHS.add(new PostAttachmentDH(attachment, 0));
                } else {
                    int attachmentType = 5;
                    // Worked types: one tile gives 3; two give 5 each; three give 4, then 5 and 5;
                    // four give 4, then 6, 6 and 6.
                    switch (min) {
                        case 1:
                            attachmentType = 3;
                            mAttachmentDHS.add(new PostAttachmentDH(attachment, attachmentType));
                            break;
                        case 2:
                            mAttachmentDHS.add(new PostAttachmentDH(attachment, attachmentType));
                            break;
                        case 3:
                            attachmentType = (i == 0) ? 4 : 5;
                            mAttachmentDHS.add(new PostAttachmentDH(attachment, attachmentType));
                            break;
                        case 4:
                            // With seven attachments min is 4, so the fourth tile also carries 7 -
                            // 4 = 3 as its extra count; with exactly four attachments it carries
                            // none.
                            if (i == 0) {
                                attachmentType = 4;
                                mAttachmentDHS.add(new PostAttachmentDH(attachment, attachmentType));
                            } else if ((i == 3) && (min < (model.attachments.size()))) {
                                // last shown tile carries the count of attachments left out
                                mAttachmentDHS.add(new PostAttachmentDH(attachment, 6, model.attachments.size() - min));
                            } else {
                                mAttachmentDHS.add(new PostAttachmentDH(attachment, 6));
                            }
                            break;
                    }
                }
            }
        }
    }

    public Post getModel() {
        return model;
    }

    public User getOwner() {
        return model.user;
    }

    public String getOwnerAvatar() {
        return model.user.getUrlAvatar();
    }

    public String getOwnerName() {
        return model.user.getFullName();
    }

    public String getDate() {
        return relativeTime;
    }

    public int getLikes() {
        return model.likesCount;
    }

    public boolean isLiked() {
        return model.isLiked;
    }

    public int getComments() {
        return model.commentsCount;
    }

    public boolean hasComments() {
        // Any non-zero count, negative included, counts as having comments.
        return model.commentsCount != 0;
    }

    public String getTagged() {
        return String.valueOf(model.taggedCount);
    }

    public boolean hasTagged() {
        return model.taggedCount != 0;
    }

    public String getText() {
        return model.text;
    }

    public List<PostAttachmentDH> getAttachments() {
        return mAttachmentDHS;
    }

    /**
     * The link getters assume linkPreview is non-null, which getItemType establishes only for
     * link-type items.
     */
    public String getLinkImage() {
        return model.linkPreview.image;
    }

    public String getLinkTitle() {
        return model.linkPreview.title;
    }

    public String getLinkUrl() {
        return model.linkPreview.url;
    }

    public String getLinkCanonicalUrl() {
        return model.linkPreview.canonical;
    }
}
