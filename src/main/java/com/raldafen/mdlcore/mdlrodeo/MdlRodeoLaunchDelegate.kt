/*
 * Turns navigation requests from screens into launched intents. Nearly every public method asks
 * the application's intent factory for an intent to one screen, adds extras where needed, and
 * hands it to the inherited startActivity or startActivityForResult; the second is called with a
 * fixed request code that the calling screen's result handling must match. The only mutable state
 * is an optional session id override given at construction. decorateIntent writes that override,
 * plus any deep-link event from the current activity, onto intents passed to it, and
 * switchActiveSessionTo clears the override when the active session changes. Several entries
 * choose between two screens for the same action based on an SSO-session flag or a
 * preference-center feature flag. The rest build system intents directly, such as settings,
 * browser, phone and a claim-form URL, or pick a dialog fragment for a dialog body type.
 */
package com.raldafen.mdlcore.mdlrodeo

import com.raldafen.mdlcore.activity.select_primary_care_provider_opt_in.MdlSelectPrimaryCareProviderOptInActivity
import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.provider.Settings
import androidx.fragment.app.FragmentManager
import com.google.i18n.phonenumbers.NumberParseException
import com.google.i18n.phonenumbers.PhoneNumberUtil
import com.raldafen.mdlcore.activity.behavioralhealthassessment.wizard.step.payload.MdlBehavioralHealthAssessmentWizardPayload
import com.raldafen.mdlcore.activity.findprovider.payload.MdlFindProviderWizardPayload
import com.raldafen.mdlcore.activity.findprovider.payload.destination.FindProviderDestination
import com.raldafen.mdlcore.activity.healthtracking.coordinator.MdlHealthTrackingTargetPage
import com.raldafen.mdlcore.application.MdlApplicationSupport
import com.raldafen.mdlcore.breakthrough.BreakthroughUtil
import com.raldafen.mdlcore.application.MdlSession
import com.raldafen.mdlcore.application.configuration.MdlPageTarget
import com.raldafen.mdlcore.application.service.firebase.messaging.MdlDeepLinkEvent
import com.raldafen.mdlcore.exception.checked.MdlNoAppException
import com.raldafen.mdlcore.fwfrodeo.rodeo.RodeoPage
import com.raldafen.mdlcore.fwfrodeo.rodeo.fwf.FwfRodeoLaunchDelegate
import com.raldafen.mdlcore.page.referralconfirmation.ReferralConfirmationUiState
import com.raldafen.mdlcore.ui.enumz.Labs
import com.raldafen.mdlcore.ui.widget.dialogs.MdlAlertDialog
import com.raldafen.mdlcore.ui.widget.dialogs.MdlSuccessDialog
import com.raldafen.mdlcore.ui.widget.dialogs.MdlWarningDialog
import com.raldafen.mdlcore.ui.widget.dialogs.base.MdlBaseDialog
import com.raldafen.models.api.MdlExternalReferralProvider
import com.raldafen.models.enumz.MdlSessionRestoreType
import com.raldafen.models.enumz.fwf.FwfState
import com.raldafen.models.model.MdlDialogTypeBody
import com.raldafen.models.model.MdlFamilyMemberDisplayable
import com.raldafen.models.model.MdlLab
import com.raldafen.models.model.MdlPatientAllergy
import com.raldafen.models.model.MdlPatientAppointment
import com.raldafen.models.model.MdlPatientUpcomingAppointment
import com.raldafen.models.model.MdlProviderTypeListWrapper
import com.raldafen.models.model.MdlTwoFactorAuth
import java.io.UnsupportedEncodingException
import java.net.URLEncoder
import java.util.Locale

/**
 * Each public method is one self-contained launch. Apart from the inherited activity or page, the
 * only state the methods share is mId, which decorateIntent reads on every intent it decorates.
 */
@Suppress("TooManyFunctions")
open class MdlRodeoLaunchDelegate : FwfRodeoLaunchDelegate {
    /**
     * Patient session id that decorated intents should run under instead of the globally active
     * session; null means no override. Only the constructors set it, and only
     * resetOverriddenSessionId clears it.
     */
    private var mId: Int? = null

    /**
     * Builds the delegate around an Activity. A non-null pId becomes the session override that
     * decorateIntent writes into outgoing intents.
     */
    constructor(pActivity: Activity, pId: Int?) : super(pActivity) {
        mId = pId
    }

    /**
     * Same as the Activity constructor, but hands a RodeoPage to the base class; pId is stored the
     * same way.
     */
    constructor(pPage: RodeoPage<*, *>, pId: Int?) : super(pPage) {
        mId = pId
    }

    /**
     * Drops the override so that decorateIntent stops adding EXTRA__ACTIVE_SESSION_OVERRIDE to
     * later intents.
     */
    private fun resetOverriddenSessionId() {
        mId = null
    }

    /**
     * Clears the override first, then asks the session center to make pPatientId active, and
     * returns that session. The order matters. With override 7 and a switch to 12, keeping the
     * override would still stamp 7 on every later decorated intent.
     */
    fun switchActiveSessionTo(pPatientId: Int): MdlSession {
        resetOverriddenSessionId()
        return MdlApplicationSupport.getSessionCenter().switchActiveSessionTo(pPatientId)
    }

    /**
     * Stamps the session override and the current activity's deep-link event onto the target, then
     * returns the same intent instance.
     */
    override fun decorateIntent(pTargetIntent: Intent): Intent {
        // Read into a local so the null check and putExtra see one value; Kotlin cannot smart-cast
        // a mutable property.
        val overriddenSessionId = mId

        // An override already on the target wins. If the intent carries 3 and mId is 9, it keeps
        // 3. With no extra and mId 9, it gets 9. With mId null, nothing is added.
        if (!pTargetIntent.hasExtra("EXTRA__ACTIVE_SESSION_OVERRIDE") && overriddenSessionId != null) {
            pTargetIntent.putExtra(
                "EXTRA__ACTIVE_SESSION_OVERRIDE",
                overriddenSessionId
            )
        }

        // Runs whether or not an override was added, so deep-link context reaches every decorated
        // intent.
        propagateDeepLinkEvent(pTargetIntent)

        return pTargetIntent
    }

    /**
     * Forwards the deep-link event that started the current activity to the next one, so a chain
     * of screens opened from a link keeps that event.
     */
    private fun propagateDeepLinkEvent(pTargetIntent: Intent) {
        val currentIntent = activity.intent
        // Nothing is added when fromIntent yields null. When it yields an event, putExtra replaces
        // any event already on the target under the same key.
        MdlDeepLinkEvent.fromIntent(currentIntent)?.let { deepLinkEvent ->
            pTargetIntent.putExtra(
                "EXTRA__DEEP_LINK_EVENT",
                deepLinkEvent
            )
        }
    }

    @Deprecated("use startActivityFindProvider(FindProviderDestination)")
    fun startActivityFindProvider(pWizardPayload: MdlFindProviderWizardPayload) {
        // Passes the whole wizard payload to the factory. The overload below passes only a
        // destination, as a named argument.
        val intent = MdlApplicationSupport.getIntentFactory().findProvider(activity, pWizardPayload)
        startActivity(intent)
    }

    fun startActivityFindProvider(destination: FindProviderDestination) {
        val intent = MdlApplicationSupport.getIntentFactory().findProvider(activity, destination = destination)
        startActivity(intent)
    }

    /**
     * Plain launch with no request code, so no result is routed back to the caller.
     */
    fun startActivityProviderList(pWizardPayload: MdlFindProviderWizardPayload) {
        startActivity(MdlApplicationSupport.getIntentFactory().providerListPage(activity, pWizardPayload))
    }

    /**
     * wizardPayload defaults to null, so a caller can open a profile from providerId alone. The
     * provider-specific extras are added on top of whatever the factory intent holds.
     */
    fun startActivityProviderProfile(
        wizardPayload: MdlFindProviderWizardPayload? = null,
        providerId: Int,
        state: String? = null,
        providerTypeId: Int? = null,
        shouldShowAvailability: Boolean = true,
        isPrimaryCarePhysician: Boolean = false
    ) {
        val intent =
            MdlApplicationSupport.getIntentFactory().providerProfile(activity, wizardPayload)

        // These keys are the same ones startActivityProviderProfileForResult writes, so both entry
        // points feed the profile screen the same extras.
        intent.putExtra("PROVIDER_ID", providerId)
        intent.putExtra("EXTRA__PROVIDER_TYPE_ID", providerTypeId)
        intent.putExtra("EXTRA__PROVIDER_STATE", state)
        intent.putExtra(
            "EXTRA__PROVIDER_SHOULS_SHOW_AVAILABILITY",
            shouldShowAvailability
        )
        intent.putExtra(
            "EXTRA__PROVIDER_IS_PRIMARY_CARE_PHYSICIAN",
            isPrimaryCarePhysician
        )

        startActivity(intent)
    }

    /**
     * No explicit request code is given, so the code comes from the inherited single-argument
     * overload.
     */
    fun startActivityProviderSearchCriteria(pWizardPayload: MdlFindProviderWizardPayload) {
        startActivityForResult(
            MdlApplicationSupport.getIntentFactory().providerSearchCriteria(activity, pWizardPayload)
        )
    }

    /**
     * The list is copied into an ArrayList because the factory takes that type. requestCode
     * defaults to 510; callers that show more than one selection dialog can pass their own codes
     * to tell the results apart.
     */
    fun startActivityRaldaFenOptionSelectionDialog(itemList: List<String>, currentSelection: String, title: String, requestCode: Int = 510) {
        startActivityForResult(
            MdlApplicationSupport.getIntentFactory().raldaFenOptionSelectionDialog(
                activity,
                ArrayList(itemList),
                currentSelection,
                title
            ),
            requestCode
        )
    }

    /**
     * The result arrives under request code 516.
     */
    fun startActivityRequestAppointment(pWizardPayload: MdlFindProviderWizardPayload) {
        startActivityForResult(
            MdlApplicationSupport.getIntentFactory().requestAppointment(activity, pWizardPayload),
            516
        )
    }

    fun startActivityRequestAppointmentSent(pWizardPayload: MdlFindProviderWizardPayload) {
        startActivity(MdlApplicationSupport.getIntentFactory().requestAppointmentSent(activity, pWizardPayload))
    }

    /**
     * Uses 515. The reschedule variant below opens the same page under 513, so a fresh booking's
     * result can be told apart from a reschedule's.
     */
    fun startActivityScheduleAppointment(pWizardPayload: MdlFindProviderWizardPayload) {
        startActivityForResult(
            MdlApplicationSupport.getIntentFactory()
                .scheduleAppointmentPage(activity, pWizardPayload),
            515
        )
    }

    fun startActivityScheduleAppointmentWhenRescheduleForResult(
        pWizardPayload: MdlFindProviderWizardPayload,
        isReschedule: Boolean = false
    ) {
        // 513 is also the code of startActivityOnCallThankYouWhenRescheduleForResult, so results
        // from either screen arrive under the same code.
        startActivityForResult(
            MdlApplicationSupport.getIntentFactory()
                .scheduleAppointmentPage(activity, pWizardPayload, isReschedule),
            513
        )
    }

    @JvmOverloads
    fun startActivityCheckEligibilityCost(pWizardPayload: MdlFindProviderWizardPayload, isSingleConsultationType: Boolean = false) {

        // The single-consultation flag is added after the factory builds the intent, and the
        // result returns under 523. @JvmOverloads lets Java callers omit the flag.
        val intent =
            MdlApplicationSupport.getIntentFactory().checkEligibilityCost(activity, pWizardPayload)

        intent.putExtra("EXTRA__IS_SINGLE_APPOINTMENT_TYPE", isSingleConsultationType)
        startActivityForResult(intent, 523)
    }

    @JvmOverloads
    fun startActivityHomeDashboard(isCancelAppointment: Boolean = false,
                                   isJustConfirmedAppointment: Boolean = false,
                                   isRegistrationWebView: Boolean = false,
                                   isJustLoggedIn: Boolean = false) {
        // SSO sessions get the SSO dashboard and all other sessions get the regular main activity.
        // The just-logged-in flag is attached to whichever intent was chosen.
        val intent = if (MdlApplicationSupport.getApplicationConstants().isSSOsession) {
            MdlApplicationSupport.getIntentFactory().ssoDashboard(activity)
        } else {
            MdlApplicationSupport.getIntentFactory().raldaFenActivity(activity)
        }

        intent.putExtra("EXTRA__IS_JUST_LOGGED_IN", isJustLoggedIn)
        startActivity(intent)
    }

    fun startActivityPastVisitDetails(pAppointment: MdlPatientAppointment) {
        startActivity(MdlApplicationSupport.getIntentFactory().pastVisitDetails(activity, pAppointment))
    }

    /**
     * Opens the provider types page for the payload; a nested list (a combined type's sub-types)
     * is passed as typesToDisplay, and the page reads no separate nested flag.
     */
    fun startActivityProviderTypes(
        pPayload: MdlFindProviderWizardPayload,
        pInitialProviderType: String? = null,
        pTypesToDisplay: MdlProviderTypeListWrapper? = null,
        pCompleteTypes: MdlProviderTypeListWrapper? = null,
        @Suppress("UNUSED_PARAMETER") pIsNested: Boolean = false
    ) {
        // All nullable arguments are forwarded as given, so the factory decides what an absent
        // initial type or list means.
        startActivity(MdlApplicationSupport.getIntentFactory().providerTypes(activity, pPayload, pInitialProviderType, pTypesToDisplay, pCompleteTypes))
    }

    /**
     * Opens the Breakthrough app when it is installed; otherwise nothing happens.
     */
    fun startBreakthroughApplication() {
        BreakthroughUtil.getBTDeepLinkIntent(activity)?.let { startActivity(it) }
    }

    fun startActivitySophieTriageWebView(pPayload: MdlFindProviderWizardPayload) {
        startActivity(MdlApplicationSupport.getIntentFactory().sophieTriageWebView(activity, pPayload))
    }

    fun startActivityCovidAssessmentWebView() {
        startActivity(MdlApplicationSupport.getIntentFactory().covidAssessmentWebView(activity))
    }

    fun startActivityFutureVisitDetails(pAppointment: MdlPatientUpcomingAppointment, pPatientId: Int?) {
        startActivity(MdlApplicationSupport.getIntentFactory().futureVisitDetails(activity, pAppointment, pPatientId))
    }

    fun startActivityInPersonPastVisitDetails(pAppointmentId: Int) {
        startActivity(MdlApplicationSupport.getIntentFactory().inPersonPastVisitDetails(activity, pAppointmentId))
    }

    /**
     * Targets the requested-appointments tab of the home screen. Unlike the upcoming-appointments
     * entry below, it does not branch on SSO.
     */
    fun startHomeActivityRequestedAppointment() {
        startActivity(MdlApplicationSupport.getIntentFactory()
            .homeAppointments(activity, MdlPageTarget.APPOINTMENTS_REQUESTED))
    }

    fun startHomeUpcomingAppointments(pAppointmentId: Int?) {
        // SSO sessions get the standalone upcoming-appointments page; others get the home screen
        // aimed at the upcoming tab. pAppointmentId, which may be null, goes to both.
        val intent = if (MdlApplicationSupport.getApplicationConstants().isSSOsession) {
            MdlApplicationSupport.getIntentFactory()
                    .pageUpComingAppointments(activity, MdlPageTarget.APPOINTMENTS_UPCOMING, pAppointmentId)
        } else {
            MdlApplicationSupport.getIntentFactory()
                    .homeAppointments(activity, MdlPageTarget.APPOINTMENTS_UPCOMING, pAppointmentId)
        }
        startActivity(intent)
    }

    fun startActivityLabSelectionMap(labList: ArrayList<String>? = null, sessionTrackingId: Int? = 0, preferredLabName: String = "", labOrderId: Int? = 0, appointmentId: Int? = null, isMyHealthFlow: Boolean = false) {
        // Argument order differs from this method's: the factory takes preferredLabName and
        // labOrderId before appointmentId and sessionTrackingId, so any reordering must keep that
        // mapping. Defaults of 0 are passed on as numbers, not as null. The result returns under
        // 511.
        startActivityForResult(MdlApplicationSupport.getIntentFactory().labMapSelection(activity, labList, preferredLabName, labOrderId, appointmentId, sessionTrackingId, isMyHealthFlow), 511)
    }

    fun startActivityScheduleLabTime(selectedLab: MdlLab, selectedDate: Long, sessionTrackingId: Int? = 0, appointmentId: Int? = null) {
        // The result returns under 514, distinct from the map's 511, so the caller can tell lab
        // choice from time choice.
        startActivityForResult(MdlApplicationSupport.getIntentFactory().labScheduleTime(activity, selectedLab, selectedDate, sessionTrackingId, appointmentId), 514)
    }

    fun startActivityHomeMyHealth() {
        // Same SSO split as the dashboard: the standalone my-health page for SSO sessions, and the
        // home screen's my-health target otherwise.
        val intent = if (MdlApplicationSupport.getApplicationConstants().isSSOsession) {
            MdlApplicationSupport.getIntentFactory().pageMyHealth(activity)
        } else {
            MdlApplicationSupport.getIntentFactory().homeMyHealth(activity)
        }
        startActivity(intent)
    }

    fun startActivityMyHealthMedicalHistory() {
        startActivity(MdlApplicationSupport.getIntentFactory().myHealthMedicalHistory(activity))
    }

    fun startActivityMyHealthPharmacy() {
        // The pharmacy flag is read on every call. When it is on, the pharmacy-and-home-delivery
        // screen opens; when off, the plain pharmacy screen opens.
        if (MdlApplicationSupport.getApplicationPreferenceCenter().getPharmacyFeatureFlag) {
            startActivity(MdlApplicationSupport.getIntentFactory().myHealthPharmacyAndHomeDelivery(activity))
        } else {
            startActivity(MdlApplicationSupport.getIntentFactory().myHealthPharmacy(activity))
        }
    }

    fun startActivityPharmacySearch() {
        startActivity(MdlApplicationSupport.getIntentFactory().pharmacySearch(activity))
    }

    fun startActivityMyHealthMyProviders() {
        startActivity(MdlApplicationSupport.getIntentFactory().myHealthMyProviders(activity))
    }

    fun startActivityPreHra() {
        startActivity(MdlApplicationSupport.getIntentFactory().preHRA(activity))
    }

    fun startActivityMyHealthBehavioralHistory() {
        startActivity(MdlApplicationSupport.getIntentFactory().myHealthBehavioralHistory(activity))
    }

    fun startActivityMyHealthLabs() {
        startActivity(MdlApplicationSupport.getIntentFactory().myHealthLabsAndImaging(activity))
    }

    fun startActivityLabsPreselection(preferredLab: Labs? = null) {
        // preferredLab is forwarded as is, including null when no lab is given.
        startActivity(MdlApplicationSupport.getIntentFactory().labPreselection(activity, preferredLab))
    }

    fun startActivityMyHealthAssessments() {
        startActivity(MdlApplicationSupport.getIntentFactory().myHealthAssessments(activity))
    }

    fun startActivityMyHealthMedicalRecords() {
        startActivity(MdlApplicationSupport.getIntentFactory().myHealthMedicalRecords(activity))
    }

    fun startActivityMyHealthLifestyle() {
        // When the SDoH flag is on, the social history home opens in place of the lifestyle
        // screen.
        if (MdlApplicationSupport.getApplicationPreferenceCenter().isSDoHFeatureFlagOn) {
            startActivity(
                MdlApplicationSupport.getIntentFactory().myHealthSocialHistoryHome(activity)
            )
        } else {
            startActivity(MdlApplicationSupport.getIntentFactory().myHealthLifestyle(activity))
        }
    }

    fun startActivityHealthTracking() {
        startActivity(MdlApplicationSupport.getIntentFactory().healthTracking(activity))
    }

    fun startActivityExternalReferralLanding(programId: Int) {
        startActivity(MdlApplicationSupport.getIntentFactory().externalReferralLandingPage(activity, programId))
    }

    fun startActivityExternalReferralDone() {
        startActivity(MdlApplicationSupport.getIntentFactory().externalReferralDone(activity))
    }

    fun startActivityExternalReferralDateSelection(referralProvider: MdlExternalReferralProvider, referralId: Int) {
        startActivity(MdlApplicationSupport.getIntentFactory().externalReferralDateSelection(activity, referralProvider, referralId))
    }

    fun startActivityExternalReferralProviderList(referralId: Int) {
        startActivity(MdlApplicationSupport.getIntentFactory().externalReferralProviderList(activity, referralId))
    }

    /**
     * Overload for when only the referral id is known; the overload above also passes a chosen
     * provider.
     */
    fun startActivityExternalReferralDateSelection(referralId: Int) {
        startActivity(MdlApplicationSupport.getIntentFactory().externalReferralDateSelection(activity, referralId))
    }

    fun startActivityHowReferralWorks() {
        startActivity(MdlApplicationSupport.getIntentFactory().howReferralWorks(activity))
    }

    fun startActivityHealthTracking(withNotification: String?) {
        // A null notification becomes an empty string before it reaches the factory. The
        // no-argument overload above calls the factory without a target page.
        startActivity(
            MdlApplicationSupport.getIntentFactory().healthTracking(
                activity,
                MdlHealthTrackingTargetPage.HEALTH_TRACKING,
                withNotification = withNotification ?: ""
            )
        )
    }

    fun startActivityHealthTrackingProgram(programId: Int) {
        // Same factory entry, aimed at the TRACKING_PROGRAM page, with the program id passed as a
        // named argument.
        startActivity(
            MdlApplicationSupport.getIntentFactory().healthTracking(
                activity,
                MdlHealthTrackingTargetPage.TRACKING_PROGRAM,
                programId = programId
            )
        )
    }

    fun startActivityMyHealthPediatricHistory() {
        startActivity(
            MdlApplicationSupport.getIntentFactory().myHealthPediatricHistory(activity)
        )
    }

    fun startActivityCarePlan(programId: Int? = 0) {
        // programId defaults to 0, which is passed on as a number rather than as null.
        startActivity(MdlApplicationSupport.getIntentFactory().chronicCarePlan(activity, programId))
    }

    fun startActivityWebBrowser(url: String) {
        // Built directly rather than through the factory. Which app opens it depends on the scheme
        // of url and on the installed handlers; Uri.parse does not validate the string.
        val browserIntent = Intent(Intent.ACTION_VIEW)
        browserIntent.data = Uri.parse(url)
        startActivity(browserIntent)
    }

    @JvmOverloads
    fun startActivityMessages(titleBarText: String? = null, pProviderId: Int? = null, providerPfp: String? = null, conversationId: Int? = null) {
        // Every argument is optional and forwarded in order. @JvmOverloads gives Java callers the
        // shorter signatures.
        startActivity(MdlApplicationSupport.getIntentFactory().messagesActivity(activity, titleBarText, pProviderId, providerPfp, conversationId))
    }

    fun startActivitySendMessage() {
        startActivity(MdlApplicationSupport.getIntentFactory().sendMessageActivity(activity))
    }

    fun startActivityInviteParticipant(pAppointmentId: Int) {
        startActivity(MdlApplicationSupport.getIntentFactory().inviteParticipant(activity, pAppointmentId))
    }

    fun startSpecificActivityWithIntent(pTargetIntent: Intent) {
        // Launches an intent the caller built, still through the inherited startActivity.
        startActivity(pTargetIntent)
    }

    fun startNotificationCenter() {
        startActivity(MdlApplicationSupport.getIntentFactory().notificationCenter(activity))
    }

    fun startActivityCompleteProfile() {
        startActivity(MdlApplicationSupport.getIntentFactory().completeProfile(activity))
    }

    fun startActivityAppointmentConfirmation(appointmentId: Int, state: FwfState) {
        startActivity(MdlApplicationSupport.getIntentFactory().appointmentConfirmation(
            activity,
            appointmentId,
            state
        ))
    }

    fun startActivityReferralConfirmation(uiState: ReferralConfirmationUiState) {
        startActivity(MdlApplicationSupport.getIntentFactory().referralConfirmation(
            activity,
            uiState = uiState
        ))
    }

    fun startActivityMyAccountDetails() {
        // When the sex-assigned-at-birth flag is on, the newer account-details screen opens;
        // otherwise the rodeo version opens.
        if (MdlApplicationSupport.getApplicationPreferenceCenter().getSexAssignedAtBirthFeatureFlag) {
            startActivity(MdlApplicationSupport.getIntentFactory().accountDetails(activity))
        } else {
            startActivity(MdlApplicationSupport.getIntentFactory().rodeoMyAccountDetails(activity))
        }
    }

    fun startActivityMyAccountBilling() {
        startActivity(MdlApplicationSupport.getIntentFactory().myAccountBilling(activity))
    }

    fun startActivityMyAccountFamily() {
        startActivity(MdlApplicationSupport.getIntentFactory().myAccountFamily(activity))
    }

    fun startActivityMyAccountSecurity() {
        startActivity(MdlApplicationSupport.getIntentFactory().myAccountSecurity(activity))
    }

    fun startActivityMyAccountPreferences() {
        startActivity(MdlApplicationSupport.getIntentFactory().myAccountPreferences(activity))
    }

    fun startActivityEditBilling(pIsProduction: Boolean, pIsEditing: Boolean) {
        // Delegates with a null payload.
        startActivityEditBilling(pIsProduction, null, pIsEditing)
    }

    fun startActivityEditBilling(pIsProduction: Boolean, pWizardPayload: MdlFindProviderWizardPayload?, pIsEditing: Boolean) {
        // The factory takes pIsEditing before the payload, the reverse of this method's parameter
        // order.
        startActivity(MdlApplicationSupport.getIntentFactory().editBilling(activity, pIsProduction, pIsEditing, pWizardPayload))
    }

    fun startActivitySupport() {
        startActivity(MdlApplicationSupport.getIntentFactory().supportActivity(activity))
    }

    fun startActivityLearnMore(pTitleBarText: String) {
        // The result returns under 506.
        startActivityForResult(MdlApplicationSupport.getIntentFactory().learnMoreActivity(activity, pTitleBarText), 506)
    }

    fun startActivityLearnMoreAnnualWellness(pWizardPayload: MdlFindProviderWizardPayload?) {
        // The result returns under 521.
        startActivityForResult(MdlApplicationSupport.getIntentFactory().learnMoreAnnualWellnessPage(activity, pWizardPayload), 521)
    }

    fun startActivityProviderProfileForResult(
        wizardPayload: MdlFindProviderWizardPayload? = null,
        shouldShowAvailability: Boolean = true,
        isPrimaryCarePhysician: Boolean = false,
        overrideActionsToHandleThemOnCaller: Boolean = false
    ) {
        // Every profile extra is derived from the payload. The provider id comes from the selected
        // availability, falling back to 0. The type id also falls back to 0, and the state is sent
        // as its enum name or null. With a null payload the screen gets id 0, type 0 and no state.
        // The override-actions flag is added only on this path, and the result returns under 522.
        startActivityForResult(
            MdlApplicationSupport.getIntentFactory()
                .providerProfile(activity, wizardPayload)
                .putExtra(
                    "PROVIDER_ID",
                    wizardPayload?.selectedProviderAvailability?.id?.orNull() ?: 0,
                ).putExtra(
                    "EXTRA__PROVIDER_TYPE_ID",
                    wizardPayload?.providerType?.id ?: 0,
                ).putExtra(
                    "EXTRA__PROVIDER_STATE",
                    wizardPayload?.state?.name
                ).putExtra(
                    "EXTRA__PROVIDER_SHOULS_SHOW_AVAILABILITY",
                    shouldShowAvailability
                ).putExtra(
                    "EXTRA__PROVIDER_IS_PRIMARY_CARE_PHYSICIAN",
                    isPrimaryCarePhysician
                ).putExtra(
                    "EXTRA__IS_OVERRIDE_ACTIONS",
                    overrideActionsToHandleThemOnCaller
                ),
            522
        )
    }

    fun startActivityLearnMoreDermatologist(pIsLearnMore: Boolean = false) {
        startActivity(MdlApplicationSupport.getIntentFactory().learnMoreDermatologistPage(activity, pIsLearnMore))
    }

    fun startActivityDermatologyWebView(pUrl: String) {
        startActivity(MdlApplicationSupport.getIntentFactory().dermatologyWebView(activity, pUrl))
    }

    fun startActivityDermatologyWithAppointment() {
        startActivity(MdlApplicationSupport.getIntentFactory().dermatologyWithAppointmentActivity(activity))
    }

    fun startActivitySupportFaq() {
        startActivity(MdlApplicationSupport.getIntentFactory().supportFaq(activity))
    }

    fun startActivitySupportLiveAssist() {
        startActivity(MdlApplicationSupport.getIntentFactory().supportCall(activity))
    }

    @JvmOverloads
    fun startActivityCancelAppointment(pUpcomingAppointment: MdlPatientUpcomingAppointment, pPatientId: Int? = null) {
        // pPatientId defaults to null, and the result returns under 503.
        startActivityForResult(MdlApplicationSupport.getIntentFactory().cancelAppointment(activity, pUpcomingAppointment, pPatientId), 503)
    }

    fun startActivityMedicalHistoryFamilyHistory() {
        startActivity(MdlApplicationSupport.getIntentFactory().medicalHistoryFamilyHistory(activity))
    }

    fun startActivityHra() {
        startActivity(MdlApplicationSupport.getIntentFactory().hra(activity))
    }

    fun startActivityOnBoarding() {
        startActivity(MdlApplicationSupport.getIntentFactory().onBoarding(activity))
    }

    @JvmOverloads
    fun startActivityRegistrationProcess(
        redirectionUrl: String? = "",
        enteredUserName: String? = null,
        enteredPassword: String? = null
    ) {
        // All three extras are written unconditionally, including null credentials.
        val intent = MdlApplicationSupport.getIntentFactory().registrationWebView(activity)
            .putExtra("EXTRA__SIMPLE_PATIENT_REGISTRATION_URL", redirectionUrl)
            .putExtra("USERNAME", enteredUserName)
            .putExtra("PASSWORD", enteredPassword)
        startActivity(intent)
    }

    fun startActivitySignInWithResumeSession(pUsername: String) {
        // Opens sign-in as a password re-login for an existing user, with the simple-registration
        // flag forced off and the resume-session flag on. The result comes back under 5007,
        // outside the 500–526 range the other launches here use.
        val intent = MdlApplicationSupport.getIntentFactory().signIn(activity)
            .putExtra("USERNAME", pUsername)
            .putExtra("EXTRA__IS_SIMPLE_PATIENT_REGISTRATION", false)
            .putExtra("EXTRA__IS_RESUME_SESSION_PASSWORD_LOGIN", true)
        startActivityForResult(intent, 5007)
    }

    @JvmOverloads
    fun startActivitySignIn(pFlags: Int = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK, pUsername: String = "", pPassword: String? = null, pShouldTryLoginAutomatically: Boolean = false) {
        startActivity(buildIntentSignIn(pFlags, pUsername, pPassword, pShouldTryLoginAutomatically),
                pFlags == 0)
    }

    fun startSplashScreen(pFlags: Int = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK, pSignedOut: Boolean = false) {
        // Unlike sign-in, setFlags is always applied here, so a pFlags of 0 leaves the splash
        // intent with no flags at all.
        val intent = MdlApplicationSupport.getIntentFactory().splashScreen(activity, "", pSignedOut).setFlags(pFlags)
        startActivity(intent)
    }

    /**
     * setFlags replaces every flag on an intent, so it is skipped for 0 to keep the flags the
     * factory set. Any other value, such as NEW_TASK alone, replaces them completely.
     */
    private fun buildIntentSignIn(pFlags: Int, pUsername: String, pPassword: String?, pShouldTryLoginAutomatically: Boolean): Intent = if (pFlags == 0) {
        MdlApplicationSupport.getIntentFactory().signIn(activity, pUsername, pPassword, pShouldTryLoginAutomatically)
    } else {
        MdlApplicationSupport.getIntentFactory().signIn(activity, pUsername, pPassword, pShouldTryLoginAutomatically).setFlags(pFlags)
    }

    @JvmOverloads
    fun startActivitySignInReturningUser(pFlags: Int = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK, pUsername: String, pSignedOut: Boolean) {
        startActivity(buildIntentSignInReturningUser(pFlags, pUsername, pSignedOut),
                pFlags == 0)
    }

    private fun buildIntentSignInReturningUser(pFlags: Int, pUsername: String, pSignedOut: Boolean): Intent = if (pFlags == 0) {
        MdlApplicationSupport.getIntentFactory().signInReturningUser(activity, pUsername, pSignedOut)
    } else {
        MdlApplicationSupport.getIntentFactory().signInReturningUser(activity, pUsername, pSignedOut).setFlags(pFlags)
    }

    fun startResumeSession(pSessionRestoreType: MdlSessionRestoreType, pUsername: String) {
        // Only the PASSWORD restore type opens a screen; any other type returns without launching
        // anything.
        if (MdlSessionRestoreType.PASSWORD == pSessionRestoreType) {
            startActivity(MdlApplicationSupport.getIntentFactory().resumeSessionPassword(activity, pUsername))
        }
    }

    fun startActivityDeviceSettings() {
        // The factory builds the settings intents without the activity as context.
        startActivity(MdlApplicationSupport.getIntentFactory().deviceSettings())
    }

    fun startActivityDeviceSettingsBluetooth() {
        startActivity(MdlApplicationSupport.getIntentFactory().deviceSettingsBluetooth())
    }

    fun startActivityPasswordChangeWizard() {
        startActivity(MdlApplicationSupport.getIntentFactory().passwordChangeWizard(activity))
    }

    fun startActivityTwoFactorAuthentication() {
        startActivity(MdlApplicationSupport.getIntentFactory().twoFactorAuthentication(activity))
    }

    fun startActivityTwoFactorAuthenticationFaq() {
        startActivity(MdlApplicationSupport.getIntentFactory().twoFactorAuthenticationFaq(activity))
    }

    fun startActivityChangeDeviceSecurity() {
        startActivity(MdlApplicationSupport.getIntentFactory().deviceSecurityChangeWizard(activity))
    }

    @JvmOverloads
    fun startActivityAddFamilyMember(eligibleMemberId: Int = 0) {
        startActivityForResult(
            MdlApplicationSupport.getIntentFactory().familyMemberDetails(
                activity,
                eligibleMemberId
            ),
            504
        )
    }

    @JvmOverloads
    fun startActivityPhotoPreview(pPhotoUri: Uri, pRotateSource: Boolean, pUseSquaredLayout: Boolean = false) {
        // Returns under 502, the same code as startActivityAddDocumentPreview, so the caller's
        // handler receives both previews under one code.
        startActivityForResult(MdlApplicationSupport.getIntentFactory().photoPreview(activity, pPhotoUri, pRotateSource, pUseSquaredLayout), 502)
    }

    fun startFingerPrintEnrollWizard() {
        // ACTION_FINGERPRINT_ENROLL exists from API 28 (P), and older devices get the general
        // security settings instead. Both branches use 512, so the caller handles the return the
        // same way.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            startActivityForResult(Intent(Settings.ACTION_FINGERPRINT_ENROLL), 512)
        } else {
            startActivityForResult(Intent(Settings.ACTION_SECURITY_SETTINGS), 512)
        }
    }

    fun startActivitySystemCamera(pFile: Uri) {
        val intent = MdlApplicationSupport.getIntentFactory().systemCamera(pFile)

        // resolveActivity returns null when no app can handle the capture intent. The launch is
        // then skipped silently, and no result under 501 arrives.
        if (intent.resolveActivity(MdlApplicationSupport.getApplication().packageManager) != null) {
            startActivityForResult(intent, 501)
        }
    }

    fun startActivitySystemGallery() {
        // The gallery and the document picker below share request code 500, so the code alone does
        // not tell the caller which one returned.
        startActivityForResult(MdlApplicationSupport.getIntentFactory().systemGallery(), 500)
    }

    fun startActivitySystemFileExplorer() {
        startActivityForResult(MdlApplicationSupport.getIntentFactory().systemDocumentGallery(), 500)
    }

    fun startActivityAddMedication() {
        startActivity(MdlApplicationSupport.getIntentFactory().addMedication(activity))
    }

    fun startActivityStepAddMedicationModal() {
        // The result returns under 517.
        startActivityForResult(MdlApplicationSupport.getIntentFactory().savAddMedication(activity), 517)
    }

    fun startActivityAddProcedure() {
        // The result returns under 520.
        startActivityForResult(MdlApplicationSupport.getIntentFactory().addProcedure(activity), 520)
    }

    fun startActivityAddOrEditAllergy(pAllergyId: Int, pPatientAllergies: List<MdlPatientAllergy>) {
        // Both the allergy id and the current allergy list go to the screen; the result returns
        // under 518.
        startActivityForResult(MdlApplicationSupport.getIntentFactory().addOrEditAllergy(activity, pAllergyId, pPatientAllergies), 518)
    }

    fun startActivityConfirmTriadgeSwitchProviderType(pWizardPayload: MdlFindProviderWizardPayload) {
        // The result returns under 526.
        startActivityForResult(MdlApplicationSupport.getIntentFactory().confirmTriadgeSwitchProviderType(activity, pWizardPayload), 526)
    }

    fun startActivityEditPrimaryCarePhysician() {
        startActivity(MdlApplicationSupport.getIntentFactory().editPrimaryCarePhysician(activity))
    }

    fun startActivityForgotCredentials(isUsername: Boolean, pUsername: String?) {
        startActivity(MdlApplicationSupport.getIntentFactory().forgotCredentials(activity, isUsername, pUsername))
    }

    fun startActivitySendSupportEmail(pRecipientAddress: String, pSubject: String) {
        // The factory builds the email and call intents from the given values alone, without the
        // activity.
        startActivity(MdlApplicationSupport.getIntentFactory().sendSupportEmail(pRecipientAddress, pSubject))
    }

    fun startActivityLaunchEmailClient() {
        startActivity(MdlApplicationSupport.getIntentFactory().launchEmailClient())
    }

    fun startActivityMakeSupportCall(pTelephoneNumber: CharSequence) {
        startActivity(MdlApplicationSupport.getIntentFactory().makeSupportCall(pTelephoneNumber))
    }

    fun startActivityAboutRaldafen() {
        startActivity(MdlApplicationSupport.getIntentFactory().aboutRaldafen(activity))
    }

    fun startActivityCallSupportDialog(pTitle: String, pMessage: String) {
        // The two-argument form passes a null support number. The three-argument form below passes
        // the caller's number, which may also be null.
        startActivity(MdlApplicationSupport.getIntentFactory().callSupportDialog(activity, pTitle, pMessage, null))
    }

    fun startActivityCallSupportDialog(pTitle: String, pMessage: String, pSupportNumber: String?) {
        startActivity(MdlApplicationSupport.getIntentFactory().callSupportDialog(activity, pTitle, pMessage, pSupportNumber))
    }

    fun startActivityAccountAuthorizationModal() {
        startActivity(MdlApplicationSupport.getIntentFactory().accountAuthorizationModal(activity))
    }

    fun startActivityAccountActivationModal(familyMember: MdlFamilyMemberDisplayable) {
        startActivity(MdlApplicationSupport.getIntentFactory().accountActivationModal(activity, familyMember))
    }

    fun startActivityLockedAccount(userName: String) {
        startActivity(MdlApplicationSupport.getIntentFactory().lockedAccount(activity, userName))
    }

    fun startActivityPasswordRecovery(emailOrUserName: String, userId: Int, token: String) {
        startActivity(MdlApplicationSupport.getIntentFactory().passwordRecovery(activity, emailOrUserName, userId, token))
    }

    fun startActivitySuccessModal(pPrimaryName: String) {
        startActivity(MdlApplicationSupport.getIntentFactory().successModal(activity, pPrimaryName))
    }

    fun startActivityPayOutstandingBalance(pPendingBalance: Double) {
        startActivity(MdlApplicationSupport.getIntentFactory().pendingBalancePaymentScreen(activity, pPendingBalance))
    }

    fun startActivityExternalAppCalendarAddEvent(startTime: Long, endTime: Long, eventTitle: String, eventDescription: String) {
        startActivity(MdlApplicationSupport.getIntentFactory().createEventCalendarIntent(startTime, endTime, eventTitle, eventDescription))
    }

    fun startActivityCancelRequestedModal(pAppointmentId: Int) {
        startActivity(MdlApplicationSupport.getIntentFactory().cancelRequestedAppointmentModal(activity, pAppointmentId))
    }

    fun startActivityExternalAppClaimForm(
        pUserId: Int,
        pClaimUrl: String,
        pBaseUrl: String,
        pToken: String
    ) {
        // Builds a webview request on pBaseUrl. pUserId becomes patient_id, and the
        // percent-encoded claim URL becomes the final webview_url value. For example, user 12 and
        // claim url "a/b c" give patient_id=12 and webview_url=a%2Fb+c.
        val extraClaimUrlRequest = "/api/v1/webviews/new?patient_id=" + pUserId + "&webview_name=claim_form&webview_url="
        val encodedUrl = try {
            // URLEncoder uses form encoding, so spaces become '+' and '/' becomes %2F. If the
            // charset lookup throws, the catch returns the raw URL unencoded.
            URLEncoder.encode(pClaimUrl, "utf-8")
        } catch (e: UnsupportedEncodingException) {
            pClaimUrl
        }
        // Plain concatenation with no separator, so pBaseUrl is expected to end without a slash;
        // otherwise the path gets two.
        val launchUrl = String.format(
            "%s%s%s",
            pBaseUrl,
            extraClaimUrlRequest,
            encodedUrl
        )
        // pToken goes to the factory alongside the URI rather than into the URL itself.
        startActivity(
            MdlApplicationSupport.getIntentFactory().openExternalClaimReport(
                Uri.parse(launchUrl),
                pToken
            )
        )
    }

    fun startActivityExternalApp(pUrl: String) {
        // Parses the string and delegates to the Uri overload; Uri.parse does not reject malformed
        // input.
        val uri = Uri.parse(pUrl)
        startActivityExternalApp(uri)
    }

    fun startActivityExternalApp(pUrl: Uri) {
        startActivity(MdlApplicationSupport.getIntentFactory().openExternalApp(pUrl))
    }

    @Throws(NumberParseException::class)
    fun startActivityExternalPhone(pPhoneNumber: String) {
        // Uses the device locale's country as the default region, so a number without a country
        // code is read as a national number of that region. An unparseable string throws
        // NumberParseException to the caller before any launch.
        val phoneNumber = PhoneNumberUtil.getInstance().parse(
            pPhoneNumber,
            Locale.getDefault().country
        )
        // formatNumberForMobileDialing, with formatting on, gives the dialable form for that
        // region. That text becomes the scheme-specific part of a tel: URI.
        val phoneNumberUrl = Uri.fromParts(
            "tel",
            PhoneNumberUtil.getInstance().formatNumberForMobileDialing(
                phoneNumber,
                Locale.getDefault().country,
                true
            ),
            ""
        )
        startActivityExternalPhone(phoneNumberUrl)
    }

    fun startActivityExternalPhone(pPhoneUrl: Uri) {
        startActivity(MdlApplicationSupport.getIntentFactory().openExternalApp(pPhoneUrl))
    }

    fun startActivityMedications() {
        // The result returns under 524.
        startActivityForResult(MdlApplicationSupport.getIntentFactory().medications(activity), 524)
    }

    fun startActivityWomenHealth(wizardPayload: MdlFindProviderWizardPayload? = null) {
        startActivity(
            MdlApplicationSupport.getIntentFactory().womenHealth(activity, wizardPayload)
        )
    }

    fun startActivityAllergies() {
        // The result returns under 525.
        startActivityForResult(MdlApplicationSupport.getIntentFactory().allergies(activity), 525)
    }

    fun startActivityPreexistingConditions() {
        startActivity(MdlApplicationSupport.getIntentFactory().preexistingConditions(activity))
    }

    fun startActivityAddMedicalConditions() {
        // The result returns under 519.
        startActivityForResult(MdlApplicationSupport.getIntentFactory().addPreexistingConditions(activity), 519)
    }

    fun startActivityProcedures() {
        startActivity(MdlApplicationSupport.getIntentFactory().procedures(activity))
    }

    fun startActivityVitalsAndMeasurements(payload: MdlFindProviderWizardPayload) {
        startActivity(
            MdlApplicationSupport.getIntentFactory().vitalsAndMeasurements(activity, payload)
        )
    }

    fun startActivityChangePharmacy(pShowDisclaimer: Boolean, pIsNoPharmacySelected: Boolean) {
        // The request code records the prior state: 509 when no pharmacy was selected, 508
        // otherwise. The caller branches on that code, because pIsNoPharmacySelected itself is not
        // sent to the screen.
        startActivityForResult(MdlApplicationSupport.getIntentFactory().pharmacyChangeActivity(activity, pShowDisclaimer), if (pIsNoPharmacySelected) 509 else 508)
    }

    fun startActivityBehavioralHealthAssessmentTest(pMdlBehavioralHealthAssessmentWizardPayload: MdlBehavioralHealthAssessmentWizardPayload) {
        startActivity(MdlApplicationSupport.getIntentFactory().behavioralHealthAssessmentTestActivity(activity, pMdlBehavioralHealthAssessmentWizardPayload))
    }

    fun startActivityAddDocumentPreview(pPhotoUri: Uri, pRotateSource: Boolean, pUpload: Boolean, pRecordType: String? = null) {
        // Shares 502 with startActivityPhotoPreview. pRecordType defaults to null.
        startActivityForResult(MdlApplicationSupport.getIntentFactory().documentPreview(activity, pPhotoUri, pRotateSource, pUpload, pRecordType), 502)
    }

    @Throws(MdlNoAppException::class)
    fun startSystemDocumentPreview(pSavedFile: Uri, pMimeType: String?) {
        // MdlNoAppException is declared for Java callers; this method adds no handling and lets it
        // pass up.
        startActivity(MdlApplicationSupport.getIntentFactory().systemDocumentPreview(pSavedFile, pMimeType))
    }

    fun startClaimFormPreviewActivity(pUrl: String) {
        startActivity(MdlApplicationSupport.getIntentFactory().claimFormPreviewActivity(activity, pUrl))
    }

    fun startWebViewActivity(pUrl: String) {
        startActivity(MdlApplicationSupport.getIntentFactory().webViewActivity(activity, pUrl))
    }

    fun startSSOWebViewActivity(pUrl: String) {
        startActivity(MdlApplicationSupport.getIntentFactory().ssoWebViewActivity(activity, pUrl))
    }

    fun startOutstandingBalanceViewActivity() {
        startActivity(MdlApplicationSupport.getIntentFactory().outstandingBalanceWebViewActivity(activity))
    }

    /** The primary care physician opt-in, showing the given message. */
    fun startActivityPrimaryCarePhysician(pMessage: String) {
        // Built directly against the opt-in activity class rather than through the factory, so the
        // intent carries only this message extra.
        startActivity(Intent(activity, MdlSelectPrimaryCareProviderOptInActivity::class.java)
            .putExtra("EXTRA__PRIMARY_CARE_PROVIDER_MESSAGE", pMessage))
    }

    fun startActivityAlertSpecialistReferral(pIsAfterConsultation: Boolean) {
        startActivity(MdlApplicationSupport.getIntentFactory().alertForSpecialistReferral(activity, pIsAfterConsultation))
    }

    fun startActivityOnCallThankYou(pAppointmentId: Int) {
        startActivity(MdlApplicationSupport.getIntentFactory().onCallThankYou(activity, pAppointmentId))
    }

    fun startActivityOnCallThankYouWhenRescheduleForResult(pAppointmentId: Int, isReschedule: Boolean = false, isWellnessAppointment: Boolean = false) {
        // Uses 513, the same code as the reschedule launch of the schedule page.
        startActivityForResult(MdlApplicationSupport.getIntentFactory().onCallThankYou(activity, pAppointmentId, isReschedule, isWellnessAppointment), 513)
    }

    fun startActivityVideoSession(pAppointmentId: Int, pProviderName: String, pIsFirstAvailableProvider: Boolean, pIsProviderAvailableByVideo: Boolean, pPhoneNumber: String?, pProviderSpecialty: String? = null) {
        startActivity(MdlApplicationSupport.getIntentFactory().videoSession(activity, pAppointmentId, pProviderName, pIsFirstAvailableProvider, pIsProviderAvailableByVideo, pPhoneNumber, pProviderSpecialty))
    }

    fun startActivityBiometricAuthenticationSetup() {
        startActivity(MdlApplicationSupport.getIntentFactory().biometricAuthenticationSetup(activity))
    }

    fun startActivityChooseMethodFor2FA(twoFactorAuth: MdlTwoFactorAuth, isResumeSessionUser: Boolean = false) {
        // Uses the factory's twoFactorAuthentication overload that also takes the auth data and
        // the resume-session flag.
        startActivity(MdlApplicationSupport.getIntentFactory().twoFactorAuthentication(activity, twoFactorAuth, isResumeSessionUser))
    }

    fun startActivityPlayStoreRaldafenApp() {
        // Uses the running app's own package name, so the store page matches the installed
        // package.
        startActivity(MdlApplicationSupport.getIntentFactory().appStoreForPackage(activity, activity.packageName))
    }

    fun startActivityNotificationPreferences() {
        startActivity(MdlApplicationSupport.getIntentFactory().notificationPreferences(activity))
    }

    fun startActivityHomeMessageCenter() {
        // SSO sessions get the standalone message center; others get the home screen's
        // message-center target.
        val intent = if (MdlApplicationSupport.getApplicationConstants().isSSOsession) {
            MdlApplicationSupport.getIntentFactory().messageCenter(activity)
        } else {
            MdlApplicationSupport.getIntentFactory().homeMessageCenter(activity)
        }

        startActivity(intent)
    }

    fun startActivityFamilyMembers() {
        startActivity(MdlApplicationSupport.getIntentFactory().familyMembers(activity))
    }

    fun displayWarningDialog(pDialogBody: MdlDialogTypeBody, manager: FragmentManager) {
        // when is used as an expression without else, so it must cover every subtype of
        // MdlDialogTypeBody; adding a subtype fails to compile here until it is mapped. Success
        // maps to the success dialog, and the two-action Alert and Warning each map to their own
        // dialog.
        val dialog: MdlBaseDialog<*> = when (pDialogBody) {
            is MdlDialogTypeBody.Success -> MdlSuccessDialog.newInstance(pDialogBody)
            is MdlDialogTypeBody.DialogWith2Actions.Alert -> MdlAlertDialog.newInstance(pDialogBody)
            is MdlDialogTypeBody.DialogWith2Actions.Warning -> MdlWarningDialog.newInstance(pDialogBody)
        }
        // Shown through the caller's FragmentManager, with dialog.tag passed as the tag.
        dialog.show(manager, dialog.tag)
    }

}
