/*
 * Keeps one fragment stack per host name on top of NavImpl's fragment transactions, and tracks
 * which host is current. showFragment(fragment, host) makes the host current, ensures its stack
 * exists and pushes the fragment through switchFragment. showFragment(host) redisplays the host's
 * top fragment without pushing. handleBack pops only within the current host and keeps its bottom
 * fragment, and clearBackStack empties a stack but leaves its map entry. bind must come first,
 * because every switch uses the inherited fragmentManager and containerId.
 */
package com.mobile.ihelp.presentation.core.navigator;

import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentTransaction;

import com.mobile.ihelp.presentation.core.base.BaseFragment;
import com.mobile.ihelp.presentation.core.navigator.backstack.BackStackManager;

import java.util.HashMap;
import java.util.Map;
import java.util.Stack;

import javax.inject.Inject;

public class MultiBackStackNavigatorImpl extends NavImpl implements MultiBackStackNavigator {

    /**
     * Host whose stack switchFragment pushes to and handleBack pops from. It starts as
     * NO_CURRENT_NAME, so pushes made before any showFragment call land in the stack keyed by that
     * constant.
     */
    private String currentHostName = MultiBackStackNavigator.NO_CURRENT_NAME;
    private BackStackManager backStackManager;
    /**
     * Stacks keyed by host name, where the last element of each stack is the fragment shown for
     * that host. Entries are created lazily and never removed here.
     */
    private Map<String, Stack<BaseFragment>> backStack;

    @Inject
    public MultiBackStackNavigatorImpl() {
        backStack = new HashMap<>();
    }

    @Override
    public void switchFragment(BaseFragment baseFragment, boolean addToBackStack) {
        FragmentTransaction ft = fragmentManager.beginTransaction();
        // The class name serves as both the fragment tag and the FragmentManager back-stack entry
        // name.
        String fName = baseFragment.getClass().getName();
        ft.replace(containerId, baseFragment, fName);
        if (addToBackStack) {
            // This is null for a host that has no stack yet, so the stack is created first, as
            // showFragment(BaseFragment, String) does.
            Stack<BaseFragment> stackByHostName = getStackByHostName(currentHostName);
            if (stackByHostName == null) {
                stackByHostName = new Stack<>();
                backStack.put(currentHostName, stackByHostName);
            }
            // Pushing happens only when addToBackStack is true. showFragment(String) and
            // handleBack pass false, so the fragment already on top is not pushed a second time.
            stackByHostName.push(baseFragment);
            ft.addToBackStack(fName);
        }

        ft.commit();
    }

    @Override
    public void showFragment(String hostName) {
        this.currentHostName = hostName;
        Stack<BaseFragment> stack = getStackByHostName(currentHostName);
        // lastElement needs a non-empty stack: a host never shown has a null stack, and one
        // emptied by clearBackStack throws NoSuchElementException. Call this only for a host that
        // still holds fragments.
        BaseFragment baseFragment = stack.lastElement();
        switchFragment(baseFragment, false);
    }

    @Override
    public void showFragment(BaseFragment baseFragment, String hostName) {
        // The host must be set before switchFragment runs, because switchFragment pushes onto the
        // current host's stack.
        this.currentHostName = hostName;

        Stack<BaseFragment> stack = getStackByHostName(currentHostName);
        if (stack == null) {
            stack = new Stack<>();
            backStack.put(currentHostName, stack);
        }

        // This always pushes, so the fragment becomes the host's top. For example, showing A and
        // then B on host h leaves h's stack as [A, B].
        switchFragment(baseFragment, true);

    }

    @Nullable
    @Override
    public BaseFragment getFragmentByHostName(String hostName) {
        // Returns null both for an unknown host and for a host emptied by clearBackStack.
        Stack<BaseFragment> stackByHostName = getStackByHostName(hostName);
        if (stackByHostName == null)
            return null;

        if (stackByHostName.isEmpty())
            return null;

        return stackByHostName.lastElement();
    }

    @Override
    public boolean handleBack() {
        Stack<BaseFragment> stack = getStackByHostName(currentHostName);

        if (stack == null)
            return false;

        // keep the host's root fragment
        if (stack.size() < 2)
            return false;

        // Trace: with stack [A, B, C], C is popped and B is redisplayed without a push, leaving
        // [A, B] and returning true. With [A], the method returns false instead.
        stack.pop();
        BaseFragment baseFragment = stack.lastElement();
        switchFragment(baseFragment, false);
        return true;
    }

    @Override
    public boolean clearBackStack(String hostName) {
        Stack<BaseFragment> stackByHostName = getStackByHostName(hostName);

        if (stackByHostName == null)
            return false;

        // The map entry stays, so afterwards the host counts 0 and getFragmentByHostName returns
        // null for it.
        stackByHostName.clear();
        return true;
    }

    @Override
    public int getCountFragmentsInBackStack() {
        // Replaces NavImpl's FragmentManager count with the size of the current host's stack.
        return getCountFragmentsInBackStack(currentHostName);
    }

    @Override
    public int getCountFragmentsInBackStack(String hostName) {
        Stack<BaseFragment> stack = getStackByHostName(hostName);

        if (stack == null)
            return 0;

        return stack.size();
    }

    private Stack<BaseFragment> getStackByHostName(String hostName) {
        return backStack.get(hostName);
    }
}
