/*
 * Supplies AuthenticationApi to the component by calling the module's provideAuthenticationApi
 * with a Retrofit taken from its provider on each get.
 */
package com.raldafen.mdlcore.activity.apienvironment;

import com.raldafen.services.authentication.AuthenticationApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class MdlApiEnvironmentStatusDependencyFactory_Module_ProvideAuthenticationApiFactory implements Factory<AuthenticationApi> {
  private final MdlApiEnvironmentStatusDependencyFactory.Module module;

  private final Provider<Retrofit> pRetrofitProvider;

  public MdlApiEnvironmentStatusDependencyFactory_Module_ProvideAuthenticationApiFactory(
      MdlApiEnvironmentStatusDependencyFactory.Module module,
      Provider<Retrofit> pRetrofitProvider) {
    this.module = module;
    this.pRetrofitProvider = pRetrofitProvider;
  }

  @Override
  public AuthenticationApi get() {
    // Whether successive calls share one Retrofit depends on that provider, not on this factory.
    return provideAuthenticationApi(module, pRetrofitProvider.get());
  }

  public static MdlApiEnvironmentStatusDependencyFactory_Module_ProvideAuthenticationApiFactory create(
      MdlApiEnvironmentStatusDependencyFactory.Module module,
      Provider<Retrofit> pRetrofitProvider) {
    return new MdlApiEnvironmentStatusDependencyFactory_Module_ProvideAuthenticationApiFactory(module, pRetrofitProvider);
  }

  public static AuthenticationApi provideAuthenticationApi(
      MdlApiEnvironmentStatusDependencyFactory.Module instance,
      Retrofit pRetrofit) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // a null API is never handed on.
    return Preconditions.checkNotNullFromProvides(instance.provideAuthenticationApi(pRetrofit));
  }
}
