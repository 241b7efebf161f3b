/*
 * Pairs each code with a Java time zone ID, which timeZone resolves on every read; unknown IDs
 * resolve to GMT.
 */
package com.raldafen.models.enumz

import java.util.TimeZone

@Deprecated("Use ZoneIdMap instead")
enum class MdlTimeZoneMapper(val mdlTimeZoneCode: String,
                             val javaTimeZoneCode: String) {

    ALASKA("AKST", "AST"),
    AMERICAN_SAMOA("AMS", "US/Samoa"),
    GUAM("GST", "Pacific/Guam"),
    PALAU("PAT", "Pacific/Palau");

    val timeZone: TimeZone
        get() = TimeZone.getTimeZone(javaTimeZoneCode)
}
