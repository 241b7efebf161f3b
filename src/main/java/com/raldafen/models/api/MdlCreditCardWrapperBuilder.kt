/*
 * Builds a credit card wrapper, optionally starting from an existing one whose Optional is reused
 * as the initial value.
 */
package com.raldafen.models.api

import com.google.common.base.Optional
import com.google.common.base.Optional.fromNullable
import com.raldafen.models.model.MdlCreditCard

class MdlCreditCardWrapperBuilder (

        mdlCreditCardWrapper: MdlCreditCardWrapper = MdlCreditCardWrapper())
{

    private var creditCard: Optional<MdlCreditCard> = mdlCreditCardWrapper.creditCard

    fun creditCard(creditCard: MdlCreditCard?): MdlCreditCardWrapperBuilder {
        // Passing null resets the card to absent, so a seeded card can be cleared.
        this.creditCard = fromNullable(creditCard)
        return this
    }

    fun build(): MdlCreditCardWrapper {
        return MdlCreditCardWrapper(creditCard = this.creditCard)
    }

}
