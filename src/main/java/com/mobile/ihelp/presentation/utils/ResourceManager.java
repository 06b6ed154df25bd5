/*
 * Resolves strings, string arrays and asset typefaces from an injected Context that is held only
 * through a WeakReference.
 */
package com.mobile.ihelp.presentation.utils;

import android.content.Context;
import android.graphics.Typeface;

import androidx.annotation.ArrayRes;
import androidx.annotation.StringRes;

import io.github.inflationx.calligraphy3.TypefaceUtils;

import java.lang.ref.WeakReference;

import javax.inject.Inject;

public class ResourceManager {

    /**
     * Every getter dereferences this, so the Context must stay strongly referenced elsewhere for
     * as long as this object is in use.
     */
    private WeakReference<Context> context;

    @Inject
    public ResourceManager(Context context) {
        this.context = new WeakReference<>(context);
    }

    public String getString(@StringRes int id) {
        return context.get().getString(id);
    }

    public String getString(@StringRes int id, Object... arguments) {
        return context.get().getString(id, arguments);
    }

    public String[] getStringArray(@ArrayRes int id) {
        return context.get().getResources().getStringArray(id);
    }

    /**
     * The string resource holds an asset path, which Calligraphy's TypefaceUtils loads.
     */
    public Typeface getTypeface(@StringRes int path) {
        return TypefaceUtils.load(context.get().getAssets(), getString(path));
    }

}
