/*
 * Dagger Factory for the HTTP logging interceptor declared in RetrofitSingleModule. It has no
 * dependencies besides the module: get and the static provideHttpLoggingInterceptor both call the
 * module's method and guard against null.
 */
package com.raldafen.mdlcore.application.service;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import okhttp3.logging.HttpLoggingInterceptor;

public final class RetrofitSingleModule_ProvideHttpLoggingInterceptorFactory implements Factory<HttpLoggingInterceptor> {
  private final RetrofitSingleModule module;

  public RetrofitSingleModule_ProvideHttpLoggingInterceptorFactory(RetrofitSingleModule module) {
    this.module = module;
  }

  @Override
  public HttpLoggingInterceptor get() {
    return provideHttpLoggingInterceptor(module);
  }

  public static RetrofitSingleModule_ProvideHttpLoggingInterceptorFactory create(RetrofitSingleModule module) {
    return new RetrofitSingleModule_ProvideHttpLoggingInterceptorFactory(module);
  }

  public static HttpLoggingInterceptor provideHttpLoggingInterceptor(RetrofitSingleModule module) {
    // A null interceptor from the module throws here, so a consumer of this factory never receives
    // null.
    return Preconditions.checkNotNullFromProvides(module.provideHttpLoggingInterceptor());
  }
}
