/*
 * Writes a LinkRepo into LinkCase's package-private mLinkRepo field. injectMembers takes the repo
 * from the provider it holds, while the static injectMLinkRepo accepts a repo directly, which is
 * the path LinkCase_Factory.get uses right after creating an instance.
 */
package com.mobile.ihelp.domain.usecases.link;

import com.mobile.ihelp.domain.repositories.link.LinkRepo;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class LinkCase_MembersInjector implements MembersInjector<LinkCase> {
  private final Provider<LinkRepo> mLinkRepoProvider;

  public LinkCase_MembersInjector(Provider<LinkRepo> mLinkRepoProvider) {
    this.mLinkRepoProvider = mLinkRepoProvider;
  }

  public static MembersInjector<LinkCase> create(Provider<LinkRepo> mLinkRepoProvider) {
    return new LinkCase_MembersInjector(mLinkRepoProvider);
  }

  @Override
  public void injectMembers(LinkCase instance) {
    // The provider is asked on every injection, so whether instances share one repo depends on how
    // the provider is bound.
    injectMLinkRepo(instance, mLinkRepoProvider.get());
  }

  /**
   * The signature string names the exact field this method writes.
   */
  @InjectedFieldSignature("com.mobile.ihelp.domain.usecases.link.LinkCase.mLinkRepo")
  public static void injectMLinkRepo(LinkCase instance, LinkRepo mLinkRepo) {
    instance.mLinkRepo = mLinkRepo;
  }
}
