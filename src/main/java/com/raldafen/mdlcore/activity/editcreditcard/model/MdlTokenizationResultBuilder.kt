/*
 * Collects the two tokens and an error through chained setters, each returning this same builder,
 * then build() copies the current values into a new MdlTokenizationResult; unset fields stay null.
 */
package com.raldafen.mdlcore.activity.editcreditcard.model

class MdlTokenizationResultBuilder(
    private var tokenizedCvvNumber: String? = null,
    private var tokenizedCreditCardNumber: String? = null,
    private var error: Throwable? = null
) {
    /**
     * Prefills from an existing result, so single fields can be changed before building again.
     */
    internal constructor(mdlTokenizationResult: MdlTokenizationResult) : this(
        tokenizedCvvNumber = mdlTokenizationResult.tokenizedCvvNumber,
        tokenizedCreditCardNumber = mdlTokenizationResult.tokenizedCreditCardNumber,
        error = mdlTokenizationResult.error
    )

    fun tokenizedCvvNumber(tokenizedCvvNumber: String?) =
        this.also { it.tokenizedCvvNumber = tokenizedCvvNumber }

    fun tokenizedCreditCardNumber(tokenizedCreditCardNumber: String?) =
        this.also { it.tokenizedCreditCardNumber = tokenizedCreditCardNumber }

    /**
     * Any non-null error makes the built result unsuccessful, even with tokens set.
     */
    fun error(error: Throwable?) = this.also { it.error = error }

    fun build() = MdlTokenizationResult(
        tokenizedCvvNumber = tokenizedCvvNumber,
        tokenizedCreditCardNumber = tokenizedCreditCardNumber,
        error = error
    )
}
