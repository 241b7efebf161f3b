/*
 * Lets Gson store java.util.Calendar values as ISO 8601 text. The factory builds a new adapter for
 * any Calendar type. Writing formats the calendar's instant, and reading hands the string to
 * MdlCalendarUtil, turning its ParseException into Gson's JsonParseException.
 */
package com.raldafen.services.typeadapters.calendar

import com.google.gson.Gson
import com.google.gson.JsonParseException
import com.google.gson.TypeAdapter
import com.google.gson.TypeAdapterFactory
import com.google.gson.internal.bind.util.ISO8601Utils
import com.google.gson.reflect.TypeToken
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonToken
import com.google.gson.stream.JsonWriter
import com.raldafen.common.util.MdlCalendarUtil
import java.io.IOException
import java.text.ParseException
import java.util.Calendar
import java.util.GregorianCalendar

object CalendarTypeAdapterFactory : TypeAdapterFactory {

    override fun <T : Any?> create(pGson: Gson, pType: TypeToken<T>): TypeAdapter<T>? {
        val raw = pType.rawType
        if (!Calendar::class.java.isAssignableFrom(raw)
                && !GregorianCalendar::class.java.isAssignableFrom(raw)) {
            // Null lets Gson try its next factory for this type.
            return null
        }
        return CalendarTypeAdapter() as TypeAdapter<T>
    }

    private class CalendarTypeAdapter : TypeAdapter<Calendar>() {

        @Throws(IOException::class)
        override fun write(pWriter: JsonWriter, pCalendar: Calendar?) {
            pCalendar ?: run {
                pWriter.nullValue()
                return
            }
            // With true, ISO8601Utils.format keeps milliseconds and writes the instant in UTC with
            // a Z suffix, so the calendar's own time zone is not stored.
            pWriter.value(ISO8601Utils.format(pCalendar.time, true))
        }

        @Throws(IOException::class)
        override fun read(pReader: JsonReader): Calendar? {
            if (pReader.peek() === JsonToken.NULL) {
                pReader.nextNull()
                return null
            }
            val value = pReader.nextString()
            try {
                return MdlCalendarUtil.parseToLocalTimeZone(value)
            } catch (e: ParseException) {
                // Wrapping keeps the checked ParseException away from Gson callers, who see one
                // unchecked JSON exception instead.
                throw JsonParseException(e)
            }

        }
    }

}
