/*
 * Lets Gson store java.time.ZoneId values as their id string. The factory gives Gson one shared
 * adapter for ZoneId and its subtypes and null for any other type, so Gson moves on to its next
 * factory.
 */
package com.raldafen.services.typeadapters

import com.google.gson.Gson
import com.google.gson.TypeAdapter
import com.google.gson.TypeAdapterFactory
import com.google.gson.reflect.TypeToken
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonToken
import com.google.gson.stream.JsonWriter
import java.time.ZoneId

object ZoneIdTypeAdapterFactory : TypeAdapterFactory {
    @Suppress("UNCHECKED_CAST")
    override fun <T : Any?> create(gson: Gson?, type: TypeToken<T>?): TypeAdapter<T>? =
            (type?.rawType as Class<*>).takeIf {
                // Subtypes such as ZoneOffset also match; their toString form, like +02:00, is
                // accepted again by ZoneId.of.
                ZoneId::class.java.isAssignableFrom(it)
            }?.run {
                ZonedDateTimeTypeAdapter as TypeAdapter<T>
            }

    object ZonedDateTimeTypeAdapter : TypeAdapter<ZoneId>() {
        override fun write(writer: JsonWriter?, value: ZoneId?) {
            if (value == null) {
                writer?.nullValue()
                return
            }
            writer?.value(value.toString())
        }

        override fun read(reader: JsonReader?): ZoneId? =
                reader?.run {
                    if (peek() == JsonToken.NULL) {
                        nextNull()
                        null
                    } else {
                        // An unknown id makes ZoneId.of throw, and nothing here catches it.
                        ZoneId.of(nextString())
                    }
                }
    }
}
