/*
 * Collects an eligibility's status and price, seeded from an existing instance or a default one,
 * and lets chained setters replace either before build creates a new eligibility from the current
 * values.
 */
package com.raldafen.models.model

import com.google.common.base.Optional
import com.raldafen.models.enumz.MdlPatientPromoCodeStatus

class MdlPatientPromoCodeEligibilityBuilder(mdlPatientPromoCodeEligibility: MdlPatientPromoCodeEligibility = MdlPatientPromoCodeEligibility()) {
    private var status: Optional<MdlPatientPromoCodeStatus> = mdlPatientPromoCodeEligibility.status
    private var price: Optional<String> = mdlPatientPromoCodeEligibility.price

    fun status(status: MdlPatientPromoCodeStatus?): MdlPatientPromoCodeEligibilityBuilder {
        // fromNullable stores a null argument as absent, so passing null clears a seeded status;
        // price behaves the same way.
        this.status = Optional.fromNullable(status)
        return this
    }

    fun price(price: String?): MdlPatientPromoCodeEligibilityBuilder {
        this.price = Optional.fromNullable(price)
        return this
    }

    fun build(): MdlPatientPromoCodeEligibility {
        return MdlPatientPromoCodeEligibility(status, price)
    }
}
