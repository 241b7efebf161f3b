package com.raldafen.models.model

import com.google.common.base.Optional
import com.google.gson.annotations.SerializedName
import java.util.Date

/**
 * Data model class that represents affiliation eligibility
 *
 */
data class MdlAffiliationEligibility(
        @SerializedName("is_child_affiliation") val isChildAffiliation: Optional<Boolean> = Optional.absent(),
        @SerializedName("affiliation_id") val affiliationId: Optional<Int> = Optional.absent(),
        @SerializedName("name") val name: Optional<String> = Optional.absent(),
        @SerializedName("description") val description: Optional<String> = Optional.absent(),
        @SerializedName("charge_amount") val chargeAmount: Optional<Double> = Optional.absent(),
        @SerializedName("type") val type: Optional<String> = Optional.absent(),
        @SerializedName("preregistration_date") val preregistrationDate: Optional<Date> = Optional.absent(),
        @SerializedName("activation_date") val activationDate: Optional<Date> = Optional.absent(),
        @SerializedName("sub_plan_affiliations") val subPlanAffiliations: Optional<List<MdlSubPlanAffiliation>> = Optional.absent(),
        @SerializedName("org") val organization: Optional<MdlOrganization> = Optional.absent(),
        @SerializedName("business_units") val businessUnits: Optional<List<MdlBusinessUnit>> = Optional.absent()
) {

    /**
     * builder() always starts from an empty instance where every field is absent. To edit an
     * existing value, pass it to the MdlAffiliationEligibilityBuilder constructor instead.
     */
    companion object {

        /**
         * Creates a [MdlAffiliationEligibilityBuilder] instance
         */
        @JvmStatic
        fun builder() = MdlAffiliationEligibilityBuilder()
    }

    /**
     * Returns true if the affiliation type is "270/271" or "270", otherwise returns false
     */
    fun isAffiliationType270Or271(): Boolean {
        // type.orNull() is null when no type is set, and comparing the literal first returns false
        // rather than throwing. The match is exact and case-sensitive, so "270/271" and "270" pass
        // but "271" on its own does not.
        return "270/271" == type.orNull() || "270" == type.orNull()
    }

    /**
     * Returns true if the affiliation type is "CSV-834" or "csv", otherwise returns false
     */
    fun isAffiliationTypeCSV(): Boolean {
        // The match is exact and case-sensitive, so "CSV-834" and "csv" pass while "CSV" and
        // "csv-834" do not.
        return "CSV-834" == type.orNull() || "csv" == type.orNull()
    }

    /**
     * Returns true if the affiliation type is "DTC", otherwise returns false
     */
    fun isAffiliationTypeDTC(): Boolean {
        // Only the exact string "DTC" matches, and an absent type gives false.
        return "DTC" == type.orNull()
    }
}
