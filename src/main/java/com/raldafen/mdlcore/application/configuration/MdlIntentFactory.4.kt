package com.raldafen.mdlcore.application.configuration

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.provider.CalendarContract
import com.raldafen.mdlcore.activity.findprovider.payload.MdlFindProviderWizardPayload
import com.raldafen.mdlcore.page.referralconfirmation.ReferralConfirmationUiState
import com.raldafen.models.enumz.fwf.FwfState
import com.raldafen.models.model.MdlPatientAppointment
import com.raldafen.models.model.MdlPatientRequestedAppointment
import com.raldafen.services.util.JsonUtil
import java.io.Serializable

/**
 * Builds the intents for the app's screens (modals, appointments, health pages, settings
 * and web views) and holds the Builder that wires each screen's activity class into the factory.
 */
class MdlIntentFactory private constructor(
        private val intentFactoryFunctions: MdlIntentFactoryFunctions) {

    // Intent builder functions

    fun successModal(activity: Activity, pPrimaryName: String): Intent =
            intentFactoryFunctions.successfulModal(activity)
                    .putExtra("USERNAME", pPrimaryName)

    fun pendingBalancePaymentScreen(activity: Activity, pPendingBalance: Double): Intent =
            intentFactoryFunctions.pendingBalancePaymentScreen(activity)
                    .putExtra("EXTRA__PENDING_BALANCE", pPendingBalance)

    fun cancelRequestedAppointmentModal(activity: Activity, pAppointmentId: Int): Intent =
            intentFactoryFunctions.cancelRequestedAppointmentModal(activity)
                    .putExtra("APPOINTMENT_ID", pAppointmentId)

    /**
     * Model objects are sent as JSON strings under "WIZARD_PAYLOAD", and the target activity
     * parses them back.
     */
    fun confirmRequestedAppointmentModal(activity: Activity, wizardPayload: MdlPatientRequestedAppointment): Intent =
            intentFactoryFunctions.confirmRequestedAppointmentModal(activity)
                    .putExtra("WIZARD_PAYLOAD", JsonUtil.toJson(wizardPayload))

    // External app launchers

    fun openExternalApp(url: Uri) =
            Intent(Intent.ACTION_VIEW, url)

    /**
     * The token is sent as an Authorization header through the "com.android.browser.headers"
     * bundle; browsers that ignore this extra open the URL without it.
     */
    fun openExternalClaimReport(
            url: Uri,
            token: String
    ): Intent = Intent(Intent.ACTION_VIEW, url)
            .putExtra("com.android.browser.headers", Bundle().apply {
                putString("Authorization", token)
            })

    /**
     * Times are epoch milliseconds as CalendarContract expects; the event is marked busy, and the
     * user confirms it in the calendar app before it is saved.
     */
    fun createEventCalendarIntent(
            startTime: Long,
            endTime: Long,
            eventTitle: String,
            eventDescription: String
    ): Intent = Intent(Intent.ACTION_INSERT)
            .setData(CalendarContract.Events.CONTENT_URI)
            .putExtra(CalendarContract.EXTRA_EVENT_BEGIN_TIME, startTime)
            .putExtra(CalendarContract.EXTRA_EVENT_END_TIME, endTime)
            .putExtra(CalendarContract.Events.TITLE, eventTitle)
            .putExtra(CalendarContract.Events.DESCRIPTION, eventDescription)
            .putExtra(CalendarContract.Events.AVAILABILITY, CalendarContract.Events.AVAILABILITY_BUSY)

    fun appStoreForPackage(activity: Activity, pPackageName: String): Intent {

        // Prefers the market scheme when a Play Store is installed; otherwise falls back to the
        // web page so the link still opens in a browser.
        val appStoreUri = Uri.parse(
                if(hasPlayStore(activity.packageManager)) {
                    String.format("market://details?id=%s", pPackageName)
                }
                else {
                    String.format("http://play.google.com/store/apps/details?id=%s", pPackageName)
                }
        )
        // NEW_TASK lets the store or browser open in its own task instead of stacking on this
        // app's back stack.
        return Intent(Intent.ACTION_VIEW, appStoreUri).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
    }

    // Main intent builder functions

    fun medications(activity: Activity) =
            intentFactoryFunctions.medications(activity)

    /**
     * The payload is nullable and passed to JsonUtil.toJson as is, so the extra is whatever that
     * call returns for null.
     */
    fun womenHealth(activity: Activity, wizardPayload: MdlFindProviderWizardPayload?): Intent =
            intentFactoryFunctions.womenHealth(activity)
                    .putExtra("WIZARD_PAYLOAD", JsonUtil.toJson(wizardPayload))

    fun allergies(activity: Activity) =
            intentFactoryFunctions.allergies(activity)

    fun preexistingConditions(activity: Activity) =
            intentFactoryFunctions.preexistingConditions(activity)

    fun procedures(activity: Activity) =
            intentFactoryFunctions.procedures(activity)

    fun vitalsAndMeasurements(activity: Activity, payload: MdlFindProviderWizardPayload): Intent =
            intentFactoryFunctions.vitalsAndMeasurements(activity)
                    .putExtra("WIZARD_PAYLOAD", JsonUtil.toJson(payload))

    fun providerProfile(activity: Activity, wizardPayload: MdlFindProviderWizardPayload? = null): Intent =
            intentFactoryFunctions.providerProfile(activity).apply {
                // The extra is added only when a payload is given, so the target sees no
                // "WIZARD_PAYLOAD" key at all for a null payload rather than a JSON value.
                wizardPayload?.let { putExtra("WIZARD_PAYLOAD", JsonUtil.toJson(wizardPayload)) }
        }

    fun alertForSpecialistReferral(activity: Activity, isAfterConsultation: Boolean): Intent =
            intentFactoryFunctions.alertForSpecialist(activity)
                    .putExtra("EXTRA__IS_AFTER_CONSULTATION_DIALOG", isAfterConsultation)

    /**
     * Opens the system notification settings for this app, keyed by its own package name, rather
     * than a screen of this app.
     */
    fun notificationPreferences(activity: Activity): Intent {
        return Intent("android.settings.APP_NOTIFICATION_SETTINGS").apply {
            putExtra("android.provider.extra.APP_PACKAGE", activity.packageName)
        }
    }

    fun messageCenter(activity: Activity) =
            intentFactoryFunctions.messageCenter(activity)

    fun familyMembers(activity: Activity) =
            intentFactoryFunctions.familyMembers(activity)

    fun myProviders(activity: Activity) =
            intentFactoryFunctions.myProviders(activity)

    fun myAccount(activity: Activity) =
            intentFactoryFunctions.myAccount(activity)

    /**
     * The state is passed by enum name, so the reader must map it back with FwfState.valueOf.
     */
    fun appointmentConfirmation(activity: Activity, appointmentId: Int, state: FwfState): Intent =
            intentFactoryFunctions.appointmentConfirmation(activity)
                    .putExtra("APPOINTMENT_ID", appointmentId)
                    .putExtra("EXTRA__PROVIDER_STATE", state.name)

    /**
     * The cast makes putExtra pick its Serializable overload; it throws ClassCastException if the
     * UI state is not Serializable.
     */
    fun referralConfirmation(activity: Activity, uiState: ReferralConfirmationUiState): Intent =
            intentFactoryFunctions.referralConfirmation(activity)
                    .putExtra("EXTRA__REFERRAL_CONFIRMATION_DATA", uiState as Serializable)

    fun pastVisitDetails(activity: Activity, pAppointment: MdlPatientAppointment): Intent =
            intentFactoryFunctions.pastVisitDetails(activity)
                    .putExtra("WIZARD_PAYLOAD", JsonUtil.toJson(pAppointment))

    fun inPersonPastVisitDetails(activity: Activity, pAppointmentId: Int): Intent =
            intentFactoryFunctions.inPersonPastVisitDetails(activity)
                    .putExtra("APPOINTMENT_ID", pAppointmentId)

    /**
     * Unlike providerProfile, the key is always written; with a null payload its value is a null
     * String, so the target sees the key present but empty.
     */
    fun learnMoreAnnualWellnessPage(activity: Activity, wizardPayload: MdlFindProviderWizardPayload? = null): Intent =
            intentFactoryFunctions.learnMoreAnnualWellnessPage(activity)
                    .putExtra("WIZARD_PAYLOAD", wizardPayload?.let { JsonUtil.toJson(wizardPayload) })

    fun learnMoreDermatologistPage(activity: Activity, isLearnMore: Boolean): Intent =
            intentFactoryFunctions.learnMoreDermatologist(activity)
                    .putExtra("EXTRA__IS_LEARN_MORE", isLearnMore)

    fun dermatologyWebView(activity: Activity, url: String): Intent =
            intentFactoryFunctions.dermatologyWebView(activity)
                    .putExtra("EXTRA__URL", url)

    companion object {
        @JvmStatic
        fun builder() = Builder()
    }

    class Builder {

        private val mIntentFactoryFunctionsBuilder = MdlIntentFactoryFunctions.builder()

        /**
         * Maps an activity class and optional page target to a function that makes a fresh Intent
         * for a given Activity each time it is called.
         */
        private val newIntentFunctionFactory: (Class<out Activity>, MdlPageTarget?) -> (Activity) -> Intent =
                MdlIntentFactoryBuilderClosure(MdlIntentFactoryBuilderBaseNewIntentFunctionClosure)

        /**
         * Only the launchers registered before this call are in the resulting factory, since the
         * functions builder is built here.
         */
        fun build() = MdlIntentFactory(
                mIntentFactoryFunctionsBuilder.build())

        /**
         * Private indexed setter used by every public builder method: it makes a launcher for the
         * activity class and page target and hands it to the matching MdlIntentFactoryFunctions
         * builder property. Returns this Builder so calls chain.
         */
        private operator fun set(
                setter: ((Activity) -> Intent) -> Unit,
                activityClass: Class<out Activity>,
                pageTarget: MdlPageTarget? = null
        ): Builder = apply {
            newIntentFunctionFactory(activityClass, pageTarget).also { setter(it) }
        }

        // Global page

        fun raldaFen(activityClass: Class<out Activity>) =
                set(mIntentFactoryFunctionsBuilder::raldaFenActivity, activityClass, null)

        /**
         * Like raldaFen, registered with no page target.
         */
        fun raldaFenSessionless(activityClass: Class<out Activity>) =
                set(mIntentFactoryFunctionsBuilder::raldaFenSessionlessActivity, activityClass, null)

        // Home page

        fun homeAppointments(activityClass: Class<out Activity>) =
                set(mIntentFactoryFunctionsBuilder::homeAppointments, activityClass, MdlPageTarget.APPOINTMENTS)

        /**
         * Shares the APPOINTMENTS target with homeAppointments; the two differ only in which
         * factory function slot they fill.
         */
        fun pageUpComingAppointments(activityClass: Class<out Activity>) =
                set(mIntentFactoryFunctionsBuilder::pageUpComingAppointments, activityClass, MdlPageTarget.APPOINTMENTS)

        fun homeMyHealth(activityClass: Class<out Activity>) =
                set(mIntentFactoryFunctionsBuilder::homeMyHealth, activityClass, MdlPageTarget.MY_HEALTH)

        /**
         * Shares the MY_HEALTH target with homeMyHealth but fills a separate slot.
         */
        fun pageMyHealth(activityClass: Class<out Activity>) =
                set(mIntentFactoryFunctionsBuilder::pageMyHealth, activityClass, MdlPageTarget.MY_HEALTH)

        fun primeMarketplace(activityClass: Class<out Activity>) =
                set(mIntentFactoryFunctionsBuilder::primeMarketplace, activityClass, MdlPageTarget.PRIME_MARKETPLACE_WEB_VIEW)

    }

}
