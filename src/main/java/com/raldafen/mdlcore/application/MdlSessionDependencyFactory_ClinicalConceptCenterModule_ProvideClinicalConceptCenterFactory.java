/*
 * Supplies a ClinicalConceptCenter to a Dagger graph by giving a clinical concept service
 * subcomponent to ClinicalConceptCenterModule.provideClinicalConceptCenter. The subcomponent
 * provider is read on every get call and nothing is stored between calls, so each call delegates
 * to the module again. The static helper rejects a null center with NullPointerException.
 */
package com.raldafen.mdlcore.application;

import com.raldafen.mdlcore.application.MdlSessionDependencyFactory.ClinicalConceptCenterModule;
import com.raldafen.mdlcore.application.service.secure.ClinicalConceptServiceDependencyFactory;
import com.raldafen.mdlcore.center.clinicalconcept.ClinicalConceptCenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MdlSessionDependencyFactory_ClinicalConceptCenterModule_ProvideClinicalConceptCenterFactory implements Factory<ClinicalConceptCenter> {
  private final ClinicalConceptCenterModule module;

  /**
   * The only input besides the module, fetched anew on each get.
   */
  private final Provider<ClinicalConceptServiceDependencyFactory.Subcomponent> pClinicalConceptServiceSubcomponentProvider;

  public MdlSessionDependencyFactory_ClinicalConceptCenterModule_ProvideClinicalConceptCenterFactory(
      ClinicalConceptCenterModule module,
      Provider<ClinicalConceptServiceDependencyFactory.Subcomponent> pClinicalConceptServiceSubcomponentProvider) {
    this.module = module;
    this.pClinicalConceptServiceSubcomponentProvider = pClinicalConceptServiceSubcomponentProvider;
  }

  @Override
  public ClinicalConceptCenter get() {
    // A provider that throws stops the module call, and its exception propagates to the caller of
    // get.
    return provideClinicalConceptCenter(module, pClinicalConceptServiceSubcomponentProvider.get());
  }

  public static MdlSessionDependencyFactory_ClinicalConceptCenterModule_ProvideClinicalConceptCenterFactory create(
      ClinicalConceptCenterModule module,
      Provider<ClinicalConceptServiceDependencyFactory.Subcomponent> pClinicalConceptServiceSubcomponentProvider) {
    return new MdlSessionDependencyFactory_ClinicalConceptCenterModule_ProvideClinicalConceptCenterFactory(module, pClinicalConceptServiceSubcomponentProvider);
  }

  public static ClinicalConceptCenter provideClinicalConceptCenter(
      ClinicalConceptCenterModule instance,
      ClinicalConceptServiceDependencyFactory.Subcomponent clinicalConceptServiceSubcomponent) {
    // checkNotNullFromProvides lets a non-null center through unchanged and throws
    // NullPointerException on null, so callers can rely on a non-null center.
    return Preconditions.checkNotNullFromProvides(instance.provideClinicalConceptCenter(clinicalConceptServiceSubcomponent));
  }
}
