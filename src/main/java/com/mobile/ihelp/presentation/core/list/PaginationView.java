/*
 * Load-more footer for paged lists. It uses a pagination layout containing a progress view for
 * loading and a retry view that the adapter shows when a page fails to load.
 */
package com.mobile.ihelp.presentation.core.list;

import com.chad.library.adapter.base.loadmore.LoadMoreView;
import com.mobile.ihelp.R;

public class PaginationView extends LoadMoreView {
    @Override
    public int getLayoutId() {
        return R.layout.placeholder_progress_pagination;
    }

    @Override
    protected int getLoadingViewId() {
        return R.id.iv_ppp_progress;
    }

    @Override
    protected int getLoadFailViewId() {
        return R.id.tv_ppp_retry;
    }

    @Override
    protected int getLoadEndViewId() {
        // no separate load-end view
        return 0;
    }
}
