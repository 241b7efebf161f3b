/*
 * Holds one affiliation's settings as read from JSON, with each constructor property bound to a
 * wire key by @SerializedName and wrapped in a Guava Optional that defaults to absent, so callers
 * can tell an unset value from a set one. A few derived members turn those Optionals into plain
 * values: a therapy flag, the mapped prime services, a per-state triage check and a custom-banner
 * check. Each of them treats an absent input as false or empty instead of throwing. They are
 * recomputed from the stored fields on every access and keep no state of their own, so callers
 * need no particular call order.
 */
package com.raldafen.models.model

import com.google.common.base.Optional
import com.google.gson.annotations.SerializedName
import com.raldafen.models.enumz.fwf.FwfState
import com.raldafen.models.enumz.helpers.NumericBoolean
import java.util.Date

/**
 * As a data class, equals, hashCode and copy cover every constructor property, so two instances
 * are equal only when every Optional matches. Changing one setting means calling copy with that
 * one named argument, since all properties are read-only vals. Any property left out of the
 * constructor call stays Optional.absent(), never null.
 */
data class MdlAffiliation(
        @SerializedName("affiliated_doctors_only")
        val isAffiliatedDoctorsOnly: Optional<Boolean> = Optional.absent(),
        @SerializedName("breakthrough_enabled")
        val isBreakthroughEnabled: Optional<Boolean> = Optional.absent(),
        @SerializedName("disable_patient_login")
        val isPatientLoginDisabled: Optional<Boolean> = Optional.absent(),
        @SerializedName("disallow_membership_card")
        val isMembershipCardDisallowed: Optional<Boolean> = Optional.absent(),
        @SerializedName("epic_enabled")
        val isEpicEnabled: Optional<Boolean> = Optional.absent(),
        @SerializedName("is_ccp")
        val isCcp: Optional<Boolean> = Optional.absent(),
        @SerializedName("nurse_only")
        val isNurseOnly: Optional<Boolean> = Optional.absent(),
        @SerializedName("payment_required")
        val isPaymentRequired: Optional<Boolean> = Optional.absent(),
        @SerializedName("phone_only")
        val isPhoneOnly: Optional<Boolean> = Optional.absent(),
        @SerializedName("primary_members_only")
        val isPrimaryMembersOnly: Optional<Boolean> = Optional.absent(),
        @SerializedName("requires_credentialing")
        val isCredentialingRequired: Optional<Boolean> = Optional.absent(),
        @SerializedName("sso_enabled")
        val isSsoEnabled: Optional<Boolean> = Optional.absent(),
        @SerializedName("training_required")
        val isTrainingRequired: Optional<Boolean> = Optional.absent(),
        @SerializedName("video_only")
        val isVideoOnly: Optional<Boolean> = Optional.absent(),
        @SerializedName("pharmacy_disabled")
        val isPharmacyDisabled: Optional<Boolean> = Optional.absent(),
        @SerializedName("hide_see_a_doctor")
        val isHideFindProvider: Optional<Boolean> = Optional.absent(),
        @SerializedName("video_translation_enabled")
        val isVideoTranslationEnabled: Optional<Boolean> = Optional.absent(),
        @SerializedName("id")
        val id: Optional<Int> = Optional.absent(),
        @SerializedName("activation_date")
        val activationDate: Optional<Date> = Optional.absent(),
        @SerializedName("affiliation_group_id")
        val affiliationGroupId: Optional<Int> = Optional.absent(),
        @SerializedName("allow_external_soap")
        val allowExternalSoap: Optional<Boolean> = Optional.absent(),
        @SerializedName("authtoken")
        val authToken: Optional<String> = Optional.absent(),
        @SerializedName("beh_charge_amount")
        val behChargeAmount: Optional<Double> = Optional.absent(),
        @SerializedName("charge_amount")
        val chargeAmount: Optional<Double> = Optional.absent(),
        @SerializedName("client_sso_auth_url")
        val clientSsoAuthUrl: Optional<String> = Optional.absent(),
        @SerializedName("deactivated_date")
        val deactivatedDate: Optional<Date> = Optional.absent(),
        @SerializedName("description")
        val description: Optional<String> = Optional.absent(),
        @SerializedName("free_consultation_on_270_error")
        val freeConsultationOn270Error: Optional<Boolean> = Optional.absent(),
        @SerializedName("health_system_id")
        val healthSystemId: Optional<Int> = Optional.absent(),
        @SerializedName("insurance_payer_id")
        val insurancePayerId: Optional<Int> = Optional.absent(),
        @SerializedName("landing_home_url")
        val landingHomeUrl: Optional<String> = Optional.absent(),
        @SerializedName("cigna_find_care_enabled")
        val findCignaProvider: Optional<Boolean> = Optional.absent(),
        @SerializedName("location_url")
        val locationUrl: Optional<String> = Optional.absent(),
        @SerializedName("logo_url")
        val logoUrl: Optional<String> = Optional.absent(),
        @SerializedName("medical_advance_hrs")
        val medicalAdvanceHours: Optional<Double> = Optional.absent(),
        @SerializedName("name")
        val name: Optional<String> = Optional.absent(),
        @SerializedName("no_of_reporting_fields")
        val numberOfReportingFields: Optional<Int> = Optional.absent(),
        @SerializedName("preregistration_begin_date")
        val preregistrationBeginDate: Optional<Date> = Optional.absent(),
        @SerializedName("product_id")
        val productId: Optional<Int> = Optional.absent(),
        @SerializedName("require_insurance_fields")
        val areInsuranceFieldsRequired: Optional<Boolean> = Optional.absent(),
        @SerializedName("therapist_advance_hrs")
        val therapistAdvanceHours: Optional<Double> = Optional.absent(),
        @SerializedName("verify_eligibility")
        val verifyEligibility: Optional<Boolean> = Optional.absent(),
        @SerializedName("hide_see_a_doctor_html")
        val dashboardBannerMessage: Optional<String> = Optional.absent(),
        @SerializedName("therapy_enabled")
        val therapyEnabled: Optional<NumericBoolean> = Optional.absent(),
        @SerializedName("hide_contact")
        val hideContact: Optional<Boolean> = Optional.absent(),
        @SerializedName("insurance_payer_name")
        val insurancePayerName: Optional<String> = Optional.absent(),
        @SerializedName("prime_services")
        val rawPrimeServices: Optional<Set<MdlAffiliationService>> = Optional.absent(),
        @SerializedName("triage_enabled")
        val isTriageEnabled: Optional<Boolean> = Optional.absent(),
        @SerializedName("triage_states")
        val triageStates: Optional<Set<FwfState>> = Optional.absent(),
        @SerializedName("show_wait_time_dashboard")
        val isShowWaitTimeInDashboard: Optional<Boolean> = Optional.absent(),
        @SerializedName("branding")
        val branding: Optional<MdlAffiliationBranding> = Optional.absent(),
        @SerializedName("medicalvisit_unavailable_message")
        val dtcPatientMessage: Optional<String> = Optional.absent(),
        @SerializedName("disable_claims_form")
        val isClaimsFormDisabled: Optional<Boolean> = Optional.absent(),
        @SerializedName("in_network_labs_url")
        val inNetworkLabsUrl: Optional<String> = Optional.absent(),
        @SerializedName("bh_reservation_fee_enabled")
        val isBhReservationFeeEnabled: Optional<Boolean> = Optional.absent(),
        @SerializedName("reservation_fee")
        val bhReservationFee: Optional<String> = Optional.absent(),
        @SerializedName("vpc_reservation_fee_enabled")
        val isVpcReservationFeeEnabled: Optional<Boolean> = Optional.absent(),
        @SerializedName("vpc_reservation_fee")
        val vpcReservationFee: Optional<String> = Optional.absent(),
        @SerializedName("phone_number")
        val phoneNumber: Optional<String> = Optional.absent(),
        @SerializedName("pharmacy_selection_note")
        val pharmacySelectionNote: Optional<String> = Optional.absent(),
        @SerializedName("preferred_pharmacy_note")
        val preferredPharmacyNote: Optional<String> = Optional.absent(),
        @SerializedName("dhh_chat_enabled")
        val isDhhChatEnabled: Optional<Boolean> = Optional.absent()
) {

    // Absent gives false. A present NumericBoolean gives whatever its booleanValue() returns. Use
    // this function rather than the raw therapyEnabled property when a plain Boolean is needed.
    fun therapyEnabled() = therapyEnabled.orNull()?.booleanValue() ?: false

    // The getter rebuilds a new set on every read by calling toPrime() on each raw service, so
    // avoid calling it in tight loops. Absent raw services give an empty set. If two raw services
    // map to equal results, toSet keeps only one, so the result can be smaller than the raw set.
    val primeServices: Set<MdlAffiliationService>
        get() = rawPrimeServices.orNull()?.map { it.toPrime() }?.toSet() ?: setOf()

    // All three conditions must hold. The triage flag must be true, with absent counting as false.
    // The state set must be present. The set must then be either empty, which means every state
    // qualifies, or contain pState. For example, flag true with states {A} gives true for A and
    // false for B. Flag true with an empty set gives true for any state. Flag true with states
    // absent gives false, and a false or absent flag gives false whatever the states are. The
    // isPresent check comes before either get() call, so get() never runs on an absent Optional.
    fun isTriageEnabledFor(pState: FwfState) : Boolean = isTriageEnabled.or(false) && triageStates.isPresent
            && (triageStates.get().isEmpty() || triageStates.get().contains(pState))

    // Kotlin callers read these checks as properties; the getters keep other JVM names.
    val isCustomBannerMessageAvailable: Boolean @JvmName("isCustomBannerMessageAvailableValue") get() = isCustomBannerMessageAvailable()

    //If banner message html is set then use that banner message to show as custom banner.
    fun isCustomBannerMessageAvailable() : Boolean = branding.orNull()?.bannerMessageHTML?.orNull()?.isNotEmpty() ?: false

    // The companion holds only the static entry point for building instances.
    companion object {

        @JvmStatic fun builder() : MdlAffiliationBuilder {
            return MdlAffiliationBuilder()
        }

    }
}
