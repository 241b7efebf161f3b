/*
 * Maps message action locations to snake_case strings for Gson. Writing emits the private
 * serializedName, and reading returns the constant whose serializedName equals the incoming text
 * exactly.
 */
package com.raldafen.models.enumz

import com.google.gson.TypeAdapter
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonToken
import com.google.gson.stream.JsonWriter

enum class MdlMessageActionLocation(private val serializedName: String) {
    CONSULTATION_SUMMARY("consultation_summary"),
    AFTER_CARE_INSTRUCTIONS("after_care_instructions"),
    RETRIEVE_DOCUMENT("retrieve_document"),
    TREATMENT_PLAN("treatment_plan");

    object GsonTypeAdapter : TypeAdapter<MdlMessageActionLocation>() {
        override fun write(pWriter: JsonWriter, pValue: MdlMessageActionLocation?) {
            if (pValue == null) {
                pWriter.nullValue()
            } else {
                pWriter.value(pValue.serializedName)
            }
        }

        override fun read(pReader: JsonReader): MdlMessageActionLocation? {
            // The null token is consumed with nextNull so the stream advances, and the field
            // becomes null.
            if (pReader.peek() == JsonToken.NULL) {
                pReader.nextNull()
                return null
            }

            val readString = pReader.nextString() ?: return null

            MdlMessageActionLocation.values().forEach {
                // The match is case-sensitive. "treatment_plan" gives TREATMENT_PLAN, while
                // "Treatment_Plan" or an unlisted location reads as null, so callers must handle a
                // missing location.
                if (it.serializedName == readString) {
                    return it
                }
            }

            return null
        }
    }
}
