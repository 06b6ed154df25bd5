/*
 * Shows a plain text post: the base class binds the header and counters, then bindData adds the
 * body text.
 */
package com.mobile.ihelp.presentation.screens.main.feed.list.adapter.post;

import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.mobile.ihelp.R;

public class PostTextVH extends PostVH {

    @BindView(R.id.tv_ipt_text)
    TextView mTvIptText;

    public PostTextVH(View itemView) {
        super(itemView);
    }

    @Override
    public void bindData(PostDH data) {
        // Must run first, because PostVH.bindData is marked CallSuper and fills the shared views.
        super.bindData(data);

        mTvIptText.setText(data.getText());
    }
}
