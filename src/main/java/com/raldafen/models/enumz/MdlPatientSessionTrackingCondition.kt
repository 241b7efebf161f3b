/*
 * Maps each condition to the string used on the wire and back, and plugs that mapping into Gson
 * through GsonTypeAdapter, which writes serializedName and reads through parse. A JSON null stays
 * null in both directions.
 */
package com.raldafen.models.enumz

import com.google.gson.TypeAdapter
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonToken
import com.google.gson.stream.JsonWriter
import java.util.Locale

enum class MdlPatientSessionTrackingCondition(
        val serializedName: String
) {
    EXPRESS("express_sav");

    companion object {
        /**
         * Matches serializedName ignoring case first, then the constant name: "EXPRESS_SAV" and
         * "express" both give EXPRESS. Any other string makes valueOf throw
         * IllegalArgumentException.
         */
        @JvmStatic
        fun parse(pString: String): MdlPatientSessionTrackingCondition {
            return MdlPatientSessionTrackingCondition
                            .values()
                            .firstOrNull { it.serializedName.equals(pString, ignoreCase = true) }
                    ?: MdlPatientSessionTrackingCondition.valueOf(pString.uppercase(Locale.US))
        }
    }

    object GsonTypeAdapter : TypeAdapter<MdlPatientSessionTrackingCondition>() {
        override fun write(pWriter: JsonWriter, pValue: MdlPatientSessionTrackingCondition?) {
            if (pValue == null) {
                pWriter.nullValue()
            } else {
                pWriter.value(pValue.serializedName)
            }
        }

        override fun read(pReader: JsonReader): MdlPatientSessionTrackingCondition? {
            return if (pReader.peek() == JsonToken.NULL) {
                pReader.nextNull()
                null
            } else {
                MdlPatientSessionTrackingCondition.parse(pReader.nextString())
            }
        }
    }
}
