/*
 * Models a state by an optional abbreviation and supplies a Gson factory that writes the wrapper
 * as a bare JSON string. The factory answers only for types assignable to MdlStateWrapper and
 * otherwise returns null, so Gson keeps searching its other factories. Reading buffers one
 * JsonElement, accepts a string or an object, and builds each non-null result through
 * newObjectWithAbbreviation.
 */
package com.raldafen.models.api

import com.google.common.base.Optional
import com.google.gson.Gson
import com.google.gson.JsonElement
import com.google.gson.TypeAdapter
import com.google.gson.TypeAdapterFactory
import com.google.gson.annotations.SerializedName
import com.google.gson.reflect.TypeToken
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonToken
import com.google.gson.stream.JsonWriter

data class MdlStateWrapper(@SerializedName("abbrev") val stateAbbreviation: Optional<String> = Optional.absent()) {

    companion object {
        @JvmStatic
        fun builder() = MdlStateWrapperBuilder()

        @JvmStatic
        fun newObjectWithAbbreviation(pAbbreviation: String?): MdlStateWrapper = MdlStateWrapper.builder()
            .stateAbbreviation(pAbbreviation)
            .build()
    }

    // Writes the state as a plain abbreviation string; reads either that string or an object with an "abbrev" field.
    object StateWrapperTypeAdapterFactory : TypeAdapterFactory {
        @Suppress("UNCHECKED_CAST")
        override fun <T> create(pGson: Gson, pType: TypeToken<T>): TypeAdapter<T>? {
            val rawType = pType.rawType
            return if (MdlStateWrapper::class.java.isAssignableFrom(rawType)) {
                object : TypeAdapter<MdlStateWrapper>() {
                    override fun write(pWriter: JsonWriter, pValue: MdlStateWrapper?) {
                        // An absent abbreviation is written as JSON null as well, so it reads back
                        // as a null wrapper rather than one holding absent.
                        if (pValue == null || !pValue.stateAbbreviation.isPresent) {
                            pWriter.nullValue()
                        } else {
                            pWriter.value(pValue.stateAbbreviation.get())
                        }
                    }

                    override fun read(pReader: JsonReader): MdlStateWrapper? {
                        // Consuming the null token leaves the reader positioned at the next value.
                        if (pReader.peek() === JsonToken.NULL) {
                            pReader.nextNull()
                            return null
                        }
                        // Buffering the whole element lets its shape choose the branch: "TX" and
                        // {"abbrev":"TX"} both yield "TX", and the number 5 yields "5".
                        val element = pGson.getAdapter(JsonElement::class.java).read(pReader)
                        val abbreviation = when {
                            // An object lacking "abbrev", or holding null there, yields no
                            // abbreviation; a non-primitive, non-object element throws.
                            element.isJsonObject -> element.asJsonObject.get("abbrev")?.takeUnless { it.isJsonNull }?.asString
                            else -> element.asJsonPrimitive.asString
                        }
                        // A wrapper comes back even when no abbreviation was found, so JSON null
                        // is the only input read as null.
                        return newObjectWithAbbreviation(abbreviation)
                    }
                } as TypeAdapter<T>
            } else null
        }
    }
}
