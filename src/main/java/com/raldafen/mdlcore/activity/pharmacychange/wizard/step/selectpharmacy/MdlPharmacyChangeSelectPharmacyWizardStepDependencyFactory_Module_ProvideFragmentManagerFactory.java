/*
 * Supplies a FragmentManager for Dagger by asking the select-pharmacy step module, with no other
 * inputs. The component calls the static provideFragmentManager directly each time it builds a
 * view, so every view causes a new request to the module.
 */
package com.raldafen.mdlcore.activity.pharmacychange.wizard.step.selectpharmacy;

import androidx.fragment.app.FragmentManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MdlPharmacyChangeSelectPharmacyWizardStepDependencyFactory_Module_ProvideFragmentManagerFactory implements Factory<FragmentManager> {
  private final MdlPharmacyChangeSelectPharmacyWizardStepDependencyFactory.Module module;

  public MdlPharmacyChangeSelectPharmacyWizardStepDependencyFactory_Module_ProvideFragmentManagerFactory(
      MdlPharmacyChangeSelectPharmacyWizardStepDependencyFactory.Module module) {
    this.module = module;
  }

  @Override
  public FragmentManager get() {
    return provideFragmentManager(module);
  }

  public static MdlPharmacyChangeSelectPharmacyWizardStepDependencyFactory_Module_ProvideFragmentManagerFactory create(
      MdlPharmacyChangeSelectPharmacyWizardStepDependencyFactory.Module module) {
    return new MdlPharmacyChangeSelectPharmacyWizardStepDependencyFactory_Module_ProvideFragmentManagerFactory(module);
  }

  public static FragmentManager provideFragmentManager(
      MdlPharmacyChangeSelectPharmacyWizardStepDependencyFactory.Module module) {
    // A null from the module becomes a NullPointerException here instead of reaching the view
    // constructor.
    return Preconditions.checkNotNullFromProvides(module.provideFragmentManager());
  }
}
