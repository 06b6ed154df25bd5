/*
 * Fills a placeholder laid out from R.layout.placeholder_one_button, whose three _POB views are
 * @BindView fields. Callers can use the setters directly or chain them through Builder, which
 * changes the same holder at each step.
 */
package com.mobile.ihelp.presentation.core.content.placeholder;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;
import androidx.annotation.StringRes;

import butterknife.BindView;

import com.mobile.ihelp.R;

/**
 * Placeholder with an icon, a message and one action button, such as retry.
 */
public class OneButtonHolder extends Holder {

    @BindView(R.id.ivImage_POB)
    protected ImageView ivImage;

    @BindView(R.id.tvMessage_POB)
    protected TextView tvMessage;

    @BindView(R.id.btnAction_POB)
    protected Button btnAction;

    public OneButtonHolder(@NonNull View content) {
        // Passes this placeholder's layout id and the content view to Holder.
        super(R.layout.placeholder_one_button, content);
    }

    public void setIcon(@DrawableRes int resource) {
        ivImage.setImageResource(resource);
    }

    public void setText(@StringRes int resource) {
        tvMessage.setText(resource);
    }

    public void setButtonText(@StringRes int resource) {
        // Takes a string resource only; there is no setter for plain text.
        btnAction.setText(resource);
    }

    public void setClickListener(View.OnClickListener listener) {
        // Each call replaces the previous listener; null leaves the button with no action.
        btnAction.setOnClickListener(listener);
    }

    /**
     * The holder is created and attached beside content in the constructor; build() returns it.
     */
    public static class Builder {

        OneButtonHolder holder;

        public Builder(View content) {
            holder = new OneButtonHolder(content);
        }

        /**
         * Applies the icon at once rather than when build() is called, so the order of Builder
         * calls does not matter.
         */
        public Builder setIcon(@DrawableRes int resource) {
            holder.setIcon(resource);
            return this;
        }

        public Builder setText(@StringRes int resource) {
            holder.setText(resource);
            return this;
        }

        /**
         * Label and listener come together so a typical retry action takes one call; both can
         * still be changed later on the holder.
         */
        public Builder setActionButton(@StringRes int textRes, View.OnClickListener listener) {
            holder.setButtonText(textRes);
            holder.setClickListener(listener);
            return this;
        }

        public OneButtonHolder build() {
            return holder;
        }
    }

}
