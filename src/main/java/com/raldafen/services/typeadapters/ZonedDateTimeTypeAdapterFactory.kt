/*
 * Lets Gson store java.time.ZonedDateTime values as text. The factory returns one shared adapter
 * for ZonedDateTime types and null otherwise. The adapter writes toString output, reads it back
 * with ZonedDateTime.parse, and maps JSON null to null in both directions.
 */
package com.raldafen.services.typeadapters

import com.google.gson.Gson
import com.google.gson.TypeAdapter
import com.google.gson.TypeAdapterFactory
import com.google.gson.reflect.TypeToken
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonToken
import com.google.gson.stream.JsonWriter
import java.time.ZonedDateTime

object ZonedDateTimeTypeAdapterFactory : TypeAdapterFactory {
    @Suppress("UNCHECKED_CAST")
    override fun <T : Any?> create(gson: Gson?, type: TypeToken<T>?): TypeAdapter<T>? =
            (type?.rawType as Class<*>).takeIf {
                ZonedDateTime::class.java.isAssignableFrom(it)
            }?.run {
                ZonedDateTimeTypeAdapter as TypeAdapter<T>
            }

    object ZonedDateTimeTypeAdapter : TypeAdapter<ZonedDateTime>() {
        override fun write(writer: JsonWriter?, value: ZonedDateTime?) {
            if (value == null) {
                writer?.nullValue()
                return
            }
            // toString gives the ISO local date-time, the offset and, for region zones, the
            // bracketed zone id. That is the form parse expects, so the region survives a round
            // trip.
            writer?.value(value.toString())
        }

        override fun read(reader: JsonReader?): ZonedDateTime? =
                reader?.run {
                    if (peek() == JsonToken.NULL) {
                        nextNull()
                        null
                    } else {
                        ZonedDateTime.parse(nextString())
                    }
                }
    }
}
