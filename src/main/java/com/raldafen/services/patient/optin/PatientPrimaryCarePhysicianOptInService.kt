package com.raldafen.services.patient.optin

import com.raldafen.models.model.MdlPatientPrimaryCarePhysicianOptIn
import com.raldafen.models.model.MdlPatientPrimaryCarePhysicianOptInUpdate
import io.reactivex.Single

/**
 * Service interface for patient primary care physician opt in engine related data/interactions
 */
interface PatientPrimaryCarePhysicianOptInService {

    /**
     * Get patient current primary care physician opt in status and other patient primary care physician related data.
     */
    fun get(): Single<MdlPatientPrimaryCarePhysicianOptIn>

    /**
     * Interact with the update primary care physician opt in orchestration service.
     *
     * @param patientPrimaryCarePhysicianOptInUpdate: Patient primary care physician opt in data
     */
    fun update(
        patientPrimaryCarePhysicianOptInUpdate: MdlPatientPrimaryCarePhysicianOptInUpdate
    ): Single<MdlPatientPrimaryCarePhysicianOptInUpdate>
}
