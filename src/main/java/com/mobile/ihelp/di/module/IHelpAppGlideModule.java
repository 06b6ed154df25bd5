package com.mobile.ihelp.di.module;

import com.bumptech.glide.annotation.GlideModule;
import com.bumptech.glide.module.AppGlideModule;

/**
 * Annotated with {@link GlideModule} so that Glide's annotation processor
 * generates the GlideApp class for this application.
 */
@GlideModule
public class IHelpAppGlideModule extends AppGlideModule {
}
