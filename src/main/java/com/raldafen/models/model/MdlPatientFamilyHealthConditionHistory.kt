/*
 * Models one family health-condition entry with three Optional fields. Changes go through
 * MdlPatientFamilyHealthConditionHistoryBuilder: toBuilder seeds it with this entry, and builder()
 * starts from an empty one.
 */
package com.raldafen.models.model

import com.google.common.base.Optional
import com.google.gson.annotations.SerializedName
import com.raldafen.models.enumz.MdlFamilyHealthConditionRelationship

data class MdlPatientFamilyHealthConditionHistory @JvmOverloads constructor(
    @SerializedName("condition")
    val condition: Optional<String> = Optional.absent(),
    @SerializedName("active")
    val active: Optional<Boolean> = Optional.absent(),
    @SerializedName("relationship")
    val relationship: Optional<MdlFamilyHealthConditionRelationship> = Optional.absent()
) {
    fun toBuilder() = MdlPatientFamilyHealthConditionHistoryBuilder(this)
    /**
     * Returns a new entry with only the relationship replaced; condition and active are carried
     * over.
     */
    fun withFirstRelationship(relationship: MdlFamilyHealthConditionRelationship) =
        toBuilder().relationship(relationship).build()

    companion object {
        // @JvmStatic lets Java call builder() on the class itself; the builder starts with every
        // field absent.
        @JvmStatic
        fun builder() = MdlPatientFamilyHealthConditionHistoryBuilder()
    }
}
