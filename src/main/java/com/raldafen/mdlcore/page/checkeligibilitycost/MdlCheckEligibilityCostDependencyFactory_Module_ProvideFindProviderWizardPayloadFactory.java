/*
 * Supplies the find-provider wizard payload by handing an Intent from its provider to the page
 * module's provide method. The static provideFindProviderWizardPayload is the shared path used
 * both by get() and directly by the component.
 */
package com.raldafen.mdlcore.page.checkeligibilitycost;

import android.content.Intent;

import com.raldafen.mdlcore.activity.findprovider.payload.MdlFindProviderWizardPayload;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MdlCheckEligibilityCostDependencyFactory_Module_ProvideFindProviderWizardPayloadFactory implements Factory<MdlFindProviderWizardPayload> {
  private final MdlCheckEligibilityCostDependencyFactory.Module module;

  private final Provider<Intent> pIntentProvider;

  public MdlCheckEligibilityCostDependencyFactory_Module_ProvideFindProviderWizardPayloadFactory(
      MdlCheckEligibilityCostDependencyFactory.Module module, Provider<Intent> pIntentProvider) {
    this.module = module;
    this.pIntentProvider = pIntentProvider;
  }

  @Override
  public MdlFindProviderWizardPayload get() {
    // The Intent is taken from its provider on every get(), so each call reads the payload again.
    return provideFindProviderWizardPayload(module, pIntentProvider.get());
  }

  public static MdlCheckEligibilityCostDependencyFactory_Module_ProvideFindProviderWizardPayloadFactory create(
      MdlCheckEligibilityCostDependencyFactory.Module module, Provider<Intent> pIntentProvider) {
    return new MdlCheckEligibilityCostDependencyFactory_Module_ProvideFindProviderWizardPayloadFactory(module, pIntentProvider);
  }

  public static MdlFindProviderWizardPayload provideFindProviderWizardPayload(
      MdlCheckEligibilityCostDependencyFactory.Module instance, Intent pIntent) {
    // checkNotNullFromProvides throws if the module returns null, so this method never hands out a
    // null payload.
    return Preconditions.checkNotNullFromProvides(instance.provideFindProviderWizardPayload(pIntent));
  }
}
