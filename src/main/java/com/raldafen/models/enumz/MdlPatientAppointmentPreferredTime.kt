/*
 * Represents a preferred appointment time, read and written as JSON strings by a nested Gson
 * adapter that hands reading to parse. toString also returns the wire string, so string templates
 * show first available rather than FIRST_AVAILABLE.
 */
package com.raldafen.models.enumz

import android.annotation.SuppressLint
import com.google.gson.TypeAdapter
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonToken
import com.google.gson.stream.JsonWriter
import java.util.Locale

enum class MdlPatientAppointmentPreferredTime constructor(private val serializedName: String) {

  MORNING("morning"),
  AFTERNOON("afternoon"),
  EVENING("evening"),
  FIRST_AVAILABLE("first available");

  override fun toString(): String {
    return serializedName
  }

  object GsonTypeAdapter : TypeAdapter<MdlPatientAppointmentPreferredTime?>() {
    override fun write(pWriter: JsonWriter, pValue: MdlPatientAppointmentPreferredTime?) {
      if (null == pValue) {
        pWriter.nullValue()
      } else {
        pWriter.value(pValue.serializedName)
      }
    }

    @SuppressLint("DefaultLocale")
    override fun read(pReader: JsonReader): MdlPatientAppointmentPreferredTime? {
      return if (JsonToken.NULL === pReader.peek()) {
        pReader.nextNull()
        null
      } else {
        parse(pReader.nextString())
      }
    }
  }

  companion object {

    @SuppressLint("DefaultLocale")
    @JvmStatic
    fun parse(pString: String): MdlPatientAppointmentPreferredTime {
      // Tries a serializedName match that ignores case, then the constant name. Morning gives
      // MORNING, and first_available reaches FIRST_AVAILABLE through valueOf, while noon throws
      // IllegalArgumentException.
      return values().find { it.serializedName.equals(pString, true) }
        ?: valueOf(pString.uppercase(Locale.US))
    }
  }
}
