package com.raldafen.mdlcore.activity.videosession.vendor.videosession

import com.raldafen.models.model.MdlAppointmentStatus

/**
 * Maps the cancellation signal to a canceled appointment status with the default call option.
 */
internal object VideoSessionMediatorStartInitialAppointmentSetupSubscriptionCancellationDisposableClosure12x1 : (Boolean) -> MdlAppointmentStatus {

    /**
     * The incoming flag is ignored; every cancellation signal gives the same canceled status.
     */
    override fun invoke(it: Boolean): MdlAppointmentStatus =
        MdlAppointmentStatus.canceledWithCallOptionSelected()
}
