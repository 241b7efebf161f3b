/*
 * Gives Firebase message priorities their wire strings and converts them with Gson. PRIORITY_HIGH
 * is written as "high" and PRIORITY_NORMAL as "normal".
 */
package com.raldafen.models.enumz

import com.google.gson.TypeAdapter
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonToken
import com.google.gson.stream.JsonWriter

/**
 * Represents one of the possible priority values for a Firebase message.
 */
enum class MdlFirebaseMessagePriority(val priorityString: String) {
    PRIORITY_HIGH("high"),
    PRIORITY_NORMAL("normal");

    object GsonTypeAdapter : TypeAdapter<MdlFirebaseMessagePriority>() {
        override fun write(writer: JsonWriter, value: MdlFirebaseMessagePriority?) {
            if (value == null) {
                writer.nullValue()
            } else {
                writer.value(value.priorityString)
            }
        }

        override fun read(pReader: JsonReader): MdlFirebaseMessagePriority? {
            // A JSON null is consumed rather than left in the stream, so the surrounding object
            // can continue parsing.
            if (pReader.peek() == JsonToken.NULL) {
                pReader.nextNull()
                return null
            }

            val readString = pReader.nextString()
            MdlFirebaseMessagePriority.values().forEach {
                // The match is exact. "high" gives PRIORITY_HIGH, but "HIGH" or any unknown string
                // returns null instead of throwing.
                if (it.priorityString == readString) {
                    return it
                }
            }

            return null
        }
    }
}
