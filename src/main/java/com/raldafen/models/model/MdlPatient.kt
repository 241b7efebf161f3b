package com.raldafen.models.model

import com.google.common.base.Optional
import com.google.gson.annotations.SerializedName
import com.raldafen.models.api.MdlStateWrapper
import com.raldafen.models.enumz.MdlLabCompany
import com.raldafen.models.enumz.fwf.FwfGender
import com.raldafen.models.enumz.fwf.FwfState
import com.raldafen.models.extensions.capitalizeFirstChar
import java.util.Calendar

data class MdlPatient(

        @SerializedName("id")
        override val id: Optional<Int> = Optional.absent(),

        @SerializedName("username")
        override val username: Optional<String> = Optional.absent(),

        @SerializedName("first_name")
        override val firstName: Optional<String> = Optional.absent(),

        @SerializedName("middle_name")
        val middleName: Optional<String> = Optional.absent(),

        @SerializedName("last_name")
        override val lastName: Optional<String> = Optional.absent(),

        @SerializedName("fullname")
        val fullName: Optional<String> = Optional.absent(),

        @SerializedName("email")
        override val email: Optional<String> = Optional.absent(),

        @SerializedName("email_confirmed")
        override var isEmailConfirmed: Optional<Boolean> = Optional.absent(),

        @SerializedName("gender")
        val gender: Optional<FwfGender> = Optional.absent(),

        @SerializedName("sex_assigned_at_birth")
        val sexAssignedAtBirth: Optional<SexAssignedAtBirth> = Optional.absent(),

        @SerializedName("birthdate")
        val birthDate: Optional<Calendar> = Optional.absent(),

        @SerializedName("age")
        override val age: Optional<Int> = Optional.absent(),

        @SerializedName("address1")
        override val address1: Optional<String> = Optional.absent(),

        @SerializedName("address2")
        override val address2: Optional<String> = Optional.absent(),

        @SerializedName("city")
        override val city: Optional<String> = Optional.absent(),

        @SerializedName("state")
        val stateWrapper: Optional<MdlStateWrapper> = Optional.absent(),

        @SerializedName("state_id")
        val stateId: Optional<Int> = Optional.absent(),

        @SerializedName("pharmacy")
        val pharmacy: Optional<MdlPharmacy> = Optional.absent(),

        @SerializedName("zip")
        override val zip: Optional<String> = Optional.absent(),

        @SerializedName("country")
        val country: Optional<String> = Optional.absent(),

        @SerializedName("phone")
        override val phone: Optional<String> = Optional.absent(),

        @SerializedName("emergency_contact_number")
        val emergencyContactNumber: Optional<String> = Optional.absent(),

        @SerializedName("cell")
        val cell: Optional<String> = Optional.absent(),

        @SerializedName("assist_phone_number")
        val assistPhoneNumber: Optional<String> = Optional.absent(),

        @SerializedName("parent_id")
        val parentId: Optional<Int> = Optional.absent(),

        @SerializedName("photo_url")
        override val photoUrl: Optional<String> = Optional.absent(),

        @SerializedName("mobile_security_pin_uuid")
        val mobileSecurityPinUuid: Optional<String> = Optional.absent(),

        @SerializedName("can_add_family_members")
        val canAddFamilyMember: Optional<Boolean> = Optional.absent(),

        @SerializedName("total_allowed_family_members")
        val totalAllowedFamilyMembers: Optional<Int> = Optional.absent(),

        @SerializedName("is_primary")
        override val isPrimary: Optional<Boolean> = Optional.absent(),

        @SerializedName("unread_message_count")
        val unreadMessagesCount: Optional<Int> = Optional.absent(),

        @SerializedName("has_unread_messages")
        val hasUnreadMessages: Optional<Boolean> = Optional.absent(),

        @SerializedName("external_token")
        val externalToken:Optional<String> = Optional.absent(),

        @SerializedName("affiliation")
        val affiliationInfo: Optional<MdlAffiliation> = Optional.absent(),

        override val affiliationId: Optional<Int> = affiliationInfo.orNull()?.id ?: Optional.absent(),

        @SerializedName("magellan")
        val isMagellanOptional: Optional<Boolean> = Optional.absent(),

        @SerializedName("therapy_enabled")
        val isTherapyEnabled: Optional<Boolean> = Optional.absent(),

        @SerializedName("psychiatry_enabled")
        val isPsychiatryEnabled: Optional<Boolean> = Optional.absent(),

        @SerializedName("behavioral_health_enabled")
        val isBehavioralHealthEnabled: Optional<Boolean> = Optional.absent(),

        @SerializedName("dermatology_enabled")
        val isDermatologyEnabled: Optional<Boolean> = Optional.absent(),

        @SerializedName("completed_medical_history")
        val isMedicalHistoryCompleted: Optional<Boolean> = Optional.absent(),

        @SerializedName("hide_billing")
        val isHideBilling: Optional<Boolean> = Optional.absent(),

        @SerializedName("hide_family_members")
        val isHideFamilyMembers: Optional<Boolean> = Optional.absent(),

        @SerializedName("eligible_members")
        val eligibleMembers: Optional<List<MdlEligibleMember>> = Optional.absent(),

        @SerializedName("provider_types")
        val rawProviderTypes: Optional<List<List<Any?>>> = Optional.absent(),

        @SerializedName("is_authorized")
        override var isPrimaryAuthorized: Optional<Boolean> = Optional.absent(),

        @SerializedName("family_members")
        val familyMembers: Optional<List<MdlPatientWrapperFamilyMember>> = Optional.absent(),

        override var isActiveUser: Optional<Boolean> = Optional.absent(),

        override var isCanAccessMe: Optional<Boolean> = Optional.absent(),

        @SerializedName("upcoming_appointments")
        override val upcomingAppointmentList: Optional<List<MdlPatientUpcomingAppointment>> = Optional.absent(),

        @SerializedName("pending_update_appointments")
        val pendingUpdateAppointments: Optional<List<MdlPatientPendingAppointment>> = Optional.absent(),

        @SerializedName("remote_monitoring_enabled")
        val isRemoteMonitoringEnabled: Optional<Boolean> = Optional.absent(),

        @SerializedName("csv_insurance_enabled")
        val isCsvInsuranceEnabled: Optional<Boolean> = Optional.absent(),

        @SerializedName("user_status")
        override val userStatus: Optional<MdlPatientRegistrationStatus> = Optional.absent(),

        @SerializedName("customer_insurance_detail")
        val customerInsuranceDetails: Optional<MdlCustomerInsuranceDetail> = Optional.absent(),

        @SerializedName("unpaid_balance")
        val pendingBalance: Optional<Double> = Optional.absent(),

        @SerializedName("outstanding_balance_due_at")
        val balanceDueDate: Optional<String> = Optional.absent(),

        @SerializedName("emergency_message")
        val emergencyMessage: Optional<String> = Optional.absent(),

        @SerializedName("available_labs")
        val availableLabs: Optional<MdlPatientLabs> = Optional.absent(),

        @SerializedName("labs_enabled")
        val isLabsEnabled: Optional<Boolean> = Optional.absent(),

        @SerializedName("annual_wellness_enabled")
        val isAnnualWellnessEnabled: Optional<Boolean> = Optional.absent(),

        @SerializedName("preferred_lab")
        val preferredlab: Optional<MdlLabCompany> = Optional.absent(),

        @SerializedName("last_annual_wellness_appointment")
        val lastAnnualWellness: Optional<MdlLastAnnualWellness> = Optional.absent(),

        @SerializedName("completed_hra")
        val completed_health_risk_assessment: Optional<MdlCompletedHealthRiskAssessment> = Optional.absent(),

        @SerializedName("registered_with_belnovel")
        val registeredWithBelnovel: Optional<Boolean> = Optional.absent(),

        @SerializedName("belnovel_enabled")
        val isBelnovelEnabled: Optional<Boolean> = Optional.absent(),

        @SerializedName("user_card_alert")
        override var userCardAlertStatus: Optional<String> = Optional.absent(),

        override var isMinorUser: Optional<Boolean> = Optional.absent(),

        @SerializedName("internal_pcp_id")
        val internalPcpId: Optional<Int> = Optional.absent(),

        @SerializedName("primary_psychiatrist_id")
        val primaryPsychiatristId: Optional<Int> = Optional.absent(),

        @SerializedName("primary_therapist_id")
        val primaryTherapistId: Optional<Int> = Optional.absent(),

        @SerializedName("non_visit_encounter_enabled")
        val nonVisitEncounterEnabled: Optional<Boolean> = Optional.absent(),

        @SerializedName("non_visit_encounter_eligible")
        val nonVisitEncounterEligible: Optional<Boolean> = Optional.absent(),

        val defaultPhoneAssistance: Optional<String> = Optional.absent(),

        val shouldUseDefaultPhoneAssistanceOnly: Optional<Boolean> = Optional.absent(),

        @SerializedName("unread_notifications_count")
        val unreadNotificationCount: Optional<Int> = Optional.absent(),

        @SerializedName("registered_in_welldoc")
        val isRegisteredInWellDoc: Optional<Boolean> = Optional.absent(),

        @SerializedName("enforce_collection")
        val enforceCollection: Optional<Boolean> = Optional.absent(),

        @SerializedName("referral_authorizations_dermatology_enabled")
        val referralAuthorizationsDermatologyEnabled: Optional<Boolean> = Optional.absent(),

        @SerializedName("ccm_program_id")
        val ccmProgramId: Optional<Int> = Optional.absent(),

        @SerializedName("can_access_bh_ccm_program")
        val canAccessBhCcmProgram: Optional<Boolean> = Optional.absent(),

        @SerializedName("bh_ccm_program_id")
        val bhCcmProgramId: Optional<Int> = Optional.absent(),

        @SerializedName("medical_ccm_program_id")
        val medicalCcmProgramId: Optional<Int> = Optional.absent(),

        @SerializedName("is_dhh")
        val isDeafOrHardOfHearing: Optional<Boolean> = Optional.absent(),

        @SerializedName("is_terminated")
        val isTerminated: Optional<Boolean> = Optional.absent(),

        @SerializedName("complete_patient_profile_flow_completed")
        val isPatientProfileCompleted: Optional<Boolean> = Optional.absent()
): MdlFamilyMemberDisplayable {

    override val state: Optional<FwfState>
        get() {
           // The state comes from the wrapper's abbreviation rather than from stateId. An absent
           // wrapper or abbreviation, or a null result from parse, yields absent.
           val state = stateWrapper.orNull()?.stateAbbreviation?.orNull()?.let { FwfState.parse(it) }
            return Optional.fromNullable(state)
        }

    // Kotlin callers read getAssistancePhoneNumber() as a property; the getter keeps another JVM name.
    val assistancePhoneNumber: String @JvmName("assistancePhoneNumberValue") get() = getAssistancePhoneNumber()

    fun getAssistancePhoneNumber(): String {
        if (shouldUseDefaultPhoneAssistanceOnly.or(false)) {
            // When this flag is set, the default number must be present, because get() on an
            // absent Optional throws. The branding and assist numbers are not consulted in this
            // case.
            return defaultPhoneAssistance.get()
        }

        // Numbers are tried in order: affiliation branding phone, then the patient's assist
        // number, then the default. When all three are absent the result is an empty string.
        var assistancePhoneNumber = affiliationInfo.orNull()?.branding?.orNull()?.brandingPhoneNumber?.orNull()
        if (assistancePhoneNumber == null) {
            assistancePhoneNumber = assistPhoneNumber.orNull() ?: defaultPhoneAssistance.or("")
        }

        // Drop a leading single-character prefix such as "1-"
        if (assistancePhoneNumber.length > 1 && assistancePhoneNumber[1] == '-') {
            // A value such as "1-800-555-0100" becomes "800-555-0100". The length check keeps
            // strings of one character or less from being indexed out of range.
            assistancePhoneNumber = assistancePhoneNumber.substring(2, assistancePhoneNumber.length)
        }

        return assistancePhoneNumber
    }

    // Kotlin callers read getAffiliationPhoneNumber() as a property; the getter keeps another JVM name.
    val affiliationPhoneNumber @JvmName("affiliationPhoneNumberValue") get() = getAffiliationPhoneNumber()
    fun getAffiliationPhoneNumber() = affiliationInfo.orNull()?.phoneNumber?.orNull() ?: ""

    // The server-supplied full name wins. Otherwise first and last name are joined with a space,
    // and trim removes the stray space when only one part is present, so "Ann" plus absent gives
    // "Ann".
    override fun fullName(): String = fullName.orNull() ?: ((firstName.orNull()
            ?.let { "$it " } ?: "") + (lastName.orNull() ?: "")).trim()

    // The first letter of each name is capitalized and concatenated, e.g. "ann" and "lee" give
    // "AL". An absent or empty name contributes nothing, so the result can be one letter or empty.
    override fun initials(): String = (firstName.orNull()?.toCharArray()
            ?.getOrNull(0)
            ?.toString()
            ?.let { it.capitalizeFirstChar() } ?: "") +  (lastName.orNull()
            ?.toCharArray()
            ?.getOrNull(0)
            ?.toString()
            ?.let { it.capitalizeFirstChar() } ?: "")

    // Kotlin callers read these checks as properties; the getters keep other JVM names.
    val isMemberIdUpdateNeed: Boolean @JvmName("isMemberIdUpdateNeedValue") get() = isMemberIdUpdateNeed()
    val isBasicInfoProvided: Boolean @JvmName("isBasicInfoProvidedValue") get() = isBasicInfoProvided()
    val isBaby: Boolean @JvmName("isBabyValue") get() = isBaby()
    val isBasicContactInfoSupplied: Boolean @JvmName("isBasicContactInfoSuppliedValue") get() = isBasicContactInfoSupplied()

    // An absent age counts as not a baby. The comparison is inclusive, so an age equal to the
    // cutoff counts as a baby.
    /**
     * A dependant whose primary has not authorized them yet, by the same rule as a family member's
     * unauthorized alert.
     */
    fun showUnauthorizedBanner(): Boolean =
            !isPrimaryAuthorized.or(false) && userCardAlertStatus.or("") == "unauthorized"

    // An HRA already completed is passed over by the find-care wizard.
    fun hasCompletedHra(): Boolean = completed_health_risk_assessment.isPresent

    fun isBaby(): Boolean = age.orNull()?.let { it <= BABY_CUTOFF_AGE } == true

    fun isExcludeRaldafenContact(): Boolean = affiliationInfo.orNull()?.hideContact?.orNull() ?: false

    fun isTriageEnabledFor(pState: FwfState) = affiliationInfo.orNull()?.isTriageEnabledFor(pState) ?: false

    fun toBuilder(): MdlPatientBuilder = MdlPatientBuilder(this)

    fun isPendingEligibilityCheck(): Boolean {
        // This matches on the status name exactly, so any change in spelling or case makes it
        // false. An absent status gives false.
        return "Pending Eligibility Check" == userStatus.orNull()?.name
    }

    fun isMemberIdUpdateNeed(): Boolean {
        // True only when CSV insurance is enabled and the member id is absent, null or empty. A
        // missing insurance detail therefore also counts as needing an update.
        return isCsvInsuranceEnabled.or(false) &&  customerInsuranceDetails.orNull()?.member_id?.orNull().isNullOrEmpty()
    }

    // Kotlin callers read getProviderTypes() as a property; the getter keeps another JVM name.
    val providerTypes: List<MdlProviderType> @JvmName("providerTypesValue") get() = getProviderTypes()
    /** Each raw entry is [id, name, key]. */
    fun getProviderTypes(): List<MdlProviderType> {
        return rawProviderTypes.or(listOf()).mapTo(mutableListOf()) {
            // Each entry is read by position: index 0 must be a number, 1 and 2 strings. Gson
            // reads untyped JSON numbers as Double, so the id is cast to Double before conversion,
            // e.g. 3.0 becomes 3. A shorter entry or a different element type throws, and one bad
            // entry fails the whole list.
            MdlProviderType(id = (it[0] as Double).toInt(), name = (it[1] as String), key = (it[2] as String))
        }
    }

    fun getPrimeServices(): Set<MdlAffiliationService> {
        return affiliationInfo.orNull()?.primeServices ?: emptySet()
    }

    // Kotlin callers read getPrimaryFamilyMember() as a property; the getter keeps another JVM name.
    val primaryFamilyMember: MdlFamilyMember? @JvmName("primaryFamilyMemberValue") get() = getPrimaryFamilyMember()
    fun getPrimaryFamilyMember(): MdlFamilyMember? {
        // Only the first family member flagged primary is used. The result is null when no member
        // is flagged or the list is absent.
        return familyMembers.orNull()?.find {
            it.isPrimary()
        }?.let {
            MdlFamilyMember.from(it)
        }
    }

    fun hasPrimaryCareService(): Boolean = getProviderTypes().any {
        // A null key is matched as an empty string, which counts as no primary care. This goes
        // through getProviderTypes, so a malformed raw entry throws here too.
        when(it.key ?: "") {
            "primary_care_adult", "annual_wellness", "wellness_follow_up" -> true
            else -> false
        }
    }

    // This returns a modified copy built through the builder, and the receiver is unchanged.
    fun withPhotoUrl(photoUrl: String): MdlPatient = toBuilder().photoUrl(photoUrl).build()

    fun withFamilyMembers(pFamilyMembers: List<MdlPatientWrapperFamilyMember>): MdlPatient =
            toBuilder().familyMembers(pFamilyMembers).build()

    // This needs a phone and at least one of the two address lines. Empty strings count the same
    // as absent.
    fun isBasicContactInfoSupplied(): Boolean =
            phone.orNull().isNullOrEmpty().not() &&
                    (address1.orNull().isNullOrEmpty().not() || address2.orNull().isNullOrEmpty().not())

    // This is stricter than isBasicContactInfoSupplied. It requires a phone, address1 specifically
    // and a city, so address2 alone does not satisfy it.
    fun isBasicInfoProvided(): Boolean = phone.orNull().isNullOrEmpty().not() &&
            address1.orNull().isNullOrEmpty().not() &&
            city.orNull().isNullOrEmpty().not()

    companion object {

        @JvmStatic
        fun builder(): MdlPatientBuilder = MdlPatientBuilder()

        @JvmStatic
        fun from(mdlPatientWrapperFamilyMember: MdlPatientWrapperFamilyMember) = builder()
                .id(mdlPatientWrapperFamilyMember.id.or(-1))
                .firstName(mdlPatientWrapperFamilyMember.firstName.or(""))
                .assistPhoneNumber(mdlPatientWrapperFamilyMember.assistancePhoneNumber.orNull())
                .build()
    }
}
