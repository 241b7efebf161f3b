/*
 * Resolves the find-provider wizard payload for the provider list page by handing an Intent to the
 * page module.
 */
package com.raldafen.mdlcore.page.providerlist;

import android.content.Intent;

import com.raldafen.mdlcore.activity.findprovider.payload.MdlFindProviderWizardPayload;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class MdlProviderListDependencyFactory_Module_ProvideWizardPayloadFactory implements Factory<MdlFindProviderWizardPayload> {
  private final MdlProviderListDependencyFactory.Module module;

  private final Provider<Intent> intentProvider;

  public MdlProviderListDependencyFactory_Module_ProvideWizardPayloadFactory(
      MdlProviderListDependencyFactory.Module module, Provider<Intent> intentProvider) {
    this.module = module;
    this.intentProvider = intentProvider;
  }

  @Override
  public MdlFindProviderWizardPayload get() {
    // Pulls the intent on every get and delegates to the static method, so both paths share the
    // same null check.
    return provideWizardPayload(module, intentProvider.get());
  }

  public static MdlProviderListDependencyFactory_Module_ProvideWizardPayloadFactory create(
      MdlProviderListDependencyFactory.Module module, Provider<Intent> intentProvider) {
    return new MdlProviderListDependencyFactory_Module_ProvideWizardPayloadFactory(module, intentProvider);
  }

  // The component calls this directly, without a provider. It throws NullPointerException if the
  // module returns null, so callers never receive a null payload.
  public static MdlFindProviderWizardPayload provideWizardPayload(
      MdlProviderListDependencyFactory.Module instance, Intent intent) {
    return Preconditions.checkNotNullFromProvides(instance.provideWizardPayload(intent));
  }
}
