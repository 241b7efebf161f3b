/*
 * Supplies Dagger with an MdlProviderType by passing the current find-provider wizard payload to
 * the Module's providerProviderType method. Each get() asks the payload provider again, so the
 * result follows whatever payload that provider returns at that moment.
 */
package com.raldafen.mdlcore.activity.providerlist;

import com.raldafen.mdlcore.activity.findprovider.payload.MdlFindProviderWizardPayload;
import com.raldafen.models.model.MdlProviderType;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings("all")
public final class MdlProviderListDependencyFactory_Module_ProviderProviderTypeFactory implements Factory<MdlProviderType> {
  private final MdlProviderListDependencyFactory.Module module;

  private final Provider<MdlFindProviderWizardPayload> pPayloadProvider;

  public MdlProviderListDependencyFactory_Module_ProviderProviderTypeFactory(
      MdlProviderListDependencyFactory.Module module,
      Provider<MdlFindProviderWizardPayload> pPayloadProvider) {
    this.module = module;
    this.pPayloadProvider = pPayloadProvider;
  }

  @Override
  public MdlProviderType get() {
    return providerProviderType(module, pPayloadProvider.get());
  }

  public static MdlProviderListDependencyFactory_Module_ProviderProviderTypeFactory create(
      MdlProviderListDependencyFactory.Module module,
      Provider<MdlFindProviderWizardPayload> pPayloadProvider) {
    return new MdlProviderListDependencyFactory_Module_ProviderProviderTypeFactory(module, pPayloadProvider);
  }

  public static MdlProviderType providerProviderType(
      MdlProviderListDependencyFactory.Module instance, MdlFindProviderWizardPayload pPayload) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null. A
    // missing provider type therefore fails here, at injection time, not later inside the view or
    // mediator.
    return Preconditions.checkNotNullFromProvides(instance.providerProviderType(pPayload));
  }
}
