/*
 * Base placeholder that inflates a layout and inserts it as the next sibling of a content view,
 * using the content's layout params, then switches visibility between the two. Construction
 * requires content to already have a ViewGroup parent. Subclass @BindView fields are filled
 * against the placeholder view at the end of the constructor. show and hide change views only when
 * the placeholder's visibility actually changes, and clear detaches the placeholder view.
 */
package com.mobile.ihelp.presentation.core.content.placeholder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.IntDef;
import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;

import butterknife.ButterKnife;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

public class Holder {

    /**
     * These values are the allowed keys for HolderManager. NONE is excluded because it means no
     * placeholder is shown, not a type that can be registered.
     */
    @IntDef({PROGRESS, EMPTY, NETWORK, UNKNOWN, NO_PERMISSION, NO_GPS,
            NOT_UPGRADED_INVITED, NOT_UPGRADED_NOT_INVITED,
            NOT_CONFIRMED_CASEWORKER, NOT_CONFIRMED_TEACHER,
            EMPTY_ASSESSMENT, EMPTY_EDITABLE, NO_RECOMMENDATIONS})
    @Retention(value = RetentionPolicy.SOURCE)
    public @interface Type {}

    public static final int NONE = -1;
    public static final int PROGRESS = 0;
    public static final int EMPTY = 1;
    public static final int NETWORK = 2;
    public static final int UNKNOWN = 3;
    public static final int NO_PERMISSION = 4;

    public static final int NO_GPS = 5;
    public static final int NOT_UPGRADED_INVITED = 6;
    public static final int NOT_UPGRADED_NOT_INVITED = 7;
    public static final int NOT_CONFIRMED_CASEWORKER = 8;
    public static final int NOT_CONFIRMED_TEACHER = 9;
    public static final int EMPTY_ASSESSMENT = 10;
    public static final int EMPTY_EDITABLE = 11;
    public static final int NO_RECOMMENDATIONS = 12;

    protected View holder;
    protected View content;

    public Holder(@LayoutRes int layoutRes, @NonNull View content) {
        ViewGroup root = (ViewGroup) content.getParent();
        // Inflated with root for its layout params but not attached, so it can be inserted at a
        // chosen index below.
        holder = LayoutInflater.from(content.getContext()).inflate(layoutRes, root, false);
        this.content = content;
        // The placeholder starts hidden so the content stays visible until show is called.
        holder.setVisibility(View.GONE);
        int contentIndex = root.indexOfChild(content);
        // Example: content at index 0 puts the placeholder at index 1. Passing the content's
        // LayoutParams gives it the same size and margins.
        root.addView(holder, contentIndex + 1, content.getLayoutParams());
        // Binding runs after insertion, so subclass constructors can use their bound views once
        // super returns.
        ButterKnife.bind(this, holder);
    }

    /**
     * Moves the placeholder next to a different content view. It keeps its own visibility and does
     * not touch the new content's visibility.
     */
    public void setContentView(@NonNull View newContentView) {
        ((ViewGroup)content.getParent()).removeView(holder);
        ViewGroup root = (ViewGroup) newContentView.getParent();
        int contentIndex = root.indexOfChild(newContentView);
        root.addView(holder, contentIndex + 1, newContentView.getLayoutParams());
        content = newContentView;
    }

    public void show() {
        // The check looks at the placeholder's visibility only, so repeated show calls do nothing
        // even if content was made visible elsewhere.
        if (holder.getVisibility() != View.VISIBLE) {
            content.setVisibility(View.GONE);
            holder.setVisibility(View.VISIBLE);
        }
    }

    public void hide() {
        if (holder.getVisibility() != View.GONE ) {
            content.setVisibility(View.VISIBLE);
            holder.setVisibility(View.GONE);
        }
    }

    /**
     * Only detaches the placeholder view; the content's visibility is left as it is.
     */
    public void clear() {
        ((ViewGroup)holder.getParent()).removeView(holder);
    }
}
