/*
 * Builds the OkHttpClient for the core graph by handing a Context, the active MdlSession,
 * MdlConstants and a logging flag to CoreRetrofitModule.provideOkhttpClient. The four providers
 * are read only when get() runs, not when the factory is created, so a client made later gets
 * whatever session its provider yields at that moment. The static method lets a component pass
 * plain values it already holds instead of providers.
 */
package com.raldafen.raldafen_core.di.core;

import android.content.Context;

import com.raldafen.core_models.sdk.MdlConstants;
import com.raldafen.core_models.session.MdlSession;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class CoreRetrofitModule_ProvideOkhttpClientFactory implements Factory<OkHttpClient> {
  private final CoreRetrofitModule module;

  private final Provider<Context> contextProvider;

  private final Provider<MdlSession> activeSessionProvider;

  private final Provider<MdlConstants> constantsProvider;

  /**
   * The Boolean is unboxed when passed to the static method's boolean parameter, so a null from
   * this provider would throw a NullPointerException inside get().
   */
  private final Provider<Boolean> isLoggingEnabledProvider;

  public CoreRetrofitModule_ProvideOkhttpClientFactory(CoreRetrofitModule module,
      Provider<Context> contextProvider, Provider<MdlSession> activeSessionProvider,
      Provider<MdlConstants> constantsProvider, Provider<Boolean> isLoggingEnabledProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.activeSessionProvider = activeSessionProvider;
    this.constantsProvider = constantsProvider;
    this.isLoggingEnabledProvider = isLoggingEnabledProvider;
  }

  @Override
  public OkHttpClient get() {
    // No client is cached here: every get() re-reads all four providers and asks the module for a
    // new client.
    return provideOkhttpClient(module, contextProvider.get(), activeSessionProvider.get(), constantsProvider.get(), isLoggingEnabledProvider.get());
  }

  public static CoreRetrofitModule_ProvideOkhttpClientFactory create(CoreRetrofitModule module,
      Provider<Context> contextProvider, Provider<MdlSession> activeSessionProvider,
      Provider<MdlConstants> constantsProvider, Provider<Boolean> isLoggingEnabledProvider) {
    return new CoreRetrofitModule_ProvideOkhttpClientFactory(module, contextProvider, activeSessionProvider, constantsProvider, isLoggingEnabledProvider);
  }

  public static OkHttpClient provideOkhttpClient(CoreRetrofitModule instance, Context context,
      MdlSession activeSession, MdlConstants constants, boolean isLoggingEnabled) {
    // A null client from the module fails here with an exception instead of reaching the Retrofit
    // builder.
    return Preconditions.checkNotNullFromProvides(instance.provideOkhttpClient(context, activeSession, constants, isLoggingEnabled));
  }
}
