/*
 * Abstract base that adds nothing to BasePresenterImpl; subclasses implement loadData and refresh.
 */
package com.mobile.ihelp.presentation.core.content;

import com.mobile.ihelp.presentation.core.base.BasePresenterImpl;

public abstract class ContentPresenterImpl<V extends ContentView> extends BasePresenterImpl<V>
        implements ContentPresenter<V> {


}
