/*
 * Dagger factory for LinkRepoImpl that holds Providers for LinkDao and LinkMapper. Each get asks
 * both providers for an instance and builds a new repository from them, and create makes a new
 * factory on every call.
 */
package com.mobile.ihelp.domain.repositories.link;

import com.mobile.ihelp.data.database.dao.LinkDao;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LinkRepoImpl_Factory implements Factory<LinkRepoImpl> {
  private final Provider<LinkDao> linkDaoProvider;

  private final Provider<LinkMapper> linkMapperProvider;

  public LinkRepoImpl_Factory(
      Provider<LinkDao> linkDaoProvider, Provider<LinkMapper> linkMapperProvider) {
    this.linkDaoProvider = linkDaoProvider;
    this.linkMapperProvider = linkMapperProvider;
  }

  @Override
  public LinkRepoImpl get() {
    // The dao is fetched before the mapper, matching the order of the constructor's parameters.
    return newInstance(linkDaoProvider.get(), linkMapperProvider.get());
  }

  public static LinkRepoImpl_Factory create(
      Provider<LinkDao> linkDaoProvider, Provider<LinkMapper> linkMapperProvider) {
    return new LinkRepoImpl_Factory(linkDaoProvider, linkMapperProvider);
  }

  public static LinkRepoImpl newInstance(LinkDao linkDao, LinkMapper linkMapper) {
    return new LinkRepoImpl(linkDao, linkMapper);
  }
}
