/*
 * Binds the search view and recommendations label of a UsersListFragment after the superclass list
 * bindings, and clears them on unbind.
 */
package com.mobile.ihelp.presentation.screens.main.userslist;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.appcompat.widget.SearchView;

import butterknife.internal.Utils;

import com.mobile.ihelp.R;
import com.mobile.ihelp.presentation.core.list.ListFragment_ViewBinding;

public class UsersListFragment_ViewBinding extends ListFragment_ViewBinding {
	private UsersListFragment target;

	@UiThread
	public UsersListFragment_ViewBinding(UsersListFragment target, View source) {
		super(target, source);

		this.target = target;

		// The lookup throws if the id is missing from the layout or the view is not of the given
		// type.
		target.svFulSearch = Utils.findRequiredViewAsType(source, R.id.sv_ful_Search, "field 'svFulSearch'", SearchView.class);
		target.tvFulRecommendations = Utils.findRequiredViewAsType(source, R.id.tv_ful_Recommendations, "field 'tvFulRecommendations'", TextView.class);
	}

	@Override
	public void unbind() {
		UsersListFragment target = this.target;
		// A second unbind throws, because the first one cleared target.
		if (target == null) throw new IllegalStateException("Bindings already cleared.");
		this.target = null;

		target.svFulSearch = null;
		target.tvFulRecommendations = null;

		super.unbind();
	}
}
