/*
 * Singleton function object from Boolean to Boolean; being an object, one shared, stateless
 * instance serves every caller.
 */
package com.raldafen.mdlcore.activity.findprovider.wizard.commonflow.step.labappointment

/**
 * Passes the permission result through unchanged.
 */
internal object MdlFindProviderLabAppointmentWizardStepMediatorStartSubscriptionAddAppointmentToCalendarClosure2x1 : (Boolean) -> Boolean {

    override fun invoke(wasPermissionGranted: Boolean): Boolean = wasPermissionGranted
}
