/*
 * Defines the home area's navigation destinations, each a subtype of MdlDestination built with a
 * route string, and many also tagged RodeoDestination. Most destinations carry a fixed route.
 * Those whose arguments travel in the route pair an instance route, filled with real values, with
 * a companion template whose {name} placeholders stand where those values go. A destination and
 * its template must keep the same base path and query keys, or a built route will not match the
 * registered pattern. Shared placeholder names for the dependent dialog sit at the bottom of the
 * object.
 */
package com.raldafen.core_models.sdk.nav

import android.net.Uri
import com.raldafen.core_models.rodeo.RodeoDestination

/**
 * Acts as a namespace, so callers write HomeDestination.X. The nested data objects and data
 * classes give value equality: two instances with equal fields compare equal.
 */
object HomeDestination {
    /**
     * The username is not part of the route string, so every instance resolves to the same route
     * whatever the name.
     */
    data class SignInReturningUser(val username: String) : MdlDestination("home_sign_in_returning_user"),
        RodeoDestination
    data object FAQ : MdlDestination("faq"), RodeoDestination

    data object Root : MdlDestination("home")

    /**
     * The message is interpolated without encoding, and a null message is written as the literal
     * text null. So Dashboard() gives "home_dashboard?successMessage=null", while
     * Dashboard("Saved") gives "home_dashboard?successMessage=Saved".
     */
    data class Dashboard(val successMessage: String? = null) : MdlDestination("$ROUTE_BASE?$SUCCESS_MESSAGE=$successMessage") {
        companion object {
            const val ROUTE_BASE = "home_dashboard"
            const val SUCCESS_MESSAGE = "successMessage"
            /**
             * Template form with a {successMessage} placeholder. It belongs to the companion and
             * is separate from the instance route that each Dashboard passes to MdlDestination.
             */
            const val route = "$ROUTE_BASE?$SUCCESS_MESSAGE={$SUCCESS_MESSAGE}"
        }
    }
    data object MyHealth : MdlDestination("home_my_health"), RodeoDestination
    data object WhoNeedsHelpScreen : MdlDestination("home_who_needs_help"), RodeoDestination
    data object MedicalRecords : MdlDestination("medical_records"), RodeoDestination
    data object LabsMyHealth : MdlDestination("labs_my_health"), RodeoDestination
    data object Messages: MdlDestination("home_messages"), RodeoDestination
    data object More : MdlDestination("home_more")
    data object ShowFindCareDialog : MdlDestination("find_care_dialog")
    data class ExternalPhone(val phoneNumber: String) : MdlDestination("home_external_phone"), RodeoDestination
    data class ExternalReferral(val programId: Int?) : MdlDestination("external_referral"), RodeoDestination
    data class HealthTrackingProgram(val programId: Int?) : MdlDestination("health_tracking_program"), RodeoDestination
    /**
     * The object's own route is the placeholder template built from the outer constants, and
     * concrete routes come from withParams. The query keys (status, id, name, email) differ from
     * the placeholder names (profileStatus and the others).
     */
    data object ShowDependentDialog : MdlDestination("$SHOW_DEPENDENT_ROUTE?status={$PROFILE_STATUS}&id={$PROFILE_ID}&name={$PROFILE_NAME}&email={$PRIMARY_EMAIL}") {
        fun withParams(userStatus: String, userId: Int, fullName: String, primaryEmail: String) =
            "$SHOW_DEPENDENT_ROUTE?status=$userStatus&id=$userId&name=${Uri.encode(fullName)}&email=${Uri.encode(primaryEmail)}"
    }
    data object UpcomingAppointments : MdlDestination("home_upcoming_appointments"), RodeoDestination
    data object Pharmacy : MdlDestination("home_pharmacy"), RodeoDestination
    data object Restriction24UrgentCare : MdlDestination("24_hour_rule_urgent_care_restriction_dialog")
    data object RestrictionActiveUrgentCare : MdlDestination("active_urgent_care_restriction_dialog")
    /**
     * labOrderId and appointmentId have no default and must be given, while isMyHealthFlow is
     * nullable but defaults to false. None of the fields enter the fixed route.
     */
    data class LabSelectionMap(
        val preferredLabName: String? = null,
        val labOrderId: Int,
        val isMyHealthFlow: Boolean? = false,
        val appointmentId: Int
        ): MdlDestination("lab_selection_map"), RodeoDestination
    /**
     * The query keys are id and appointmentId, while ROUTE_WITH_PARAM binds them to placeholders
     * named patient_id and appointment_id, so argument lookups must use those names. For example
     * (7, 12) gives "show_pending_patient_update?id=7&appointmentId=12".
     */
    data class ShowPendingPatientUpdateBottomSheet(val id: Int, val appointmentId: Int) : MdlDestination("$ROUTE_BASE?id=$id&appointmentId=$appointmentId") {
        companion object {
            const val ROUTE_BASE = "show_pending_patient_update"
            const val APPOINTMENT_ID = "appointment_id"
            const val PATIENT_ID = "patient_id"
            const val ROUTE_WITH_PARAM = "$ROUTE_BASE?id={$PATIENT_ID}&appointmentId={$APPOINTMENT_ID}"
        }
    }

    /**
     * All three values are interpolated as written, with the boolean appearing as true or false.
     * For example (3, "Flu", false) gives
     * "abandoned_booking_dialog?service_id=3&service_name=Flu&async_enabled=false".
     */
    data class AbandonedBooking(
        val serviceId: Int,
        val serviceName: String,
        val asyncUrgentCareEnabled: Boolean = false
    ) : MdlDestination("$ROUTE_BASE?service_id=${serviceId}&service_name=${serviceName}&async_enabled=${asyncUrgentCareEnabled}") {
        companion object {
            const val ROUTE_BASE = "abandoned_booking_dialog"
            const val SERVICE_ID = "serviceId"
            const val SERVICE_NAME = "serviceName"
            const val ASYNC_ENABLED = "asyncUrgentCareEnabled"

            /**
             * The query keys are snake_case while the placeholder names are the camelCase
             * constants above, so a change to either must be matched in the instance route.
             */
            const val ROUTE_WITH_PARAM = "$ROUTE_BASE?service_id={$SERVICE_ID}&service_name={$SERVICE_NAME}&async_enabled={$ASYNC_ENABLED}"
        }
    }
    /**
     * Unlike its siblings, this destination takes its route from the caller and overrides
     * MdlDestination's route, so whatever string is passed is the route used. routeString is kept
     * alongside as the fixed base name.
     */
    data class AbandonedBookingDeepLink(
        override val route: String,
        val abandonedSessionId: Int,
        val serviceName: String
    ) : MdlDestination(route) {
        companion object {
            const val routeString = "abandoned_booking_dialog_deeplink"
        }
    }

    /**
     * The flag is written as true or false. For example LearnMoreUrgentCare(true) gives
     * "learn_more_urgent_care?is_e_treatment_user=true".
     */
    data class LearnMoreUrgentCare(val isETreatmentUser: Boolean) : MdlDestination("$ROUTE_BASE?is_e_treatment_user=$isETreatmentUser") {
        companion object {
            const val ROUTE_BASE = "learn_more_urgent_care"
            const val IS_E_TREATMENT_USER = "isETreatmentUser"
            const val ROUTE_WITH_PARAM = "$ROUTE_BASE?is_e_treatment_user={$IS_E_TREATMENT_USER}"
        }
    }
    /**
     * The superclass receives the placeholder template, but the route property is overridden to
     * return the filled path. Anyone reading route therefore sees the encoded error text, not the
     * template.
     */
    data class NoCoverageFoundBottomSheet(
        val errorText: String?
    ) : MdlDestination(ROUTE_TEMPLATE) {

        /**
         * Computed once at construction. The error text becomes a path segment rather than a query
         * value, so Uri.encode escapes slashes and spaces. For example "No plan/found" becomes
         * "no_coverage_found_bottom_sheet/No%20plan%2Ffound".
         */
        private val routeWithError = "$BASE_PATH/${Uri.encode(errorText)}"

        override val route: String
            get() = routeWithError

        companion object {
            const val PARAM_ERROR_TEXT = "PARAM_ERROR_TEXT"
            private const val BASE_PATH = "no_coverage_found_bottom_sheet"
            private const val ROUTE_TEMPLATE =
                "$BASE_PATH/{$PARAM_ERROR_TEXT}"

            /**
             * Exposes the template for registration as NoCoverageFoundBottomSheet.route without
             * needing an instance, while the underlying constants stay private.
             */
            val route: String
                get() = ROUTE_TEMPLATE
        }
    }
    /**
     * The two text values are encoded into the query, and escalateTo is written as its decimal text.
     */
    data class AsyncUntreatableBottomSheet(
        val patientFirstName: String,
        val chiefComplaint: String,
        val escalateTo: Int,
    ) : MdlDestination("$ROUTE_BASE?$PATIENT_FIRST_NAME=${Uri.encode(patientFirstName)}&$CHIEF_COMPLAINT=${Uri.encode(chiefComplaint)}&$ESCALATE_TO=$escalateTo"){
        companion object {
            const val ROUTE_BASE = "async_untreatable_bottom_sheet"
            const val PATIENT_FIRST_NAME = "patientFirstName"
            const val CHIEF_COMPLAINT = "chiefComplaint"
            const val ESCALATE_TO = "escalateTo"
            /**
             * Template counterpart to the instance route above. Its query keys equal the
             * placeholder names, so each value is read back under the same name it was written
             * with.
             */
            const val ROUTE = "$ROUTE_BASE?$PATIENT_FIRST_NAME={$PATIENT_FIRST_NAME}&$CHIEF_COMPLAINT={$CHIEF_COMPLAINT}&$ESCALATE_TO={$ESCALATE_TO}"
        }
    }
    data object PsychiatryLearnMore : MdlDestination("learn_more_psychiatry")
    data object TherapistLearnMore : MdlDestination("learn_more_therapist")
    data class CompleteBhAssessment(val url: String?) : MdlDestination("complete_bh_assessment"), RodeoDestination

    data object ProviderTypesPrimaryCareBottomSheet :
        MdlDestination("primary_care_bottomSheet")

    data object ProviderTypesPrimaryCare : MdlDestination("provider_types_primary_care"), RodeoDestination

    data object AccessSettingsBottomSheet :
        MdlDestination("access_settings_bottomSheet")

    /**
     * A plain class whose constructor parameters are not stored, so the provider id and state
     * exist only inside the route. Neither value is encoded, and a null is written as the text
     * null. For example (null, "CA") gives
     * "appointment_items_service_bottomSheet?providerId=null&stateAbbrev=CA".
     */
    class AppointmentItemsServiceBottomSheet(
        providerId: String?,
        stateAbbrev: String?,
    ) : MdlDestination("$ROUTE_BASE?$PROVIDER_ID=${providerId}&${STATE_ABBREV}=${stateAbbrev}") {
        companion object{
            const val ROUTE_BASE = "appointment_items_service_bottomSheet"
            const val PROVIDER_ID = "providerId"
            const val STATE_ABBREV = "stateAbbrev"
            const val ROUTE =
                "$ROUTE_BASE?$PROVIDER_ID={$PROVIDER_ID}&$STATE_ABBREV={$STATE_ABBREV}"
        }
    }

    data object StateListBottomSheet :
        MdlDestination("states_bottom_sheet")

    data object SwitchProfileBottomSheet :
        MdlDestination("switch_profile_bottom_sheet")

    data object AddNewDependent :
        MdlDestination("add_new_dependent"),
        RodeoDestination

    /**
     * From here on, most parameterized destinations keep a fixed route. Their fields are absent
     * from the route string, so two instances that differ only in fields share one route.
     */
    data class InternalReferral(
        val providerTypeId: Int?,
        val userId: Int,
        val state: String
    ) : MdlDestination("internal_referral"),
        RodeoDestination

    data class SAV(
        val userId: Int,
        val state: String
    ) : MdlDestination("home_sav"),
        RodeoDestination

    data class SavCheckIn(
        val userId: Int,
        val appointmentId: Int
    ) : MdlDestination("home_sav_check_in"),
        RodeoDestination

    data class SavUrgentCare(
        val userId: Int,
        val state: String
    ) : MdlDestination("home_sav_urgent_care"),
        RodeoDestination

    data class VideoRoom(
        val appointmentId: Int,
        val providerName: String,
        val isFirstAvailableProvider: Boolean
    ) : MdlDestination("home_video_room"),
        RodeoDestination

    data class SavPsychiatrist(
        val userId: Int,
        val state: String
    ) : MdlDestination("home_sav_psychiatrist"),
        RodeoDestination

    data class SavTherapist(
        val userId: Int,
        val state: String
    ) : MdlDestination("home_sav_therapist"),
        RodeoDestination

    data class SavWithServiceId(
        val userId: Int,
        val state: String,
        val serviceId: Int,
        val asyncUrgentCareEnabled: Boolean? = false
    ) : MdlDestination("home_sav_with_service_id"),
        RodeoDestination

    data class AddCalendarEvent(
        val startTime: Long,
        val endTime: Long,
        val title: String,
        val desc: String
    ) : MdlDestination("add_calendar_event"),
        RodeoDestination

    data class SavContinueYourCare(
        val userId: Int,
        val state: String,
        val providerTypeId: Int,
        val appointmentId: Int,
        val chiefComplaint: String,
        val asyncId: Int
    ) : MdlDestination("home_sav_continue_your_care"),
        RodeoDestination

    data class OutstandingBalancePayment(
        val outstandingBalance: Double
    ) : MdlDestination("home_outstanding_balance_payment"),
        RodeoDestination

    data class SavWellness(
        val userId: Int,
        val state: String
    ) : MdlDestination("home_sav_wellness"),
        RodeoDestination

    data class LearnMoreRoutineCare(
        val title: String
    ) : MdlDestination("learn_more_routine_care"),
        RodeoDestination

    data class SavWithProviderId(
        val providerId: Int,
        val userId: Int,
        val state: String
    ) : MdlDestination("home_sav_with_provider_id"),
        RodeoDestination
    /**
     * Every field except loggedInPatientId and stateId is nullable, so only those two must be
     * supplied when constructing one. None of the fields enter the fixed route.
     */
    data class SavResumeAbandoned(
        val abandonedScheduleSessionId: Int?,
        val appointmentMethod: String?,
        val appointmentType: String?,
        val chiefComplaint: String?,
        val chiefComplaintComments: String?,
        val condition: String?,
        val cost: String?,
        val customerCallInNumber: String?,
        val eligibilityCheckFailed: Boolean?,
        val interactionName: String?,
        val labAppointmentId: Int?,
        val loggedInPatientId: Int,
        val photoRequired: Boolean?,
        val physAvailabilityId: Int?,
        val promocode: String?,
        val providerId: Int?,
        val providerTypeId: Int?,
        val serviceTime: String?,
        val stateId: Int
    ) : MdlDestination("home_sav_abandoned_booking"),
        RodeoDestination

    data object Dermatology : MdlDestination("dermatology"),
        RodeoDestination

    data class DermatologyWebView(val url: String) : MdlDestination("dermatology_web_view"),
        RodeoDestination

    data object LearnMoreDermatology : MdlDestination("learn_more_dermatology"),
        RodeoDestination

    data object LearnMoreWellness : MdlDestination("learn_more_wellness"),
        RodeoDestination

    data class ExternalApp(val url: String) : MdlDestination("home_external_app"),
        RodeoDestination

    data object Visits : MdlDestination("home_visits"),
        RodeoDestination
    data object FamilyMembers : MdlDestination("home_family_members"),
        RodeoDestination
    data object MyProviders : MdlDestination("home_my_providers"),
        RodeoDestination
    data object MyAccount : MdlDestination("home_my_account"),
        RodeoDestination
    data object Notifications : MdlDestination("home_notifications"),
        RodeoDestination
    data object SignOut : MdlDestination("home_sign_out"),
        RodeoDestination

    data object ConfirmBhAppointment : MdlDestination("confirm_bh_appointment"), RodeoDestination

    data object MessagesWithNewMessage : MdlDestination("home_new_message"), RodeoDestination

    data class CarePlan(val programId: Int? = null) : MdlDestination("care_plan"), RodeoDestination

    /**
     * These constants serve ShowDependentDialog's template. The first is the route base, and the
     * other four are the placeholder names for its status, id, name and email query values. They
     * are declared at object level, so the nested object's superclass argument and withParams can
     * both refer to them.
     */
    const val SHOW_DEPENDENT_ROUTE = "show_dependent_dialog"
    const val PROFILE_STATUS = "profileStatus"
    const val PROFILE_ID = "profileId"
    const val PROFILE_NAME = "profileName"
    const val PRIMARY_EMAIL = "primaryEmail"

}
