/*
 * Wraps another Gson adapter so that Guava Optional values map to JSON. A present value is written
 * by the inner adapter, and an absent or null Optional is written as JSON null.
 */
package com.raldafen.services.typeadapters.optional

import com.google.common.base.Optional
import com.google.gson.TypeAdapter
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonToken
import com.google.gson.stream.JsonWriter
import java.io.IOException

class MdlGuavaOptionalTypeAdapter<T>(private val adapter: TypeAdapter<T>) : TypeAdapter<Optional<T>>() {

    @Throws(IOException::class)
    override fun write(pWriter: JsonWriter, pValue: Optional<T>?) {
        if (pValue == null || !pValue.isPresent) {
            pWriter.nullValue()
        } else {
            adapter.write(pWriter, pValue.get())
        }
    }

    @Throws(IOException::class)
    override fun read(pReader: JsonReader): Optional<T>? {

        if (pReader.peek() == JsonToken.NULL) {
            pReader.nextNull()
            // JSON null reads as absent, never as null, so a null Optional that is written out
            // comes back absent.
            return Optional.absent<T>()
        }
        val value = adapter.read(pReader)
        return Optional.fromNullable(value)

    }
}
