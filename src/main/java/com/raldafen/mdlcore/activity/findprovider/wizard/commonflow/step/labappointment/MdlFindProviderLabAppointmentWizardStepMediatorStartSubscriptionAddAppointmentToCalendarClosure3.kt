/*
 * Accepts a Unit and does nothing, for places needing a (Unit) -> Unit callback.
 */
package com.raldafen.mdlcore.activity.findprovider.wizard.commonflow.step.labappointment

internal object MdlFindProviderLabAppointmentWizardStepMediatorStartSubscriptionAddAppointmentToCalendarClosure3 : (Unit) -> Unit {
    override fun invoke(unit: Unit) {
        // no-op
    }
}
