/*
 * Converts single-letter gender codes to enum constants and back for Gson, writing each constant's
 * one-letter serializedName. parse accepts F, M and U in any case, and otherwise looks up the
 * constant by its upper-cased name, so "female" and "non_binary" also parse. An unmatched string
 * gets no fallback: valueOf throws IllegalArgumentException, and the adapter's read does not catch
 * it.
 */
package com.raldafen.models.enumz.fwf

import com.google.gson.TypeAdapter
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonToken
import com.google.gson.stream.JsonWriter
import java.util.Locale

// Male and female tokens are either F or M or FEMALE or MALE
enum class FwfSSOGender(
        val serializedName: String
    ) {
  MALE("M"),
  FEMALE("F"),
  NON_BINARY("U");

  // Kotlin callers read these checks as properties; the getters keep other JVM names.
  val isMale: Boolean @JvmName("isMaleValue") get() = isMale()
  val isFemale: Boolean @JvmName("isFemaleValue") get() = isFemale()

  fun isMale(): Boolean {
    return (this == MALE)
  }

  fun isFemale(): Boolean {
    return (this == FEMALE)
  }

  fun isNonBinary(): Boolean {
    return (this == NON_BINARY)
  }

  companion object {
    @JvmStatic
    fun parse(pString: String): FwfSSOGender {
      val gender = when {
                     pString.equals("F", true)                          -> FEMALE
                     pString.equals("M", true)                          -> MALE
                     pString.equals("U", true)                          -> NON_BINARY
                     else                                               -> valueOf(pString.uppercase(Locale.US))
                   }
      return(gender)
    }
  }

  object GsonTypeAdapter : TypeAdapter<FwfSSOGender>() {

    override fun write(pWriter: JsonWriter, pValue: FwfSSOGender?) {
      if (pValue != null) {
        pWriter.value(pValue.serializedName)
      } else {
        pWriter.nullValue()
      }
    }

    override fun read(pReader: JsonReader): FwfSSOGender? {
      val value: FwfSSOGender?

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
