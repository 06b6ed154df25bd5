/*
 * Placeholder holder that passes the progress layout resource and the given view to Holder, adding
 * no behaviour of its own.
 */
package com.mobile.ihelp.presentation.core.content.placeholder;

import android.view.View;

import androidx.annotation.NonNull;

import com.mobile.ihelp.R;

public class ProgressHolder extends Holder {

    public ProgressHolder(@NonNull View layout) {
        super(R.layout.placeholder_progress, layout);
    }
}
