/*
 * Creates search criteria controllers from a patient center provider. Each get() pulls a patient
 * center and builds a new controller, with nothing cached.
 */
package com.raldafen.mdlcore.activity.providersearchcriteria;

import com.raldafen.mdlcore.center.patient.PatientCenter;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MdlProviderSearchCriteriaController_Factory implements Factory<MdlProviderSearchCriteriaController> {
    private final Provider<PatientCenter> mPatientCenterProvider;

    public MdlProviderSearchCriteriaController_Factory(
            Provider<PatientCenter> mPatientCenterProvider) {
        this.mPatientCenterProvider = mPatientCenterProvider;
    }

    @Override
    public MdlProviderSearchCriteriaController get() {
        return newInstance(mPatientCenterProvider.get());
    }

    public static MdlProviderSearchCriteriaController_Factory create(
            Provider<PatientCenter> mPatientCenterProvider) {
        return new MdlProviderSearchCriteriaController_Factory(mPatientCenterProvider);
    }

    public static MdlProviderSearchCriteriaController newInstance(PatientCenter mPatientCenter) {
        // Builds a controller straight from a patient center the caller already holds, with no
        // provider involved.
        return new MdlProviderSearchCriteriaController(mPatientCenter);
    }
}
