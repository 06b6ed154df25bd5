/*
 * Dagger factory that supplies the add-link screen's argument Bundle. It pulls the fragment and
 * the LinkCase from their providers and passes both to LinkContract.Module.args. That call also
 * stores the LinkCase on the module, so running this factory is what prepares the module for the
 * presenter factory.
 */
package com.mobile.ihelp.presentation.screens.main.classroom.link;

import android.os.Bundle;

import androidx.annotation.Nullable;

import com.mobile.ihelp.domain.usecases.link.LinkCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LinkContract_Module_ArgsFactory implements Factory<Bundle> {
  private final LinkContract.Module module;

  private final Provider<LinkFragment> fragmentProvider;

  private final Provider<LinkCase> linkCaseProvider;

  public LinkContract_Module_ArgsFactory(LinkContract.Module module,
      Provider<LinkFragment> fragmentProvider, Provider<LinkCase> linkCaseProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
    this.linkCaseProvider = linkCaseProvider;
  }

  @Override
  @Nullable
  public Bundle get() {
    // Both providers are queried on every get(). The result may be null when the fragment was
    // created without arguments, so no null check is applied.
    return args(module, fragmentProvider.get(), linkCaseProvider.get());
  }

  public static LinkContract_Module_ArgsFactory create(LinkContract.Module module,
      Provider<LinkFragment> fragmentProvider, Provider<LinkCase> linkCaseProvider) {
    return new LinkContract_Module_ArgsFactory(module, fragmentProvider, linkCaseProvider);
  }

  @Nullable
  public static Bundle args(LinkContract.Module instance, LinkFragment fragment,
      LinkCase linkCase) {
    return instance.args(fragment, linkCase);
  }
}
