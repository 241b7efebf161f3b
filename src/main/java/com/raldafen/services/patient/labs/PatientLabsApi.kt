/*
 * Declares Retrofit PUT calls that change a patient's lab, either as the standing preferred lab or
 * for one order. Both send the lab name as a query parameter and signal only completion or an
 * error.
 */
package com.raldafen.services.patient.labs

import io.reactivex.Completable

import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query

interface PatientLabsApi {

    @PUT(PREFERRED_LAB_CHANGE_ENDPOINT)
    fun changePreferredLab(@Path("patient_id") pPatientId: Int,
                           @Query("lab_name") pLabCompanyName: String): Completable

    /**
     * The patient id fills the path, while the lab name and order id travel as query parameters.
     */
    @PUT(LAB_CHANGE_FOR_ORDER_ENDPOINT)
    fun changeLab(@Path("patient_id") pPatientId: Int,
                           @Query("lab_name") pLabCompanyName: String,
                           @Query("order_id") pOrderId: Int): Completable

    companion object {
        const val PREFERRED_LAB_CHANGE_ENDPOINT = "api/v2/patients/{patient_id}/set_preferred_lab"
        const val LAB_CHANGE_FOR_ORDER_ENDPOINT = "api/v2/patients/{patient_id}/resend_lab_request"
    }

}
