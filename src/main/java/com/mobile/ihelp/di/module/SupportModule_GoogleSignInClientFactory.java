/*
 * Wraps SupportModule.googleSignInClient as a Dagger Factory. The constructor or create stores the
 * module and a StartFragment provider; get() pulls a fragment from that provider at call time and
 * passes it, along with the module, to the static helper, which calls the module method and
 * rejects a null result. This class does no caching, so each get() call builds a new client; any
 * single-instance behaviour comes from whatever wraps the factory.
 */
package com.mobile.ihelp.di.module;

import com.google.android.gms.auth.api.signin.GoogleSignInClient;
import com.mobile.ihelp.presentation.screens.auth.start.StartFragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SupportModule_GoogleSignInClientFactory implements Factory<GoogleSignInClient> {
  private final SupportModule module;

  private final Provider<StartFragment> fragmentProvider;

  public SupportModule_GoogleSignInClientFactory(SupportModule module,
      Provider<StartFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public GoogleSignInClient get() {
    // The fragment is resolved on each call rather than at construction, so the provider must be
    // able to produce one whenever get runs.
    return googleSignInClient(module, fragmentProvider.get());
  }

  public static SupportModule_GoogleSignInClientFactory create(SupportModule module,
      Provider<StartFragment> fragmentProvider) {
    return new SupportModule_GoogleSignInClientFactory(module, fragmentProvider);
  }

  public static GoogleSignInClient googleSignInClient(SupportModule instance,
      StartFragment fragment) {
    // A null client raises a NullPointerException with this message instead of entering the graph,
    // because the provider method is not marked @Nullable.
    return Preconditions.checkNotNull(instance.googleSignInClient(fragment), "Cannot return null from a non-@Nullable @Provides method");
  }
}
