/*
 * Reads gender preferences written in English or Spanish and writes them back in English for Gson.
 * parse first compares the whole input, ignoring case, against each constant's serializedNames,
 * then falls back to the first letter, so unmatched text returns null instead of throwing. write
 * emits the first entry of serializedNames, so "Masculino" read in is written out as "Male".
 */
package com.raldafen.models.enumz.fwf

import com.google.gson.TypeAdapter
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonToken
import com.google.gson.stream.JsonWriter
import java.util.Locale

enum class FwfGenderPreference(private val serializedNames: Array<String>) {
  MALE(arrayOf("Male", "Masculino")),
  FEMALE(arrayOf("Female", "Femenino")),
  NO_PREFERENCE(arrayOf("No preference", "Sin preferencia"));

  companion object {
    @JvmStatic
    fun parse(pString: String): FwfGenderPreference? {
      for (preference in values()) {
        if (preference.serializedNames.any { name ->  pString.equals(name, true) }) {
          return preference
        }
      }
      // Fall back to the first letter, then to the constant name; anything else gives null
      return when {
            pString.isNotEmpty() && pString.substring(0, 1).equals("F", true) -> FEMALE
            pString.isNotEmpty() && pString.substring(0, 1).equals("M", true) -> MALE
            // "S" covers the Spanish "Sin preferencia" form, so any input starting with S, such as
            // "sí", also becomes NO_PREFERENCE.
            pString.isNotEmpty() &&
            (pString.substring(0, 1).equals("N", true) ||
             pString.substring(0, 1).equals("S", true)) -> NO_PREFERENCE
            else -> values().firstOrNull { it.name == pString.uppercase(Locale.US) }
          }
    }
  }

  object GsonTypeAdapter : TypeAdapter<FwfGenderPreference>() {

    override fun write(pWriter: JsonWriter, pValue: FwfGenderPreference?) {
      if (pValue != null) {
        pWriter.value(pValue.serializedNames.first())
      } else {
        pWriter.nullValue()
      }
    }

    override fun read(pReader: JsonReader): FwfGenderPreference? {
      val value: FwfGenderPreference?

      if (pReader.peek() != JsonToken.NULL) {
        value =  parse(pReader.nextString())
      } else {
        pReader.nextNull()
        value = null
      }
      return value
    }
  }
}
