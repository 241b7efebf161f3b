/*
 * Dagger factory for the provider-list wizard payload: get takes the current Intent from its
 * provider and passes it, with the module, to the static provideWizardPayload, which the component
 * also calls directly. The static method wraps the module's provision in a null check, so both
 * paths reject a null payload.
 */
package com.raldafen.mdlcore.activity.providerlist;

import android.content.Intent;

import com.raldafen.mdlcore.activity.findprovider.payload.MdlFindProviderWizardPayload;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MdlProviderListDependencyFactory_Module_ProvideWizardPayloadFactory
    implements Factory<MdlFindProviderWizardPayload> {
  private final MdlProviderListDependencyFactory.Module module;

  private final Provider<Intent> intentProvider;

  public MdlProviderListDependencyFactory_Module_ProvideWizardPayloadFactory(MdlProviderListDependencyFactory.Module module,
      Provider<Intent> intentProvider) {
    this.module = module;
    this.intentProvider = intentProvider;
  }

  @Override
  public MdlFindProviderWizardPayload get() {
    // A new Intent is requested and parsed on every get, so nothing is cached.
    return provideWizardPayload(module, intentProvider.get());
  }

  public static MdlProviderListDependencyFactory_Module_ProvideWizardPayloadFactory create(
      MdlProviderListDependencyFactory.Module module, Provider<Intent> intentProvider) {
    return new MdlProviderListDependencyFactory_Module_ProvideWizardPayloadFactory(module, intentProvider);
  }

  public static MdlFindProviderWizardPayload provideWizardPayload(MdlProviderListDependencyFactory.Module instance, Intent intent) {
    // Throws NullPointerException if the module returns null, so a missing payload fails here
    // instead of at a later use.
    return Preconditions.checkNotNullFromProvides(instance.provideWizardPayload(intent));
  }
}
