package com.mobile.ihelp.presentation.custom;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.GridLayout;

/**
 * GridLayout whose checkable children (radio buttons) act as one group: checking one unchecks the
 * one checked before.
 */
public class RadioGridGroup extends GridLayout {

    private int checkedId = View.NO_ID;

    public RadioGridGroup(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void addView(View child, int index, ViewGroup.LayoutParams params) {
        super.addView(child, index, params);
        if (child instanceof CompoundButton) {
            CompoundButton button = (CompoundButton) child;
            if (button.isChecked()) check(button);
            button.setOnCheckedChangeListener((b, isChecked) -> {
                if (isChecked) check(b);
            });
        }
    }

    private void check(CompoundButton button) {
        int previousId = checkedId;
        checkedId = button.getId();
        if (previousId != View.NO_ID && previousId != checkedId) {
            View previous = findViewById(previousId);
            if (previous instanceof CompoundButton) ((CompoundButton) previous).setChecked(false);
        }
    }

    /**
     * Returns the id of the checked child, or -1 (View.NO_ID) while none is checked.
     */
    public int getCheckedCheckableImageButtonId() {
        return checkedId;
    }
}
