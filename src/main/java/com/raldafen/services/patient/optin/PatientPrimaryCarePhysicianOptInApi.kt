package com.raldafen.services.patient.optin

import com.raldafen.models.api.MdlGetPatientPrimaryCarePhysicianOptInResponse
import com.raldafen.models.model.MdlPatientPrimaryCarePhysicianOptInUpdate
import io.reactivex.Completable
import io.reactivex.Single
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST

/**
 * API interface for calls against RaldaFen primary care physician opt in service
 */
interface PatientPrimaryCarePhysicianOptInApi {

    /**
     * Get patient primary care physician opt in data
     *
     * @return Patient primary care physician opt in data response
     */
    @GET(ENDPOINT)
    fun get(): Single<MdlGetPatientPrimaryCarePhysicianOptInResponse>

    /**
     * Update patient primary care physician opt in data
     *
     * @param patientPrimaryCarePhysicianOptInUpdate: The patient primary care physician opt in data
     * @return Response value
     */
    @POST(ENDPOINT)
    fun update(@Body patientPrimaryCarePhysicianOptInUpdate: MdlPatientPrimaryCarePhysicianOptInUpdate): Completable


    /**
     * Both calls share one endpoint path, so GET and POST always target the same resource;
     * changing ENDPOINT moves both.
     */
    companion object {

        /**
         * Relative path with no leading slash, so Retrofit resolves it against the base URL's
         * path.
         */
        const val ENDPOINT = "api/v1/patients/pcp_opt_in"
    }

}
