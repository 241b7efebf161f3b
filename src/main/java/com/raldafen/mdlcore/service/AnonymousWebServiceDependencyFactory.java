package com.raldafen.mdlcore.service;

import dagger.Provides;

import okhttp3.OkHttpClient;

/**
 * Web services that need no signed-in user: their requests carry no token.
 */
public final class AnonymousWebServiceDependencyFactory {

  private AnonymousWebServiceDependencyFactory() {
    throw new IllegalAccessError(getClass().getSimpleName() + " is not intended to be instantiated.");
  }

  @dagger.Module
  public static abstract class Module extends WebServiceDependencyFactory.Module {

    @Provides
    public OkHttpClient.Builder provideOkHttpClientBuilder() {
      return new OkHttpClient.Builder();
    }
  }
}
