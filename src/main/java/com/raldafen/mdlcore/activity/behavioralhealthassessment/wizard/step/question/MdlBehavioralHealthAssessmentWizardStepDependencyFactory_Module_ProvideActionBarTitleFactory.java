/*
 * Dagger factory that yields the wizard step's action bar title as a String, computed by the
 * module from a coordinator. The get() method resolves the coordinator and calls the static
 * provideActionBarTitle(), which the component also calls directly with its own coordinator. The
 * module decides the text; this class only forwards the call and enforces a non-null result.
 */
package com.raldafen.mdlcore.activity.behavioralhealthassessment.wizard.step.question;

import com.raldafen.mdlcore.activity.behavioralhealthassessment.wizard.step.payload.MdlBehavioralHealthAssessmentWizardPayload;
import com.raldafen.mdlcore.fwfrodeo.rodeo.fwf.coordinator.FwfCoordinator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MdlBehavioralHealthAssessmentWizardStepDependencyFactory_Module_ProvideActionBarTitleFactory implements Factory<String> {
  private final MdlBehavioralHealthAssessmentWizardStepDependencyFactory.Module module;

  private final Provider<FwfCoordinator<MdlBehavioralHealthAssessmentWizardPayload>> coordinatorProvider;

  public MdlBehavioralHealthAssessmentWizardStepDependencyFactory_Module_ProvideActionBarTitleFactory(
      MdlBehavioralHealthAssessmentWizardStepDependencyFactory.Module module,
      Provider<FwfCoordinator<MdlBehavioralHealthAssessmentWizardPayload>> coordinatorProvider) {
    this.module = module;
    this.coordinatorProvider = coordinatorProvider;
  }

  @Override
  public String get() {
    // The coordinator is fetched on every get(), so the title is recomputed each time rather than
    // cached.
    return provideActionBarTitle(module, coordinatorProvider.get());
  }

  public static MdlBehavioralHealthAssessmentWizardStepDependencyFactory_Module_ProvideActionBarTitleFactory create(
      MdlBehavioralHealthAssessmentWizardStepDependencyFactory.Module module,
      Provider<FwfCoordinator<MdlBehavioralHealthAssessmentWizardPayload>> coordinatorProvider) {
    return new MdlBehavioralHealthAssessmentWizardStepDependencyFactory_Module_ProvideActionBarTitleFactory(module, coordinatorProvider);
  }

  public static String provideActionBarTitle(
      MdlBehavioralHealthAssessmentWizardStepDependencyFactory.Module instance,
      FwfCoordinator<MdlBehavioralHealthAssessmentWizardPayload> coordinator) {
    // checkNotNullFromProvides throws a NullPointerException when the module returns null, so
    // every caller receives a non-null title.
    return Preconditions.checkNotNullFromProvides(instance.provideActionBarTitle(coordinator));
  }
}
