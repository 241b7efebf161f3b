/*
 * Maps gender text to enum constants and back for Gson, and each constant's serializedName is what
 * gets written. parse matches one-letter and full-word codes without regard to case, and sends any
 * other string to OTHER after storing that string in OTHER's serializedName. That field is a var
 * on the one OTHER instance, so a later write of OTHER emits the last unmatched string parsed. The
 * adapter's read delegates to parse.
 */
package com.raldafen.models.enumz.fwf

import com.google.gson.TypeAdapter
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonToken
import com.google.gson.stream.JsonWriter

// Male and female tokens are either F or M or FEMALE or MALE
enum class FwfGender(serializedName: String) {
  UNDEFINED("---"),
  MALE("Male"),
  FEMALE("Female"),
  NON_BINARY("Non-binary"),
  OTHER("");

  var serializedName = serializedName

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
    fun parse(pString: String): FwfGender {
      val value = when {
        pString.equals("F", true) ||
        pString.equals("FEMALE", true) -> FEMALE
        pString.equals("M", true) ||
        pString.equals("MALE", true) -> MALE
        // "U" and "Non-binary" both give NON_BINARY, but "UNDEFINED" and "---" are not matched and
        // fall to OTHER.
        pString.equals("U", true) -> NON_BINARY
        pString.equals("Non-binary", true) -> NON_BINARY
        else -> OTHER.apply { serializedName = pString }
      }
      return(value)
    }
  }

  object GsonTypeAdapter : TypeAdapter<FwfGender>() {

    override fun write(pWriter: JsonWriter, pValue: FwfGender?) {
      if (pValue != null) {
        pWriter.value(pValue.serializedName)
      } else {
        pWriter.nullValue()
      }
    }

    override fun read(pReader: JsonReader): FwfGender? {
      val value: FwfGender?

      if (pReader.peek() != JsonToken.NULL) {
        value = parse(pReader.nextString())
      } else {
        pReader.nextNull()
        value = null
      }
      return value
    }
  }
}
