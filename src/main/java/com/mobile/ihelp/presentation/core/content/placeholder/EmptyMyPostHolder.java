/*
 * The icon and two text views are @BindView fields for the _POB ids, and the setters write to them
 * directly, so those views must be bound first. Here the action is a TextView, unlike the Button
 * in OneButtonHolder.
 */
package com.mobile.ihelp.presentation.core.content.placeholder;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;
import androidx.annotation.StringRes;

import butterknife.BindView;

import com.mobile.ihelp.R;

/**
 * Empty list of the user's own posts: an icon, a message and a text action that opens the post
 * editor.
 */
public class EmptyMyPostHolder extends Holder {

    @BindView(R.id.ivImage_POB)
    protected ImageView ivImage;

    @BindView(R.id.tvMessage_POB)
    protected TextView tvMessage;

    @BindView(R.id.btnAction_POB)
    protected TextView btnAction;

    public EmptyMyPostHolder(@NonNull View content) {
        // Hands Holder this placeholder's layout id together with the content view.
        super(R.layout.placeholder_empty_my_post, content);
    }

    public void setIcon(@DrawableRes int resource) {
        ivImage.setImageResource(resource);
    }

    public void setText(@StringRes int resource) {
        tvMessage.setText(resource);
    }

    public void setButtonText(@StringRes int resource) {
        btnAction.setText(resource);
    }

    public void setClickListener(View.OnClickListener listener) {
        // Replaces any earlier listener; passing null leaves the text with no click action.
        btnAction.setOnClickListener(listener);
    }

    /**
     * Each setter forwards to the holder at once, so build() only returns the instance created in
     * the constructor, and repeated calls give the same holder.
     */
    public static class Builder {

        EmptyMyPostHolder holder;

        public Builder(View content) {
            holder = new EmptyMyPostHolder(content);
        }

        public Builder setIcon(@DrawableRes int resource) {
            holder.setIcon(resource);
            return this;
        }

        public Builder setText(@StringRes int resource) {
            holder.setText(resource);
            return this;
        }

        /**
         * Label and listener are set in one call; either can still be changed afterwards through
         * the built holder's own setters.
         */
        public Builder setActionButton(@StringRes int textRes, View.OnClickListener listener) {
            holder.setButtonText(textRes);
            holder.setClickListener(listener);
            return this;
        }

        public EmptyMyPostHolder build() {
            return holder;
        }
    }

}
