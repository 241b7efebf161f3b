/*
 * Supplies the FindProviderDestination by asking the module to derive it from an Intent. The
 * Intent is pulled from a provider at each get(), and a null result from the module is rejected.
 */
package com.raldafen.mdlcore.activity.findprovider;

import android.content.Intent;

import com.raldafen.mdlcore.activity.findprovider.payload.destination.FindProviderDestination;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MdlFindProviderDependencyFactory_Module_ProvideFindProviderDestinationFactory implements Factory<FindProviderDestination> {
  private final MdlFindProviderDependencyFactory.Module module;

  /**
   * Queried again on every get(), so each destination is derived from whatever Intent the provider
   * returns at that moment.
   */
  private final Provider<Intent> intentProvider;

  public MdlFindProviderDependencyFactory_Module_ProvideFindProviderDestinationFactory(
      MdlFindProviderDependencyFactory.Module module, Provider<Intent> intentProvider) {
    this.module = module;
    this.intentProvider = intentProvider;
  }

  @Override
  public FindProviderDestination get() {
    // No caching here: each call reads the Intent and asks the module again.
    return provideFindProviderDestination(module, intentProvider.get());
  }

  public static MdlFindProviderDependencyFactory_Module_ProvideFindProviderDestinationFactory create(
      MdlFindProviderDependencyFactory.Module module, Provider<Intent> intentProvider) {
    return new MdlFindProviderDependencyFactory_Module_ProvideFindProviderDestinationFactory(module, intentProvider);
  }

  public static FindProviderDestination provideFindProviderDestination(
      MdlFindProviderDependencyFactory.Module instance, Intent intent) {
    // Throws if the module's provideFindProviderDestination returns null, so callers never receive
    // a null destination.
    return Preconditions.checkNotNullFromProvides(instance.provideFindProviderDestination(intent));
  }
}
