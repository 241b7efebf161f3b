/*
 * Dagger factory that produces an HttpLoggingInterceptor from the module, driven by a Boolean
 * logging flag. get() reads the flag from its provider and passes it to the static helper, which
 * calls the module and rejects a null result.
 */
package com.raldafen.raldafen_core.di.core;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.logging.HttpLoggingInterceptor;

public final class CoreRetrofitModule_ProvideHttpLoggingInterceptorFactory implements Factory<HttpLoggingInterceptor> {
    private final CoreRetrofitModule module;

    private final Provider<Boolean> isLoggingEnabledProvider;

    public CoreRetrofitModule_ProvideHttpLoggingInterceptorFactory(CoreRetrofitModule module, Provider<Boolean> isLoggingEnabledProvider) {
        this.module = module;
        this.isLoggingEnabledProvider = isLoggingEnabledProvider;
    }

    @Override
    public HttpLoggingInterceptor get() {
        // The Boolean from the provider is unboxed to boolean here, so a provider returning null
        // would throw NullPointerException before the module is reached.
        return provideHttpLoggingInterceptor(module, isLoggingEnabledProvider.get());
    }

    public static CoreRetrofitModule_ProvideHttpLoggingInterceptorFactory create(
            CoreRetrofitModule module, Provider<Boolean> isLoggingEnabledProvider) {
        return new CoreRetrofitModule_ProvideHttpLoggingInterceptorFactory(module, isLoggingEnabledProvider);
    }

    public static HttpLoggingInterceptor provideHttpLoggingInterceptor(CoreRetrofitModule instance,
            boolean isLoggingEnabled) {
        // Throws NullPointerException if the module returns null for either flag value.
        return Preconditions.checkNotNullFromProvides(instance.provideHttpLoggingInterceptor(isLoggingEnabled));
    }
}
