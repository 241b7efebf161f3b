/*
 * Moshi adapter that converts ZonedDateTime to and from JSON strings through the java.time text
 * form.
 */
package com.raldafen.raldafen_core.moshi.adapter

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import java.time.ZonedDateTime

/**
 * Reads and writes ZonedDateTime as its ISO text (e.g. 2020-01-02T03:04Z[UTC]); JSON null stays null.
 */
class ZonedDateTimeJsonAdapter : JsonAdapter<ZonedDateTime>() {

    override fun fromJson(reader: JsonReader): ZonedDateTime? =
        if (reader.peek() == JsonReader.Token.NULL) {
            // nextNull consumes the null token so that the reader moves past it.
            reader.nextNull<ZonedDateTime>()
        } else {
            // Text that ZonedDateTime.parse cannot read throws DateTimeParseException and fails
            // the whole read.
            ZonedDateTime.parse(reader.nextString())
        }

    override fun toJson(writer: JsonWriter, value: ZonedDateTime?) {
        if (value == null) {
            writer.nullValue()
        } else {
            // toString produces the same form that parse accepts, so written values can be read
            // back by fromJson.
            writer.value(value.toString())
        }
    }
}
