package com.mobile.ihelp;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.util.ReflectionHelpers;

import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

/**
 * Does the host's part that Android does on a device: starts the activities the app asks for,
 * runs the main looper while the app's background work answers, and reads what is on the screen.
 */
public final class Host {

    private final List<ActivityController<? extends Activity>> stack = new ArrayList<>();
    /** The request code of the last permission request answered. */
    private int answered;

    /** The intents the app started for other apps (a picker, a browser, a chooser), oldest first. */
    public final List<Intent> outside = new ArrayList<>();

    /** Starts an activity as the launcher would, then follows the activities it starts. */
    public Activity launch(Class<? extends Activity> activity) {
        return start(new Intent(org.robolectric.RuntimeEnvironment.getApplication(), activity));
    }

    /**
     * Starts the activity that answers this intent (e.g. a notification's action) as Android would,
     * then follows the activities it starts.
     */
    public Activity launch(Intent intent) {
        if (intent.getComponent() == null) {
            android.content.pm.ActivityInfo info = org.robolectric.RuntimeEnvironment.getApplication().getPackageManager()
                    .resolveActivity(intent, 0).activityInfo;
            intent.setClassName(info.packageName, info.name);
        }
        return start(intent);
    }

    /**
     * Waits for a new permission request of the top activity and answers it as the user would, the
     * way the system hands the answer back.
     */
    public void answerPermissions(boolean grant) {
        waitFor("a permission request", () -> shadowOf(top()).getLastRequestedPermission() != null
                && shadowOf(top()).getLastRequestedPermission().requestCode != answered);
        org.robolectric.shadows.ShadowActivity.PermissionsRequest request = shadowOf(top()).getLastRequestedPermission();
        answered = request.requestCode;
        int[] results = new int[request.requestedPermissions.length];
        if (grant) shadowOf(top().getApplication()).grantPermissions(request.requestedPermissions);
        else java.util.Arrays.fill(results, PackageManager.PERMISSION_DENIED);
        Intent answer = new Intent()
                .putExtra(ReflectionHelpers.<String>getStaticField(PackageManager.class, "EXTRA_REQUEST_PERMISSIONS_NAMES"), request.requestedPermissions)
                .putExtra(ReflectionHelpers.<String>getStaticField(PackageManager.class, "EXTRA_REQUEST_PERMISSIONS_RESULTS"), results);
        ReflectionHelpers.callInstanceMethod(Activity.class, top(), "dispatchRequestPermissionsResult",
                ReflectionHelpers.ClassParameter.from(int.class, request.requestCode), ReflectionHelpers.ClassParameter.from(Intent.class, answer));
        waitFor("the answer", () -> true);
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
            AssertionError notYet = null;
            try {
                if (condition.getAsBoolean()) return;
            } catch (AssertionError e) {
                notYet = e; // a view the condition reads is not shown yet
            }
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("Timed out waiting for " + what + "; screen:\n" + screen(), notYet);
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

    /** Clicks the view with this id in the top activity once it shows. */
    public void click(int id) {
        View view = view(id);
        if (!view.isEnabled()) throw new AssertionError("Disabled: " + name(id) + "\n" + screen());
        view.performClick();
        waitFor("the click", () -> true);
    }

    /** Types into the text field with this id once it shows, replacing its text. */
    public void type(int id, String text) {
        ((TextView) view(id)).setText(text);
        waitFor("the typing", () -> true);
    }

    /** Lets time pass as between a user's taps: the app drops a tap within 500 ms of the last. */
    public void pause() {
        long end = System.currentTimeMillis() + 600;
        waitFor("a pause", () -> System.currentTimeMillis() >= end);
    }

    /** Clicks the row at this adapter position of the shown list with this id. */
    public void clickRow(int listId, int position) {
        row(listId, position).performClick();
        waitFor("the click", () -> true);
    }

    /** Long-clicks the row at this adapter position of the shown list with this id. */
    public void longClickRow(int listId, int position) {
        row(listId, position).performLongClick();
        waitFor("the long click", () -> true);
    }

    /** The view with this id in the row at this adapter position of the shown list with this id. */
    public <V extends View> V inRow(int listId, int position, int id) {
        V view = row(listId, position).findViewById(id);
        if (view == null) throw new AssertionError("No " + name(id) + " in row " + position + "\n" + screen());
        return view;
    }

    /** Waits for the list and the row, scrolling the row into view. */
    private View row(int listId, int position) {
        androidx.recyclerview.widget.RecyclerView[] list = new androidx.recyclerview.widget.RecyclerView[1];
        waitFor("row " + position + " in " + name(listId), () -> {
            list[0] = (androidx.recyclerview.widget.RecyclerView) find(top().getWindow().getDecorView(), listId);
            if (list[0] != null) list[0].scrollToPosition(position);
            return list[0] != null && list[0].findViewHolderForAdapterPosition(position) != null;
        });
        return list[0].findViewHolderForAdapterPosition(position).itemView;
    }

    /** Gives an implicit intent the app's activity that answers it, where there is one. */
    private static void resolve(Intent intent) {
        android.content.pm.ResolveInfo info = org.robolectric.RuntimeEnvironment.getApplication().getPackageManager()
                .resolveActivity(intent, 0);
        if (info != null && info.activityInfo.packageName.equals(org.robolectric.RuntimeEnvironment.getApplication().getPackageName())) {
            intent.setClassName(info.activityInfo.packageName, info.activityInfo.name);
        }
    }

    /** Picks the item with this id in the app's bottom-sheet menu (ChooserDialog) once it shows. */
    public void chooseMenuItem(int itemId) {
        androidx.fragment.app.DialogFragment dialog = waitForFragment(androidx.fragment.app.DialogFragment.class);
        com.google.android.material.navigation.NavigationView menu = dialog.getDialog().findViewById(R.id.nv_dc_List);
        menu.getMenu().performIdentifierAction(itemId, 0);
        waitFor("the menu item", () -> true);
    }

    /**
     * Runs the app's service as Android does for bindService: created once, its binder handed to
     * every connection that binds to it.
     */
    public <S extends android.app.Service> S serve(Class<S> service) {
        Intent intent = new Intent(org.robolectric.RuntimeEnvironment.getApplication(), service);
        S created = Robolectric.buildService(service, intent).create().get();
        shadowOf(org.robolectric.RuntimeEnvironment.getApplication())
                .setComponentNameAndServiceForBindServiceForIntent(intent, intent.getComponent(), created.onBind(intent));
        return created;
    }

    /** Answers the last intent the app started for another app's result, as that app would. */
    public void answer(int resultCode, Intent data) {
        shadowOf(top()).receiveResult(outside.get(outside.size() - 1), resultCode, data);
        waitFor("the answer", () -> true);
    }

    /** Pulls the shown SwipeRefreshLayout with this id down: it shows refreshing and tells its listener. */
    public void pullToRefresh(int id) {
        androidx.swiperefreshlayout.widget.SwipeRefreshLayout layout = view(id);
        try {
            java.lang.reflect.Field listener = layout.getClass().getDeclaredField("mListener");
            listener.setAccessible(true);
            layout.setRefreshing(true);
            ((androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener) listener.get(layout)).onRefresh();
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
        waitFor("the pull", () -> true);
    }

    /** Waits until the view with this id is shown with this text. */
    public void waitForText(int id, String text) {
        waitFor(name(id) + " to read " + text, () -> {
            View view = find(top().getWindow().getDecorView(), id);
            return view != null && text.equals(((TextView) view).getText().toString());
        });
    }

    /** The text of the message the top screen shows: its snackbar, else the latest toast. */
    public String message() {
        View snackbar = find(top().getWindow().getDecorView(), com.google.android.material.R.id.snackbar_text);
        return snackbar != null ? ((TextView) snackbar).getText().toString()
                : org.robolectric.shadows.ShadowToast.getTextOfLatestToast();
    }

    /** The text of the shown view with this id. */
    public String text(int id) {
        return ((TextView) view(id)).getText().toString();
    }

    /** The view with this id in the top activity, once it shows (e.g. after a screen's loading). */
    public <V extends View> V view(int id) {
        waitFor(name(id) + " shown", () -> shown(id) != null);
        return shown(id);
    }

    /** The shown view with this id in the top activity, or null. */
    @SuppressWarnings("unchecked")
    public <V extends View> V shown(int id) {
        return (V) find(top().getWindow().getDecorView(), id);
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
        // Granted at install on a device: the normal permissions the manifest asks for.
        shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).grantPermissions(
                android.Manifest.permission.INTERNET, android.Manifest.permission.ACCESS_NETWORK_STATE);
        // The activity below is paused before the new one starts, and stopped once it shows.
        ActivityController<? extends Activity> below = stack.isEmpty() ? null : stack.get(stack.size() - 1);
        if (below != null) below.pause();
        ActivityController<? extends Activity> controller =
                Robolectric.buildActivity(activityClass(intent), intent).setup();
        if (below != null) below.stop();
        if ((intent.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TASK) != 0) {
            for (ActivityController<? extends Activity> stopped : stack) {
                stopped.destroy();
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
            if (next != null && next.getComponent() == null) resolve(next);
            if (next != null && next.getComponent() != null) {
                start(next);
                return;
            }
            if (next != null) outside.add(next);
            if (controller.get().isFinishing() && stack.size() > 1) {
                stack.remove(i);
                if (i < stack.size()) {
                    // One below the top is stopped already.
                    controller.destroy();
                    return;
                }
                // The top one is paused, the one below comes back (restarted, given the result,
                // resumed), then the finished one stops.
                ActivityController<? extends Activity> below = stack.get(stack.size() - 1);
                controller.pause();
                below.restart();
                // A result it set goes to the activity below, which started it for one.
                org.robolectric.shadows.ShadowActivity finished = shadowOf(controller.get());
                if (finished.getResultCode() != Activity.RESULT_CANCELED || finished.getResultIntent() != null) {
                    shadowOf(below.get()).receiveResult(controller.getIntent(), finished.getResultCode(), finished.getResultIntent());
                }
                below.resume();
                controller.stop().destroy();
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
