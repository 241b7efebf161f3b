/*
 * Models the payment warning for the payment step as a closed hierarchy: either
 * NoWarningToDisplay, or a body holding string resource ids for title and message plus an already
 * formatted cost string. Action-button variants add a button label and a click callback. Defaults
 * bind each variant to fixed resources, so callers usually pass only the cost and the action, and
 * can branch exhaustively with `when`.
 */
package com.raldafen.mdlcore.activity.confirmappointment.wizard.step.payment

import com.raldafen.mdlcore.R

sealed class WarningPaymentTypes {
    /**
     * The properties are open so each subclass can override them with its own defaults; those
     * overridden values are what reach this constructor.
     */
    sealed class BaseWarningPaymentBody(
            open val warningMessage: Int,
            open val warningTitle: Int,
            open val paymentCost: String
    ) : WarningPaymentTypes() {
        /**
         * Represents warnings that show an action button and may carry additional error text.
         */
        sealed class WarningActionButton(
                override val warningMessage: Int,
                override val warningTitle: Int,
                open val buttonText: Int,
                override val paymentCost: String,
                open val action: () -> Unit
        ) : BaseWarningPaymentBody(warningMessage, warningTitle, paymentCost) {

            /**
             * Defaults to true, so ReservationFee always reports an error; the two authorization
             * variants override it to depend on their error text.
             */
            open fun hasError() = true

            /**
             * reservationFee defaults to 0 and is not passed to the parent; action has no default
             * and must be supplied.
             */
            data class ReservationFee(
                    override val warningMessage: Int = R.string.confirm_appointment_reservation_fee_message,
                    override val warningTitle: Int = R.string.confirm_appointment_reservation_fee_dialog_title,
                    override val buttonText: Int = R.string.learn_more,

                    val reservationFee: Int = 0,
                    override val action: () -> Unit,

                    override val paymentCost: String
            ) : WarningActionButton(warningMessage, warningTitle, buttonText, paymentCost, action)

            /**
             * error is a var inside a data class, so changing it after construction changes equals
             * and hashCode. The action lambda also takes part in equality.
             */
            data class OneDollarTemporaryAuthorization(
                    override val warningMessage: Int = R.string.payment_warning_one_dollar_temporary_authorization_message,
                    override val warningTitle: Int = R.string.unverified_insurance_benefits_title,
                    var error: String = "",
                    override val buttonText: Int = R.string.insurance_benefits_unverified,

                    override val paymentCost: String,
                    override val action: () -> Unit
            ) : WarningActionButton(warningMessage, warningTitle, buttonText, paymentCost, action) {
                /**
                 * An error of "" gives false; any non-empty text gives true.
                 */
                override fun hasError() = error.isNotEmpty()
            }

            data class FullPaymentCost(
                    override val warningMessage: Int = R.string.payment_warning_full_cost_message,
                    override val warningTitle: Int = R.string.unverified_insurance_benefits_title,
                    var error: String = "",
                    override val buttonText: Int = R.string.insurance_benefits_unverified,

                    override val paymentCost: String,
                    override val action: () -> Unit
            ) : WarningActionButton(warningMessage, warningTitle, buttonText, paymentCost, action) {
                override fun hasError() = error.isNotEmpty()
            }
        }

        /**
         * Carries text and cost only, with no button or callback.
         */
        data class IsEligibleForOneDollarAuthorization(
                override val warningMessage: Int = R.string.payment_warning_success_eligibility_check_one_dollar_authorization_message,
                override val warningTitle: Int = R.string.payment_warning_success_eligibility_check_one_dollar_authorization_title,
                override val paymentCost: String
        ) : BaseWarningPaymentBody(warningMessage, warningTitle, paymentCost)
    }

    /**
     * Singleton for the case with no warning, carrying no text or cost.
     */
    object NoWarningToDisplay : WarningPaymentTypes()
}
