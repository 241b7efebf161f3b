package com.raldafen.mdlcore.application.configuration

import com.raldafen.mdlcore.page.futurevisitdetails.MdlFutureVisitDetailsPage
import android.content.Intent
import com.raldafen.mdlcore.R
import com.raldafen.mdlcore.fwfrodeo.rodeo.RodeoPage
import com.raldafen.mdlcore.page.appointments.MdlAppointmentsPage
import com.raldafen.mdlcore.page.appointmentsupcomming.MdlAppointmentsUpcomingPage
import com.raldafen.mdlcore.page.appointmentconfirmation.AppointmentConfirmationPage
import com.raldafen.mdlcore.page.referralconfirmation.ReferralConfirmationPage
import com.raldafen.mdlcore.page.medicalhistory.MdlMedicalHistoryPage
import com.raldafen.mdlcore.page.pharmacy.MdlPharmacyPage
import com.raldafen.mdlcore.page.myproviders.MdlMyProvidersPage
import com.raldafen.mdlcore.page.prehra.MdlPreHraPage
import com.raldafen.mdlcore.page.behavioralhistory.MdlBehavioralHistoryPage
import com.raldafen.mdlcore.page.labpreselection.MdlLabPreselectionPage
import com.raldafen.mdlcore.page.myhealthassessments.MdlMyHealthAssessmentsPage
import com.raldafen.mdlcore.page.medicalrecords.MdlMedicalRecordsPage
import com.raldafen.mdlcore.page.lifestyle.MdlLifestylePage
import com.raldafen.mdlcore.page.pediatrichistory.MdlPediatricHistoryPage
import com.raldafen.mdlcore.page.hrawebview.MdlHraWebViewPage
import com.raldafen.mdlcore.page.labappointment.MdlLabAppointmentPage
import com.raldafen.mdlcore.page.messagecenter.MdlMessageCenterPage
import com.raldafen.mdlcore.page.notificationcenter.MdlNotificationCenterPage
import com.raldafen.mdlcore.page.myaccount.MdlMyAccountPage

/**
 * Each target pairs a title string resource with a factory for its page. Titles need not be
 * unique: several targets share one, e.g. PAST_VISIT_DETAILS and INPERSON_PAST_VISIT_DETAILS, or
 * PRE_HRA and HRA.
 */
enum class MdlPageTarget(
    val titleResourceId: Int,
    private val pageFactoryFunction: () -> RodeoPage<*, *>
) {
    /**
     * Constant names are matched against intent extras by name and ordinals are matched by
     * companion valueOf(Int), so renaming or reordering constants changes how previously built
     * intents and stored indices resolve.
     */
    APPOINTMENTS(R.string.page_title__appointments, { MdlAppointmentsPage() }),
    APPOINTMENTS_UPCOMING(
        R.string.page_title__appointments_upcoming,
        { MdlAppointmentsUpcomingPage() }),
    APPOINTMENTS_REQUESTED(
        R.string.page_title__appointments_requested,
        MdlPageTargetClosure3),
    APPOINTMENTS_HISTORY(R.string.page_title__appointments_history, MdlPageTargetClosure4),

    PAST_VISIT_DETAILS(R.string.past_visit_details, MdlPageTargetClosure5),
    INPERSON_PAST_VISIT_DETAILS(R.string.past_visit_details, MdlPageTargetClosure6),
    FUTURE_VISIT_DETAILS(R.string.future_visit_details, { MdlFutureVisitDetailsPage() }),
    MY_HEALTH(R.string.page_title__my_health, MdlPageTargetClosure7),
    CHRONIC_CARE_PLAN(R.string.chronic_care_plan_title, MdlPageTargetClosure8),
    PRIME_MARKETPLACE_WEB_VIEW(R.string.page_title__prime_marketplace, MdlPageTargetClosure9),
    HOME_MESSAGE_CENTER(R.string.page_title__messages, { MdlMessageCenterPage() }),
    NOTIFICATION_CENTER(
        R.string.page_title__notification_center,
        { MdlNotificationCenterPage() }),
    MY_ACCOUNT(R.string.page_title__my_account, { MdlMyAccountPage() }),
    APPOINTMENT_CONFIRMATION(
        R.string.appointment_confirmed,
        { AppointmentConfirmationPage() }),
    REFERRAL_CONFIRMATION(R.string.review_card_referral_duration, {
        ReferralConfirmationPage()
    }),
    MEDICAL_HISTORY(R.string.page_title__medical_history, { MdlMedicalHistoryPage() }),
    PHARMACY(R.string.page_title__pharmacy, { MdlPharmacyPage() }),
    MY_HEALTH_MY_PROVIDERS(R.string.page_title__my_providers, { MdlMyProvidersPage() }),
    PRE_HRA(R.string.page_title__hra, { MdlPreHraPage() }),
    BEHAVIORAL_HISTORY(R.string.page_title__behavioral_history, { MdlBehavioralHistoryPage() }),
    LAB_PRESELECTION(R.string.page_title__labs, { MdlLabPreselectionPage() }),
    MY_HEALTH_ASSESSMENTS(R.string.menu_button__my_health_assessment, {
        MdlMyHealthAssessmentsPage()
    }),
    MEDICAL_RECORDS(R.string.page_title__medical_records, { MdlMedicalRecordsPage() }),
    LIFESTYLE(R.string.page_title__lifestyle, { MdlLifestylePage() }),
    PEDIATRIC_HISTORY(R.string.page_title__pediatric_history, { MdlPediatricHistoryPage() }),
    HRA(R.string.page_title__hra, { MdlHraWebViewPage() }),
    LAB_APPOINTMENT(R.string.page_title__lab_appointment, { MdlLabAppointmentPage() }),
    LAB_MAP_SELECTION(R.string.page_title_lab_map, MdlPageTargetClosure27),
    ACCOUNT_DETAILS(R.string.page_title__account_details, MdlPageTargetClosure28),
    BILLING(R.string.page_title__billing, MdlPageTargetClosure29),
    FAMILY(R.string.page_title__family, MdlPageTargetClosure30),
    /**
     * ACCOUNT_SECURITY reuses the My Account title resource instead of a title of its own.
     */
    ACCOUNT_SECURITY(R.string.page_title__my_account, MdlPageTargetClosure31),
    ACCOUNT_PREFERENCES(R.string.page_title__account_preferences, MdlPageTargetClosure32),
    FAQ(R.string.page_title__faq, MdlPageTargetClosure33),
    SEND_MESSAGE(R.string.page_title__message, MdlPageTargetClosure34),
    CALL(R.string.page_title__call, MdlPageTargetClosure35),
    MEDICATIONS(R.string.page_title__medications, MdlPageTargetClosure36),
    ALLERGIES(R.string.page_title__allergies, MdlPageTargetClosure37),
    PRE_EXISTING(R.string.page_title__pre_existing, MdlPageTargetClosure38),
    PROCEDURES(R.string.page_title__procedures, MdlPageTargetClosure39),
    VITALS_MEASUREMENTS(R.string.page_title__measurements_and_vitals, MdlPageTargetClosure40),
    FAMILY_HISTORY(R.string.page_title__family_history, MdlPageTargetClosure41),
    WOMEN_HEALTH(R.string.page_title__woman_health_profile, MdlPageTargetClosure42),
    /**
     * MESSAGE_CENTER shares its title resource with HOME_MESSAGE_CENTER but is built by a
     * different factory.
     */
    MESSAGE_CENTER(R.string.page_title__messages, MdlPageTargetClosure43),
    FAMILY_MEMBERS(R.string.page_title__family_members, MdlPageTargetClosure44),
    MY_PROVIDERS(R.string.page_title__my_providers, MdlPageTargetClosure45),
    LEARN_MORE_ANNUAL_WELLNESS(R.string.mdl__provider_type__wellness_visit,
        MdlPageTargetClosure46),

    SCHEDULE_APPOINTMENT(R.string.mdl__schedule_appointment, MdlPageTargetClosure47),
    REQUEST_VISIT(R.string.sav_request_appointment_title, MdlPageTargetClosure48),
    REQUEST_VISIT_SENT(R.string.sav_request_appointment_title, MdlPageTargetClosure49),
    DEEP_LINK_LOADING_PAGE(R.string.find_provider_visit_preference_title, MdlPageTargetClosure50),

    PROVIDER_LIST(R.string.find_provider_see_a_provider, MdlPageTargetClosure51),
    CHECK_ELIGIBILITY_COST(R.string.activity__check_eligibility_cost,
        MdlPageTargetClosure52),
    PROVIDER_PROFILE(R.string.mdl__provider_profile, MdlPageTargetClosure53),
    /**
     * These webview targets use R.string.empty as their title resource.
     */
    INTERNAL_WEBVIEW(R.string.empty, MdlPageTargetClosure54),
    OUTSTANDING_BALANCE_WEBVIEW(R.string.empty, MdlPageTargetClosure55);

    companion object {
        /**
         * Looks a target up by declaration position, so inserting, removing or reordering
         * constants changes which target an index stored earlier resolves to. An index below zero
         * or not less than entries.size throws IndexOutOfBoundsException.
         */
        @JvmStatic
        fun valueOf(pIndex: Int): MdlPageTarget = entries[pIndex]

        @JvmStatic
        fun valueOf(pIntent: Intent): MdlPageTarget =
            MdlPageTarget.valueOf(pIntent.getStringExtra("TARGET_ID")!!)
    }

    /**
     * Calls the factory on every invocation, so each call is expected to return a fresh page
     * rather than one shared instance.
     */
    fun buildRodeoPage(): RodeoPage<*, *> = pageFactoryFunction()

    fun isTargeted(pIntent: Intent): Boolean {
        return try {
            // Any exception from valueOf(pIntent) counts as "not this target": a missing
            // "TARGET_ID" extra (the !! throws) or a string matching no constant name both yield
            // false instead of propagating.
            return this == valueOf(pIntent)
        } catch (exception: Exception) {
            false
        }
    }


}
