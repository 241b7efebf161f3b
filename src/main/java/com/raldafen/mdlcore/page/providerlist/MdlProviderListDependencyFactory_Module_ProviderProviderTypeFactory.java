/*
 * Derives the MdlProviderType for the list page from the wizard payload by delegating to the page
 * module.
 */
package com.raldafen.mdlcore.page.providerlist;

import com.raldafen.mdlcore.activity.findprovider.payload.MdlFindProviderWizardPayload;
import com.raldafen.models.model.MdlProviderType;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class MdlProviderListDependencyFactory_Module_ProviderProviderTypeFactory implements Factory<MdlProviderType> {
  private final MdlProviderListDependencyFactory.Module module;

  private final Provider<MdlFindProviderWizardPayload> payloadProvider;

  public MdlProviderListDependencyFactory_Module_ProviderProviderTypeFactory(
      MdlProviderListDependencyFactory.Module module,
      Provider<MdlFindProviderWizardPayload> payloadProvider) {
    this.module = module;
    this.payloadProvider = payloadProvider;
  }

  @Override
  public MdlProviderType get() {
    // Resolves the payload first, so every get obtains a payload before asking the module for the
    // type; nothing is cached here.
    return providerProviderType(module, payloadProvider.get());
  }

  public static MdlProviderListDependencyFactory_Module_ProviderProviderTypeFactory create(
      MdlProviderListDependencyFactory.Module module,
      Provider<MdlFindProviderWizardPayload> payloadProvider) {
    return new MdlProviderListDependencyFactory_Module_ProviderProviderTypeFactory(module, payloadProvider);
  }

  // Unlike the payload factory, this passes the module's result through without a null check, so a
  // null type reaches the caller unchanged.
  public static MdlProviderType providerProviderType(
      MdlProviderListDependencyFactory.Module instance, MdlFindProviderWizardPayload payload) {
    return instance.providerProviderType(payload);
  }
}
