/*
 * Supplies the provider type for the search criteria screen by passing the find-provider wizard
 * payload, read from its Provider, to the module's providerProviderType method. The static helper
 * wraps that module call in a null check, so a null result fails at once instead of being
 * injected.
 */
package com.raldafen.mdlcore.activity.providersearchcriteria;

import com.raldafen.mdlcore.activity.findprovider.payload.MdlFindProviderWizardPayload;
import com.raldafen.models.model.MdlProviderType;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MdlProviderSearchCriteriaDependencyFactory_Module_ProviderProviderTypeFactory implements Factory<MdlProviderType> {
  private final MdlProviderSearchCriteriaDependencyFactory.Module module;

  private final Provider<MdlFindProviderWizardPayload> pPayloadProvider;

  public MdlProviderSearchCriteriaDependencyFactory_Module_ProviderProviderTypeFactory(
      MdlProviderSearchCriteriaDependencyFactory.Module module, Provider<MdlFindProviderWizardPayload> pPayloadProvider) {
    this.module = module;
    this.pPayloadProvider = pPayloadProvider;
  }

  @Override
  public MdlProviderType get() {
    // Nothing is cached here: each get fetches the payload again and asks the module again.
    return providerProviderType(module, pPayloadProvider.get());
  }

  /**
   * The component can either hold a factory made here or call the static helper directly.
   */
  public static MdlProviderSearchCriteriaDependencyFactory_Module_ProviderProviderTypeFactory create(
      MdlProviderSearchCriteriaDependencyFactory.Module module, Provider<MdlFindProviderWizardPayload> pPayloadProvider) {
    return new MdlProviderSearchCriteriaDependencyFactory_Module_ProviderProviderTypeFactory(module, pPayloadProvider);
  }

  public static MdlProviderType providerProviderType(MdlProviderSearchCriteriaDependencyFactory.Module instance,
      MdlFindProviderWizardPayload pPayload) {
    return Preconditions.checkNotNullFromProvides(instance.providerProviderType(pPayload));
  }
}
