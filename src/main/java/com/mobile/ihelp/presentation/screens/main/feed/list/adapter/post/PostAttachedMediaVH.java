/*
 * Shows a post with image or video attachments in a 12-column grid, where a span lookup sizes each
 * tile from the adapter's item count. The adapter gets this holder as its MediaVHListener, so
 * image tiles can ask for the post's adapter position. It also gets the video listener for play
 * taps, and tile clicks are passed on as clicks on the post item.
 */
package com.mobile.ihelp.presentation.screens.main.feed.list.adapter.post;

import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.mobile.ihelp.R;
import com.mobile.ihelp.presentation.custom.GridDividerDecoration;
import com.mobile.ihelp.presentation.screens.main.feed.list.adapter.attachment.PostAttachmentAdapter;
import com.mobile.ihelp.presentation.screens.main.feed.list.adapter.attachment.PostImageVH;

public class PostAttachedMediaVH extends PostVH implements PostImageVH.MediaVHListener {

    @BindView(R.id.tv_ipas_text)
    TextView mTvIpasText;
    @BindView(R.id.rv_ipas_attachments)
    RecyclerView mRvIpasAttachments;

    private PostAttachmentAdapter mAdapter = new PostAttachmentAdapter();

        public PostAttachedMediaVH(View itemView, PostImageVH.VideoPlayPressedListener videoPlayPressedListener) {
        super(itemView);

            mAdapter.setMediaVHListener(this);
            mAdapter.setOnAttachedVideoClickListener(videoPlayPressedListener);
        mRvIpasAttachments.setAdapter(mAdapter);
        mRvIpasAttachments.addItemDecoration(new GridDividerDecoration(itemView.getResources().getDimensionPixelSize(R.dimen.divider)));
        final GridLayoutManager manager = new GridLayoutManager(itemView.getContext(), 12);
        mRvIpasAttachments.setLayoutManager(manager);
        // Worked spans: 1 item gives 12; 2 items give 6 each, side by side; 3 items give 12 for
        // the first, then 12/(3-1)=6 for the other two; 4 items give 12, then 12/(4-1)=4 for three
        // in a row.
        manager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {


                if (mAdapter.getItemCount() == 2) {
                    return 6;
                }

                if (position == 0) {
                    return 12;
                } else {
                    return (12 / (Math.min(4, mAdapter.getItemCount()) - 1));
                }
            }
        });
        mAdapter.setOnItemClickListener((adapter, view, position) -> itemView.performClick());

    }

    @Override
    public void bindData(PostDH item) {
        super.bindData(item);

            mTvIpasText.setText(item.getText());
            mTvIpasText.setVisibility(TextUtils.isEmpty(item.getText()) ? View.GONE : View.VISIBLE);

        mAdapter.setNewData(item.getAttachments());
    }

        @Override
        public int getMediaVHPosition() {
            // Reports the post's position in the feed adapter, which is RecyclerView.NO_POSITION
            // while the holder has no settled position.
            return getAdapterPosition();
        }
}
