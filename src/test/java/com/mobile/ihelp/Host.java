package com.mobile.ihelp;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

/**
 * Does the host's part that Android does on a device: starts the activities the app asks for,
 * runs the main looper while the app's background work answers, and reads what is on the screen.
 */
public final class Host {

    private final List<ActivityController<? extends Activity>> stack = new ArrayList<>();

    /** Starts an activity as the launcher would, then follows the activities it starts. */
    public Activity launch(Class<? extends Activity> activity) {
        return start(new Intent(org.robolectric.RuntimeEnvironment.getApplication(), activity));
    }

    /** The activity on top. */
    public Activity top() {
        return stack.get(stack.size() - 1).get();
    }

    /**
     * Runs the main looper until the condition holds, starting the activities the app asks for on
     * the way. Fails after the timeout.
     */
    public void waitFor(String what, BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 15000;
        while (true) {
            shadowOf(Looper.getMainLooper()).idle();
            follow();
            if (condition.getAsBoolean()) return;
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("Timed out waiting for " + what + "; screen:\n" + screen());
            }
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    /** Waits until the given activity class is on top. */
    @SuppressWarnings("unchecked")
    public <A extends Activity> A waitForActivity(Class<A> activity) {
        waitFor(activity.getSimpleName(), () -> activity.isInstance(top()));
        return (A) top();
    }

    /** Waits until a fragment of the given class is resumed in the top activity. */
    @SuppressWarnings("unchecked")
    public <F extends Fragment> F waitForFragment(Class<F> fragment) {
        Fragment[] found = new Fragment[1];
        waitFor(fragment.getSimpleName(), () -> (found[0] = find(fragment)) != null);
        return (F) found[0];
    }

    /** Clicks the shown view with this id in the top activity. */
    public void click(int id) {
        View view = view(id);
        if (!view.isEnabled()) throw new AssertionError("Disabled: " + name(id) + "\n" + screen());
        view.performClick();
        waitFor("the click", () -> true);
    }

    /** Types into the shown text field with this id, replacing its text. */
    public void type(int id, String text) {
        ((TextView) view(id)).setText(text);
        waitFor("the typing", () -> true);
    }

    /** The text of the shown view with this id. */
    public String text(int id) {
        return ((TextView) view(id)).getText().toString();
    }

    /** The shown view with this id in the top activity. */
    @SuppressWarnings("unchecked")
    public <V extends View> V view(int id) {
        V view = (V) find(top().getWindow().getDecorView(), id);
        if (view == null) throw new AssertionError("Not shown: " + name(id) + "\n" + screen());
        return view;
    }

    private static View find(View view, int id) {
        if (!view.isShown()) return null;
        if (view.getId() == id) return view;
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                View found = find(group.getChildAt(i), id);
                if (found != null) return found;
            }
        }
        return null;
    }

    private String name(int id) {
        return top().getResources().getResourceEntryName(id);
    }

    /** Presses back on the top activity, finishing it as Android would when it asks to. */
    public void back() {
        top().onBackPressed();
        waitFor("back", () -> true);
    }

    /** Which activity and fragments are showing, and the texts on the screen. */
    public String screen() {
        StringBuilder out = new StringBuilder("Activity: " + top().getClass().getSimpleName() + "\n");
        if (top() instanceof FragmentActivity) {
            fragments(((FragmentActivity) top()).getSupportFragmentManager(), out, "  ");
        }
        out.append("Texts:");
        texts(top().getWindow().getDecorView(), out);
        return out.toString();
    }

    private Activity start(Intent intent) {
        ActivityController<? extends Activity> controller =
                Robolectric.buildActivity(activityClass(intent), intent).setup();
        if ((intent.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TASK) != 0) {
            for (ActivityController<? extends Activity> below : stack) {
                below.pause().stop().destroy();
            }
            stack.clear();
        }
        stack.add(controller);
        return controller.get();
    }

    /** Starts what the top activity asked for, and drops the activities that have finished. */
    private void follow() {
        for (int i = stack.size() - 1; i >= 0; i--) {
            ActivityController<? extends Activity> controller = stack.get(i);
            Intent next = shadowOf(controller.get()).getNextStartedActivity();
            if (next != null && next.getComponent() != null) {
                start(next);
                return;
            }
            if (controller.get().isFinishing() && stack.size() > 1) {
                stack.remove(i);
                controller.pause().stop().destroy();
                stack.get(stack.size() - 1).resume();
                return;
            }
        }
    }

    @SuppressWarnings("unchecked")
    private static Class<? extends Activity> activityClass(Intent intent) {
        try {
            return (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    private Fragment find(Class<? extends Fragment> type) {
        if (!(top() instanceof FragmentActivity)) return null;
        return find(((FragmentActivity) top()).getSupportFragmentManager(), type);
    }

    private static Fragment find(FragmentManager manager, Class<? extends Fragment> type) {
        for (Fragment fragment : manager.getFragments()) {
            if (type.isInstance(fragment) && fragment.isResumed()) return fragment;
            Fragment child = find(fragment.getChildFragmentManager(), type);
            if (child != null) return child;
        }
        return null;
    }

    private static void fragments(FragmentManager manager, StringBuilder out, String indent) {
        for (Fragment fragment : manager.getFragments()) {
            if (!fragment.isVisible()) continue;
            out.append(indent).append("Fragment: ").append(fragment.getClass().getSimpleName()).append('\n');
            fragments(fragment.getChildFragmentManager(), out, indent + "  ");
        }
    }

    private static void texts(View view, StringBuilder out) {
        if (!view.isShown()) return;
        if (view instanceof TextView) {
            CharSequence text = ((TextView) view).getText();
            CharSequence hint = ((TextView) view).getHint();
            if (text != null && text.length() > 0) out.append(" [").append(text).append(']');
            else if (hint != null && hint.length() > 0) out.append(" [(").append(hint).append(")]");
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) texts(group.getChildAt(i), out);
        }
    }
}
