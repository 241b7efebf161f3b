/*
 * Exposes the module's fragment manager as a provider. get() and the static provideFragmentManager
 * both just call the module, so each call asks the module again and nothing is cached here.
 */
package com.raldafen.mdlcore.activity.findprovider.wizard.commonflow.step.labmapselection;

import androidx.fragment.app.FragmentManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MdlLabMapSelectionWizardStepDependencyFactory_Module_ProvideFragmentManagerFactory implements Factory<FragmentManager> {
  private final MdlLabMapSelectionWizardStepDependencyFactory.Module module;

  public MdlLabMapSelectionWizardStepDependencyFactory_Module_ProvideFragmentManagerFactory(
      MdlLabMapSelectionWizardStepDependencyFactory.Module module) {
    this.module = module;
  }

  @Override
  public FragmentManager get() {
    return provideFragmentManager(module);
  }

  public static MdlLabMapSelectionWizardStepDependencyFactory_Module_ProvideFragmentManagerFactory create(
      MdlLabMapSelectionWizardStepDependencyFactory.Module module) {
    return new MdlLabMapSelectionWizardStepDependencyFactory_Module_ProvideFragmentManagerFactory(module);
  }

  public static FragmentManager provideFragmentManager(
      MdlLabMapSelectionWizardStepDependencyFactory.Module instance) {
    // A null from the module's provideFragmentManager throws NullPointerException here, before the
    // view that takes the fragment manager is constructed.
    return Preconditions.checkNotNullFromProvides(instance.provideFragmentManager());
  }
}
