package com.raldafen.models.model

import java.util.Date

/**
 * Implementations must let updateDate change the date they report.
 */
interface VitalsData {
    val date: Date
    val displayableValue: String
    val vitalId: String
    val value: Float
    val formattedDate: String
    val time: Long

    fun updateDate(newDate: Date)
}
