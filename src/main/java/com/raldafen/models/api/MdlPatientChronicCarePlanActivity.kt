package com.raldafen.models.api

import com.google.gson.annotations.SerializedName
import com.raldafen.models.enumz.MdlPatientChronicCarePlanActivityType

/**
 * One care plan activity as parsed by Gson. Gson builds objects without calling the Kotlin
 * constructor, so the default on isNew is not applied and non-null fields like reference and
 * ccmStatus can still end up null when the JSON omits them. Dates stay raw strings here, so any
 * parsing and format checks happen where they are read. The nullable fields allow the server to
 * leave out any of them without a parse error.
 */
data class MdlPatientChronicCarePlanActivity(
    @SerializedName("id")
    val id: Int?,
    /**
     * Type of care plan Activity.
     */
    @SerializedName("patient_friendly_type")
    val patientFriendlyType: MdlPatientChronicCarePlanActivityType?,
    /**
     * Task description reminder.
     */
    @SerializedName("patient_friendly_title")
    val patientFriendlyTitle: String?,
    /**
     * Extra information explaining type of reminder/action.
     */
    @SerializedName("patient_friendly_body")
    val patientFriendlyBody: String?,
    /**
     * Date that activity is available.
     */
    @SerializedName("start_date")
    val startDate: String?,
    /**
     * Extra information explaining if action can be taken now.
     * Optional.
     */
    @SerializedName("actionable_date")
    val actionableDate: String?,
    /**
     * false: activity has already been seen.
     */
    @SerializedName("is_new")
    val isNew: Boolean = false,
    /**
     * Type of reference.
     */
    @SerializedName("reference_type")
    val referenceType: String?,
    /**
     * Reference data - content depends on reference_type.
     */
    @SerializedName("reference")
    val reference: MdlPatientChronicCarePlanReference,
    /**
     * CCM contract information.
     */
    @SerializedName("ccm_status")
    val ccmStatus: MdlPatientCarePlanCcmStatus,
    /**
     * Link to educational material.
     */
    @SerializedName("educational_material_url")
    val educationalMaterialUrl: String?,
    /**
     * Link to optional Specialist care based on activity.
     */
    @SerializedName("specialist_url")
    val specialistUrl: String?,
    /**
     * Behavioral Health physician type ID.
     */
    @SerializedName("bh_physician_type_id")
    val bhPhysicianTypeId: Int?,
    /**
     * Behavioral Health physician type name.
     */
    @SerializedName("bh_physician_type")
    val bhPhysicianTypeName: String?,
    /**
     * Customer document ID (referral) for sub-specialist referral.
     */
    @SerializedName("referral_customer_document_id")
    val referralCustomerDocumentId: Int?,
    /**
     * Reflects if this activity is provided by a Welldoc application.
     */
    @SerializedName("is_welldoc")
    val isWelldoc: Boolean
)
