/*
 * Gson maps one family member's service eligibility from JSON, binding each property to the
 * snake_case key in its SerializedName annotation.
 */
package com.raldafen.models.model

import com.google.gson.annotations.SerializedName

/**
 * Only id has a non-nullable type; the JSON key corresponding_service fills alternativeService.
 */
data class MdlFamilyMemberServiceEligibleItem(

    @SerializedName("id")
    val id: Int,

    @SerializedName("first_name")
    val firstName: String?,

    @SerializedName("last_name")
    val lastName: String?,

    @SerializedName("authorized")
    val isAuthorized: Boolean?,

    @SerializedName("eligible_for_service")
    val isEligibleForService: Boolean?,

    @SerializedName("corresponding_service")
    val alternativeService: MdlAlternativeService? = null,

    @SerializedName("sex_assigned_at_birth")
    val sexAssignedAtBirth: SexAssignedAtBirth? = null
)
