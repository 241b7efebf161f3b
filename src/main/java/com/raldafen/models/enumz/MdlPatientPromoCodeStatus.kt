/*
 * Maps the result of a patient promo code check to and from JSON strings, where AVAILABLE is the
 * only status that counts as valid.
 */
package com.raldafen.models.enumz

import com.google.gson.TypeAdapter
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonToken
import com.google.gson.stream.JsonWriter

enum class MdlPatientPromoCodeStatus(
    private val serializedName: String) {

    AVAILABLE("available"),

    INVALID_OFFER_CODE("invalid_offer_code");

    val isValid get() = this == AVAILABLE

    object GsonTypeAdapter : TypeAdapter<MdlPatientPromoCodeStatus>() {

        override fun write(pWriter: JsonWriter, pValue: MdlPatientPromoCodeStatus?) {
            if(pValue == null){
                pWriter.nullValue()
            } else {
                pWriter.value(pValue.serializedName)
            }
        }

        override fun read(pReader: JsonReader): MdlPatientPromoCodeStatus? {
            if(pReader.peek() == JsonToken.NULL){
                pReader.nextNull()
                return null
            } else if(pReader.nextString().equals(AVAILABLE.serializedName, true)){
                return AVAILABLE
            } else {
                return INVALID_OFFER_CODE
            }
        }
    }
}
