/*
 * Sends the card with the injected hostedPciId as the site id, reads the reply body as text, and
 * parses that text with HostedPciResponse.from.
 */
package com.raldafen.services.account

import com.raldafen.models.api.HostedPciResponse
import io.reactivex.Single
import java.io.IOException
import okhttp3.ResponseBody
import retrofit2.Response

class HostedPciServiceImpl(private val api: HostedPciApi,
                           private val hostedPciId: String) : HostedPciService {

    override fun tokenizeCreditCard(pCreditCardNumber: String, pCvv: String): Single<HostedPciResponse> =
            api.tokenizeCreditCard(hostedPciId, pCreditCardNumber, pCvv)
                    .map { extractResponse(it) }
                    .map { HostedPciResponse.from(it) }

    /**
     * An IOException while reading gives empty text, which still goes to HostedPciResponse.from. A
     * null body instead throws at !! and errors the Single.
     */
    private fun extractResponse(pResponse: Response<ResponseBody>): String {
        return try {
            pResponse.body()!!.string()
        } catch (e: IOException) {
            ""
        }
    }
}
