package com.mobile.ihelp.presentation.core.navigator.backstack;

/**
 * Holder type for per-tab back stacks. MultiBackStackNavigatorImpl keeps its stacks itself and
 * only declares a field of this type.
 */
public class BackStackManager {
}
