/*
 * Builds an MdlPaymentBreakup through chainable setters, starting either from an existing instance
 * or from one whose fields are all absent, and passes the current values to the constructor on
 * build.
 */
package com.raldafen.models.model

import com.google.common.base.Optional

/**
 * The default argument is a MdlPaymentBreakup() whose six fields are all Optional.absent().
 */
class MdlPaymentBreakupBuilder(mdlPaymentBreakup: MdlPaymentBreakup = MdlPaymentBreakup()) {

    private  var copayBlank: Optional<Boolean?>
    private  var copay: Optional<Double?>
    private  var conInsurance: Optional<Double?>
    private  var conInsurancePercent: Optional<Double?>
    private  var outOfPocket: Optional<Boolean?>
    private  var authOnly: Optional<Boolean?>

    init {
        this.copayBlank = mdlPaymentBreakup.copayBlank
        this.copay = mdlPaymentBreakup.copay
        this.conInsurance = mdlPaymentBreakup.conInsurance
        this.conInsurancePercent = mdlPaymentBreakup.conInsurancePercent
        this.outOfPocket = mdlPaymentBreakup.outOfPocket
        this.authOnly = mdlPaymentBreakup.authOnly
    }

    /**
     * apply returns the builder itself, so calls chain. A null argument becomes Optional.absent()
     * and clears any seeded value rather than keeping it.
     */
    fun copayBlank(copayBlank: Boolean?) = apply { this.copayBlank = Optional.fromNullable(copayBlank) }
    fun copay(copay: Double?) = apply { this.copay = Optional.fromNullable(copay) }
    fun conInsurance(conInsurance: Double?) = apply { this.conInsurance = Optional.fromNullable(conInsurance) }
    fun conInsurancePercent(conInsurancePercent: Double?) = apply { this.conInsurancePercent = Optional.fromNullable(conInsurancePercent) }
    fun outOfPocket(outOfPocket: Boolean?) = apply { this.outOfPocket = Optional.fromNullable(outOfPocket) }
    fun authOnly(authOnly: Boolean?) = apply { this.authOnly = Optional.fromNullable(authOnly) }
    /**
     * Arguments are positional and match the constructor order. copay and conInsurance are both
     * Optional<Double?>, so swapping them would compile silently.
     */
    fun build() = MdlPaymentBreakup(copayBlank,copay,conInsurance,conInsurancePercent,outOfPocket,authOnly)

}
