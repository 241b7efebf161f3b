/*
 * Replaces the optional invitee token in a status pair with the captured account's assistance
 * phone number.
 */
package com.raldafen.mdlcore.page.futurevisitdetails

import com.google.common.base.Optional
import com.raldafen.models.enumz.MdlAppointmentInviteeStatus
import com.raldafen.models.model.MdlPatient

class MdlFutureVisitDetailsMediatorStartSubscriptionInviteeStatusClosure1x1(private val account: MdlPatient): (Pair<MdlAppointmentInviteeStatus, Optional<String>>) -> Pair<MdlAppointmentInviteeStatus, String> {
    override fun invoke(status: Pair<MdlAppointmentInviteeStatus, Optional<String>>): Pair<MdlAppointmentInviteeStatus, String> {
        // Only the status is kept from the input, and the token is discarded whether present or
        // absent.
        return Pair(status.component1(), account.assistancePhoneNumber)
    }
}
