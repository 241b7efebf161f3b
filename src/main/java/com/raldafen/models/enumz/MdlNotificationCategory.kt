/*
 * Converts notification category strings to and from enum constants for Gson. The adapter writes
 * serializedName and reads through parse, which returns null for any string it does not recognise.
 * An unknown category therefore becomes a null value rather than an exception.
 */
package com.raldafen.models.enumz

import android.annotation.SuppressLint
import com.google.gson.TypeAdapter
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonToken
import com.google.gson.stream.JsonWriter

enum class MdlNotificationCategory constructor(val serializedName: String) {
    DOCUMENTS("documents"),
    HEALTH_TRACKER("health_tracker"),
    APPOINTMENT("appointment"),
    ACCOUNT_MANAGEMENT("account_management"),
    BILLING_AND_INSURANCE("billing_and_insurance"),
    TEST_ALERTS("test_alerts");


    object GsonTypeAdapter : TypeAdapter<MdlNotificationCategory?>() {
        override fun write(writter: JsonWriter, value: MdlNotificationCategory?) {
            if (value == null) {
                writter.nullValue()
            } else {
                writter.value(value.serializedName)
            }
        }

        override fun read(reader: JsonReader): MdlNotificationCategory? {
            // Checking for the NULL token before nextString keeps a JSON null from throwing and
            // consumes it.
            return if (JsonToken.NULL === reader.peek()) {
                reader.nextNull()
                null
            } else {
                parse(reader.nextString())
            }
        }
    }

    companion object {

        @SuppressLint("DefaultLocale")
        @JvmStatic
        fun parse(pString: String): MdlNotificationCategory? {

            // Matching is exact and case-sensitive: documents gives DOCUMENTS, but Documents gives
            // null, unlike the notification CTA parse, which ignores case.
            return MdlNotificationCategory.values().find {
                it.serializedName == pString
            }
        }
    }
}
