/*
 * Lists who may be invited to a consultation, each with a wire value in serializedName and a
 * readable label in displayString. parse and the Gson adapter use only serializedName. Matching
 * ignores case, and an unknown or null string yields null. Because write emits serializedName,
 * "SPOUSE" is read as SPOUSE and written back as "spouse".
 */
package com.raldafen.models.enumz.fwf

import com.google.gson.TypeAdapter
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonToken
import com.google.gson.stream.JsonWriter

enum class FwfRelationshipConsultationInvitee(
        val serializedName: String,
        val displayString: String
    ) {

  PARENT_GUARDIAN("patient_guardian", "Parent/Guardian"),
  CHILD("child", "Child"),
  SPOUSE("spouse", "Spouse"),
  OTHER_FAMILY_MEMBER("other_family_member", "Other Family Member"),
  CASE_MANAGER("case_manager", "Case Manager"),
  LEGAL_PROFESSIONAL("legal_professional", "Legal Professional");

  companion object {
    @JvmStatic
    fun parse(pString: String?): FwfRelationshipConsultationInvitee? {
      var found: FwfRelationshipConsultationInvitee? = null

      if (pString != null) {
        for (value in FwfRelationshipConsultationInvitee.values()) {
          // displayString is not compared, so a label such as "Case Manager" parses to null and
          // only "case_manager" matches.
          val matches = pString.equals(value.serializedName, true)

          if(matches) {
            found = value
            break
          }
        }
      }
      return found
    }
  }

  object GsonTypeAdapter : TypeAdapter<FwfRelationshipConsultationInvitee>() {

    override fun write(pWriter: JsonWriter, pValue: FwfRelationshipConsultationInvitee?) {
      if (pValue != null) {
        pWriter.value(pValue.serializedName)
      } else {
        pWriter.nullValue()
      }
    }

    override fun read(pReader: JsonReader): FwfRelationshipConsultationInvitee? {
      return if (pReader.peek() != JsonToken.NULL) {
                FwfRelationshipConsultationInvitee.parse(pReader.nextString())
              } else {
                pReader.nextNull()
                null
              }
    }
  }


}
