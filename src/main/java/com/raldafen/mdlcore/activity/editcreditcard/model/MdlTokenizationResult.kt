package com.raldafen.mdlcore.activity.editcreditcard.model

/**
 * Represent the result of tokenization of a credit card.<br></br>
 * It will contain either the token for Credit Card Number and the token for CVV Number, or an error
 * if anything went wrong during the tokenization.
 *
 */
data class MdlTokenizationResult internal constructor(
    val tokenizedCvvNumber: String?,
    val tokenizedCreditCardNumber: String?,
    val error: Throwable?
) {

    /**
     * Success depends only on error being null, so a result with no error counts as successful
     * even when both tokens are null.
     */
    val isSuccessful: Boolean
        get() = error == null

    /**
     * The primary constructor is internal, so code outside this module has to start from builder()
     * and call build().
     */
    companion object {

        /**
         * Builder to create a new instance of [MdlTokenizationResult]
         * (from application code, you must use builder().build())
         *
         * @return the newly created [MdlTokenizationResultBuilder]
         */
        @JvmStatic
        fun builder() = MdlTokenizationResultBuilder()
    }
}
