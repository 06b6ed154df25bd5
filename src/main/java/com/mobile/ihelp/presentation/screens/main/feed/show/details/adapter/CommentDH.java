/*
 * Wraps a Comment model for display in the comment list, exposing its fields through getters and
 * letting the row change its like state locally. The relative date is formatted once in the
 * constructor, while every other getter reads the wrapped model live.
 */
package com.mobile.ihelp.presentation.screens.main.feed.show.details.adapter;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.mobile.ihelp.data.models.post.Comment;
import com.mobile.ihelp.presentation.utils.FormatterUtil;

public class CommentDH implements MultiItemEntity {
    public static final int TYPE_COMMENT = 0;

    private Comment model;
    private String relativeTime;

    public CommentDH(Comment model) {
        this.model = model;
        // Computed once, so the shown date stays fixed for this holder's lifetime even as real
        // time passes.
        this.relativeTime = FormatterUtil.get().relativeTime(model.createdAt);
    }

    @Override
    public int getItemType() {
        return TYPE_COMMENT;
    }

    public int getId() {
        return model.id;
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

    public String getMessage() {
        return model.message;
    }


    /**
     * A comment counts as a reply only when it carries an addressed member; getMemberName relies
     * on this, since it dereferences member without a check.
     */
    public boolean isReply() {
        return model.member != null;
    }

    public boolean isLiked() {
        return model.liked;
    }

    /**
     * Edits the wrapped model in place, which getModel callers also see; the count moves by
     * exactly one per call, e.g. 5 likes becomes 4.
     */
    public void unlike() {
        model.likedCount -= 1;
        model.liked = false;
    }

    public void like() {
        model.likedCount += 1;
        model.liked = true;
    }

    public String getMemberName() {
        return model.member.firstName;
    }

    public Comment getModel() {
        return model;
    }

    public int getRepliesCount() {
        return model.repliesCount;
    }

    public int getLikesCount() {
        return model.likedCount;
    }

    /**
     * Any non-zero count, including a negative one, counts as having replies.
     */
    public boolean hasReplies() {
        return model.repliesCount != 0;
    }
}
