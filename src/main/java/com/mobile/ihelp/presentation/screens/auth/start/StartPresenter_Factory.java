/*
 * Builds StartPresenter instances for Dagger. The factory holds one Provider per social strategy.
 * get() pulls a value from each Provider and passes the three to the presenter constructor in
 * Google, Twitter, Facebook order. create makes the factory from providers, while newInstance
 * builds a presenter from strategies already in hand, and get() itself goes through newInstance.
 */
package com.mobile.ihelp.presentation.screens.auth.start;

import com.mobile.ihelp.presentation.utils.social.FacebookSocialStrategy;
import com.mobile.ihelp.presentation.utils.social.GoogleSocialStrategy;
import com.mobile.ihelp.presentation.utils.social.TwitterSocialStrategy;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StartPresenter_Factory implements Factory<StartPresenter> {
  private final Provider<GoogleSocialStrategy> googleSocialStrategyProvider;

  private final Provider<TwitterSocialStrategy> twitterSocialStrategyProvider;

  private final Provider<FacebookSocialStrategy> facebookSocialStrategyProvider;

  public StartPresenter_Factory(Provider<GoogleSocialStrategy> googleSocialStrategyProvider,
      Provider<TwitterSocialStrategy> twitterSocialStrategyProvider,
      Provider<FacebookSocialStrategy> facebookSocialStrategyProvider) {
    this.googleSocialStrategyProvider = googleSocialStrategyProvider;
    this.twitterSocialStrategyProvider = twitterSocialStrategyProvider;
    this.facebookSocialStrategyProvider = facebookSocialStrategyProvider;
  }

  @Override
  public StartPresenter get() {
    // Each call builds a new presenter; whether the strategies are shared depends on what the
    // providers return.
    return newInstance(googleSocialStrategyProvider.get(), twitterSocialStrategyProvider.get(), facebookSocialStrategyProvider.get());
  }

  public static StartPresenter_Factory create(
      Provider<GoogleSocialStrategy> googleSocialStrategyProvider,
      Provider<TwitterSocialStrategy> twitterSocialStrategyProvider,
      Provider<FacebookSocialStrategy> facebookSocialStrategyProvider) {
    return new StartPresenter_Factory(googleSocialStrategyProvider, twitterSocialStrategyProvider, facebookSocialStrategyProvider);
  }

  /**
   * Argument order must match the StartPresenter constructor: Google, Twitter, then Facebook.
   */
  public static StartPresenter newInstance(GoogleSocialStrategy googleSocialStrategy,
      TwitterSocialStrategy twitterSocialStrategy, FacebookSocialStrategy facebookSocialStrategy) {
    return new StartPresenter(googleSocialStrategy, twitterSocialStrategy, facebookSocialStrategy);
  }
}
