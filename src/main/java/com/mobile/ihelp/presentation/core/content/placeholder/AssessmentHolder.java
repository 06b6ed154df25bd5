/*
 * Placeholder with a fixed layout and no fields or setters of its own; it only inflates that
 * layout beside the content view.
 */
package com.mobile.ihelp.presentation.core.content.placeholder;

import android.view.View;

import androidx.annotation.NonNull;

import com.mobile.ihelp.R;

public class AssessmentHolder extends Holder {

    public AssessmentHolder(@NonNull View content) {
        super(R.layout.placeholder_assessment_empty, content);
    }

}
