/*
 * Abstract base that combines ContentPresenterImpl with ListPresenter; subclasses implement
 * loadMore.
 */
package com.mobile.ihelp.presentation.core.list;

import com.mobile.ihelp.presentation.core.content.ContentPresenterImpl;

public abstract class ListPresenterImpl<V extends ListView> extends ContentPresenterImpl<V> implements ListPresenter<V> {
}
