/*
 * Data access for the alert screen. Both calls return the patient center's Rx types unchanged, so
 * threading and errors come from the patient center.
 */
package com.raldafen.mdlcore.activity.alertforspecialistreferral;

import com.raldafen.mdlcore.center.patient.PatientCenter;
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoController;
import com.raldafen.models.model.MdlPatientSpecialtyReferral;

import io.reactivex.Completable;
import io.reactivex.Single;

import javax.inject.Inject;

class MdlAlertForSpecialistController extends MdlRodeoController {
    private final PatientCenter mPatientCenter;

    @Inject
    MdlAlertForSpecialistController(PatientCenter pPatientCenter) {
        mPatientCenter = pPatientCenter;
    }

    /**
     * Passes the flag straight through; the Completable finishes when the patient center has
     * stored the answer.
     */
    Completable savePatientAnswer(Boolean isRedirectedToCarePlan) {
        return mPatientCenter.savePatientAnswerToSpecialtyReferral(isRedirectedToCarePlan);
    }

    public Single<MdlPatientSpecialtyReferral> getSpecialtyReferral() {
        return mPatientCenter.getSpecialtyReferral();
    }
}
