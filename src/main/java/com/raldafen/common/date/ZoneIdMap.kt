/*
 * Resolves a time zone abbreviation to a ZoneId through a fixed table of region IDs, so the
 * standard and daylight abbreviations of one region give the same zone.
 */
package com.raldafen.common.date

import java.time.ZoneId
import java.util.Locale

object ZoneIdMap {
    private val zoneIdMap = mapOf(
        "PST" to "US/Pacific",
        "PDT" to "US/Pacific",
        "MST" to "US/Mountain",
        "MDT" to "US/Mountain",
        "CST" to "US/Central",
        "CDT" to "US/Central",
        "EST" to "US/Eastern",
        "EDT" to "US/Eastern",
        "AKST" to "US/Alaska",
        "AKDT" to "US/Alaska",
        "HST" to "US/Hawaii",
        "SST" to "US/Samoa",
        "MIT" to "Pacific/Majuro",
        "GST" to "Pacific/Guam",
        "PAT" to "Pacific/Palau",
        "AST" to "America/Puerto_Rico",
        "AZT" to "US/Arizona"
    )

    /**
     * Converts a time zone name abbreviation to a ZoneId, falling back to the system default
     */
    fun from(timeZoneName: String?): ZoneId {
        // Uppercasing with Locale.ROOT lets "pst" match "PST". A null name looks up null and
        // misses, as does any unknown name, so both fall back to the system default zone.
        val timeZoneId = zoneIdMap[timeZoneName?.uppercase(Locale.ROOT)]
        return if (timeZoneId != null) {
            ZoneId.of(timeZoneId)
        } else {
            ZoneId.systemDefault()
        }
    }
}
