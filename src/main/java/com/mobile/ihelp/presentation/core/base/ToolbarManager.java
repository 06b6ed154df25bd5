/*
 * Owns the support action bar, toolbar and optional app bar of one activity after bind is called.
 * When an app bar is present, its collapsing toolbar layout holds one swappable content view next
 * to the Toolbar children. Each setContentView overload clears every non-Toolbar child, sets the
 * expanded state and whether expanding is allowed, then inserts the new view. The title setters
 * write into a text view found inside that content. Home-button, show/hide and elevation calls act
 * on the stored action bar or app bar, so bind must run first.
 */
package com.mobile.ihelp.presentation.core.base;

import android.animation.AnimatorInflater;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.DrawableRes;
import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;
import androidx.annotation.StringRes;
import androidx.appcompat.app.ActionBar;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.view.ViewCompat;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.mobile.ihelp.R;
import com.mobile.ihelp.presentation.custom.DisableableAppBarLayoutBehavior;
import com.mobile.ihelp.presentation.utils.social.ViewUtil;

import javax.inject.Inject;

public class ToolbarManager {

    @Nullable
    private AppBarLayout appBarLayout;

    @Nullable
    private Toolbar toolbar;

    private ActionBar actionBar;

    @Inject
    public ToolbarManager() {}

    /**
     * Every other method relies on the actionBar and appBarLayout stored here. getSupportActionBar
     * returns the toolbar just set as the action bar.
     */
    public void bind(BaseActivity activity, Toolbar _toolbar, AppBarLayout _appBarLayout) {
        activity.setSupportActionBar(_toolbar);

        actionBar = activity.getSupportActionBar();
        actionBar.setDisplayShowTitleEnabled(false);
        actionBar.setHomeButtonEnabled(false);

        appBarLayout = _appBarLayout;
        toolbar = _toolbar;

        if (appBarLayout != null) {
            // With an app bar, the default title layout is installed collapsed, with expanding
            // disabled.
            setContentView(R.layout.toolbar_title, false);
        }
    }

    /**
     * Requires a bound app bar that contains the collapsing toolbar layout.
     */
    public void setContentView(View view, boolean isExpanded) {
        CollapsingToolbarLayout collapsingToolbarLayout = (CollapsingToolbarLayout)
                appBarLayout.findViewById(R.id.collapsing_toolbar_layout);

        removeAllView(collapsingToolbarLayout);

        // setAppBarExpanded also clears non-Toolbar children, so the new view must be added after
        // this call or it would be removed again.
        setAppBarExpanded(isExpanded, isExpanded);

        // After the clear only Toolbar children remain, so index 1 puts the new view right after
        // the first of them.
        collapsingToolbarLayout.addView(view, 1);
    }

    public View setContentView(@LayoutRes int layoutRes, boolean isExpanded) {
        return setContentView(layoutRes, isExpanded, isExpanded);
    }

    public View setContentView(@LayoutRes int layoutRes, boolean isExpanded,
                               boolean expandEnable) {
        CollapsingToolbarLayout collapsingToolbarLayout = (CollapsingToolbarLayout)
                appBarLayout.findViewById(R.id.collapsing_toolbar_layout);

        removeAllView(collapsingToolbarLayout);

        // The expanded state and whether expanding is allowed are set separately here. The
        // two-argument overload passes the same value for both.
        setAppBarExpanded(isExpanded, expandEnable);

        // Inflated with the app bar's context and no parent, then added by hand.
        View view = LayoutInflater.from(appBarLayout.getContext()).inflate(layoutRes, null);
        collapsingToolbarLayout.addView(view, 1);

        return view;
    }

    private void removeAllView(ViewGroup ViewGroup) {
        // Walks backwards so removing a child does not shift the indices still to be visited.
        // Toolbar children are kept.
        for ( int i=ViewGroup.getChildCount() - 1; i>=0; --i ) {
            if (!(ViewGroup.getChildAt(i) instanceof Toolbar)) {
                ViewGroup.removeViewAt(i);
            }
        }
    }


    /**
     * Requires a bound app bar whose content has the title text view; the CharSequence overload
     * instead does nothing when there is no app bar.
     */
    public void setTitle(@StringRes int titleRes) {
        ((TextView)appBarLayout.findViewById(R.id.tv_t_title)).setText(titleRes);
    }

    public void setTitle(CharSequence title) {
        if (appBarLayout != null)
            ((TextView)appBarLayout.findViewById(R.id.tv_t_title)).setText(title);
    }

    public void hide() {
        if (appBarLayout != null)
            appBarLayout.setVisibility(View.GONE);
        // The action bar is hidden whether or not an app bar exists.
        actionBar.hide();
    }

    public void show() {
        if (appBarLayout != null)
            appBarLayout.setVisibility(View.VISIBLE);
        actionBar.show();
    }

    public AppBarLayout getAppBarLayout() {
        return appBarLayout;
    }

    public Toolbar getToolbar() {
        return toolbar;
    }

    /**
     * All three action-bar flags are switched together so the up arrow both shows and reacts.
     * hideHomeButton clears the same three.
     */
    public void showHomeButton() {
        actionBar.setHomeButtonEnabled(true);
        actionBar.setDisplayHomeAsUpEnabled(true);
        actionBar.setDisplayShowHomeEnabled(true);
    }

    public void hideHomeButton() {
        actionBar.setHomeButtonEnabled(false);
        actionBar.setDisplayHomeAsUpEnabled(false);
        actionBar.setDisplayShowHomeEnabled(false);
    }

    public void setHomeAsUpIndicator(@DrawableRes int resDrawable) {
        actionBar.setHomeAsUpIndicator(resDrawable);
    }

    public void setHomeAsUpIndicator(Drawable drawable) {
        actionBar.setHomeAsUpIndicator(drawable);
    }

    /**
     * Pass true to give the app bar a 4dp elevation or false to remove elevation
     */
    public void useElevation(boolean value) {
        if (appBarLayout != null) {
            // true installs the always-elevated state list animator; false clears it so state
            // changes no longer alter elevation.
            appBarLayout.setStateListAnimator(value ?
                    AnimatorInflater.loadStateListAnimator(appBarLayout.getContext(), R.drawable.appbar_always_elevated) : null
            );
            // The elevation is the value ViewUtil.dpToPx(4) returns, or 0 when false.
            ViewCompat.setElevation(appBarLayout, value ? ViewUtil.dpToPx(4) : 0);
            appBarLayout.setElevation(value ? ViewUtil.dpToPx(4) : 0);
        }
    }

    public void setAppBarExpanded(boolean isExpanded, boolean expandEnable) {
        // Assumes the app bar sits in a CoordinatorLayout and that its behavior is a
        // DisableableAppBarLayoutBehavior or null; anything else throws ClassCastException.
        CoordinatorLayout.LayoutParams layoutParams = (CoordinatorLayout.LayoutParams)appBarLayout.getLayoutParams();
        DisableableAppBarLayoutBehavior behavior = (DisableableAppBarLayoutBehavior) layoutParams.getBehavior();

        // false means the change applies at once without animation.
        appBarLayout.setExpanded(isExpanded, false);

        if (behavior != null) {
            // expandEnable is passed to the behavior only when one is set; otherwise it has no
            // effect.
            behavior.setEnabled(expandEnable);
        }

        CollapsingToolbarLayout collapsingToolbarLayout = appBarLayout.findViewById(R.id.collapsing_toolbar_layout);
        // Leaves only Toolbar children in the collapsing layout, which callers rely on before
        // inserting new content.
        removeAllView(collapsingToolbarLayout);
    }

}
