/*
 * Holds one lab or imaging history entry as the screen shows it, with order, appointment and
 * completion details.
 */
package com.raldafen.feature_labs.ui.models

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import com.raldafen.feature_labs.domain.models.OrderType
import java.time.ZonedDateTime

/**
 * Only id must be given; every other field defaults to null, 0 or false, so entries with partial
 * data can still be built. 0 is no valid Android resource id, so the default leaves icon and title
 * unset.
 */
data class LabHistoryUi(
    val id: Int?,
    val orderType: OrderType? = null,
    @DrawableRes val iconResId: Int = 0,
    @StringRes val titleResId: Int = 0,
    val hasAppointment: Boolean = false,
    val testName: String? = null,
    val labName: LabCompanyUi? = null,
    val orderedBy: String? = null,
    val dateCreated: ZonedDateTime? = null,
    val labAppointmentDateTime: String? = null,
    val appointmentLocation: String? = null,
    val appointmentPhone: String? = null,
    val appointmentName: String? = null,
    val custAppointmentId: Int? = null,
    val labAppointmentId: Int? = null,
    val orderId: Int? = null,
    val appointmentZonedTime: ZonedDateTime? = null,
    val completedOn: ZonedDateTime? = null,
    val isFromAnnualWellness: Boolean? = false

)
