/*
 * Makes GalleryActivity injectable through dagger.android. It declares a subcomponent that
 * installs GalleryContract.Module, then binds that subcomponent's factory into a map of injector
 * factories keyed by class. Injecting a GalleryActivity looks up this entry and builds the
 * subcomponent.
 */
package com.mobile.ihelp.di.module;

import com.mobile.ihelp.presentation.screens.gallery.GalleryActivity;
import com.mobile.ihelp.presentation.screens.gallery.GalleryContract;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = ActivityModule_GalleryActivity.GalleryActivitySubcomponent.class
)
public abstract class ActivityModule_GalleryActivity {
  private ActivityModule_GalleryActivity() {}

  /**
   * The key must be the activity's exact class, because the lookup is by class; with a mismatched
   * key the activity finds no injector.
   */
  @Binds
  @IntoMap
  @ClassKey(GalleryActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      GalleryActivitySubcomponent.Factory builder);

  @Subcomponent(modules = GalleryContract.Module.class)
  public interface GalleryActivitySubcomponent extends AndroidInjector<GalleryActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<GalleryActivity> {
    }
  }
}
