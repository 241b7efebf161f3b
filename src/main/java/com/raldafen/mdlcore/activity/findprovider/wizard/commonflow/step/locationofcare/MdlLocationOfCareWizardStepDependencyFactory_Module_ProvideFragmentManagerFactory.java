/*
 * Exposes the step module's provideFragmentManager result as a Dagger Factory, asking the module
 * anew on every get() with no caching.
 */
package com.raldafen.mdlcore.activity.findprovider.wizard.commonflow.step.locationofcare;

import androidx.fragment.app.FragmentManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MdlLocationOfCareWizardStepDependencyFactory_Module_ProvideFragmentManagerFactory implements Factory<FragmentManager> {
  private final MdlLocationOfCareWizardStepDependencyFactory.Module module;

  public MdlLocationOfCareWizardStepDependencyFactory_Module_ProvideFragmentManagerFactory(
      MdlLocationOfCareWizardStepDependencyFactory.Module module) {
    this.module = module;
  }

  @Override
  public FragmentManager get() {
    return provideFragmentManager(module);
  }

  public static MdlLocationOfCareWizardStepDependencyFactory_Module_ProvideFragmentManagerFactory create(
      MdlLocationOfCareWizardStepDependencyFactory.Module module) {
    return new MdlLocationOfCareWizardStepDependencyFactory_Module_ProvideFragmentManagerFactory(module);
  }

  public static FragmentManager provideFragmentManager(
      MdlLocationOfCareWizardStepDependencyFactory.Module module) {
    // Throws NullPointerException when the module returns null, so a call through get() or this
    // static method either yields a FragmentManager or fails at once.
    return Preconditions.checkNotNullFromProvides(module.provideFragmentManager());
  }
}
