/*
 * Turns a hosted tokenization response into the constructor's card with the returned card and CVV
 * tokens, or fails with a credit-card error.
 */
package com.raldafen.mdlcore.center.account

import com.raldafen.models.api.HostedPciResponse
import com.raldafen.models.model.MdlCreditCard
import com.raldafen.services.exception.model.MdlCreditCardException

internal class AccountCenterUpdateCreditCardClosure4(private val creditCard: MdlCreditCard) : Function1<HostedPciResponse, MdlCreditCard> {
    override fun invoke(it:HostedPciResponse): MdlCreditCard{
        // Uses the response's error message if there is one, and otherwise the fixed fallback
        // text.
        if (!it.hasValidData()) throw MdlCreditCardException(it.errorMessage.or("Unable to Tokenize"))
        else{
            // The tokens are read only after hasValidData() has passed.
            return creditCard.withTokenizedData(it.creditCardToken.get(), it.cvvToken.get())
        }
    }
}
