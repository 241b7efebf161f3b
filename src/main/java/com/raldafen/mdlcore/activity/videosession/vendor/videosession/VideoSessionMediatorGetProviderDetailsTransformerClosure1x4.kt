/*
 * Shows provider details on the view layer, using the appointment provider's own fields where they
 * are present.
 */
package com.raldafen.mdlcore.activity.videosession.vendor.videosession

import com.google.common.base.Optional
import com.raldafen.models.model.MdlAppointmentProvider

internal class VideoSessionMediatorGetProviderDetailsTransformerClosure1x4(
    private val mediator: VideoSessionMediator
) : (Optional<MdlAppointmentProvider>) -> Unit {

    override fun invoke(optional: Optional<MdlAppointmentProvider>) {
        // An absent provider or field falls back to the mediator's stored name and specialty,
        // while the photo URL has no fallback and may be null.
        mediator.viewLayer.setProviderDetails(
            optional.orNull()?.fullName?.orNull()
                ?: mediator.mProviderName,
            optional.orNull()?.specialty?.orNull()
                ?: mediator.mProviderSpecialty,
            optional.orNull()?.photoUrl?.orNull()
        )
    }

}
