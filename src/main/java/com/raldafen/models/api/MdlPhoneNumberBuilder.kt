/*
 * Builds MdlPhoneNumber by wrapping its nullable call-in number in an Optional and unwrapping it
 * again in build.
 */
package com.raldafen.models.api

import com.google.common.base.Optional

class MdlPhoneNumberBuilder(mdlPhoneNumber: MdlPhoneNumber = MdlPhoneNumber()) {

    private var customerCallInNumber: Optional<String> = Optional.fromNullable(mdlPhoneNumber.customerCallInNumber)

    fun customerCallInNumber(customerCallInNumber: String?): MdlPhoneNumberBuilder {
        this.customerCallInNumber = Optional.fromNullable(customerCallInNumber)
        return this
    }

    fun build(): MdlPhoneNumber {
        // orNull turns an absent value back into null, so setting null yields a number with no
        // call-in value.
        return MdlPhoneNumber(customerCallInNumber = this.customerCallInNumber.orNull())
    }
}
