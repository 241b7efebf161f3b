/*
 * Models which warning, if any, a payment step shows, as a sealed hierarchy so a `when` over it
 * can cover every case without an else branch. NoWarningToDisplay carries nothing, while every
 * other case carries title and message string resource IDs plus a cost string. Cases with a button
 * also carry the button's text resource and a click callback, and report through hasError whether
 * an error is present.
 */
package com.raldafen.mdlcore.activity.findprovider.wizard.commonflow.step.payment

import com.raldafen.mdlcore.R

sealed class WarningPaymentTypes {
    object NoWarningToDisplay : WarningPaymentTypes()
    /**
     * Title and message are Int resource IDs for the UI to resolve, not text; paymentCost arrives
     * as an already formatted String.
     */
    sealed class BaseWarningPaymentBody(
            open val warningMessage: Int,
            open val warningTitle: Int,
            open val paymentCost: String
    ) : WarningPaymentTypes() {
        /**
         * The only warning case with no button or error check; both resource IDs have defaults, so
         * callers need pass only paymentCost.
         */
        data class IsEligibleForOneDollarAuthorization(
                override val warningMessage: Int = R.string.payment_warning_success_eligibility_check_one_dollar_authorization_message,
                override val warningTitle: Int = R.string.payment_warning_success_eligibility_check_one_dollar_authorization_title,
                override val paymentCost: String
        ) : BaseWarningPaymentBody(warningMessage, warningTitle, paymentCost)

        sealed class WarningActionButton(
                override val warningMessage: Int,
                override val warningTitle: Int,
                open val buttonText: Int,
                override val paymentCost: String,
                open val action: () -> Unit
        ) : BaseWarningPaymentBody(warningMessage, warningTitle, paymentCost) {
            /**
             * Defaults to true, so a subtype that does not override it, such as ReservationFee,
             * always reports an error.
             */
            open fun hasError(): Boolean = true

            /**
             * Because error is a constructor var, it takes part in equals and hashCode and can
             * change after creation; the action lambda also takes part, and lambdas compare by
             * identity.
             */
            data class FullPaymentCost(
                    override val warningMessage: Int = R.string.payment_warning_full_cost_message,
                    override val warningTitle: Int = R.string.unverified_insurance_benefits_title,
                    var error: String = "",
                    override val buttonText: Int = R.string.insurance_benefits_unverified,
                    override val paymentCost: String,
                    override val action: () -> Unit

            ) : WarningPaymentTypes.BaseWarningPaymentBody.WarningActionButton(warningMessage,
                    warningTitle,
                    buttonText,
                    paymentCost,
                    action
            ) {
                /**
                 * With the default error of "" this returns false; once error is set to any
                 * non-empty text, such as "x", it returns true.
                 */
                override fun hasError(): Boolean = error.isNotEmpty()
            }

            data class OneDollarTemporaryAuthorization(
                    override val warningMessage: Int = R.string.payment_warning_one_dollar_temporary_authorization_message,
                    override val warningTitle: Int = R.string.unverified_insurance_benefits_title,
                    var error: String = "",
                    override val buttonText: Int = R.string.insurance_benefits_unverified,
                    override val paymentCost: String,
                    override val action: () -> Unit

            ) : WarningPaymentTypes.BaseWarningPaymentBody.WarningActionButton(warningMessage,
                    warningTitle,
                    buttonText,
                    paymentCost,
                    action
            ) {
                override fun hasError(): Boolean = error.isNotEmpty()
            }

            /**
             * reservationFee is a Double that defaults to 0.0 and is kept apart from the
             * paymentCost string.
             */
            data class ReservationFee(

                    override val warningMessage: Int = R.string.confirm_appointment_reservation_fee_message,
                    override val warningTitle: Int = R.string.confirm_appointment_reservation_fee_dialog_title,
                    override val buttonText: Int = R.string.learn_more,
                    val reservationFee: Double = 0.0,
                    override val action: () -> Unit,
                    override val paymentCost: String

            ) : WarningPaymentTypes.BaseWarningPaymentBody.WarningActionButton(warningMessage,
                    warningTitle,
                    buttonText,
                    paymentCost,
                    action
            )
        }
    }
}
