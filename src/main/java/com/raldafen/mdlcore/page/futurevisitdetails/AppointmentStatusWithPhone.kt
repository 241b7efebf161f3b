/*
 * Maps an invitee status and optional string pair to that status paired with the account's
 * assistance phone number.
 */
package com.raldafen.mdlcore.page.futurevisitdetails

import com.google.common.base.Optional
import com.raldafen.models.enumz.MdlAppointmentInviteeStatus
import com.raldafen.models.model.MdlPatient

internal class AppointmentStatusWithPhone(
        private val account: MdlPatient
) : (Pair<MdlAppointmentInviteeStatus, Optional<String>>) -> Pair<MdlAppointmentInviteeStatus, String> {
    override fun invoke(pair: Pair<MdlAppointmentInviteeStatus, Optional<String>>)
            : Pair<MdlAppointmentInviteeStatus, String> {
        val (status, _) = pair
        // The phone comes from the account captured at construction, and the Optional half of the
        // input is discarded.
        return status to account.getAssistancePhoneNumber()
    }
}
