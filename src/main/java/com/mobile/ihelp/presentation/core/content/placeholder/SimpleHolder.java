/*
 * Placeholder holder that shows one image and one message, each set from a resource id. The
 * BindView fields are filled by the matching SimpleHolder_ViewBinding, and the setters write
 * straight into those views, so the views must be bound first. Builder creates the holder in its
 * constructor and applies each setter at once.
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

public class SimpleHolder extends Holder {

    @BindView(R.id.ivImage_PS)
    protected ImageView ivImage;

    @BindView(R.id.tvMessage_PS)
    protected TextView tvMessage;

    public SimpleHolder(@NonNull View layout) {
        super(R.layout.placeholder_simple, layout);
    }

    public void setIcon(@DrawableRes int resource) {
        ivImage.setImageResource(resource);
    }

    public void setText(@StringRes int resource) {
        tvMessage.setText(resource);
    }

    public static class Builder {

        /**
         * Created in the constructor, so every build call returns this same instance with whatever
         * setters have already run.
         */
        SimpleHolder holder;

        public Builder(View layout) {
            holder = new SimpleHolder(layout);
        }

        public Builder setIcon(@DrawableRes int resource) {
            holder.setIcon(resource);
            return this;
        }

        public Builder setText(@StringRes int resource) {
            holder.setText(resource);
            return this;
        }

        public SimpleHolder build() {
            return holder;
        }

    }

}
