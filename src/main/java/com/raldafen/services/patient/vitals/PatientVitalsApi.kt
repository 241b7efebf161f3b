/*
 * Declares Retrofit calls for reading and adding a patient's vitals and for reading the general
 * vitals catalog; the patient routes share one path keyed by user_id.
 */
package com.raldafen.services.patient.vitals

import com.raldafen.models.model.MdlPatientVitalEntryContainer
import com.raldafen.models.model.MdlPatientVitalEntryResponseContainer
import com.raldafen.models.model.MdlPatientVitalsListContainer
import com.raldafen.models.model.MdlVitalsCatalogContainer
import io.reactivex.Single
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

interface PatientVitalsApi {

    companion object {
        const val PATIENT_VITALS_ENDPOINT = "api/v2/patients/{user_id}/patient_vitals"
        const val VITALS_ENDPOINT = "api/v2/vitals"
    }

    @GET(PATIENT_VITALS_ENDPOINT)
    fun get(@Path("user_id") pUserId: Int,
            @Query("journal_request") pJournalRequest: Boolean? = null): Single<MdlPatientVitalsListContainer>

    @GET(VITALS_ENDPOINT)
    fun getCatalog(@Query("health_profile") pHealthProfile: Boolean? = null): Single<MdlVitalsCatalogContainer>

    @POST(PATIENT_VITALS_ENDPOINT)
    fun update(@Path("user_id") pUserId: Int, @Body pNewVital: MdlPatientVitalEntryContainer): Single<MdlPatientVitalEntryResponseContainer>
}
