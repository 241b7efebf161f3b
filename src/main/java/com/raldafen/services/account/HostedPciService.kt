/*
 * Turns a card number and CVV into a HostedPciResponse; callers never supply the site id.
 */
package com.raldafen.services.account

import com.raldafen.models.api.HostedPciResponse
import io.reactivex.Single

interface HostedPciService {

    fun tokenizeCreditCard(pCreditCardNumber: String, pCvv: String): Single<HostedPciResponse>
}
