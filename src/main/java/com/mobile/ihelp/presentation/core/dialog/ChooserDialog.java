/*
 * Shows a menu resource as a list in a bottom sheet with an optional title, and reports the tapped
 * item to a listener. newInstance stores the title and menu id in fragment arguments. onCreate
 * reads them back through parseArguments, onCreateView binds the views, and onViewCreated inflates
 * the menu into the NavigationView. Selecting an item calls the listener and dismisses the sheet,
 * while a cancel calls the separate cancel listener. Subclasses extend it by overriding
 * parseArguments and onItemSelected, and can use the menu field after onViewCreated.
 */
package com.mobile.ihelp.presentation.core.dialog;

import android.app.Dialog;
import android.content.DialogInterface;
import android.content.res.Configuration;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.MenuRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.google.android.material.navigation.NavigationView;
import com.mobile.ihelp.R;

public class ChooserDialog extends BottomSheetDialogFragment {

    @MenuRes
    private int menuRes;
    private String title;

    /**
     * Set in code rather than stored in the arguments, so a recreated instance has no listener
     * until setListener is called again.
     */
    private OnItemSelectedListener listener;
    private OnCancelListener mOnCancelListener;
    private Unbinder unbinder;

    @BindView(R.id.nv_dc_List)
    protected NavigationView nv_dc_List;

    @BindView(R.id.tv_dc_Title)
    protected TextView tv_dc_Title;

    /**
     * Assigned at the end of onViewCreated, so it is null before that point.
     */
    protected Menu menu;

    public static ChooserDialog newInstance(String title, @MenuRes int resource, OnItemSelectedListener listener) {
        ChooserDialog dialog = new ChooserDialog();
        Bundle bundle = new Bundle();
        bundle.putInt("resource", resource);
        bundle.putString("title", title);
        dialog.setArguments(bundle);
        dialog.setListener(listener);
        return dialog;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // With no arguments, title stays null and menuRes stays 0.
        if (getArguments() != null) {
            parseArguments(getArguments());
        }
    }

    protected void parseArguments(Bundle bundle) {
        title = bundle.getString("title");
        // getInt returns 0 when the key is missing.
        menuRes = bundle.getInt("resource");
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View layout = inflater.inflate(R.layout.dialog_chooser, container, false);

        // Binding fills nv_dc_List and tv_dc_Title, and the returned Unbinder is released in
        // onDestroyView.
        unbinder = ButterKnife.bind(this, layout);

        return layout;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {

        // Relies on menuRes, which parseArguments set in onCreate before this callback runs.
        nv_dc_List.inflateMenu(menuRes);
        nv_dc_List.setNavigationItemSelectedListener(this::onItemSelected);

        // A null or empty title hides the title view, so no blank row is shown.
        if (title != null && !title.equals(""))
            tv_dc_Title.setText(title);
        else
            tv_dc_Title.setVisibility(View.GONE);

        menu = nv_dc_List.getMenu();
    }

    @Override
    public void onCancel(DialogInterface dialog) {
        super.onCancel(dialog);
        if (mOnCancelListener != null) {
            mOnCancelListener.onCancel();
        }
    }

    @Override
    public void onDestroyView() {
        // unbinder is null if onCreateView never ran. Unbinding clears the bound view fields
        // before the base class destroys the view.
        if (unbinder != null)
            unbinder.unbind();
        super.onDestroyView();
    }

    /**
     * The listener runs before dismiss, and returning true tells NavigationView the selection was
     * handled.
     */
    protected boolean onItemSelected(@NonNull MenuItem item) {
        if (listener != null)
            listener.onNavigationItemSelected(item);
        dismiss();
        return true;
    }

    @Override
    public int getTheme() {
        return R.style.ChooserTheme;
    }

    public ChooserDialog setListener(OnItemSelectedListener listener) {
        this.listener = listener;
        return this;
    }

    public ChooserDialog setOnCancelListener(OnCancelListener mOnCancelListener) {
        this.mOnCancelListener = mOnCancelListener;
        return this;
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Dialog dialog = super.onCreateDialog(savedInstanceState);

        // Example: a 1080-pixel-wide display gives (int)(1080 * 0.7f) = 756 pixels. The width is
        // computed even when the large-screen check below fails.
        int width = (int) (getActivity().getResources().getDisplayMetrics().widthPixels * 0.7f);

        // On large screens the sheet is limited to 70% of the screen width
        if ((getResources().getConfiguration().screenLayout & Configuration.SCREENLAYOUT_SIZE_MASK) == Configuration.SCREENLAYOUT_SIZE_LARGE) {
            // The width is applied when the dialog is shown, and the height stays wrap-content.
            dialog.setOnShowListener(dialog1 -> dialog.getWindow().setLayout(width, ViewGroup.LayoutParams.WRAP_CONTENT));
        }

        return dialog;
    }

    public interface OnCancelListener {
        void onCancel();
    }

    public interface OnItemSelectedListener {
        void onNavigationItemSelected(@NonNull MenuItem item);
    }
}
