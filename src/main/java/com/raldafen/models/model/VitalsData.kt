package com.raldafen.models.model

import java.util.Date

/**
 * Implementations must let updateDate change the date they report. The value and the vital id
 * are functions, since the models hold their raw value and vitalId under those names.
 */
interface VitalsData {
    val date: Date
    val displayableValue: String
    fun getVitalId(): String
    fun getValue(): Float
    val formattedDate: String
    val time: Long

    fun updateDate(newDate: Date)
}
