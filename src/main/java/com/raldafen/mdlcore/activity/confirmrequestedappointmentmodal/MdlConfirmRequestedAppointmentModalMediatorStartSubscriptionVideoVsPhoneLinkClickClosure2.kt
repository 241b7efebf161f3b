/*
 * No-op callback that ignores the nullable Boolean it receives.
 */
package com.raldafen.mdlcore.activity.confirmrequestedappointmentmodal

internal object MdlConfirmRequestedAppointmentModalMediatorStartSubscriptionVideoVsPhoneLinkClickClosure2 : (Boolean?) -> Unit {
    override fun invoke(value: Boolean?) = Unit
}
