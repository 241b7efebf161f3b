/*
 * Retrofit interface that sets a patient's PIN with POST and changes it with PUT on the same path.
 * Both calls report only completion or failure through a Completable.
 */
package com.raldafen.services.authentication

import com.raldafen.models.model.MdlPinInfo
import com.raldafen.models.model.MdlPinUpdateInfo

import io.reactivex.Completable

import retrofit2.http.Body
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path

interface PinApi {

    @POST(ENDPOINT)
    fun setPin(
            @Path("patient_id") pPatientId: Int,
            @Body pPinInfo: MdlPinInfo
    ): Completable

    @PUT(ENDPOINT)
    fun updatePin(
            @Path("patient_id") pPatientId: Int,
            @Body pPinUpdateInfo: MdlPinUpdateInfo
    ): Completable

    companion object {
        /**
         * A relative path whose placeholder is filled by each call's patient id.
         */
        const val ENDPOINT = "api/v1/patients/{patient_id}/pin"
    }
}
