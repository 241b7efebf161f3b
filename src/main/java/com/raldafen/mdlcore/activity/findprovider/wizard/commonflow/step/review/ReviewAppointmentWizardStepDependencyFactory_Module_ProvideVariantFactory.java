/*
 * Supplies the review step's Variant by asking the held module for it, with no other inputs. Both
 * get() and the static provideVariant go through the same module call and null check.
 */
package com.raldafen.mdlcore.activity.findprovider.wizard.commonflow.step.review;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ReviewAppointmentWizardStepDependencyFactory_Module_ProvideVariantFactory
    implements Factory<ReviewAppointmentWizardStep.Variant> {
  private final ReviewAppointmentWizardStepDependencyFactory.Module module;

  public ReviewAppointmentWizardStepDependencyFactory_Module_ProvideVariantFactory(
      ReviewAppointmentWizardStepDependencyFactory.Module module) {
    this.module = module;
  }

  @Override
  public ReviewAppointmentWizardStep.Variant get() {
    return provideVariant(module);
  }

  public static ReviewAppointmentWizardStepDependencyFactory_Module_ProvideVariantFactory create(
      ReviewAppointmentWizardStepDependencyFactory.Module module) {
    return new ReviewAppointmentWizardStepDependencyFactory_Module_ProvideVariantFactory(module);
  }

  public static ReviewAppointmentWizardStep.Variant provideVariant(
      ReviewAppointmentWizardStepDependencyFactory.Module module) {
    // Throws NullPointerException if the module returns null. The module is asked again on each
    // call, since no Variant is stored in this factory.
    return Preconditions.checkNotNullFromProvides(module.provideVariant());
  }
}
