/*
 * Supplies the edit-medication id as an Integer. Each get() takes the current Intent from its
 * provider and passes it to the module's provideEditMedicationId through the static helper, which
 * rejects a null result.
 */
package com.raldafen.mdlcore.activity.addmedication;

import android.content.Intent;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MdlAddMedicationDependencyFactory_Module_ProvideEditMedicationIdFactory implements Factory<Integer> {
  private final MdlAddMedicationDependencyFactory.Module module;

  private final Provider<Intent> intentProvider;

  public MdlAddMedicationDependencyFactory_Module_ProvideEditMedicationIdFactory(
      MdlAddMedicationDependencyFactory.Module module, Provider<Intent> intentProvider) {
    this.module = module;
    this.intentProvider = intentProvider;
  }

  @Override
  public Integer get() {
    // The Intent is requested again on every get(), so the id follows whatever intent the provider
    // returns at that moment.
    return provideEditMedicationId(module, intentProvider.get());
  }

  public static MdlAddMedicationDependencyFactory_Module_ProvideEditMedicationIdFactory create(
      MdlAddMedicationDependencyFactory.Module module, Provider<Intent> intentProvider) {
    return new MdlAddMedicationDependencyFactory_Module_ProvideEditMedicationIdFactory(module, intentProvider);
  }

  public static Integer provideEditMedicationId(
      MdlAddMedicationDependencyFactory.Module instance, Intent intent) {
    // A null from the module would throw here. Because the module boxes getIntExtra's int result,
    // that does not happen.
    return Preconditions.checkNotNullFromProvides(instance.provideEditMedicationId(intent));
  }
}
