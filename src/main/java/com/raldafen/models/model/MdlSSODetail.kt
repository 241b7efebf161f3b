/*
 * Holds the single sign-on details of one person, plus a second set of primary-prefixed fields for
 * a primary person, as an immutable Kotlin data class. Each property is a Guava Optional that
 * defaults to absent, and a Gson SerializedName annotation ties it to a lowercase JSON key. New
 * values come either from the companion builder() or from toBuilder() on an existing instance.
 */
package com.raldafen.models.model

import com.google.common.base.Optional
import com.google.gson.annotations.SerializedName
import com.raldafen.models.enumz.fwf.FwfSSOGender
import com.raldafen.models.enumz.fwf.FwfSSORelationship
import com.raldafen.models.enumz.fwf.FwfState
import java.util.Date

public data class MdlSSODetail(
        @field:SerializedName("ou")
        val ou: Optional<String> = Optional.absent(),
        @field:SerializedName("firstname")
        val firstName: Optional<String> = Optional.absent(),
        @field:SerializedName("lastname")
        val lastName: Optional<String> = Optional.absent(),
        @field:SerializedName("gender")
        val gender: Optional<FwfSSOGender> = Optional.absent(),
        @field:SerializedName("birthdate")
        val birthdate: Optional<String> = Optional.absent(),
        @field:SerializedName("subscriberid")
        val subscriberId: Optional<String> = Optional.absent(),
        @field:SerializedName("memberid")
        val memberId: Optional<String> = Optional.absent(),
        @field:SerializedName("phone")
        val phone: Optional<String> = Optional.absent(),
        @field:SerializedName("email")
        val email: Optional<String> = Optional.absent(),
        @field:SerializedName("address1")
        val address1: Optional<String> = Optional.absent(),
        @field:SerializedName("address2")
        val address2: Optional<String> = Optional.absent(),
        @field:SerializedName("city")
        val city: Optional<String> = Optional.absent(),
        @field:SerializedName("state")
        val state: Optional<FwfState> = Optional.absent(),
        @field:SerializedName("zip")
        val zipCode: Optional<String> = Optional.absent(),
        @field:SerializedName("relationship")
        val relationship: Optional<FwfSSORelationship> = Optional.absent(),
        @field:SerializedName("primaryfirstname")
        val primaryFirstName: Optional<String> = Optional.absent(),
        @field:SerializedName("primarylastname")
        val primaryLastName: Optional<String> = Optional.absent(),
        @field:SerializedName("primarygender")
        val primaryGender: Optional<FwfSSOGender> = Optional.absent(),
        @field:SerializedName("primarybirthdate")
        val primaryBirthdate: Optional<Date> = Optional.absent(),
        @field:SerializedName("primarysubscriberid")
        val primarySubscriberId: Optional<String> = Optional.absent(),
        @field:SerializedName("primarymemberid")
        val primaryMemberId: Optional<String> = Optional.absent(),
        @field:SerializedName("primaryaddress1")
        val primaryAddress1: Optional<String> = Optional.absent(),
        @field:SerializedName("primaryaddress2")
        val primaryAddress2: Optional<String> = Optional.absent(),
        @field:SerializedName("primarycity")
        val primaryCity: Optional<String> = Optional.absent(),
        @field:SerializedName("primarystate")
        val primaryState: Optional<FwfState> = Optional.absent(),
        @field:SerializedName("primaryzip")
        val primaryZipCode: Optional<String> = Optional.absent()
) {
    // Hands this instance to the MdlSSODetailBuilder constructor, so changed values start from
    // this object rather than from an empty builder.
    fun toBuilder(): MdlSSODetailBuilder = MdlSSODetailBuilder(this)

    companion object {
        // JvmStatic lets Java code call MdlSSODetail.builder() directly instead of going through
        // Companion.
        @JvmStatic
        fun builder(): MdlSSODetailBuilder = MdlSSODetailBuilder()
    }
}
