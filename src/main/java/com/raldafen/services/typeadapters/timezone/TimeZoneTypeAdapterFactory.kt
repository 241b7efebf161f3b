/*
 * Lets Gson store java.util.TimeZone values using MdlTimeZoneMapper codes where one fits. Writing
 * looks up the zone's Java id among the mapper entries and writes the matching MDL code, or else
 * the raw id. Reading does the reverse, returning the entry's timeZone or falling back to
 * TimeZone.getTimeZone.
 */
package com.raldafen.services.typeadapters.timezone

import com.google.gson.Gson
import com.google.gson.TypeAdapter
import com.google.gson.TypeAdapterFactory
import com.google.gson.reflect.TypeToken
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonToken
import com.google.gson.stream.JsonWriter
import com.raldafen.models.enumz.MdlTimeZoneMapper
import java.io.IOException
import java.util.TimeZone

object TimeZoneTypeAdapterFactory : TypeAdapterFactory {

    override fun <T : Any?> create(pGson: Gson, pType: TypeToken<T>): TypeAdapter<T>? {
        val raw = pType.rawType
        return if (TimeZone::class.java.isAssignableFrom(raw)) {
            TimeZoneTypeAdapter as TypeAdapter<T>
        } else null
    }


    object TimeZoneTypeAdapter : TypeAdapter<TimeZone>() {

        @Throws(IOException::class)
        override fun write(pWriter: JsonWriter, pTimeZone: TimeZone?) {
            pTimeZone ?: run {
                pWriter.nullValue()
                return
            }
            // try to map in MDL timezone codes
            val mapper = MdlTimeZoneMapper.values()
                    .firstOrNull { it.javaTimeZoneCode == pTimeZone.id }
            // Entries are scanned in declaration order, so if two share a Java id, the first one's
            // MDL code is written; with no match, the Java id goes out unchanged.
            mapper ?: run {
                pWriter.value(pTimeZone.id)
                return
            }
            pWriter.value(mapper.mdlTimeZoneCode)
        }

        @Throws(IOException::class)
        override fun read(pReader: JsonReader): TimeZone? {
            if (pReader.peek() == JsonToken.NULL) {
                pReader.nextNull()
                return null
            }
            val timeZoneCode = pReader.nextString()
            val mapper = MdlTimeZoneMapper.values()
                    .firstOrNull { it.mdlTimeZoneCode == timeZoneCode }
            // A code that matches no entry goes to TimeZone.getTimeZone, which returns GMT for ids
            // it does not know rather than failing.
            mapper ?: return TimeZone.getTimeZone(timeZoneCode)
            return mapper.timeZone
        }
    }

}
