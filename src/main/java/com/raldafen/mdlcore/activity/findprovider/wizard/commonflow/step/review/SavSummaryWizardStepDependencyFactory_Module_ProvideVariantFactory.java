/*
 * Exposes the module's provideVariant() as a Dagger Factory, so SavSummaryWizardStep.Variant can
 * be supplied to the view, controller and mediator.
 */
package com.raldafen.mdlcore.activity.findprovider.wizard.commonflow.step.review;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class SavSummaryWizardStepDependencyFactory_Module_ProvideVariantFactory implements Factory<SavSummaryWizardStep.Variant> {
  private final SavSummaryWizardStepDependencyFactory.Module module;

  public SavSummaryWizardStepDependencyFactory_Module_ProvideVariantFactory(
      SavSummaryWizardStepDependencyFactory.Module module) {
    this.module = module;
  }

  @Override
  public SavSummaryWizardStep.Variant get() {
    return provideVariant(module);
  }

  public static SavSummaryWizardStepDependencyFactory_Module_ProvideVariantFactory create(
      SavSummaryWizardStepDependencyFactory.Module module) {
    return new SavSummaryWizardStepDependencyFactory_Module_ProvideVariantFactory(module);
  }

  // The component calls this directly at each use site, so the module is asked for the variant
  // every time; a null return raises NullPointerException.
  public static SavSummaryWizardStep.Variant provideVariant(
      SavSummaryWizardStepDependencyFactory.Module instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideVariant());
  }
}
