/*
 * Maps any Throwable to false, turning every error into a plain false value.
 */
package com.raldafen.mdlcore.activity.findprovider.wizard.commonflow.step.labappointment

internal object MdlFindProviderLabAppointmentWizardStepMediatorStartSubscriptionAddAppointmentToCalendarClosure2x5 : (Throwable) -> Boolean {

    override fun invoke(it: Throwable): Boolean = false

}
