package com.raldafen.models.model

import com.google.common.base.Optional
import com.google.gson.annotations.SerializedName
import com.raldafen.models.enumz.fwf.FwfState

/** Model class that represents a pharmacy. */
data class MdlPharmacy(@SerializedName("id") val id: Optional<Int> = Optional.absent(),
                       @SerializedName("name") val name: Optional<String> = Optional.absent(),
                       @SerializedName("address1") val address1: Optional<String> = Optional.absent(),
                       @SerializedName("address2") val address2: Optional<String> = Optional.absent(),
                       @SerializedName("city") val city: Optional<String> = Optional.absent(),
                       @SerializedName("state") val state: Optional<FwfState> = Optional.absent(),
                       @SerializedName("zipcode") val zipCode: Optional<String> = Optional.absent(),
                       @SerializedName("phone") val phone: Optional<String> = Optional.absent(),
                       @SerializedName("fax") val fax: Optional<String> = Optional.absent(),
                       @SerializedName("latitude") val latitude: Optional<Double> = Optional.absent(),
                       @SerializedName("longitude") val longitude: Optional<Double> = Optional.absent(),
                       @SerializedName("twenty_four_hour_flag") val isTwentyFourHour: Optional<Boolean> = Optional.absent(),
                       val distanceFromUsersLocation: Optional<Double> = Optional.absent()) {

  /**
   * Returns a copy with the distance set; this instance is left unchanged.
   */
  fun setDistanceFromUsersLocation(pDistanceFromUsersLocation: Double): MdlPharmacy {
    return toBuilder().distanceFromUsersLocation(pDistanceFromUsersLocation).build()
  }

  // Kotlin callers read getSimpleCityAddress() as a property; the getter keeps another JVM name.
  val simpleCityAddress: String @JvmName("simpleCityAddressValue") get() = getSimpleCityAddress()
  /**
   * @return String   A simple formatted city/state pair, in a readable format, i.e. "Irvine, California".
   */
  fun getSimpleCityAddress(): String = "${city.or("")}, ${state.orNull()?.stateName ?: ""}"

  // Kotlin callers read getSimpleStreetAddress() as a property; the getter keeps another JVM name.
  val simpleStreetAddress @JvmName("simpleStreetAddressValue") get() = getSimpleStreetAddress()
  /**
   * @return String   A simple formatted street address, in a readable format, i.e. "42 Wallaby Way".
   */
  fun getSimpleStreetAddress() = "${address1.or("")} ${address2.or("")}"

  /**
   * The builder is seeded with every field of this pharmacy, so only the fields set on it change.
   */
  fun toBuilder() = MdlPharmacyBuilder(this)

  companion object {

    @JvmStatic
    fun builder() = MdlPharmacyBuilder()

  }
}
