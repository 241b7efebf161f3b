/*
 * Builds a new allergies step controller on every get, passing it whatever patient center its
 * provider returns at that moment.
 */
package com.raldafen.mdlcore.activity.findprovider.wizard.commonflow.step.allergies;

import com.raldafen.mdlcore.center.patient.PatientCenter;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * This class was auto generated, do not modify directly
 */
public final class MdlFindProviderAllergiesWizardStepController_Factory implements Factory<MdlFindProviderAllergiesWizardStepController> {
    private final Provider<PatientCenter> patientCenterProvider;

    /**
     * Stores the provider only; nothing is resolved until get runs.
     */
    public MdlFindProviderAllergiesWizardStepController_Factory(
            Provider<PatientCenter> pPatientCenterProvider) {
        patientCenterProvider = pPatientCenterProvider;
    }

    @Override
    public MdlFindProviderAllergiesWizardStepController get() {
        return newInstance(patientCenterProvider.get());
    }

    public static MdlFindProviderAllergiesWizardStepController_Factory create(
            Provider<PatientCenter> pPatientCenterProvider) {
        return new MdlFindProviderAllergiesWizardStepController_Factory(pPatientCenterProvider);
    }

    /**
     * Lets callers that already hold a patient center skip the provider.
     */
    public static MdlFindProviderAllergiesWizardStepController newInstance(
            PatientCenter pPatientCenter) {
        return new MdlFindProviderAllergiesWizardStepController(pPatientCenter);
    }
}
