/*
 * Resolves the step's wizard payload by taking an Intent from the provider, passing it to the
 * module's provideFindProviderWizardPayload and rejecting a null result. Nothing is cached, so
 * every get() reads the intent again and asks the module for a new payload.
 */
package com.raldafen.mdlcore.activity.findprovider.wizard.commonflow.step.precheckincomplete;

import android.content.Intent;

import com.raldafen.mdlcore.activity.findprovider.payload.MdlFindProviderWizardPayload;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PreCheckInCompleteStepDependencyFactory_Module_ProvideFindProviderWizardPayloadFactory implements Factory<MdlFindProviderWizardPayload> {
  private final PreCheckInCompleteStepDependencyFactory.Module module;

  private final Provider<Intent> intentProvider;

  public PreCheckInCompleteStepDependencyFactory_Module_ProvideFindProviderWizardPayloadFactory(
      PreCheckInCompleteStepDependencyFactory.Module module,
      Provider<Intent> intentProvider) {
    this.module = module;
    this.intentProvider = intentProvider;
  }

  @Override
  public MdlFindProviderWizardPayload get() {
    // The intent is fetched when get() runs, not when the factory is built, so a change in what
    // the provider returns is seen on the next call.
    return provideFindProviderWizardPayload(module, intentProvider.get());
  }

  public static PreCheckInCompleteStepDependencyFactory_Module_ProvideFindProviderWizardPayloadFactory create(
      PreCheckInCompleteStepDependencyFactory.Module module,
      Provider<Intent> intentProvider) {
    return new PreCheckInCompleteStepDependencyFactory_Module_ProvideFindProviderWizardPayloadFactory(module, intentProvider);
  }

  public static MdlFindProviderWizardPayload provideFindProviderWizardPayload(
      PreCheckInCompleteStepDependencyFactory.Module instance, Intent intent) {
    // checkNotNullFromProvides throws NullPointerException when the module returns null, so
    // callers never receive a null payload from this path.
    return Preconditions.checkNotNullFromProvides(instance.provideFindProviderWizardPayload(intent));
  }
}
