/*
 * Returns the Boolean it receives unchanged; it is an identity function on flags.
 */
package com.raldafen.mdlcore.activity.findprovider.wizard.commonflow.step.payment

internal object MdlConfirmAppointmentPaymentWizardStepMediatorStartSubscriptionRemoveCreditCardDialogClosure3 : (Boolean) -> Boolean by { it } {}
