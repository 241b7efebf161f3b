/*
 * Dagger factory for GooglePlayVerificationRequest. get pulls an Application from the provider and
 * builds a new request on every call, while newInstance builds one directly from a given
 * Application.
 */
package com.raldafen.mdlcore.application.service.playverification;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GooglePlayVerificationRequest_Factory implements Factory<GooglePlayVerificationRequest> {
  /**
   * Queried on each get call rather than once at construction.
   */
  private final Provider<Application> pContextProvider;

  public GooglePlayVerificationRequest_Factory(Provider<Application> pContextProvider) {
    this.pContextProvider = pContextProvider;
  }

  @Override
  public GooglePlayVerificationRequest get() {
    return newInstance(pContextProvider.get());
  }

  public static GooglePlayVerificationRequest_Factory create(Provider<Application> pContextProvider) {
    return new GooglePlayVerificationRequest_Factory(pContextProvider);
  }

  public static GooglePlayVerificationRequest newInstance(Application pContext) {
    return new GooglePlayVerificationRequest(pContext);
  }
}
