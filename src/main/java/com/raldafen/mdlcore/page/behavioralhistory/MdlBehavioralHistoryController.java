package com.raldafen.mdlcore.page.behavioralhistory;

import com.raldafen.mdlcore.center.patient.PatientCenter;
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoController;
import com.raldafen.models.model.MdlPatientBehavioralHistory;

import io.reactivex.Maybe;

import javax.inject.Inject;

/**
 * Controller logic for behavioralHistoryPage
 */

public class MdlBehavioralHistoryController extends MdlRodeoController {

    /**
     * Every save and load for this page goes through this patient center.
     */
    private final PatientCenter mPatientCenter;

    @Inject
    public MdlBehavioralHistoryController(PatientCenter patientCenter) {
        mPatientCenter = patientCenter;
    }

    /**
     * Save the Behavioral History data.
     *
     * @return a maybe object that contains the saved MdlBehavioralHistory data.
     */
    public Maybe<MdlPatientBehavioralHistory> saveBehavioralHistory(MdlPatientBehavioralHistory behavioralHistory) {
        return mPatientCenter.addBehavioralHistory(behavioralHistory);
    }

    /**
     * Logic to get saved behavioral history data.
     *
     * @return maybe object of type patient's behavioral history data.
     */
    public Maybe<MdlPatientBehavioralHistory> getBehavioralHistory() {
        return mPatientCenter.getBehavioralHistory();
    }

}
