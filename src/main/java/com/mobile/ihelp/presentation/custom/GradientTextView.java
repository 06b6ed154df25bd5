/*
 * Draws its text with a horizontal two-colour LinearGradient set on the paint and spanning the
 * view's width. The colours come from styled attributes or from setGradient. The width is 0 while
 * the constructors run, so onSizeChanged rebuilds the shader at the real width, but only if a
 * shader already exists.
 */
package com.mobile.ihelp.presentation.custom;

import android.annotation.TargetApi;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.LinearGradient;
import android.graphics.Shader;
import android.os.Build;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import com.mobile.ihelp.R;

public class GradientTextView extends AppCompatTextView {
    Shader shader;
    int gradientStart;
    int gradientEnd;

    public GradientTextView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);

        // Skipped in the layout editor preview, which shows plain text.
        if (!isInEditMode()) {
            createShader(context, attrs, defStyle);
        }
    }

    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    public GradientTextView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        // defStyleRes is not passed on; attributes resolve as in the three-argument constructor.
        super(context, attrs, defStyleAttr);

        if (!isInEditMode()) {
            createShader(context, attrs, defStyleAttr);
        }
    }

    public GradientTextView(Context context, AttributeSet attrs) {
        super(context, attrs);

        if (!isInEditMode()) {
            createShader(context, attrs, 0);
        }
    }

    public GradientTextView(Context context) {
        // No shader is made here, so no gradient is drawn until setGradient is called.
        super(context);
    }

    public void createShader(Context context, AttributeSet attrs, int defStyle) {
        TypedArray a;
        a = context.obtainStyledAttributes(attrs, R.styleable.GradientTextView, defStyle, 0);
        try {
            // Styleable entries are read by raw index: index 1 gives the start colour and index 0
            // the end colour, with 0 for missing values.
            gradientStart = a.getInt(1, 0);
            gradientEnd = a.getInt(0, 0);

            shader = new LinearGradient(0, 0, getWidth(), 0, new int[]{
                    gradientStart,
                    gradientEnd,
            }, new float[]{0, 1}, Shader.TileMode.CLAMP);

            getPaint().setShader(shader);

        } finally {
            // Recycled in finally, so the TypedArray is returned even if reading throws.
            a.recycle();
        }
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        if (shader != null) {
            setGradient(gradientStart, gradientEnd);
        }
    }

    public void setGradient(int start, int end) {
        gradientStart = start;
        gradientEnd = end;

        // The gradient runs from x=0 to the current width; CLAMP extends the end colours beyond
        // it.
        shader = new LinearGradient(0, 0, getWidth(), 0, new int[]{
                gradientStart,
                gradientEnd,
        }, new float[]{0, 1}, Shader.TileMode.CLAMP);

        getPaint().setShader(shader);
        invalidate();
    }
}
