/*
 * Supplies LinkCase instances for Dagger. get creates one with the no-argument constructor, then
 * fills its mLinkRepo field through LinkCase_MembersInjector with a repo taken from the provider.
 */
package com.mobile.ihelp.domain.usecases.link;

import com.mobile.ihelp.domain.repositories.link.LinkRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LinkCase_Factory implements Factory<LinkCase> {
  private final Provider<LinkRepo> mLinkRepoProvider;

  public LinkCase_Factory(Provider<LinkRepo> mLinkRepoProvider) {
    this.mLinkRepoProvider = mLinkRepoProvider;
  }

  @Override
  public LinkCase get() {
    LinkCase instance = newInstance();
    // The constructor sets nothing, so without this step mLinkRepo would stay null when buildTask
    // calls getPreview.
    LinkCase_MembersInjector.injectMLinkRepo(instance, mLinkRepoProvider.get());
    return instance;
  }

  public static LinkCase_Factory create(Provider<LinkRepo> mLinkRepoProvider) {
    return new LinkCase_Factory(mLinkRepoProvider);
  }

  public static LinkCase newInstance() {
    return new LinkCase();
  }
}
