/*
 * Holds the display values for one lab appointment card.
 */
package com.raldafen.mdlcore.page.appointmentconfirmation

import androidx.annotation.DrawableRes
import java.time.ZonedDateTime

/**
 * Only imageResId has no default, so callers must pass it.
 */
data class LabAppointmentDataUiState(
    val cardTitle: String = "",
    val startsAt: String = "",
    val name: String = "",
    val address: String = "",
    @DrawableRes val imageResId: Int,
    val startTimeInTimezone: ZonedDateTime? = null
)
