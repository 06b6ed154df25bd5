/*
 * Binds the posts RecyclerView and the creating-post banner of a PostListFragment after the base
 * list bindings, and clears both again in unbind.
 */
package com.mobile.ihelp.presentation.screens.main.feed.list.common;

import android.view.View;

import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.Utils;

import com.mobile.ihelp.R;
import com.mobile.ihelp.presentation.core.list.ListFragment_ViewBinding;

public class PostListFragment_ViewBinding extends ListFragment_ViewBinding {
  private PostListFragment target;

  @UiThread
  public PostListFragment_ViewBinding(PostListFragment target, View source) {
    super(target, source);

    this.target = target;

    // findRequiredViewAsType throws if the id is missing from the layout or has another type, and
    // names the field in the message.
    target.mRvFfPosts = Utils.findRequiredViewAsType(source, R.id.rv_ff_posts, "field 'mRvFfPosts'", RecyclerView.class);
    target.layoutCreatingPost = Utils.findRequiredViewAsType(source, R.id.layout_creating_post, "field 'layoutCreatingPost'", ConstraintLayout.class);
  }

  @Override
  public void unbind() {
    PostListFragment target = this.target;
    // unbind may run only once. A second call throws because target has already been set to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRvFfPosts = null;
    target.layoutCreatingPost = null;

    // The base bindings are cleared last, after this class's own fields.
    super.unbind();
  }
}
