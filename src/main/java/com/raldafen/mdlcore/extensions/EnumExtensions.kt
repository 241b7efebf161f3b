package com.raldafen.mdlcore.extensions

import android.content.Context
import com.raldafen.mdlcore.R
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoPage
import com.raldafen.mdlcore.page.healthtrackinglogentry.bloodglucose.MdlPageHealthTrackingBloodGlucoseLogEntryPage
import com.raldafen.mdlcore.page.healthtrackinglogentry.bloodpressure.MdlPageHealthTrackingBloodPressureLogEntryPage
import com.raldafen.mdlcore.page.healthtrackinglogentry.weight.MdlPageHealthTrackingWeightLogEntryPage
import com.raldafen.models.api.MdlPatientChronicCarePlanActivity
import com.raldafen.models.api.healthtracking.HealthTrackingProgram
import com.raldafen.models.enumz.AllergySeverity
import com.raldafen.models.enumz.MdlAppointmentMethod
import com.raldafen.models.enumz.MdlConsultationType
import com.raldafen.models.enumz.MdlFamilyHealthConditionRelationship
import com.raldafen.models.enumz.MdlNotificationCategory
import com.raldafen.models.enumz.MdlPatientAppointmentPreferredTime
import com.raldafen.models.enumz.MdlPatientChronicCarePlanActivityStatus
import com.raldafen.models.enumz.MdlPatientChronicCarePlanActivityType
import com.raldafen.models.enumz.MdlProviderPopulationServedName
import com.raldafen.models.enumz.MdlVitalStatus
import com.raldafen.models.enumz.fwf.FwfCreditCardType
import com.raldafen.models.enumz.fwf.FwfGender
import com.raldafen.models.enumz.fwf.FwfGenderPreference
import com.raldafen.models.enumz.fwf.FwfRelationship
import com.raldafen.models.enumz.fwf.FwfState
import com.raldafen.mdliveui.R as UiR

// Spinner options: each enum value is shown with its own label.

fun FwfRelationship.toSpinnerOption(): SpinnerOption<FwfRelationship> = when (this) {
    FwfRelationship.SPOUSE -> SpinnerOption(this, R.string.fwf__relationship_spouse)
    FwfRelationship.CHILD -> SpinnerOption(this, R.string.fwf__relationship_child)
    FwfRelationship.OTHER -> SpinnerOption(this, R.string.fwf__generic_other)
}

fun FwfRelationship.Companion.toSpinnerOptions(): List<SpinnerOption<FwfRelationship>> =
    FwfRelationship.entries.map { it.toSpinnerOption() }

fun AllergySeverity.toSpinnerOption(): SpinnerOption<AllergySeverity> = when (this) {
    AllergySeverity.UNSPECIFIED -> SpinnerOption(this, R.string.allergy_severity_unspecified)
    AllergySeverity.MILD -> SpinnerOption(this, R.string.allergy_severity_mild)
    AllergySeverity.MODERATE -> SpinnerOption(this, R.string.allergy_severity_moderate)
    AllergySeverity.SEVERE -> SpinnerOption(this, R.string.allergy_severity_severe)
}

fun AllergySeverity.Companion.toSpinnerOptions(): List<SpinnerOption<AllergySeverity>> =
    AllergySeverity.entries.map { it.toSpinnerOption() }

fun FwfGenderPreference.toSpinnerOption(): SpinnerOption<FwfGenderPreference> = when (this) {
    FwfGenderPreference.MALE -> SpinnerOption(this, R.string.fwf__gender_male)
    FwfGenderPreference.FEMALE -> SpinnerOption(this, R.string.fwf__gender_female)
    FwfGenderPreference.NO_PREFERENCE -> SpinnerOption(this, R.string.consultation_type_no_preference)
}

fun FwfGenderPreference.Companion.toSpinnerOptions(): List<SpinnerOption<FwfGenderPreference>> =
    FwfGenderPreference.entries.map { it.toSpinnerOption() }

fun MdlPatientAppointmentPreferredTime.toSpinnerOption(): SpinnerOption<MdlPatientAppointmentPreferredTime> = when (this) {
    MdlPatientAppointmentPreferredTime.MORNING -> SpinnerOption(this, R.string.preferred_time_morning)
    MdlPatientAppointmentPreferredTime.AFTERNOON -> SpinnerOption(this, R.string.preferred_time_afternoon)
    MdlPatientAppointmentPreferredTime.EVENING -> SpinnerOption(this, R.string.preferred_time_evening)
    MdlPatientAppointmentPreferredTime.FIRST_AVAILABLE -> SpinnerOption(this, R.string.first_available)
}

fun MdlPatientAppointmentPreferredTime.Companion.toSpinnerOptions(): List<SpinnerOption<MdlPatientAppointmentPreferredTime>> =
    MdlPatientAppointmentPreferredTime.entries.map { it.toSpinnerOption() }

/**
 * The preferred time whose label, in the current language, is the given text; the text comes
 * from a field that only offers these labels.
 */
fun MdlPatientAppointmentPreferredTime.Companion.parseTranslatableName(pName: String?, pContext: Context): MdlPatientAppointmentPreferredTime =
    MdlPatientAppointmentPreferredTime.entries.first { pContext.getString(it.toSpinnerOption().displayResourceId) == pName }

fun FwfGender.toSpinnerOption(): SpinnerOption<FwfGender> = when (this) {
    FwfGender.UNDEFINED -> SpinnerOption(this, R.string.fwf__not_defined)
    FwfGender.MALE -> SpinnerOption(this, R.string.fwf__gender_male)
    FwfGender.FEMALE -> SpinnerOption(this, R.string.fwf__gender_female)
    FwfGender.NON_BINARY -> SpinnerOption(this, R.string.fwf__gender_non_bynary)
    FwfGender.OTHER -> SpinnerOption(this, R.string.fwf__generic_other)
}

fun MdlConsultationType.toSpinnerOption(): SpinnerOption<MdlConsultationType> = when (this) {
    MdlConsultationType.NO_PREFERENCE -> SpinnerOption(this, R.string.consultation_type_no_preference)
    MdlConsultationType.VIDEO -> SpinnerOption(this, R.string.consultation_type_video)
    MdlConsultationType.PHONE -> SpinnerOption(this, R.string.consultation_type_phone)
    MdlConsultationType.ASYNCHRONOUS -> SpinnerOption(this, R.string.consultation_type_asynchronous)
}

// Labels and icons.

fun FwfCreditCardType.getLogoResourceId(): Int = when (this) {
    FwfCreditCardType.AMEX -> R.drawable.fwf__credit_card_logo_amex
    FwfCreditCardType.DINERSCLUB -> R.drawable.fwf__credit_card_logo_dinersclub
    FwfCreditCardType.DISCOVER -> R.drawable.fwf__credit_card_logo_discover
    FwfCreditCardType.ENROUTE -> R.drawable.fwf__credit_card_logo_enroute
    FwfCreditCardType.MASTERCARD -> R.drawable.fwf__credit_card_logo_mastercard
    FwfCreditCardType.VISA -> R.drawable.fwf__credit_card_logo_visa
    FwfCreditCardType.JCB -> R.drawable.fwf__credit_card_logo_jcb
    FwfCreditCardType.UNKNOWN -> 0
}

fun MdlAppointmentMethod.getDisplayNameResId(): Int = when (this) {
    MdlAppointmentMethod.VIDEO -> R.string.consultation_type_video
    MdlAppointmentMethod.PHONE -> R.string.consultation_type_phone
    MdlAppointmentMethod.ASYNCHRONOUS -> R.string.consultation_type_asynchronous
}

fun MdlAppointmentMethod.getIconResId(): Int = when (this) {
    MdlAppointmentMethod.VIDEO -> UiR.drawable.ic_065_by_video
    MdlAppointmentMethod.PHONE -> UiR.drawable.ic_064_by_phone
    MdlAppointmentMethod.ASYNCHRONOUS -> UiR.drawable.ic_006_async
}

fun MdlNotificationCategory.getIconResourceId(): Int = when (this) {
    MdlNotificationCategory.DOCUMENTS -> UiR.drawable.ic_053_document
    MdlNotificationCategory.HEALTH_TRACKER -> UiR.drawable.ic_058_my_health
    MdlNotificationCategory.APPOINTMENT -> UiR.drawable.ic_051_calendar
    MdlNotificationCategory.ACCOUNT_MANAGEMENT -> UiR.drawable.ic_056_account
    MdlNotificationCategory.BILLING_AND_INSURANCE -> UiR.drawable.ic_094_receipt_long
    MdlNotificationCategory.TEST_ALERTS -> UiR.drawable.ic_049_test_tube
}

/**
 * The icon of a care plan activity comes from its type.
 */
@Suppress("UNUSED_PARAMETER")
fun MdlPatientChronicCarePlanActivityType.getIconResourceId(pActivity: MdlPatientChronicCarePlanActivity): Int = when (this) {
    MdlPatientChronicCarePlanActivityType.LAB -> UiR.drawable.ic_049_test_tube
    MdlPatientChronicCarePlanActivityType.CONTINUATION_OF_CARE -> UiR.drawable.ic_057_care_team
    MdlPatientChronicCarePlanActivityType.MEDICATION,
    MdlPatientChronicCarePlanActivityType.PRESCRIPTION -> UiR.drawable.ic_093_medication
    MdlPatientChronicCarePlanActivityType.HEALTH_TRACKING -> UiR.drawable.ic_058_my_health
    MdlPatientChronicCarePlanActivityType.DIET -> UiR.drawable.ic_087_breakfast_dining
    MdlPatientChronicCarePlanActivityType.EXERCISE -> UiR.drawable.ic_095_self_improvement
    MdlPatientChronicCarePlanActivityType.EDUCATION -> UiR.drawable.ic_053_document
    MdlPatientChronicCarePlanActivityType.WELLBEING_TOOLS -> UiR.drawable.ic_097_volunteer_activism
    MdlPatientChronicCarePlanActivityType.BEHAVIORAL_FOLLOW_UP -> UiR.drawable.ic_043_therapy
}

/**
 * Activities that can be completed or started show the step the patient is at; the others show
 * no status (null).
 */
fun getStatusText(pType: MdlPatientChronicCarePlanActivityType, pStatus: MdlPatientChronicCarePlanActivityStatus?): Int? {
    val done = pStatus?.isStartedOrCompleted == true
    return when {
        pType.haveCompletedStatus -> if (done) R.string.care_plan_activity_status_completed else R.string.care_plan_activity_status_mark_completed
        pType.haveStartedStatus -> if (done) R.string.care_plan_activity_status_started else R.string.care_plan_activity_status_mark_started
        else -> null
    }
}

fun MdlPatientChronicCarePlanActivityStatus.getStatusDrawable(): Int =
    if (isStartedOrCompleted) UiR.drawable.ic_013_circle_check else UiR.drawable.ic_009_check_circle_outline

fun HealthTrackingProgram.getDialogTitle(): Int = when (this) {
    HealthTrackingProgram.BLOOD_PRESSURE -> R.string.vitals_blood_pressure_card_title
    HealthTrackingProgram.BLOOD_GLUCOSE -> R.string.health_tracking_blood_glucose_title
    HealthTrackingProgram.WEIGHT -> R.string.health_tracking_weight_title
    HealthTrackingProgram.UNKNOWN -> R.string.fwf__not_defined
}

/**
 * The page where a reading of the program is entered; none for an unknown program.
 */
fun HealthTrackingProgram.getInputPage(): MdlRodeoPage<*, *>? = when (this) {
    HealthTrackingProgram.BLOOD_PRESSURE -> MdlPageHealthTrackingBloodPressureLogEntryPage()
    HealthTrackingProgram.BLOOD_GLUCOSE -> MdlPageHealthTrackingBloodGlucoseLogEntryPage()
    HealthTrackingProgram.WEIGHT -> MdlPageHealthTrackingWeightLogEntryPage()
    HealthTrackingProgram.UNKNOWN -> null
}

/**
 * The advice shown with a reading: critical readings ask the patient to call for help, readings
 * out of the normal range to see a provider.
 */
fun getWarningCallMessage(pProgram: HealthTrackingProgram, pStatus: MdlVitalStatus): Int = when (pStatus) {
    MdlVitalStatus.CRITICAL_LOW, MdlVitalStatus.CRITICAL_HIGH -> when (pProgram) {
        HealthTrackingProgram.BLOOD_GLUCOSE -> R.string.health_tracking_warning_critical_blood_glucose
        else -> R.string.health_tracking_warning_critical
    }
    MdlVitalStatus.LOW, MdlVitalStatus.HIGH, MdlVitalStatus.OUT_OF_RANGE -> R.string.health_tracking_warning_out_of_range
    MdlVitalStatus.NORMAL, MdlVitalStatus.UNDEFINED -> R.string.health_tracking_warning_normal
}

fun MdlFamilyHealthConditionRelationship.getDisplayedResourceId(): Int = when (this) {
    MdlFamilyHealthConditionRelationship.PARENT -> R.string.family_history_relationship_parent
    MdlFamilyHealthConditionRelationship.GRANDPARENT -> R.string.family_history_relationship_grandparent
    MdlFamilyHealthConditionRelationship.SIBLING -> R.string.family_history_relationship_sibling
    MdlFamilyHealthConditionRelationship.CHILD -> R.string.fwf__relationship_child
    MdlFamilyHealthConditionRelationship.OTHER -> R.string.fwf__generic_other
}

val MdlProviderPopulationServedName.displayedResourceId: Int
    get() = when (this) {
        MdlProviderPopulationServedName.TODDLERS_PRESCHOOLERS -> R.string.population_served_toddlers_preschoolers
        MdlProviderPopulationServedName.CHILDREN -> R.string.population_served_children
        MdlProviderPopulationServedName.PRETEENS_TWEENS -> R.string.population_served_preteens_tweens
        MdlProviderPopulationServedName.ADOLESCENTS_TEENAGERS -> R.string.population_served_adolescents_teenagers
        MdlProviderPopulationServedName.ADULTS -> R.string.population_served_adults
        MdlProviderPopulationServedName.ELDERS -> R.string.population_served_elders
        MdlProviderPopulationServedName.NOT_FOUND -> R.string.fwf__not_defined
    }

/**
 * The full name of the state, for lists of states.
 */
fun FwfState.getStateNameResourceId(): Int = when (this) {
    FwfState.AL -> R.string.fwf__state_name_al
    FwfState.AK -> R.string.fwf__state_name_ak
    FwfState.AM -> R.string.fwf__state_name_am
    FwfState.AZ -> R.string.fwf__state_name_az
    FwfState.AR -> R.string.fwf__state_name_ar
    FwfState.AE -> R.string.fwf__state_name_ae
    FwfState.CA -> R.string.fwf__state_name_ca
    FwfState.CO -> R.string.fwf__state_name_co
    FwfState.CT -> R.string.fwf__state_name_ct
    FwfState.DE -> R.string.fwf__state_name_de
    FwfState.DC -> R.string.fwf__state_name_dc
    FwfState.FM -> R.string.fwf__state_name_fm
    FwfState.FL -> R.string.fwf__state_name_fl
    FwfState.GA -> R.string.fwf__state_name_ga
    FwfState.GU -> R.string.fwf__state_name_gu
    FwfState.HI -> R.string.fwf__state_name_hi
    FwfState.ID -> R.string.fwf__state_name_id
    FwfState.IL -> R.string.fwf__state_name_il
    FwfState.IN -> R.string.fwf__state_name_in
    FwfState.IA -> R.string.fwf__state_name_ia
    FwfState.KS -> R.string.fwf__state_name_ks
    FwfState.KY -> R.string.fwf__state_name_ky
    FwfState.LA -> R.string.fwf__state_name_la
    FwfState.ME -> R.string.fwf__state_name_me
    FwfState.MD -> R.string.fwf__state_name_md
    FwfState.MH -> R.string.fwf__state_name_mh
    FwfState.MA -> R.string.fwf__state_name_ma
    FwfState.MI -> R.string.fwf__state_name_mi
    FwfState.MN -> R.string.fwf__state_name_mn
    FwfState.MS -> R.string.fwf__state_name_ms
    FwfState.MO -> R.string.fwf__state_name_mo
    FwfState.MT -> R.string.fwf__state_name_mt
    FwfState.NE -> R.string.fwf__state_name_ne
    FwfState.NV -> R.string.fwf__state_name_nv
    FwfState.NH -> R.string.fwf__state_name_nh
    FwfState.NJ -> R.string.fwf__state_name_nj
    FwfState.NM -> R.string.fwf__state_name_nm
    FwfState.NY -> R.string.fwf__state_name_ny
    FwfState.NC -> R.string.fwf__state_name_nc
    FwfState.ND -> R.string.fwf__state_name_nd
    FwfState.MP -> R.string.fwf__state_name_mp
    FwfState.OH -> R.string.fwf__state_name_oh
    FwfState.OK -> R.string.fwf__state_name_ok
    FwfState.OR -> R.string.fwf__state_name_or
    FwfState.PW -> R.string.fwf__state_name_pw
    FwfState.PA -> R.string.fwf__state_name_pa
    FwfState.PR -> R.string.fwf__state_name_pr
    FwfState.RI -> R.string.fwf__state_name_ri
    FwfState.SC -> R.string.fwf__state_name_sc
    FwfState.SD -> R.string.fwf__state_name_sd
    FwfState.TN -> R.string.fwf__state_name_tn
    FwfState.TX -> R.string.fwf__state_name_tx
    FwfState.UT -> R.string.fwf__state_name_ut
    FwfState.VT -> R.string.fwf__state_name_vt
    FwfState.VI -> R.string.fwf__state_name_vi
    FwfState.VA -> R.string.fwf__state_name_va
    FwfState.WA -> R.string.fwf__state_name_wa
    FwfState.WV -> R.string.fwf__state_name_wv
    FwfState.WI -> R.string.fwf__state_name_wi
    FwfState.WY -> R.string.fwf__state_name_wy
}
