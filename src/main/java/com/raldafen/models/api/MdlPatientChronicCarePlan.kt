/*
 * Gson model of a patient's chronic-care plan. It combines an optional vital, a list of goals,
 * activities grouped into buckets, and behavioral-health fields prefixed "bh". The vendor string
 * decides whether the plan counts as a Welldoc plan.
 */
package com.raldafen.models.api

import com.google.gson.annotations.SerializedName
import java.util.Date

data class MdlPatientChronicCarePlan(@SerializedName("id") val id: Int?,
                                     @SerializedName("patient_friendly_type") val patientFriendlyType: String?,
                                     @SerializedName("patient_friendly_types") val patientFriendlyTypeList: List<String>,
                                     @SerializedName("vital") val vital: MdlPatientChronicCarePlanVital?,
                                     @SerializedName("goals") val goals: List<MdlPatientChronicCarePlanGoal>,
                                     @SerializedName("activities") val activities: MdlPatientChronicCarePlanActivities,
                                     @SerializedName("vendor") val vendor: String?,
                                     @SerializedName("for_behavioral") val forBehavioral: Boolean? = false,
                                     @SerializedName("bh_branded_physician_type") val bhBrandedPhysicianType: String?,
                                     @SerializedName("bh_expiration_date") val bhExpirationDate: Date?,
                                     @SerializedName("bh_physician_type") val bhPhysicianType: String?) {

    /**
     * Uses Kotlin's null-safe String?.equals, so a null vendor gives false rather than throwing.
     * The match is case-sensitive, so "WellDoc" also gives false.
     */
    val isWelldoc: Boolean
        get() = vendor.equals("welldoc")
}
