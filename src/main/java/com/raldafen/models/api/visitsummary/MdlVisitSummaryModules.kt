/*
 * Groups the visit summary's sections, binding each snake_case JSON key to a
 * MdlVisitSummaryModuleInfo that carries that section's flags.
 */
package com.raldafen.models.api.visitsummary

import com.google.gson.annotations.SerializedName

/**
 * All nine section slots are optional, so an absent key leaves its slot null and callers must
 * null-check a section before reading its flags.
 */
data class MdlVisitSummaryModules (
    @SerializedName("visit_details")
    val visitDetails: MdlVisitSummaryModuleInfo? = null,

    @SerializedName("member_details")
    val memberDetails: MdlVisitSummaryModuleInfo? = null,

    @SerializedName("payment")
    val payment: MdlVisitSummaryModuleInfo? = null,

    @SerializedName("care_alternative")
    val careAlternative: MdlVisitSummaryModuleInfo? = null,

    @SerializedName("consent")
    val consent: MdlVisitSummaryModuleInfo? = null,

    @SerializedName("care_team")
    val careTeam: MdlVisitSummaryModuleInfo? = null,

    @SerializedName("additional_info")
    val additionalInfo: MdlVisitSummaryModuleInfo? = null,

    @SerializedName("health_profile")
    val healthProfile: MdlVisitSummaryModuleInfo? = null,

    @SerializedName("pharmacy")
    val pharmacy: MdlVisitSummaryModuleInfo? = null,


)
