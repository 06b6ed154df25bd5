/*
 * Abstract base activity with an empty body that inherits all its behavior from BaseActivity, with
 * the presenter type bounded by BasePresenter.
 */
package com.mobile.ihelp.presentation.core.multibackstack;

import com.mobile.ihelp.presentation.core.base.BaseActivity;
import com.mobile.ihelp.presentation.core.base.BasePresenter;

public abstract class MultiBackStackActivity<P extends BasePresenter> extends BaseActivity<P>  {
}
