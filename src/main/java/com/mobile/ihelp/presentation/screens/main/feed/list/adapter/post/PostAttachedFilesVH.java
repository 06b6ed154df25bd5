/*
 * Shows a post whose attachments are files. The body text sits above a vertical list fed by a
 * PostAttachmentAdapter, which is created once per holder and refilled on each bind.
 */
package com.mobile.ihelp.presentation.screens.main.feed.list.adapter.post;

import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.mobile.ihelp.R;
import com.mobile.ihelp.presentation.screens.main.feed.list.adapter.attachment.PostAttachmentAdapter;

public class PostAttachedFilesVH extends PostVH {

    @BindView(R.id.tv_ipas_text)
    TextView mTvIpasText;

    @BindView(R.id.rv_ipas_attachments)
    RecyclerView mRvIpasAttachments;

    private PostAttachmentAdapter mAdapter = new PostAttachmentAdapter();

    public PostAttachedFilesVH(View itemView) {
        super(itemView);

        mRvIpasAttachments.setLayoutManager(new LinearLayoutManager(itemView.getContext()));
        mRvIpasAttachments.setAdapter(mAdapter);
        // A tap on any attachment row is passed on as a click on the whole post item, so it
        // behaves like tapping the post.
        mAdapter.setOnItemClickListener((adapter, view, position) -> itemView.performClick());

    }

    @Override
    public void bindData(PostDH item) {
        super.bindData(item);

        mTvIpasText.setText(item.getText());
        // Null or empty text collapses the label, so no blank gap is left above the list.
        mTvIpasText.setVisibility(TextUtils.isEmpty(item.getText()) ? View.GONE : View.VISIBLE);

        mAdapter.setNewData(item.getAttachments());
    }

}
