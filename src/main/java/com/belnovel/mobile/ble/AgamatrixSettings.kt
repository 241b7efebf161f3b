/*
 * Decodes three settings byte arrays into glucose unit, date format and time format by testing
 * only bit 0 of each array's first byte.
 */
package com.belnovel.mobile.ble

internal class AgamatrixSettings(dateFormat: ByteArray, timeFormat: ByteArray, unit: ByteArray) {

    /**
     * Bit 0 set gives MGDL and clear gives MMOL, so 0x03 gives MGDL and 0x02 gives MMOL; an empty
     * array throws at index 0.
     */
    val glucoseUnit: Unit = if ((unit[0].toInt() and 0x01) != 0) Unit.MGDL else Unit.MMOL
    val dateFormat: DateFormat = if ((dateFormat[0].toInt() and 0x01) != 0) DateFormat.MMDD else DateFormat.DDMM
    val timeFormat: TimeFormat = if ((timeFormat[0].toInt() and 0x01) != 0) TimeFormat.h12 else TimeFormat.h24

    enum class Unit {
        MGDL, MMOL
    }

    enum class TimeFormat {
        h24, h12
    }

    enum class DateFormat {
        DDMM, MMDD
    }
}
