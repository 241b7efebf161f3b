/*
 * Converts a status and optional string pair into that status with the account's assistance phone
 * number, in the same way as AppointmentStatusWithPhone.
 */
package com.raldafen.mdlcore.page.futurevisitdetails

import com.google.common.base.Optional
import com.raldafen.models.enumz.MdlAppointmentInviteeStatus
import com.raldafen.models.model.MdlPatient

internal class StartedAppointmentStatusWithPhone(
        private val account: MdlPatient
) : (Pair<MdlAppointmentInviteeStatus, Optional<String>>) -> Pair<MdlAppointmentInviteeStatus, String> {
    override fun invoke(pair: Pair<MdlAppointmentInviteeStatus, Optional<String>>)
            : Pair<MdlAppointmentInviteeStatus, String> {
        // The Optional half of the input is ignored.
        val (status, _) = pair
        // The phone number is read from the captured account on each call.
        return status to account.getAssistancePhoneNumber()
    }
}
