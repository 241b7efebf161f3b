package com.raldafen.services.typeadapters.optional

import com.google.common.base.Optional
import com.google.gson.Gson
import com.google.gson.TypeAdapter
import com.google.gson.TypeAdapterFactory
import com.google.gson.reflect.TypeToken
import java.lang.reflect.ParameterizedType

/**
 * Reads and writes a Guava Optional through the adapter of the type it holds, so an Optional field
 * appears in JSON as its plain value (absent as null). Returns null for any other type so Gson keeps
 * searching. A raw Optional holds Object.
 */
object MdlOptionalAdapterFactory : TypeAdapterFactory {

    @Suppress("UNCHECKED_CAST")
    override fun <T : Any?> create(pGson: Gson, pType: TypeToken<T>): TypeAdapter<T>? {
        if (pType.rawType != Optional::class.java) {
            return null
        }
        val type = pType.type
        val valueType = if (type is ParameterizedType) type.actualTypeArguments[0] else Any::class.java
        val valueAdapter = pGson.getAdapter(TypeToken.get(valueType)) as TypeAdapter<Any?>
        return MdlGuavaOptionalTypeAdapter(valueAdapter) as TypeAdapter<T>
    }
}
