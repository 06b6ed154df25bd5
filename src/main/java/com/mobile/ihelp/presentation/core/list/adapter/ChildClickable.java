/*
 * Declares a single no-argument hook, setOnChildClickListener, for implementers to set up child
 * click handling.
 */
package com.mobile.ihelp.presentation.core.list.adapter;

public interface ChildClickable {
    void setOnChildClickListener();
}
