/*
 * Adapts the Retrofit opt-in API to the service interface. Reads are mapped from the wire response
 * into the app model. Updates turn the body-less POST result into a Single that echoes the
 * submitted data.
 */
package com.raldafen.services.patient.optin

import com.raldafen.models.model.MdlPatientPrimaryCarePhysicianOptIn
import com.raldafen.models.model.MdlPatientPrimaryCarePhysicianOptInUpdate
import io.reactivex.Single

/**
 * Implementation for primary care physician opt in orchestration service interaction
 */
class PatientPrimaryCarePhysicianOptInServiceImpl internal constructor(
    private val api: PatientPrimaryCarePhysicianOptInApi
) : PatientPrimaryCarePhysicianOptInService {

    /**
     * Each emitted response passes through the companion factory
     * withPatientPrimaryCarePhysicianOptInResponse, and request errors pass through to the caller.
     */
    override fun get(): Single<MdlPatientPrimaryCarePhysicianOptIn> =
        api.get().map(MdlPatientPrimaryCarePhysicianOptIn.Companion::withPatientPrimaryCarePhysicianOptInResponse)

    // Emits the submitted update once the request completes
    override fun update(patientPrimaryCarePhysicianOptInUpdate: MdlPatientPrimaryCarePhysicianOptInUpdate): Single<MdlPatientPrimaryCarePhysicianOptInUpdate> =
        api.update(patientPrimaryCarePhysicianOptInUpdate).toSingleDefault(patientPrimaryCarePhysicianOptInUpdate)

}
