/*
 * Holds the person and coverage details an eligibility check may match on, each wrapped in a Guava
 * Optional that defaults to absent, so a caller sets only the fields it knows. The SerializedName
 * annotations give Gson the snake_case key for each field. Instances come from the constructor
 * with named arguments or from the builder that the companion returns.
 */
package com.raldafen.models.model

import com.google.common.base.Optional
import com.google.gson.annotations.SerializedName
import com.raldafen.models.enumz.fwf.FwfGender
import com.raldafen.models.enumz.fwf.FwfRelationship
import java.util.Date

/**
 * The primary-prefixed fields sit beside the dependent flag and the relationship, but nothing here
 * checks that these values agree.
 */
data class MdlEligibilityCheckCriteria(
        @SerializedName("first_name") val firstName: Optional<String> = Optional.absent(),
        @SerializedName("last_name") val lastName: Optional<String> = Optional.absent(),
        @SerializedName("gender") val gender: Optional<FwfGender> = Optional.absent(),
        @SerializedName("birthdate") val birthDate: Optional<Date> = Optional.absent(),
        @SerializedName("affiliation_id") val affiliationId: Optional<String> = Optional.absent(),
        @SerializedName("zip") val zip: Optional<String> = Optional.absent(),
        @SerializedName("member_id") val memberId: Optional<String> = Optional.absent(),
        @SerializedName("dependent") val isDependent: Optional<Boolean> = Optional.absent(),
        @SerializedName("primary_gender") val primaryGender: Optional<FwfGender> = Optional.absent(),
        @SerializedName("relationship") val relationship: Optional<FwfRelationship> = Optional.absent(),
        @SerializedName("primary_first_name") val primaryFirstName: Optional<String> = Optional.absent(),
        @SerializedName("primary_last_name") val primaryLastName: Optional<String> = Optional.absent(),
        @SerializedName("primary_member_id") val primaryMemberId: Optional<String> = Optional.absent(),
        @SerializedName("primary_birthdate") val primaryBirthDate: Optional<Date> = Optional.absent(),
        @SerializedName("business_unit_id") val businessUnitId: Optional<String> = Optional.absent(),
        @SerializedName("insurance_plan_id") val insurancePlanId: Optional<String> = Optional.absent(),
        @SerializedName("insurance_payer_id") val insurancePayerId: Optional<String> = Optional.absent()
        ) {
    companion object {
        /**
         * JvmStatic lets Java callers write MdlEligibilityCheckCriteria.builder() without going
         * through Companion, and each call returns a new builder.
         */
        @JvmStatic
        fun builder() = MdlEligibilityCheckCriteriaBuilder()
    }

}
