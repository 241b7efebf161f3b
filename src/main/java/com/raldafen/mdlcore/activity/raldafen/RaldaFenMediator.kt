/*
 * Sets up the shared core SDK when this screen's functional subscriptions start.
 * getSessionInformation reads the active and authenticated sessions, the cached API environment
 * and the application constants. It then passes them to MdlCoreBootstrap.init together with a
 * RodeoNavigation of callbacks, theme values and a start destination picked from the injected
 * navigation target. Most callbacks either call the launch delegate or hand off to closure objects
 * that hold the activity. A few start Rx subscriptions: the dermatology URL, a behavioral health
 * assessment and account detail. These are tied to this mediator with bindTo, and their failures
 * go to the view's error dialog.
 */
package com.raldafen.mdlcore.activity.raldafen

import com.raldafen.android_sdk_java.analytics.AnalyticsEventTracker
import com.raldafen.core_models.NavigationTarget
import com.raldafen.core_models.rodeo.RodeoNavigation
import com.raldafen.core_models.sdk.MdlConstants
import com.raldafen.core_models.sdk.MdlEnvironment
import com.raldafen.core_models.sdk.nav.AccountRecoveryDestination
import com.raldafen.core_models.sdk.nav.HomeDestination
import com.raldafen.core_models.sdk.nav.LabDestination
import com.raldafen.core_models.sdk.nav.MyAccountDestination
import com.raldafen.core_models.sdk.nav.PharmacyDestination
import com.raldafen.core_models.sdk.nav.SocialHistoryDestination
import com.raldafen.core_models.session.SessionManager
import com.raldafen.mdliveui.theme.MdlTypography
import com.raldafen.mdlcore.activity.behavioralhealthassessment.wizard.step.payload.MdlBehavioralHealthAssessmentWizardPayload
import com.raldafen.mdlcore.activity.findprovider.payload.destination.FindProviderDestination
import com.raldafen.mdlcore.application.MdlApplicationSupport
import com.raldafen.mdlcore.application.MdlSession
import com.raldafen.mdlcore.extensions.bindTo
import com.raldafen.mdlcore.fwfrodeo.util.RodeoUtil
import com.raldafen.mdlcore.mdlrodeo.SecureShallowMdlRodeoMediator
import com.raldafen.mdlcore.rx.java.RxSubscriptionManager
import com.raldafen.mdlcore.ui.enumz.Labs
import com.raldafen.raldafen_core.MdlCoreBootstrap
import com.raldafen.models.enumz.fwf.FwfState
import com.raldafen.models.model.MdlBehavioralHealthAssessment

import io.reactivex.android.schedulers.AndroidSchedulers

import javax.inject.Inject
import javax.inject.Named

/**
 * Injected with the launch delegate, view, controller and subscription manager, which go to the
 * secure mediator base, plus named values from the launching intent. The intent values are the
 * just-logged-in flag, the navigation target flow name and the abandoned booking id and service
 * name, along with the contact phone number. Only abandonedServiceName is nullable. The others
 * must be bound by the injector.
 */
class RaldaFenMediator @Inject constructor(
    private val pLaunchDelegate: RaldaFenLaunchDelegate, pViewLayer: RaldaFenView,
    pController: RaldaFenController, pSubscriptionManager: RxSubscriptionManager,
    val analyticsEventTracker: AnalyticsEventTracker,
    private val rodeoSession: MdlSession,
    @param:Named("EXTRA__IS_JUST_LOGGED_IN") private val isJustLoggedIn: Boolean,
    @param:Named("EXTRA__NAVIGATION_TARGET") private val navigationTarget: String,
    @param:Named("EXTRA__ABANDONED_SESSION_ID") private val abandonedSessionId: Int,
    @param:Named("EXTRA__ABANDONED_SERVICE_NAME") private val abandonedServiceName: String?,
    @param:Named("INJECT__CONTACT_PHONE") private val customerServicePhoneNumber: String
) : SecureShallowMdlRodeoMediator<RaldaFenLaunchDelegate, RaldaFenView, RaldaFenController>(
    pLaunchDelegate,
    pViewLayer,
    pController,
    pSubscriptionManager,
    analyticsEventTracker
) {
    /***********************************************************************************************
     *
     *
     * Subscription Management - Functional
     *
     *
     *
     */
    override fun startSubscriptionsFunctional() {
        super.startSubscriptionsFunctional()
        // The bootstrap runs on every call to startSubscriptionsFunctional, after the base class
        // has started its own subscriptions.
        getSessionInformation()
    }

    /**
     * Builds every argument for MdlCoreBootstrap.init in one pass and has no return value. Nothing
     * else is done with the session data it reads.
     */
    private fun getSessionInformation() {
        val activeSession = controller.activeSession
        val authenticatedSession = controller.authenticatedSession

        val sessionMap = controller.getSessionMap()
        // The appointment id comes from the active session, and the logged-in user id from the
        // authenticated session. The two ids are read from different sessions, so they need not
        // match. Both are force-unwrapped below, so a missing sign-in user info in either session
        // throws before init is reached.
        val appointmentSessionId: Int? =
            activeSession.getUserSession().signInUserInfo.get()?.id?.get()
        val loggedInUserId: Int? =
            authenticatedSession.getUserSession().signInUserInfo.get()?.id?.get()

        // The cached environment can be null. Every URL and key below then falls back to an empty
        // string, and the API username and password stay null.
        val apiEnvironment = MdlApplicationSupport.getActiveApiEnvironmentFromCache()

        // These writes change the global MdlConstants object, which is then passed to init itself.
        // They must happen before the init call.
        MdlConstants.appName = apiEnvironment?.appName?.orNull() ?: ""
        MdlConstants.appVersion = MdlApplicationSupport.getAppVersionCode()
        MdlConstants.sdkVersion = MdlApplicationSupport.getSdkVersionCode()

        // Arguments are positional, so the order must match the init signature. The same Rodeo
        // theme colors are passed twice.
        MdlCoreBootstrap.init(
            viewLayer.activity!!,
            MdlApplicationSupport.getApplication()!!,
            MdlEnvironment(
                apiEnvironment?.baseUrl?.or("") ?: "",
                apiEnvironment?.pubNubPublishKey?.or("") ?: "",
                apiEnvironment?.pubNubSubscribeKey?.or("") ?: "",
                apiEnvironment?.environmentPrefix?.or("") ?: "",
                apiEnvironment?.apiUsername?.orNull(),
                apiEnvironment?.apiPassword?.orNull()
            ),
            SessionManager(
                loggedInUserId!!,
                appointmentSessionId!!,
                parseSessionMapWithNewSessionObject(sessionMap, appointmentSessionId, activeSession.getSelectedState()),
                RaldaFenMediatorGetSessionInformationClosure(activeSession)
            ),
            customerServicePhoneNumber,
            {
                // Runs when the SDK selects another session id. The dependent session is activated
                // first, so the restart that follows runs with the new session.
                controller.activateDependentSession(it, launchDelegate)
                launchDelegate.restartForSession(false)
            },
            getRodeoNavigation(),
            RodeoUtil.getComposeThemeColorsFromRodeo(viewLayer.activity),
            RodeoUtil.getComposeThemeColorsFromRodeo(viewLayer.activity),
            RodeoUtil.getSdkDimensFromRodeo(viewLayer.activity),
            MdlTypography(),
            MdlApplicationSupport.getApplicationConstants().debug,
            MdlApplicationSupport.getApplicationConstants().isSSOsession,
            MdlConstants,
            null,
            analyticsEventTracker,
            // Screen to open first
            if (navigationTarget == NavigationTarget.LockedAccount.flowName) {
                // Picks the first screen by comparing the flow name for equality, top to bottom,
                // and the first match wins. Any flow name not listed here falls through to the
                // home branch at the end.
                AccountRecoveryDestination.AccountLocked
            } else if (navigationTarget == NavigationTarget.Legal.flowName) {
                MyAccountDestination.Legal
            } else if (navigationTarget == NavigationTarget.PasswordRecovery.flowName) {
                AccountRecoveryDestination.PasswordRecovery
            } else if (navigationTarget == NavigationTarget.Labs.flowName) {
                LabDestination.LabHistory
            } else if (navigationTarget == NavigationTarget.Pharmacy.flowName) {
                PharmacyDestination.PharmacyHome
            } else if (navigationTarget == NavigationTarget.PharmacySearch.flowName) {
                PharmacyDestination.PharmacySearchFromRodeo
            } else if (navigationTarget == NavigationTarget.AccountDetails.flowName) {
                MyAccountDestination.MyAccountHome
            } else if (navigationTarget == NavigationTarget.CompleteProfile.flowName) {
                MyAccountDestination.CompleteProfile
            } else if (navigationTarget == NavigationTarget.SocialHistory.flowName) {
                SocialHistoryDestination.SocialHistoryHome
            } else if (navigationTarget == NavigationTarget.AbandonedBooking.flowName) {
                // The abandoned booking deep link uses a fixed identifier string and the injected
                // session id. A null service name is sent as an empty string.
                HomeDestination.AbandonedBookingDeepLink(
                    "abandoned_booking_dialog_deeplink",
                    abandonedSessionId,
                    abandonedServiceName ?: ""
                )
            } else {
                // With no recognized target, a user who has just logged in gets the who-needs-help
                // screen, and everyone else gets a new Dashboard.
                if (isJustLoggedIn) HomeDestination.WhoNeedsHelpScreen else HomeDestination.Dashboard()
            },
            // Root of the flow that screen belongs to
            if (navigationTarget == NavigationTarget.LockedAccount.flowName) {
                // Picks the root of the flow that holds the first screen, so it must stay in step
                // with the chain above. For example, Legal starts on MyAccountDestination.Legal
                // under MyAccountRoot. AbandonedBooking has no branch here, so it gets
                // HomeDestination.Root, which matches its HomeDestination start screen.
                AccountRecoveryDestination.Root
            } else if (navigationTarget == NavigationTarget.PasswordRecovery.flowName) {
                AccountRecoveryDestination.Root
            } else if (navigationTarget == NavigationTarget.Labs.flowName) {
                LabDestination.LabRoot
            } else if (navigationTarget == NavigationTarget.Pharmacy.flowName) {
                PharmacyDestination.PharmacyRoot
            } else if (navigationTarget == NavigationTarget.PharmacySearch.flowName) {
                PharmacyDestination.PharmacyRoot
            } else if (navigationTarget == NavigationTarget.AccountDetails.flowName) {
                MyAccountDestination.MyAccountRoot
            } else if (navigationTarget == NavigationTarget.CompleteProfile.flowName) {
                MyAccountDestination.MyAccountRoot
            } else if (navigationTarget == NavigationTarget.Legal.flowName) {
                MyAccountDestination.MyAccountRoot
            } else if (navigationTarget == NavigationTarget.SocialHistory.flowName) {
                SocialHistoryDestination.SocialHistoryRoot
            } else {
                HomeDestination.Root
            },
        )
    }

    /**
     * Converts the app's session objects into core_models sessions, keeping each map key. Only the
     * entry whose key equals activeSessionId gets the selected state, and every other entry gets
     * null. For example, with keys 5 and 9, active id 9 and state S, entry 9 carries S and entry 5
     * carries null. A null activeSessionId leaves every state null.
     */
    private fun parseSessionMapWithNewSessionObject(
        sessionMap: Map<Int, MdlSession>,
        activeSessionId: Int?,
        state: String?
    ): Map<Int, com.raldafen.core_models.session.MdlSession> {
        val newMap = mutableMapOf<Int, com.raldafen.core_models.session.MdlSession>()
        // Each entry copies its token and its sign-in user id. A session without sign-in user info
        // throws here on the force-unwrap.
        sessionMap.forEach { session ->
            newMap[session.key] = com.raldafen.core_models.session.MdlSession(
                session.value.userSession.token.get(),
                session.value.userSession.signInUserInfo.get()!!.id.get(),
                if (activeSessionId != null && activeSessionId == session.key) state else null
            )
        }
        // Returns a new map, so later changes to the input map do not reach the SDK.
        return newMap
    }

    // Behavioral Health Assessment
    private fun startSubscriptionBhAssessment(assessmentUrl: String?) {
        // Looks up the assessment by the last path segment of the URL and observes the result on
        // the Android main thread. A null result is force-unwrapped in the success handler.
        // Errors, including that one, go to the view's error dialog and crash report. bindTo ties
        // the subscription to this mediator.
        controller.getAssessmentByKey(parseAppointmentUrl(assessmentUrl ?: ""))
            .toObservable()
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                { mdlBehavioralHealthAssessment: MdlBehavioralHealthAssessment? ->
                    launchBehavioralHealthAssessment(
                        mdlBehavioralHealthAssessment!!
                    )
                },
                { tr: Throwable? ->
                    viewLayer.showErrorDialogAndReportCrash(
                        tr
                    )
                }).bindTo(this)
    }

    /**
     * Wraps the fetched assessment in a fresh wizard payload and starts the assessment activity
     * with it.
     */
    private fun launchBehavioralHealthAssessment(healthAssessment: MdlBehavioralHealthAssessment) {
        launchDelegate.startActivityBehavioralHealthAssessmentTest(
            MdlBehavioralHealthAssessmentWizardPayload().toBuilder()
                .behavioralHealthAssessmentTest(healthAssessment)
                .build()
        )
    }

    /**
     * Keeps the text after the last slash, so a/b/xyz gives xyz. A string with no slash comes back
     * whole.
     */
    private fun parseAppointmentUrl(url: String): String {
        return url.substringAfterLast("/")
    }

    /**
     * Every argument is matched by position to the RodeoNavigation constructor, so reordering,
     * adding or removing an entry shifts every callback after it. The nulls hold the places of
     * routes left unset. This method needs the view's activity to be an RaldaFenActivity, or the
     * cast fails.
     */
    private fun getRodeoNavigation(): RodeoNavigation {
        val activity = viewLayer.activity as RaldaFenActivity
        return RodeoNavigation(
            RaldaFenMediatorGetRodeoNavigationClosure(activity),
            RaldaFenMediatorGetRodeoNavigationClosure2(activity),
            { launchDelegate.startActivityHomeMessageCenter() },
            RaldaFenMediatorGetRodeoNavigationClosure4(activity),
            { launchDelegate.startActivityHomeMyHealth() },
            RaldaFenMediatorGetRodeoNavigationClosure6(activity),
            { pLaunchDelegate.startActivityMyHealthLabs() },
            { labCode: String?, labId: Int, flag: Boolean?, labTypeId: Int ->
                pLaunchDelegate.startActivityLabSelectionMap(
                    null, null, labCode ?: "", labId, labTypeId, flag ?: false
                )
            },
            RaldaFenMediatorGetRodeoNavigationClosure9(activity),
            { startSubscriptionSsoToDermatology() },
            RaldaFenMediatorGetRodeoNavigationClosure11(activity),
            RaldaFenMediatorGetRodeoNavigationClosure12(activity),
            RaldaFenMediatorGetRodeoNavigationClosure13(activity),
            { it: String -> launchDelegate.startActivityDermatologyWebView(it) },
            {},
            { launchDelegate.startActivitySupportFaq() },
            RaldaFenMediatorGetRodeoNavigationClosure16(activity),
            RaldaFenMediatorGetRodeoNavigationClosure17(activity),
            {
                // Fetches account detail each time this callback runs. The first closure receives
                // the result with the activity, and the second receives the mediator to handle
                // errors. Each subscription is bound to this mediator.
                rodeoSession.getAccountCenter().getAccountDetail()
                    .subscribe(
                        RaldaFenMediatorGetRodeoNavigationClosure18x1(activity),
                        RaldaFenMediatorGetRodeoNavigationClosure18x2(this)
                    ).bindTo(this)
            },
            RaldaFenMediatorGetRodeoNavigationClosure19(activity),
            RaldaFenMediatorGetRodeoNavigationClosure20(activity),
            RaldaFenMediatorGetRodeoNavigationClosure21(activity),
            { policyId: Int, landingId: Int ->
                launchDelegate.startActivityFindProvider(
                    FindProviderDestination.CheckIn(policyId, landingId))
            },
            { amount: Double -> launchDelegate.startActivityPayOutstandingBalance(amount) },
            {},
            RaldaFenMediatorGetRodeoNavigationClosure24(activity),
            {},
            RaldaFenMediatorGetRodeoNavigationClosure25(activity),
            RaldaFenMediatorGetRodeoNavigationClosure26(activity),
            RaldaFenMediatorGetRodeoNavigationClosure27(activity),
            RaldaFenMediatorGetRodeoNavigationClosure28(activity),
            RaldaFenMediatorGetRodeoNavigationClosure29(activity),
            RaldaFenMediatorGetRodeoNavigationClosure30(activity),
            RaldaFenMediatorGetRodeoNavigationClosure31(activity),
            RaldaFenMediatorGetRodeoNavigationClosure32(activity),
            { launchDelegate.startHomeActivityRequestedAppointment() },
            { s: String? -> startSubscriptionBhAssessment(s) },
            { s: Int? ->
                launchDelegate.startActivityHealthTrackingProgram(
                    s ?: -1
                )
            },
            { s: Int? -> launchDelegate.startActivityCarePlan(s) },
            { condition: Int?, addressId: Int, fwfStateName: String ->
                FwfState.parse(fwfStateName)?.let { fwf ->
                    launchDelegate.startActivityFindProvider(
                        condition?.let {
                        // A non-null condition opens provider search by that service type id. A
                        // null condition opens service type selection for the same address and
                        // state. If FwfState.parse returns null for the state name, no activity is
                        // started.
                        FindProviderDestination.ByServiceTypeId(
                                it, addressId, fwf
                            )
                        } ?: FindProviderDestination.ProviderServiceTypeSelection(addressId, fwf)
                    )
                }
            },
            { url: String ->
                launchDelegate.startActivityExternalApp(
                    url
                )
            },
            { phoneNumber: String -> launchDelegate.startActivityExternalPhone(phoneNumber) },
            { s: Int? ->
                launchDelegate.startActivityExternalReferralLanding(s ?: 0)
            },
            { launchDelegate.startActivityMyHealthMedicalRecords() },
            { providerId: Int, providerName: String, isSession: Boolean? ->
                launchDelegate.startActivityVideoSession(
                    providerId, providerName, isSession ?: false, true, null
                )
            },
            { launchDelegate.startHomeUpcomingAppointments(null) },
            { name: String? -> launchDelegate.startActivityLabsPreselection(name?.let { Labs.getLabBasedOnName(it) }) },
            { launchDelegate.finishActivity() },
            { launchDelegate.startActivityMyHealthPharmacy() },
            { fromLabsResults: Boolean, fromPharmacyResults: Boolean ->
                launchDelegate.startActivityChangePharmacy(
                    fromLabsResults,
                    fromPharmacyResults
                )
            })
    }

    /***********************************************************************************************
     *
     *
     * Subscription Management - In-Transition (Animation)
     *
     *
     *
     */
    override fun startSubscriptionsAnimation() {
    }


    /**
     * Subscribes to the controller's dermatologist URL and opens it as an external app. A null URL
     * is force-unwrapped in the success handler. Failures show the error dialog and are reported.
     * The function returns the value of bindTo, which the navigation callback ignores.
     */
    private fun startSubscriptionSsoToDermatology(): Boolean {
        return controller.dermatologistUrl.subscribe(
            { url: String? -> launchDelegate.startActivityExternalApp(url!!) },
            { throwable: Throwable? ->
                viewLayer.showErrorDialogAndReportCrash(
                    throwable
                )
            }).bindTo(this)
    }
}
