/*
 * Declares a single no-argument hook, setOnChildLongClickListener, for implementers to set up
 * child long-click handling.
 */
package com.mobile.ihelp.presentation.core.list.adapter;

public interface ChildLongClickable {
    void setOnChildLongClickListener();
}
