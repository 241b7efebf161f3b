/*
 * Carries the scheduling cut-off: a whole number of hours before the appointment, and the
 * remaining payment-info time as unparsed text.
 */
package com.raldafen.models.api.sessiontracking

import com.google.gson.annotations.SerializedName

data class MdlPatientSessionTrackingSchedulingCutOffTime(
    @SerializedName("hours_prior_to_appointment")
    val hoursPriorToAppointment: Int? = null,
    @SerializedName("time_remaining_to_add_payment_info")
    val timeRemainingToAddPaymentInfo: String? = null
)
