/*
 * Passes the patient's primary care physician opt-in answer to PatientCenter and returns the
 * Single that PatientCenter gives back, unchanged.
 */
package com.raldafen.mdlcore.activity.select_primary_care_provider_opt_in;

import com.raldafen.mdlcore.center.patient.PatientCenter;
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoController;
import com.raldafen.models.model.MdlPatientPrimaryCarePhysicianOptInUpdate;

import io.reactivex.Single;

import javax.inject.Inject;

class MdlSelectPrimaryCareProviderOptInController extends MdlRodeoController {

    /**
     * Comes from the session of the component that builds this controller.
     */
    private final PatientCenter mPatientCenter;

    @Inject
    MdlSelectPrimaryCareProviderOptInController(PatientCenter patientCenter) {
        mPatientCenter = patientCenter;
    }

    Single<MdlPatientPrimaryCarePhysicianOptInUpdate> savePatientAnswer(MdlPatientPrimaryCarePhysicianOptInUpdate patientPrimaryCarePhysicianOptInUpdate) {
        return mPatientCenter.savePatientAnswerToPrimaryCarePhysicianOptIn(patientPrimaryCarePhysicianOptInUpdate);
    }
}
