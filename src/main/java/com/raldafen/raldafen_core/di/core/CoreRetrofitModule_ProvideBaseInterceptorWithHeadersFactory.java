/*
 * Dagger factory that builds the OkHttp Interceptor the module creates from the active MdlSession
 * and an Android Context. Both dependencies are read from their providers on each get(), then
 * passed to the static helper, which calls the module and rejects a null result. No instance is
 * kept, so each call builds the interceptor anew from whatever session the provider gives at that
 * moment.
 */
package com.raldafen.raldafen_core.di.core;

import android.content.Context;

import com.raldafen.core_models.session.MdlSession;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.Interceptor;

public final class CoreRetrofitModule_ProvideBaseInterceptorWithHeadersFactory implements Factory<Interceptor> {
    private final CoreRetrofitModule module;

    /**
     * Resolved per call, so a session replaced between calls is reflected in the next interceptor
     * built.
     */
    private final Provider<MdlSession> activeSessionProvider;

    private final Provider<Context> contextProvider;

    public CoreRetrofitModule_ProvideBaseInterceptorWithHeadersFactory(CoreRetrofitModule module, Provider<MdlSession> activeSessionProvider, Provider<Context> contextProvider) {
        this.module = module;
        this.activeSessionProvider = activeSessionProvider;
        this.contextProvider = contextProvider;
    }

    @Override
    public Interceptor get() {
        return provideBaseInterceptorWithHeaders(module, activeSessionProvider.get(), contextProvider.get());
    }

    public static CoreRetrofitModule_ProvideBaseInterceptorWithHeadersFactory create(
            CoreRetrofitModule module, Provider<MdlSession> activeSessionProvider,
            Provider<Context> contextProvider) {
        return new CoreRetrofitModule_ProvideBaseInterceptorWithHeadersFactory(module, activeSessionProvider, contextProvider);
    }

    public static Interceptor provideBaseInterceptorWithHeaders(CoreRetrofitModule instance,
            MdlSession activeSession, Context context) {
        // A null from the module raises NullPointerException here instead of surfacing later when
        // the interceptor is added to a client.
        return Preconditions.checkNotNullFromProvides(instance.provideBaseInterceptorWithHeaders(activeSession, context));
    }
}
