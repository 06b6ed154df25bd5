/*
 * Base fragment for the users list screens, binding a search box, a list and a filter menu item to
 * the screen's presenter. Once the view is ready it wires scrolling, row clicks and debounced
 * search into the presenter and asks it to load. The presenter decides through onPrepareMenu
 * whether the filter item shows. It answers filter taps with a role dialog, whose choice comes
 * back as a setFilter call. onDestroyView removes the scroll listener and ends the search
 * subscription.
 */
package com.mobile.ihelp.presentation.screens.main.userslist;

import android.os.Bundle;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.SearchView;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.mobile.ihelp.R;
import com.mobile.ihelp.data.models.user.Contact;
import com.mobile.ihelp.presentation.core.content.placeholder.Holder;
import com.mobile.ihelp.presentation.core.content.placeholder.HolderManager;
import com.mobile.ihelp.presentation.core.dialog.SingleChooserDialog;
import com.mobile.ihelp.presentation.core.list.ListFragment;
import com.mobile.ihelp.presentation.custom.DividerDecoration;
import com.mobile.ihelp.presentation.screens.main.profile.ProfileFragment;
import com.mobile.ihelp.presentation.utils.ui.RxView;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;

import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

public abstract class UsersListFragment<DH extends UserDH, P extends UsersListContract.Presenter> extends ListFragment<DH, P> implements UsersListContract.View<DH, P> {

	/**
	 * These values are stored under "user_type", where UsersListContract.Factory switches on them;
	 * any other value gets the persons presenter.
	 */
	public static final int TYPE_PERSONS = 0;
	public static final int TYPE_FOLLOWERS = 1;
	public static final int TYPE_CONTACTS = 2;

	@Inject
	protected UsersListContract.Factory factory;

	@BindView(R.id.sv_ful_Search)
	protected SearchView svFulSearch;
	@BindView(R.id.tv_ful_Recommendations)
	protected TextView tvFulRecommendations;

	/**
	 * Set in onPrepareOptionsMenu, so it stays null until the menu has been prepared.
	 */
	protected MenuItem menuFilter;
	protected RecyclerView.OnScrollListener onScrollListener;
	private Disposable searchDisposable;

	@Override
	protected void setupHolderManager(HolderManager holderManager) {
		super.setupHolderManager(holderManager);
		// The progress, unknown-error and network placeholders each swap places with the list
		// itself.
		holderManager.getHolder(Holder.PROGRESS).setContentView(rvList);
		holderManager.getHolder(Holder.UNKNOWN).setContentView(rvList);
		holderManager.getHolder(Holder.NETWORK).setContentView(rvList);
	}

	@Override
	protected void onViewReady(@Nullable Bundle savedInstanceState) {
		super.onViewReady(savedInstanceState);
		initOnScrollListener();
		rvList.addOnScrollListener(onScrollListener);
		// Divider lines are added only when isTable returns false.
		if (!isTable())
			rvList.addItemDecoration(new DividerDecoration(ContextCompat.getDrawable(getBaseActivity(), R.drawable.divider_horizontal_gray)));
		// Hands the presenter the clicked row's item, cast to UserDH, together with its adapter
		// position.
		getAdapter().setOnItemClickListener((adapter, view, position) -> getPresenter().onClickItem((UserDH) getAdapter().getItem(position), position));
		// debounce waits for 800 ms without new text, so typing "ann" quickly sends a single
		// query("ann") after the last keystroke. debounce emits on a background scheduler by
		// default, hence the switch back to the main thread before the presenter runs.
		searchDisposable = RxView.queryTextChanged(svFulSearch)
				.debounce(800L, TimeUnit.MILLISECONDS)
				.observeOn(AndroidSchedulers.mainThread())
				.subscribe(getPresenter()::query);
		// Loading starts only after the listeners and the search subscription are in place.
		getPresenter().loadData();
	}

	@Override
	public void onDestroyView() {
		// Removing the listener and disposing the search stream stop callbacks into a fragment
		// whose view is gone.
		rvList.removeOnScrollListener(onScrollListener);
		if (searchDisposable != null) {
			searchDisposable.dispose();
			searchDisposable = null;
		}
		super.onDestroyView();
	}

	protected void initOnScrollListener() {
		onScrollListener = new RecyclerView.OnScrollListener() {
			@Override
			public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
				// Hides the keyboard as soon as the user starts dragging the list.
				if (newState == RecyclerView.SCROLL_STATE_DRAGGING)
					hideKeyboard();
			}
		};
	}

	@Override
	public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
		inflater.inflate(R.menu.menu_filter, menu);
		super.onCreateOptionsMenu(menu, inflater);
	}

	@Override
	public void onPrepareOptionsMenu(Menu menu) {
		menuFilter = menu.findItem(R.id.menu_mf_Filter);
		// The presenter may respond with showFilterMenu, which relies on menuFilter having been
		// assigned just above.
		getPresenter().onPrepareMenu();
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		if (item.getItemId() == R.id.menu_mf_Filter) {
			getPresenter().filter();
		}
		return super.onOptionsItemSelected(item);
	}

	@Override
	public void showFilterMenu() {
		// Covers a presenter call that arrives before the menu has been prepared.
		if (menuFilter != null) {
			menuFilter.setVisible(true);
		}
	}

	@Override
	public void showFilterDialog(int activeItem) {
		// activeItem marks the preselected role, and an item id outside the six cases does
		// nothing.
		SingleChooserDialog.newInstance(getString(R.string.menu_filter), R.menu.menu_roles, activeItem, item -> {
			switch (item.getItemId()) {
				case R.id.menu_mr_All:
					getPresenter().setFilterAll();
					break;
				case R.id.menu_mr_Caseworkers:
					getPresenter().setFilterCaseworkers();
					break;
				case R.id.menu_mr_Mentors:
					getPresenter().setFilterMentors();
					break;
				case R.id.menu_mr_Parents:
					getPresenter().setFilterParents();
					break;
				case R.id.menu_mr_Students:
					getPresenter().setFilterStudents();
					break;
				case R.id.menu_mr_Teachers:
					getPresenter().setFilterTeachers();
					break;
			}
		}).show(getBaseActivity().getSupportFragmentManager(), "filter");
	}

	@Override
	public void startUserProfileScreen(Contact contact) {
		getNavigator().switchFragment(ProfileFragment.newInstance(contact));
	}

	@Override
	protected int getLayoutResource() {
		return R.layout.fragment_users_list;
	}

	@Override
	protected boolean isRefreshable() {
		// Reports to ListFragment that this list is not refreshable.
		return false;
	}
}
