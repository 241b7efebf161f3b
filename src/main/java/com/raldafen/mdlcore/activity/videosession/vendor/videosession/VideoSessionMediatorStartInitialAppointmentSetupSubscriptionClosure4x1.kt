/*
 * Extracts the first component of the session, its token, turning an absent Optional into null.
 */
package com.raldafen.mdlcore.activity.videosession.vendor.videosession

import com.raldafen.models.model.MdlApiSession

internal object VideoSessionMediatorStartInitialAppointmentSetupSubscriptionClosure4x1 : (MdlApiSession) -> String? {

    override fun invoke(session: MdlApiSession): String? {
        val (token) = session
        return token.orNull()
    }
}
