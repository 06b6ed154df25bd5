/*
 * Shows a compact bar above the input for the message being replied to or edited: a title, a
 * subtitle and an optional image, plus a clear icon. setReply picks the subtitle and image from
 * the message type, and setEditable shows an edit label with the message text; both calls make the
 * bar visible. Through onSaveInstanceState and onRestoreInstanceState, the visibility, texts, a
 * bitmap snapshot of the image and the image's visibility are carried across recreation in the
 * nested SavedState. That parcel has a fixed field order.
 */
package com.mobile.ihelp.presentation.custom.messages;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.Parcel;
import android.os.Parcelable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.mobile.ihelp.R;
import com.mobile.ihelp.data.models.chat.message.Message;
import com.mobile.ihelp.presentation.utils.ImageLoader;

public class PreviewMessageView extends RelativeLayout {
    @BindView(R.id.iv_vmp_image)
    ImageView mIvVmpImage;
    @BindView(R.id.tv_vmp_title)
    TextView mTvVmpTitle;
    @BindView(R.id.tv_vmp_subtitle)
    TextView mTvVmpSubtitle;
    @BindView(R.id.iv_vmp_clear)
    ImageView mIvVmpClear;

    public PreviewMessageView(Context context) {
        this(context, null);
    }

    public PreviewMessageView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    private void init(){
        LayoutInflater.from(getContext()).inflate(R.layout.view_message_preview, this, true);
        ButterKnife.bind(this);
    }

    /**
     * Listeners go only to the clear icon, so taps on the rest of this view do not reach the
     * caller's listener.
     */
    @Override
    public void setOnClickListener(@Nullable OnClickListener onClickListener) {
        mIvVmpClear.setOnClickListener(onClickListener);
    }

    /**
     * Preconditions: "photo" needs at least one attachment, "contact" needs a non-null contact,
     * and every type needs a non-null user. A type with no case leaves the subtitle and image as
     * they were, but the title is still set and the bar is shown.
     */
    public void setReply(Message message) {
        switch (message.messageType) {
            case "text":
            case "reply":
                mIvVmpImage.setVisibility(GONE);
                mTvVmpSubtitle.setText(message.message);
                break;
            case "photo":
                mTvVmpSubtitle.setText(R.string.text_photo);
                mIvVmpImage.setVisibility(VISIBLE);
                mIvVmpImage.setScaleType(ImageView.ScaleType.FIT_CENTER);
                ImageLoader.loadImage(message.attachments.get(0).getFileUrl(), mIvVmpImage);
                break;
            case "contact":
                mTvVmpSubtitle.setText(message.contact.getFullName());
                mIvVmpImage.setVisibility(VISIBLE);
                mIvVmpImage.setScaleType(ImageView.ScaleType.FIT_CENTER);
                ImageLoader.loadPerson(message.contact.getUrlAvatar(), mIvVmpImage);
                break;
            // A file has no thumbnail, so a download icon is centred unscaled on a grey circle
            // background.
            case "file":
                mTvVmpSubtitle.setText(R.string.text_file);
                mIvVmpImage.setVisibility(VISIBLE);
                mIvVmpImage.setScaleType(ImageView.ScaleType.CENTER);
                mIvVmpImage.setImageResource(R.drawable.ic_download);
                mIvVmpImage.setBackgroundResource(R.drawable.iv_circle_background_gray_light);
                break;
            // Falls into the empty default, so only the subtitle and the image visibility change.
            case "forward":
                mTvVmpSubtitle.setText(R.string.text_forwarded_message);
                mIvVmpImage.setVisibility(GONE);
            default:
        }
        mTvVmpTitle.setText(message.user.getFullName());
        setVisibility(VISIBLE);
    }

    /**
     * Hides the image and shows a fixed edit label as the title, with the message text as the
     * subtitle.
     */
    public void setEditable(Message message) {
        mIvVmpImage.setVisibility(GONE);
        mTvVmpTitle.setText(getResources().getString(R.string.field_edit_message));
        mTvVmpSubtitle.setText(message.message);
        setVisibility(VISIBLE);
    }

    @Override
    public Parcelable onSaveInstanceState() {
        Parcelable basicState = super.onSaveInstanceState();
        SavedState savedState = new SavedState(basicState);
        savedState.visibility = getVisibility();
        savedState.title = mTvVmpTitle.getText().toString();
        savedState.subtitle = mTvVmpSubtitle.getText().toString();
        // The drawing cache is switched on only long enough to get a bitmap of what the image view
        // currently shows. Bitmap.createBitmap makes the saved state hold its own bitmap rather
        // than the cache's, and image stays null when no cache could be built, for example when
        // the view has zero size.
        mIvVmpImage.setDrawingCacheEnabled(true);
        Bitmap cache = mIvVmpImage.getDrawingCache();
        savedState.image = cache != null ? Bitmap.createBitmap(cache) : null;
        mIvVmpImage.setDrawingCacheEnabled(false);
        savedState.imageVisibility = mIvVmpImage.getVisibility();
        return savedState;
    }

    @Override
    public void onRestoreInstanceState(Parcelable state) {
        // Only a SavedState from this class is unpacked; any other state goes to the superclass
        // unchanged.
        if (state instanceof SavedState) {
            SavedState savedState = (SavedState)state;
            super.onRestoreInstanceState(savedState.getSuperState());
            setVisibility(savedState.visibility);
            mTvVmpTitle.setText(savedState.title);
            mTvVmpSubtitle.setText(savedState.subtitle);
            // A null saved image clears the image view instead of keeping the current drawable.
            mIvVmpImage.setImageBitmap(savedState.image);
            mIvVmpImage.setVisibility(savedState.imageVisibility);
        } else {
            super.onRestoreInstanceState(state);
        }
    }


    /**
     * Parcelable holder for the bar's restorable state on top of the base view state.
     */
    protected static class SavedState extends BaseSavedState {
        private int visibility;
        private String title;
        private String subtitle;
        private Bitmap image;
        private int imageVisibility;

        public SavedState(Parcelable superState) {
            super(superState);
        }

        @Override
        public void writeToParcel(Parcel out, int flags) {
            // The write order here (visibility, title, subtitle, image, imageVisibility) must
            // match the read order in SavedState(Parcel); changing only one side would put values
            // into the wrong fields.
            super.writeToParcel(out, flags);
            out.writeInt(visibility);
            out.writeString(title);
            out.writeString(subtitle);
            out.writeParcelable(image, flags);
            out.writeInt(imageVisibility);
        }

        /**
         * Android uses this CREATOR to rebuild the state from a parcel.
         */
        public static final Creator<SavedState> CREATOR = new Creator<SavedState>() {
            @Override
            public SavedState createFromParcel(Parcel parcel) {
                return new SavedState(parcel);
            }

            @Override
            public SavedState[] newArray(int size) {
                return new SavedState[size];
            }
        };

        public SavedState(Parcel in) {
            super(in);
            visibility = in.readInt();
            title = in.readString();
            subtitle = in.readString();
            // Bitmap's class loader is passed so the parcel can rebuild the bitmap.
            image = in.readParcelable(Bitmap.class.getClassLoader());
            imageVisibility = in.readInt();
        }

        @Override
        public int describeContents() {
            return 0;
        }
    }
}
