/*
 * Supplies the MdlFindProviderWizardPayload by asking the module to read it from an Intent. The
 * Intent is obtained from a provider at each get(), and a null payload from the module is refused.
 */
package com.raldafen.mdlcore.activity.findprovider;

import android.content.Intent;

import com.raldafen.mdlcore.activity.findprovider.payload.MdlFindProviderWizardPayload;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MdlFindProviderDependencyFactory_Module_ProvideWizardPayloadFactory implements Factory<MdlFindProviderWizardPayload> {
  private final MdlFindProviderDependencyFactory.Module module;

  /**
   * Pulled on each get(), so the payload always comes from the Intent the provider returns at that
   * moment.
   */
  private final Provider<Intent> intentProvider;

  public MdlFindProviderDependencyFactory_Module_ProvideWizardPayloadFactory(
      MdlFindProviderDependencyFactory.Module module, Provider<Intent> intentProvider) {
    this.module = module;
    this.intentProvider = intentProvider;
  }

  @Override
  public MdlFindProviderWizardPayload get() {
    // Does not cache; the component passes this factory uncached to the coordinator factory.
    return provideWizardPayload(module, intentProvider.get());
  }

  public static MdlFindProviderDependencyFactory_Module_ProvideWizardPayloadFactory create(
      MdlFindProviderDependencyFactory.Module module, Provider<Intent> intentProvider) {
    return new MdlFindProviderDependencyFactory_Module_ProvideWizardPayloadFactory(module, intentProvider);
  }

  public static MdlFindProviderWizardPayload provideWizardPayload(
      MdlFindProviderDependencyFactory.Module instance, Intent intent) {
    // Throws if the module returns null for the payload, so a missing payload fails here instead
    // of further along.
    return Preconditions.checkNotNullFromProvides(instance.provideWizardPayload(intent));
  }
}
