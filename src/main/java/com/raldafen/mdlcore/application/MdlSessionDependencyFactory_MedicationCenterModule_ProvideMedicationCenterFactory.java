/*
 * Supplies a MedicationCenter by resolving a MedicationServiceDependencyFactory.Subcomponent
 * through its Provider and handing it to MedicationCenterModule.provideMedicationCenter. get
 * performs the lookup and defers to the static provideMedicationCenter. That method delegates to
 * the module and rejects a null result, so the two entry points behave alike.
 */
package com.raldafen.mdlcore.application;

import com.raldafen.mdlcore.application.MdlSessionDependencyFactory.MedicationCenterModule;
import com.raldafen.mdlcore.application.service.secure.MedicationServiceDependencyFactory;
import com.raldafen.mdlcore.center.medication.MedicationCenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MdlSessionDependencyFactory_MedicationCenterModule_ProvideMedicationCenterFactory implements Factory<MedicationCenter> {
  private final MedicationCenterModule module;

  private final Provider<MedicationServiceDependencyFactory.Subcomponent> pMedicationServiceSubcomponentProvider;

  public MdlSessionDependencyFactory_MedicationCenterModule_ProvideMedicationCenterFactory(
      MedicationCenterModule module,
      Provider<MedicationServiceDependencyFactory.Subcomponent> pMedicationServiceSubcomponentProvider) {
    this.module = module;
    this.pMedicationServiceSubcomponentProvider = pMedicationServiceSubcomponentProvider;
  }

  /**
   * Looks the subcomponent up anew and reruns the module on each call, with nothing cached here.
   */
  @Override
  public MedicationCenter get() {
    return provideMedicationCenter(module, pMedicationServiceSubcomponentProvider.get());
  }

  public static MdlSessionDependencyFactory_MedicationCenterModule_ProvideMedicationCenterFactory create(
      MedicationCenterModule module,
      Provider<MedicationServiceDependencyFactory.Subcomponent> pMedicationServiceSubcomponentProvider) {
    return new MdlSessionDependencyFactory_MedicationCenterModule_ProvideMedicationCenterFactory(module, pMedicationServiceSubcomponentProvider);
  }

  /**
   * checkNotNullFromProvides throws NullPointerException if the module returns null, so callers
   * never receive a null MedicationCenter.
   */
  public static MedicationCenter provideMedicationCenter(MedicationCenterModule module,
      MedicationServiceDependencyFactory.Subcomponent pMedicationServiceSubcomponent) {
    return Preconditions.checkNotNullFromProvides(module.provideMedicationCenter(pMedicationServiceSubcomponent));
  }
}
