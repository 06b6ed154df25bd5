/*
 * Binds the search field, clear icon and post list of SearchPostFragment to views in the inflated
 * layout, after the list base class has bound its own views. unbind nulls those fields before the
 * base unbind and may run only once.
 */
package com.mobile.ihelp.presentation.screens.main.feed.search;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.Utils;

import com.mobile.ihelp.R;
import com.mobile.ihelp.presentation.core.list.ListFragment_ViewBinding;

public class SearchPostFragment_ViewBinding extends ListFragment_ViewBinding {
  private SearchPostFragment target;

  @UiThread
  public SearchPostFragment_ViewBinding(SearchPostFragment target, View source) {
    super(target, source);

    this.target = target;

    // Each lookup throws if the id is missing from the layout or the view has another type, and
    // the message names the field.
    target.mEtFspSearch = Utils.findRequiredViewAsType(source, R.id.et_fsp_search, "field 'mEtFspSearch'", EditText.class);
    target.mIvFspClear = Utils.findRequiredViewAsType(source, R.id.iv_fsp_clear, "field 'mIvFspClear'", ImageView.class);
    target.mRvFspPosts = Utils.findRequiredViewAsType(source, R.id.rv_fsp_posts, "field 'mRvFspPosts'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    SearchPostFragment target = this.target;
    // A second unbind throws instead of clearing again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mEtFspSearch = null;
    target.mIvFspClear = null;
    target.mRvFspPosts = null;

    super.unbind();
  }
}
