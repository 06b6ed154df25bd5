/*
 * Placeholder for location-related states, with an image, a message, an action button and an
 * optional second message. The Holder constructor binds the views, so every setter works right
 * after construction. The nested Builder creates the holder at once and forwards each call, and
 * build returns that same instance.
 */
package com.mobile.ihelp.presentation.core.content.placeholder;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.StringRes;

import butterknife.BindView;
import butterknife.Optional;

import com.mobile.ihelp.R;
import com.mobile.ihelp.presentation.utils.ImageLoader;

public class GeoHolder extends Holder{

    /**
     * Nullable because the binding looks this id up as optional, so the field stays null when the
     * layout lacks it.
     */
    @Nullable @BindView(R.id.tv_MessageAllow_PG)
    protected TextView tvMessageAllow;
    @BindView(R.id.btnAction_PG)
    protected Button btnAction;
    @BindView(R.id.ivImage_PG)
    protected ImageView ivImage;
    @BindView(R.id.tvMessage_PG)
    protected TextView tvMessage;

    public GeoHolder(@NonNull View content) {
        super(R.layout.placeholder_geo, content);
    }

    public void setAvatar(String imageUrl){
        ImageLoader.loadPerson(imageUrl, ivImage);
    }

    public void setText(@StringRes int textRes) {
        tvMessage.setText(textRes);
    }

    public void setAllow(@StringRes int textRes){
        tvMessageAllow.setText(textRes);
    }

    public void setButtonText(@StringRes int textRes) {
        btnAction.setText(textRes);
    }

    public void setClickListener(View.OnClickListener listener) {
        btnAction.setOnClickListener(listener);
    }

    public static class Builder {

        GeoHolder holder;

        /**
         * The placeholder view is inflated and inserted beside content here, when the Builder is
         * created, not in build().
         */
        public Builder(View content) {
            holder = new GeoHolder(content);
        }

        public Builder setAvatar(String imageUrl){
            holder.setAvatar(imageUrl);
            return this;
        }

        public Builder setText(@StringRes int textRes) {
            holder.setText(textRes);
            return this;
        }

        @Optional
        public Builder setAllow(boolean show, @StringRes int textRes){
            // With show false, the allow message keeps whatever text the layout gives it.
            if (show){
                holder.setAllow(textRes);
            }
            return this;
        }

        public Builder setActionButton(@StringRes int textRes, View.OnClickListener listener) {
            holder.setButtonText(textRes);
            holder.setClickListener(listener);
            return this;
        }

        /**
         * Returns the same instance on every call, so calling build twice does not create a second
         * placeholder.
         */
        public GeoHolder build() {
            return holder;
        }
    }

}
