/*
 * Converts relationship values to and from JSON strings. It writes each constant's serializedName
 * and reads either that full name or its first letter, ignoring case. Unmatched input and null
 * input both parse to null, and the adapter consumes a JSON null token before returning null.
 */
package com.raldafen.models.enumz.fwf

import com.google.gson.TypeAdapter
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonToken
import com.google.gson.stream.JsonWriter

enum class FwfRelationship(val serializedName: String) {

  SPOUSE("Spouse"),
  CHILD("Child"),
  OTHER("Other")
  ;

  fun isSpouse(): Boolean {
    return (this == SPOUSE)
  }

  fun isChild(): Boolean {
    return (this == CHILD)
  }

  fun isOther(): Boolean {
    return (this == OTHER)
  }

  companion object {
    @JvmStatic
    fun parse(pString: String?): FwfRelationship? {
      var relation: FwfRelationship? = null

      if (pString != null) {
        // Constants are tried in declaration order and the first match wins, so "c" gives CHILD. A
        // new constant with the same initial as an earlier one could not be reached by its letter.
        for (value in FwfRelationship.values()) {
          val serialized = value.serializedName
          val matches = pString.equals(serialized.substring(0, 1), true) ||
              pString.equals(serialized, true)

          if(matches) {
            relation = value
            break
          }
        }
      }
      return relation
    }
  }

  object GsonTypeAdapter : TypeAdapter<FwfRelationship>() {

    override fun write(pWriter: JsonWriter, pValue: FwfRelationship?) {
      if (pValue != null) {
        pWriter.value(pValue.serializedName)
      } else {
        pWriter.nullValue()
      }
    }

    override fun read(pReader: JsonReader): FwfRelationship? {
      return if (pReader.peek() != JsonToken.NULL) {
                FwfRelationship.parse(pReader.nextString())
              } else {
                pReader.nextNull()
                null
              }
    }
  }
}
