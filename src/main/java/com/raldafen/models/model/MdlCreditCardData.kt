/*
 * Holds a credit card's details as optional fields, each tied to a JSON key by Gson's
 * SerializedName, and converts to MdlCreditCardDataBuilder so changed copies can be made.
 */
package com.raldafen.models.model

import com.google.common.base.Optional
import com.google.gson.annotations.SerializedName
import com.raldafen.models.enumz.fwf.FwfCreditCardType

data class MdlCreditCardData(
  @SerializedName("card_number")
  val cardNumber: Optional<String> = Optional.absent(),

  @SerializedName("cvv")
  val cvv: Optional<String> = Optional.absent(),

  @SerializedName("last_four")
  val lastFour: Optional<String> = Optional.absent(),

  @SerializedName("type")
  val cardType: Optional<FwfCreditCardType> = Optional.absent(),

  @SerializedName("active")
  val isActive: Optional<Boolean> = Optional.absent(),

  @SerializedName("expiration_month")
  val expirationMonth: Optional<Int> = Optional.absent(),

  @SerializedName("expiration_year")
  val expirationYear: Optional<Int> = Optional.absent()
) {
  /**
   * Returns a copy whose card number and cvv are present with the given strings, while the other
   * five fields keep their values; this instance is left unchanged.
   */
  fun withTokenizedData(cardNumber: String, cvv: String) =
    toBuilder().cardNumber(cardNumber).cvv(cvv).build()

  fun toBuilder() = MdlCreditCardDataBuilder(this)

  companion object {
    @JvmStatic
    fun builder(): MdlCreditCardDataBuilder = MdlCreditCardDataBuilder()
  }
}
