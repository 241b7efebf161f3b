/*
 * Dagger factory for the PubNub configuration binding. Each get() asks the module to build a new
 * PNConfiguration, which blocks on the token provider to obtain the UUID.
 */
package com.raldafen.mdlcore.application.service.secure;

import com.pubnub.api.PNConfiguration;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MdlSecureWebServiceDependencyFactory_Module_ProvidePubNubConfigurationFactory<S, A> implements Factory<PNConfiguration> {
  private final MdlSecureWebServiceDependencyFactory.Module<S, A> module;

  public MdlSecureWebServiceDependencyFactory_Module_ProvidePubNubConfigurationFactory(
      MdlSecureWebServiceDependencyFactory.Module<S, A> module) {
    this.module = module;
  }

  @Override
  public PNConfiguration get() {
    return providePubNubConfiguration(module);
  }

  public static <S, A> MdlSecureWebServiceDependencyFactory_Module_ProvidePubNubConfigurationFactory<S, A> create(
      MdlSecureWebServiceDependencyFactory.Module<S, A> module) {
    return new MdlSecureWebServiceDependencyFactory_Module_ProvidePubNubConfigurationFactory<S, A>(module);
  }

  public static <S, A> PNConfiguration providePubNubConfiguration(
      MdlSecureWebServiceDependencyFactory.Module<S, A> instance) {
    // A null configuration from the module triggers a NullPointerException instead of reaching
    // providePubNub.
    return Preconditions.checkNotNullFromProvides(instance.providePubNubConfiguration());
  }
}
