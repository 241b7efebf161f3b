/*
 * Treats an appointment as ended only when its status string is exactly "completed" or "missed";
 * other values, including different casing, give false.
 */
package com.raldafen.mdlcore.activity.videosession.vendor.videosession

import com.raldafen.models.api.MdlPatientAppointmentStatus

internal object VideoSessionMediatorStartSubscriptionAppointmentEndedClosure : (MdlPatientAppointmentStatus) -> Boolean {

    override fun invoke(it: MdlPatientAppointmentStatus): Boolean {
        return it.status == "completed" || it.status == "missed"
    }
}
