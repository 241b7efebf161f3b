/*
 * Retrofit description of the patient credit card resource: four HTTP verbs on one path, each
 * filling {patient_id} from its patient id argument.
 */
package com.raldafen.services.account

import com.raldafen.models.api.MdlCreditCardWrapper
import io.reactivex.Completable
import io.reactivex.Single
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path

interface CreditCardApi {

    companion object {
        /**
         * A relative path resolved against the Retrofit base URL, so for patient 42 it becomes
         * api/v1/patients/42/credit_card.
         */
        const val ENDPOINT = "api/v1/patients/{patient_id}/credit_card"
    }

    @GET(ENDPOINT)
    fun get(@Path("patient_id") pPatientId: Int): Single<MdlCreditCardWrapper>

    @POST(ENDPOINT)
    fun add(@Path("patient_id") pPatientId: Int,
            @Body pCreditCardWrapper: MdlCreditCardWrapper): Single<MdlCreditCardWrapper>

    @PUT(ENDPOINT)
    fun update(@Path("patient_id") pPatientId: Int,
               @Body pCreditCardWrapper: MdlCreditCardWrapper): Single<MdlCreditCardWrapper>

    /**
     * Returns a Completable because the reply body of a delete is never read.
     */
    @DELETE(ENDPOINT)
    fun delete(@Path("patient_id") pPatientId: Int): Completable
}
