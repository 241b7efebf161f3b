/*
 * Classifies card numbers into card networks by their leading digits, and converts the enum to and
 * from JSON strings for Gson. getCreditCardType parses the first one to four digits as integers
 * and returns the first range that matches, in a fixed order. The adapter writes the constant name
 * and reads it back with the case-sensitive valueOf, so an unrecognized name such as "visa"
 * becomes UNKNOWN rather than failing.
 */
package com.raldafen.models.enumz.fwf

import com.google.gson.TypeAdapter
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonToken
import com.google.gson.stream.JsonWriter

enum class FwfCreditCardType {
  AMEX,
  DINERSCLUB,
  DISCOVER,
  ENROUTE,
  MASTERCARD,
  VISA,
  JCB,  // Japan Credit Bureau
  UNKNOWN
  ;

  companion object {
    /**
     * Determine the credit card type from the leading digits of a card number.
     * @param pCardNumber Credit card number string.
     * @return The FWF credit card type associated with the pCardNumber.
     */
    @JvmStatic
    fun getCreditCardType(pCardNumber: String): FwfCreditCardType {
      var type = UNKNOWN

      // Numbers shorter than 13 characters return UNKNOWN without any parsing, and this guard also
      // ensures the four substrings below exist. A non-digit among the first four characters makes
      // toInt throw NumberFormatException.
      if (pCardNumber.length >= 13) {
        val prefix1 = pCardNumber.substring(0, 1).toInt()
        val prefix2 = pCardNumber.substring(0, 2).toInt()
        val prefix3 = pCardNumber.substring(0, 3).toInt()
        val prefix4 = pCardNumber.substring(0, 4).toInt()

        // Order matters because the prefixes overlap: "2014..." falls outside 2221..2720 and
        // reaches ENROUTE, while "3530..." fails every earlier test and matches JCB.
        type = when {
          prefix1 == 4               -> VISA
          prefix2 in 51..55          -> MASTERCARD
          prefix4 in 2221..2720      -> MASTERCARD
          prefix2 == 34
               || prefix2 == 37      -> AMEX
          prefix3 in 300..305
               || prefix2 == 36
               || prefix2 == 38
               || prefix2 == 39
               || prefix3 == 309     -> DINERSCLUB
          prefix4 == 6011            -> DISCOVER
          prefix4 == 2014
               || prefix4 == 2149    -> ENROUTE
          prefix4 in 3528..3589 -> JCB
          else -> UNKNOWN
        }
      }
      return type
    }

  }

  object GsonTypeAdapter : TypeAdapter<FwfCreditCardType>() {

    override fun write(pWriter: JsonWriter, pValue: FwfCreditCardType?) {
      if (pValue != null) {
        pWriter.value(pValue.toString())
      } else {
        pWriter.nullValue()
      }
    }

    override fun read(pReader: JsonReader): FwfCreditCardType? {
      val value: FwfCreditCardType?

      if (pReader.peek() != JsonToken.NULL) {
        value = try {
                  FwfCreditCardType.valueOf(pReader.nextString())
                } catch (except: IllegalArgumentException) {
                  FwfCreditCardType.UNKNOWN
                }
      } else {
        pReader.nextNull()
        value = null
      }
      return value
    }
  }
}
