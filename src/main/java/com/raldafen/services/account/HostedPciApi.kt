/*
 * Retrofit form-encoded POST that sends a site id, card number and CVV as the fields sid, ccNum
 * and ccCVV.
 */
package com.raldafen.services.account

import io.reactivex.Single
import okhttp3.ResponseBody
import retrofit2.Response
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST

interface HostedPciApi {

    companion object {
        const val ENDPOINT = "iSynSApp/appUserMapCC!createMapedCC.action"
    }

    /**
     * Returns the raw Response, so a non-2xx status arrives as a value and the caller reads the
     * body text itself.
     */
    @FormUrlEncoded
    @POST(ENDPOINT)
    fun tokenizeCreditCard(@Field("sid") pSiteId: String,
                           @Field("ccNum") pCreditCardNumber: String,
                           @Field("ccCVV") pCvv: String): Single<Response<ResponseBody>>

}
