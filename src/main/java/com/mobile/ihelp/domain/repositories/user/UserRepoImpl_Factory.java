/*
 * Dagger factory for UserRepoImpl: it stores providers for UserService and UserMapper and, on each
 * get(), asks both for an instance and passes them to the constructor.
 */
package com.mobile.ihelp.domain.repositories.user;

import com.mobile.ihelp.data.services.UserService;
import com.mobile.ihelp.domain.repositories.user.mapper.UserMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UserRepoImpl_Factory implements Factory<UserRepoImpl> {
  private final Provider<UserService> userServiceProvider;

  private final Provider<UserMapper> userMapperProvider;

  public UserRepoImpl_Factory(Provider<UserService> userServiceProvider,
      Provider<UserMapper> userMapperProvider) {
    this.userServiceProvider = userServiceProvider;
    this.userMapperProvider = userMapperProvider;
  }

  @Override
  public UserRepoImpl get() {
    // Nothing is cached, so each call makes a new UserRepoImpl. Whether the service and mapper are
    // shared depends on their providers.
    return newInstance(userServiceProvider.get(), userMapperProvider.get());
  }

  public static UserRepoImpl_Factory create(Provider<UserService> userServiceProvider,
      Provider<UserMapper> userMapperProvider) {
    return new UserRepoImpl_Factory(userServiceProvider, userMapperProvider);
  }

  /**
   * Builds the repo straight from ready objects, bypassing the providers.
   */
  public static UserRepoImpl newInstance(UserService userService, UserMapper userMapper) {
    return new UserRepoImpl(userService, userMapper);
  }
}
