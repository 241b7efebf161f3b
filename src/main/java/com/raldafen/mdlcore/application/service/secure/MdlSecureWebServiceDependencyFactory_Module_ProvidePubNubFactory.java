/*
 * Dagger factory for the PubNub client binding. get() first resolves a configuration from its
 * provider, which for the module's own binding blocks on the token provider. It then passes that
 * configuration to the module to construct the client.
 */
package com.raldafen.mdlcore.application.service.secure;

import com.pubnub.api.PNConfiguration;
import com.pubnub.api.PubNub;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MdlSecureWebServiceDependencyFactory_Module_ProvidePubNubFactory<S, A> implements Factory<PubNub> {
  private final MdlSecureWebServiceDependencyFactory.Module<S, A> module;

  private final Provider<PNConfiguration> pConfigurationProvider;

  public MdlSecureWebServiceDependencyFactory_Module_ProvidePubNubFactory(
      MdlSecureWebServiceDependencyFactory.Module<S, A> module,
      Provider<PNConfiguration> pConfigurationProvider) {
    this.module = module;
    this.pConfigurationProvider = pConfigurationProvider;
  }

  @Override
  public PubNub get() {
    return providePubNub(module, pConfigurationProvider.get());
  }

  public static <S, A> MdlSecureWebServiceDependencyFactory_Module_ProvidePubNubFactory<S, A> create(
      MdlSecureWebServiceDependencyFactory.Module<S, A> module,
      Provider<PNConfiguration> pConfigurationProvider) {
    return new MdlSecureWebServiceDependencyFactory_Module_ProvidePubNubFactory<S, A>(module, pConfigurationProvider);
  }

  public static <S, A> PubNub providePubNub(MdlSecureWebServiceDependencyFactory.Module<S, A> instance,
      PNConfiguration pnConfiguration) {
    // Each get() that reaches this point constructs a new PubNub client; a null from the module
    // raises a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.providePubNub(pnConfiguration));
  }
}
