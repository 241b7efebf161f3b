/*
 * Produces the assessment wizard payload by handing the current intent to the module's
 * provideWizardPayload. Every get() pulls the intent from its provider and asks the module again,
 * so nothing is cached here; any caching belongs to whoever holds this factory.
 */
package com.raldafen.mdlcore.activity.behavioralhealthassessment;

import android.content.Intent;

import com.raldafen.mdlcore.activity.behavioralhealthassessment.wizard.step.payload.MdlBehavioralHealthAssessmentWizardPayload;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MdlBehavioralHealthAssessmentDependencyFactory_Module_ProvideWizardPayloadFactory implements Factory<MdlBehavioralHealthAssessmentWizardPayload> {
  private final MdlBehavioralHealthAssessmentDependencyFactory.Module module;

  private final Provider<Intent> pIntentProvider;

  public MdlBehavioralHealthAssessmentDependencyFactory_Module_ProvideWizardPayloadFactory(
      MdlBehavioralHealthAssessmentDependencyFactory.Module module,
      Provider<Intent> pIntentProvider) {
    this.module = module;
    this.pIntentProvider = pIntentProvider;
  }

  @Override
  public MdlBehavioralHealthAssessmentWizardPayload get() {
    // Resolves the intent first, so a failure in the intent provider stops before the module is
    // called.
    return provideWizardPayload(module, pIntentProvider.get());
  }

  public static MdlBehavioralHealthAssessmentDependencyFactory_Module_ProvideWizardPayloadFactory create(
      MdlBehavioralHealthAssessmentDependencyFactory.Module module,
      Provider<Intent> pIntentProvider) {
    return new MdlBehavioralHealthAssessmentDependencyFactory_Module_ProvideWizardPayloadFactory(module, pIntentProvider);
  }

  public static MdlBehavioralHealthAssessmentWizardPayload provideWizardPayload(
      MdlBehavioralHealthAssessmentDependencyFactory.Module instance, Intent pIntent) {
    // A null payload from the module throws NullPointerException here instead of reaching callers.
    return Preconditions.checkNotNullFromProvides(instance.provideWizardPayload(pIntent));
  }
}
