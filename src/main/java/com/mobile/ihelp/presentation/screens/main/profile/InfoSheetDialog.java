/*
 * Shows one text in a bottom sheet: newInstance stores it in the fragment arguments under the key
 * "info", and onCreateView inflates the layout, binds the views and copies that text into the text
 * view.
 */
package com.mobile.ihelp.presentation.screens.main.profile;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.mobile.ihelp.R;

/**
 * Bottom sheet showing a mentor's information text.
 */
public class InfoSheetDialog extends BottomSheetDialogFragment {

    @BindView(R.id.tv_di_info)
    TextView mTvDiInfo;

    private Unbinder unbinder;

    /**
     * Create the dialog only through this method; with no arguments set, getArguments() in
     * onCreateView returns null and the call fails.
     */
    public static InfoSheetDialog newInstance(String info) {
        InfoSheetDialog dialog = new InfoSheetDialog();
        Bundle bundle = new Bundle();
        bundle.putString("info", info);
        dialog.setArguments(bundle);
        return dialog;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View layout = inflater.inflate(R.layout.dialog_info, container, false);
        unbinder = ButterKnife.bind(this, layout);
        mTvDiInfo.setText(getArguments().getString("info"));
        return layout;
    }

    @Override
    public void onDestroyView() {
        // Unbinding before super clears the bound view field while the view goes away.
        unbinder.unbind();
        super.onDestroyView();
    }
}
