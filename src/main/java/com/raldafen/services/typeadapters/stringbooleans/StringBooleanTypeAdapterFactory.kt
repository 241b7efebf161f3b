/*
 * Routes Gson to the adapters kept on NumericBoolean and YesNoBoolean. The raw type is checked
 * against NumericBoolean first, then YesNoBoolean; any other type gets null, so Gson tries its
 * next factory.
 */
package com.raldafen.services.typeadapters.stringbooleans

import com.google.gson.Gson
import com.google.gson.TypeAdapter
import com.google.gson.TypeAdapterFactory
import com.google.gson.reflect.TypeToken
import com.raldafen.models.enumz.helpers.NumericBoolean
import com.raldafen.models.enumz.helpers.YesNoBoolean

object StringBooleanTypeAdapterFactory : TypeAdapterFactory {

    @Suppress("UNCHECKED_CAST")
    override fun <T : Any?> create(pGson: Gson, pType: TypeToken<T>): TypeAdapter<T>? {
        val raw = pType.rawType
        if (NumericBoolean::class.java.isAssignableFrom(raw)) {
            return NumericBoolean.GsonTypeAdapter as TypeAdapter<T>
        }
        if (YesNoBoolean::class.java.isAssignableFrom(raw)) {
            return YesNoBoolean.GsonTypeAdapter as TypeAdapter<T>
        }
        return null
    }
}
