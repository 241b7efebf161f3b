/*
 * Declares four Retrofit calls. Three are GETs under api/v1/support for FAQs, supported countries
 * and state time zones. The fourth is a POST that sends a support message body to a separate
 * endpoint. Each call returns the raw response as a Single.
 */
package com.raldafen.services.customersupport

import com.raldafen.models.api.MdlCustomerSupportMessageRequest
import com.raldafen.models.api.MdlCustomerSupportMessageResponse
import com.raldafen.models.api.MdlFaqResponse
import com.raldafen.models.api.MdlGetStateTimezonesResponse
import com.raldafen.models.api.MdlGetSupportedCountriesResponse
import io.reactivex.Single
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST

interface CustomerSupportApi {

    @GET(SUPPORT_ENDPOINT + "/" + "faqs")
    fun getFaqList(): Single<MdlFaqResponse>

    @GET(SUPPORT_ENDPOINT + "/" + "countries")
    fun getSupportedCountries(): Single<MdlGetSupportedCountriesResponse>

    @GET(SUPPORT_ENDPOINT + "/" + "state_timezones")
    fun getStateTimezones(): Single<MdlGetStateTimezonesResponse>

    @POST(SUPPORT_MESSAGES_ENDPOINT)
    fun sendMessageCustomerSupport(@Body pCustomerSupportMessage: MdlCustomerSupportMessageRequest): Single<MdlCustomerSupportMessageResponse>

    companion object {

        const val SUPPORT_ENDPOINT = "api/v1/support"
        // Messages go to a sibling path, not one under SUPPORT_ENDPOINT, so changing either
        // constant leaves the other unaffected.
        const val SUPPORT_MESSAGES_ENDPOINT = "api/v1/support_messages"
    }
}
