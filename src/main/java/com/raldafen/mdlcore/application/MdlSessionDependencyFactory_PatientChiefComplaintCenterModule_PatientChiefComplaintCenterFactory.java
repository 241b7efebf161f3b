/*
 * Creates a PatientChiefComplaintCenter by giving the chief complaint service subcomponent to the
 * module's patientChiefComplaintCenter method. The subcomponent provider is stored when the
 * factory is built and is queried only inside get, once per call. Each get call therefore runs the
 * module method again on whatever subcomponent the provider returns at that moment.
 */
package com.raldafen.mdlcore.application;

import com.raldafen.mdlcore.application.service.secure.PatientChiefComplaintServiceDependencyFactory;
import com.raldafen.mdlcore.center.chiefcomplaint.PatientChiefComplaintCenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MdlSessionDependencyFactory_PatientChiefComplaintCenterModule_PatientChiefComplaintCenterFactory implements Factory<PatientChiefComplaintCenter> {
  private final MdlSessionDependencyFactory.PatientChiefComplaintCenterModule module;

  private final Provider<PatientChiefComplaintServiceDependencyFactory.Subcomponent> pPatientChiefComplaintSubcomponentProvider;

  public MdlSessionDependencyFactory_PatientChiefComplaintCenterModule_PatientChiefComplaintCenterFactory(
      MdlSessionDependencyFactory.PatientChiefComplaintCenterModule module,
      Provider<PatientChiefComplaintServiceDependencyFactory.Subcomponent> pPatientChiefComplaintSubcomponentProvider) {
    this.module = module;
    this.pPatientChiefComplaintSubcomponentProvider = pPatientChiefComplaintSubcomponentProvider;
  }

  @Override
  public PatientChiefComplaintCenter get() {
    // Resolves the subcomponent here and not in the constructor, so the factory can exist before
    // the subcomponent can be built.
    return patientChiefComplaintCenter(module, pPatientChiefComplaintSubcomponentProvider.get());
  }

  public static MdlSessionDependencyFactory_PatientChiefComplaintCenterModule_PatientChiefComplaintCenterFactory create(
      MdlSessionDependencyFactory.PatientChiefComplaintCenterModule module,
      Provider<PatientChiefComplaintServiceDependencyFactory.Subcomponent> pPatientChiefComplaintSubcomponentProvider) {
    // Static equivalent of the constructor; it stores the provider and does not call it.
    return new MdlSessionDependencyFactory_PatientChiefComplaintCenterModule_PatientChiefComplaintCenterFactory(module, pPatientChiefComplaintSubcomponentProvider);
  }

  public static PatientChiefComplaintCenter patientChiefComplaintCenter(
      MdlSessionDependencyFactory.PatientChiefComplaintCenterModule instance,
      PatientChiefComplaintServiceDependencyFactory.Subcomponent pPatientChiefComplaintSubcomponent) {
    // A null result from the module method becomes a NullPointerException here rather than a null
    // center reaching callers.
    return Preconditions.checkNotNullFromProvides(instance.patientChiefComplaintCenter(pPatientChiefComplaintSubcomponent));
  }
}
