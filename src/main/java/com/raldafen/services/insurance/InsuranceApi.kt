/*
 * Retrofit declaration of the insurance payers endpoint, returned as one RxJava Single.
 */
package com.raldafen.services.insurance

import com.raldafen.models.api.MdlInsurancePayersResponse

import io.reactivex.Single

import retrofit2.http.GET

interface InsuranceApi {
    @GET("api/v1/insurance_payers")
    fun getInsurancePayers(): Single<MdlInsurancePayersResponse>
}
