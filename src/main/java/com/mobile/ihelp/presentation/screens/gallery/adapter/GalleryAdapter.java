/*
 * Feeds a ViewPager with one page per attachment: each page gets a holder built for the
 * attachment's type, bound to that attachment and added to the container. The holder itself is the
 * key object the pager hands back to isViewFromObject and destroyItem. Photo attachments get a
 * zoomable photo page and every other type gets a video preview page. A click listener set before
 * pages are created is wired into each new holder, which passes on that page's position.
 */
package com.mobile.ihelp.presentation.screens.gallery.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;

import butterknife.ButterKnife;

import com.mobile.ihelp.R;
import com.mobile.ihelp.data.models.attachment.Attachment;

import java.util.ArrayList;
import java.util.List;

public class GalleryAdapter extends PagerAdapter {

    private LayoutInflater mLayoutInflater;
    /**
     * Starts empty; after setAttachments it is the caller's own list, and it must not be null
     * because getCount calls size on it.
     */
    private List<Attachment> mAttachments;
    private OnItemClickListener mOnItemClickListener;

    public GalleryAdapter(Context context) {
        mLayoutInflater = LayoutInflater.from(context);
        mAttachments = new ArrayList<>();
    }

    public void setAttachments(List<Attachment> attachments) {
        mAttachments = attachments;
        notifyDataSetChanged();
    }

    public Attachment getItem(int position) {
        return mAttachments.get(position);
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        mOnItemClickListener = onItemClickListener;
    }

    @Override
    public int getCount() {
        return mAttachments.size();
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        // This works because instantiateItem returns the ViewHolder rather than its view, so the
        // pager's key object is unwrapped to its root view here.
        return view.equals(((ViewHolder) object).itemView);
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        Attachment attachment = mAttachments.get(position);
        ViewHolder viewHolder = onCreateViewHolder(container, attachment.type);
        viewHolder.setPosition(position);
        if (mOnItemClickListener != null) {
            // The lambda reads viewHolder.position at click time. Holders that do not override
            // setClickListener ignore the listener, so only those that do report clicks.
            viewHolder.setClickListener(view -> mOnItemClickListener.onItemClick(viewHolder.position));
        }
        viewHolder.bindData(attachment);
        container.addView(viewHolder.itemView);
        return viewHolder;
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        container.removeView(((ViewHolder) object).itemView);
    }

    /**
     * Any type other than "photo", null included, falls through to the video layout.
     */
    private ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, String type) {
        if ("photo".equals(type)) {
            return new GalleryPhotoVH(mLayoutInflater.inflate(R.layout.item_gallery_photo, parent, false));
        }
        return new GalleryVideoVH(mLayoutInflater.inflate(R.layout.item_gallery_video, parent, false));
    }

    public interface OnItemClickListener {
        void onItemClick(int position);
    }

    public static abstract class ViewHolder {
        public View itemView;
        public int position;

        public ViewHolder(View itemView) {
            this.itemView = itemView;
            ButterKnife.bind(this, itemView);
        }

        public void setPosition(int position) {
            this.position = position;
        }

        /**
         * Does nothing by default, so a page reports clicks only when its subclass overrides this.
         */
        public void setClickListener(View.OnClickListener listener) {
        }

        abstract public void bindData(Attachment attachment);
    }
}
