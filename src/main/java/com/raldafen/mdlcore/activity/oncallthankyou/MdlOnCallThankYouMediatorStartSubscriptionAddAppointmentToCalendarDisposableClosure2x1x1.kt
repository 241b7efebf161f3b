package com.raldafen.mdlcore.activity.oncallthankyou

/**
 * Passes through whether the permission was granted.
 */
internal object MdlOnCallThankYouMediatorStartSubscriptionAddAppointmentToCalendarDisposableClosure2x1x1 : Function1<Boolean, Boolean> {
    /**
     * Identity mapping, so the granted flag flows on unchanged.
     */
    override fun invoke(wasPermissionGranted: Boolean): Boolean = wasPermissionGranted
}
