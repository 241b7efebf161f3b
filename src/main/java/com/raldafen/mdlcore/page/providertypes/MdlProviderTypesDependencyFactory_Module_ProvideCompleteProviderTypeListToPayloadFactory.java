/*
 * Supplies the complete list of provider types for the payload, as the page module computes it
 * from the launching Intent. get() fetches a fresh Intent from its provider and hands it to the
 * static method. The component also calls that static method directly.
 */
package com.raldafen.mdlcore.page.providertypes;

import android.content.Intent;

import com.raldafen.models.model.MdlProviderType;

import dagger.internal.Factory;

import java.util.List;

import javax.inject.Provider;

public final class MdlProviderTypesDependencyFactory_Module_ProvideCompleteProviderTypeListToPayloadFactory implements Factory<List<MdlProviderType>> {
  private final MdlProviderTypesDependencyFactory.Module module;

  private final Provider<Intent> pIntentProvider;

  public MdlProviderTypesDependencyFactory_Module_ProvideCompleteProviderTypeListToPayloadFactory(
      MdlProviderTypesDependencyFactory.Module module, Provider<Intent> pIntentProvider) {
    this.module = module;
    this.pIntentProvider = pIntentProvider;
  }

  @Override
  public List<MdlProviderType> get() {
    return provideCompleteProviderTypeListToPayload(module, pIntentProvider.get());
  }

  public static MdlProviderTypesDependencyFactory_Module_ProvideCompleteProviderTypeListToPayloadFactory create(
      MdlProviderTypesDependencyFactory.Module module, Provider<Intent> pIntentProvider) {
    return new MdlProviderTypesDependencyFactory_Module_ProvideCompleteProviderTypeListToPayloadFactory(module, pIntentProvider);
  }

  /**
   * Unlike the payload factory, this one does not null-check the result, so a null list from the
   * module reaches the consumer as is.
   */
  public static List<MdlProviderType> provideCompleteProviderTypeListToPayload(
      MdlProviderTypesDependencyFactory.Module module, Intent pIntent) {
    return module.provideCompleteProviderTypeListToPayload(pIntent);
  }
}
