package com.raldafen.mdlcore.activity.addmedication;

import com.raldafen.mdlcore.center.medication.MedicationCenter;
import com.raldafen.mdlcore.center.patient.PatientCenter;
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoController;
import com.raldafen.models.model.MdlMedication;
import com.raldafen.models.model.MdlPatientMedication;

import io.reactivex.Single;

import java.util.List;

import javax.inject.Inject;

/**
 * Retrieves a user's current medications from the server. Also retrieves medication options for a search term
 * from the server and saves a medication to a user's medications.
 */
class MdlAddMedicationController extends MdlRodeoController {

    private final PatientCenter mPatientCenter;

    private final MedicationCenter mMedicationCenter;

    @Inject
    MdlAddMedicationController(
            PatientCenter patientCenter,
            MedicationCenter medicationCenter) {
        mPatientCenter = patientCenter;
        mMedicationCenter = medicationCenter;
    }

    /**
     * Generates a RX call to the server to retrieve a list of medications matching a particular search term.
     * @param query search term
     * @return RX call to the server to retrieve medication options for a given search term
     */
    Single<List<MdlMedication>> searchMedications(String query) {
        return mMedicationCenter.search(query);
    }

    /**
     * Generates a RX call to the server to save a medication to a user's medications.
     * @param medicationToAdd medication to add
     * @return RX call to the server to save a medication to a user's medications
     */
    Single<MdlPatientMedication> addMedication(MdlPatientMedication medicationToAdd) {
        return mPatientCenter.saveMedication(medicationToAdd);
    }

    /**
     * Generates a RX call to the server to get a user's current medications
     * @return RX call to the server to retrieve a user's current medications
     */
    Single<List<MdlPatientMedication>> getCurrentMedicationList() {
        return mPatientCenter.getMedicationsWithoutSurescripts();
    }
}
