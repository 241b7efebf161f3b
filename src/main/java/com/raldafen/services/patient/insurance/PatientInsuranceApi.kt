/*
 * Declares the Retrofit contract for patient insurance calls: a PUT of insurance details to a
 * fixed path and a POST keyed by patient id. Both emit a single eligibility response, or an error,
 * through an RxJava Single.
 */
package com.raldafen.services.patient.insurance

import com.raldafen.models.model.MdlDtcInsuranceEligibilityResponse
import com.raldafen.models.model.MdlInsuranceDetails
import com.raldafen.models.model.MdlInsuranceDetailsRequest

import io.reactivex.Single

import retrofit2.http.Body
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path

interface PatientInsuranceApi {

    @PUT(DETAIL_ENDPOINT)
    fun updateMemberID(@Body pInsuranceDetails: MdlInsuranceDetails): Single<MdlDtcInsuranceEligibilityResponse>

    /**
     * The patient id fills the {id} placeholder in ENDPOINT, so 42 gives
     * api/v1/patients/42/insurances.
     */
    @POST(ENDPOINT)
    fun addOrUpdate(@Path("id") pPatientId: Int,
                    @Body pInsuranceDetailsRequest: MdlInsuranceDetailsRequest): Single<MdlDtcInsuranceEligibilityResponse>

    companion object {
        const val ENDPOINT = "api/v1/patients/{id}/insurances"
        const val DETAIL_ENDPOINT = "api/v1/insurance_detail"
    }
}
