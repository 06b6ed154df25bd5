/*
 * Builds the networking objects for Dagger: two OkHttp clients, a Retrofit over each, and one
 * Retrofit-created instance per service interface. The "HeadedClient" adds session headers to
 * every request and reacts to 401 replies, while "UnheadedClient" sends requests unchanged.
 * "BaseRetrofit" and "AuthRetrofit" are set up the same way and differ only in their client.
 * AuthService alone uses AuthRetrofit; every other service uses BaseRetrofit. Every provider is
 * @Singleton, so within one component the services on a Retrofit share one client.
 */
package com.mobile.ihelp.di.module;

import android.content.Context;
import android.content.Intent;

import com.github.aurae.retrofit2.LoganSquareConverterFactory;
import com.mobile.ihelp.data.local.Config;
import com.mobile.ihelp.data.network.NetworkConsts;
import com.mobile.ihelp.data.network.factory.RxErrorHandlingCallAdapterFactory;
import com.mobile.ihelp.data.services.AttachmentService;
import com.mobile.ihelp.data.services.AuthService;
import com.mobile.ihelp.data.services.ChatService;
import com.mobile.ihelp.data.services.ClassroomService;
import com.mobile.ihelp.data.services.EventService;
import com.mobile.ihelp.data.services.MessageService;
import com.mobile.ihelp.data.services.PostService;
import com.mobile.ihelp.data.services.SubscriptionService;
import com.mobile.ihelp.data.services.TaskService;
import com.mobile.ihelp.data.services.UserService;
import com.mobile.ihelp.presentation.screens.auth.AuthActivity;
import com.mobile.ihelp.presentation.utils.authentication.AuthHelper;

import dagger.Module;
import dagger.Provides;

import java.util.concurrent.TimeUnit;

import javax.inject.Named;
import javax.inject.Singleton;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import retrofit2.Retrofit;

@Module
public class NetworkModule {
  /**
   * getSessionToken and getRole are called inside the interceptor, so they run once per request
   * rather than once when the client is built.
   */
  @Provides @Named("HeadedClient") @Singleton OkHttpClient provideOkHttpClient(
      Context context, AuthHelper authHelper) {
    final OkHttpClient.Builder builder = new OkHttpClient.Builder().readTimeout(40,
        TimeUnit.SECONDS)
        .writeTimeout(40, TimeUnit.SECONDS)
        .addInterceptor(chain -> {
          Request request = chain.request();
          // header() replaces any header of the same name already on the request instead of adding
          // a second copy.
          final Request.Builder requestBuilder =
              request.newBuilder().header("Session-Token", authHelper.getSessionToken()).header(
                  "Role", authHelper.getRole());
          final Response response = chain.proceed(requestBuilder.build());
          // Unauthorized: send the user back to the sign-in screen
          if (response.code() == 401) {
            final Intent intent = new Intent(context, AuthActivity.class);
            // NEW_TASK lets the activity start from a Context that is not an Activity, and
            // CLEAR_TASK drops the existing back stack.
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            context.startActivity(intent);
          }
          // The 401 response is still returned, so the calling code sees the failure in addition
          // to the screen change.
          return response;
        });
    // Config.addInterceptor runs after the header interceptor is added, so any interceptor it adds
    // comes later in the chain and sees the headed request.
    Config.addInterceptor(builder);
    return builder.build();
  }

  @Provides @Named("BaseRetrofit") @Singleton Retrofit provideBaseRetrofit(
      @Named("HeadedClient") OkHttpClient client) {
    // Uses a plain http scheme with the host from NetworkConsts, and every service created from it
    // goes through the headed client.
    return new Retrofit.Builder().baseUrl("http://" + NetworkConsts.host())
        .client(client)
        .addConverterFactory(LoganSquareConverterFactory.create())
        .addCallAdapterFactory(new RxErrorHandlingCallAdapterFactory())
        .build();
  }

  /**
   * Has the same timeouts and Config interceptor as the headed client, but adds no session headers
   * and does not redirect on a 401.
   */
  @Provides @Named("UnheadedClient") @Singleton OkHttpClient provideUnheadedOkHttpClient() {
    final OkHttpClient.Builder builder =
        new OkHttpClient.Builder().readTimeout(40, TimeUnit.SECONDS)
            .writeTimeout(40, TimeUnit.SECONDS);
    Config.addInterceptor(builder);
    return builder.build();
  }

  /**
   * Any change to the base URL, converter or call adapter here must be mirrored in
   * provideBaseRetrofit to keep the two setups in step.
   */
  @Provides @Named("AuthRetrofit") @Singleton Retrofit provideAuthRetrofit(
      @Named("UnheadedClient") OkHttpClient client) {
    return new Retrofit.Builder().baseUrl("http://" + NetworkConsts.host())
        .client(client)
        .addConverterFactory(LoganSquareConverterFactory.create())
        .addCallAdapterFactory(new RxErrorHandlingCallAdapterFactory())
        .build();
  }

  /**
   * This is the only service on AuthRetrofit, so its requests carry no Session-Token or Role
   * header.
   */
  @Provides @Singleton AuthService provideAuthService(@Named("AuthRetrofit") Retrofit retrofit) {
    return retrofit.create(AuthService.class);
  }

  /**
   * Retrofit.create returns a proxy that turns the interface's annotated methods into HTTP calls;
   * all providers from here down use BaseRetrofit.
   */
  @Provides @Singleton UserService provideUserService(@Named("BaseRetrofit") Retrofit retrofit) {
    return retrofit.create(UserService.class);
  }

  @Provides @Singleton MessageService provideMessageService(
      @Named("BaseRetrofit") Retrofit retrofit) {
    return retrofit.create(MessageService.class);
  }

  @Provides @Singleton ChatService provideChatService(@Named("BaseRetrofit") Retrofit retrofit) {
    return retrofit.create(ChatService.class);
  }

  @Provides @Singleton
  AttachmentService provideAttachmentService(@Named("BaseRetrofit") Retrofit retrofit) {
    return retrofit.create(AttachmentService.class);
  }

  @Provides @Singleton
  ClassroomService provideClassroomService(@Named("BaseRetrofit") Retrofit retrofit) {
    return retrofit.create(ClassroomService.class);
  }

  @Provides @Singleton PostService providePostService(@Named("BaseRetrofit") Retrofit retrofit) {
    return retrofit.create(PostService.class);
  }

  @Provides @Singleton TaskService provideTasksService(@Named("BaseRetrofit") Retrofit retrofit) {
    return retrofit.create(TaskService.class);
  }

  @Provides @Singleton EventService provideEventService(@Named("BaseRetrofit") Retrofit retrofit) {
    return retrofit.create(EventService.class);
  }

  @Provides @Singleton
  SubscriptionService provideSubscriptionService(@Named("BaseRetrofit") Retrofit retrofit) {
    return retrofit.create(SubscriptionService.class);
  }
}
