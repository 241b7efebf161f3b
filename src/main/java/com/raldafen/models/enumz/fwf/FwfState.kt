/*
 * Lists states, the District of Columbia, territories and one armed-forces region, each with a
 * full name and a numeric id, and converts them for Gson. The companion builds two lowercase
 * lookup maps once, and parse uses them; the adapter's read method calls parse. The adapter writes
 * the two-letter constant name, which parse accepts back. Ids 1–51 cover the states and DC, and
 * ids 52–60 cover the other entries.
 */
package com.raldafen.models.enumz.fwf

import com.google.gson.TypeAdapter
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonToken
import com.google.gson.stream.JsonWriter

enum class FwfState(val stateName: String, val id: Int) {
    AL("Alabama", 1),
    AK("Alaska", 2),
    AM("American Samoa", 52),
    AZ("Arizona", 3),
    AR("Arkansas", 4),
    AE("Armed Forces Europe", 60),
    CA("California", 5),
    CO("Colorado", 6),
    CT("Connecticut", 7),
    DE("Delaware", 8),
    DC("District of Columbia", 9),
    FM("Federated States of Micronesia", 53),
    FL("Florida", 10),
    GA("Georgia", 11),
    GU("Guam", 54),
    HI("Hawaii", 12),
    ID("Idaho", 13),
    IL("Illinois", 14),
    IN("Indiana", 15),
    IA("Iowa", 16),
    KS("Kansas", 17),
    KY("Kentucky", 18),
    LA("Louisiana", 19),
    ME("Maine", 20),
    MD("Maryland", 21),
    MH("Marshall Islands", 55),
    MA("Massachusetts", 22),
    MI("Michigan", 23),
    MN("Minnesota", 24),
    MS("Mississippi", 25),
    MO("Missouri", 26),
    MT("Montana", 27),
    NE("Nebraska", 28),
    NV("Nevada", 29),
    NH("New Hampshire", 30),
    NJ("New Jersey", 31),
    NM("New Mexico", 32),
    NY("New York", 33),
    NC("North Carolina", 34),
    ND("North Dakota", 35),
    MP("Northern Mariana Islands", 56),
    OH("Ohio", 36),
    OK("Oklahoma", 37),
    OR("Oregon", 38),
    PW("Palau", 57),
    PA("Pennsylvania", 39),
    PR("Puerto Rico", 58),
    RI("Rhode Island", 40),
    SC("South Carolina", 41),
    SD("South Dakota", 42),
    TN("Tennessee", 43),
    TX("Texas", 44),
    UT("Utah", 45),
    VT("Vermont", 46),
    VI("Virgin Islands", 59),
    VA("Virginia", 47),
    WA("Washington", 48),
    WV("West Virginia", 49),
    WI("Wisconsin", 50),
    WY("Wyoming", 51);

    companion object {
        /**
         * Keys are lowercased constant names, for example "ca" maps to CA, so the abbreviation
         * lookup ignores letter case.
         */
        private val abbrevMap = FwfState.values()
                .map { it.name.lowercase() to it }.toMap()
        /**
         * Keys are lowercased full names, for example "new york" maps to NY. No full name is two
         * letters long, so the two maps never compete for a key.
         */
        private val nameMap = FwfState.values()
                .map { it.stateName.lowercase() to it }.toMap()

        // Looks up by abbreviation, then by full name, then by numeric id
        @JvmStatic
        fun parse(value: String?): FwfState? {
            // Null input returns null. A string that matches no abbreviation, name or id, such as
            // "99" or "", also returns null rather than throwing.
            return value?.lowercase()?.let {
                // Example: "33" misses both maps, toIntOrNull gives 33, and the linear scan finds
                // NY. Surrounding spaces are not trimmed, so " ny" yields null.
                abbrevMap[it] ?: nameMap[it] ?: it.toIntOrNull()?.let { id -> FwfState.values().find { it.id == id } }
            }
        }
    }

    object GsonTypeAdapter : TypeAdapter<FwfState?>() {
        override fun write(pWriter: JsonWriter, pValue: FwfState?) {
            if (pValue == null) {
                pWriter.nullValue()
                return
            }
            pWriter.value(pValue.name)
        }

        override fun read(pReader: JsonReader): FwfState? {
            if (pReader.peek() == JsonToken.NULL) {
                pReader.nextNull()
                return null
            }
            // Unknown strings become null here instead of raising an exception.
            return parse(pReader.nextString())
        }
    }
}
