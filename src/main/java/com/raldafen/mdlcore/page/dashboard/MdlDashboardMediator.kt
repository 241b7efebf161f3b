/*
 * Drives the dashboard screen by wiring controller data streams to view updates, and view click
 * streams to navigation through launchDelegate. startSubscriptionsFunctional opens every
 * subscription, and each one is tied to this mediator with bindTo. Chains fed by controller data
 * switch to the Android main thread before they touch viewLayer. Choosing a state from the patient
 * record, the popup menu or the device location ends in onStateChanged, which refreshes the menu
 * and starts a wait time lookup. Family member choices from the bottom sheet, the account header
 * or the stacked cards either show an alert, activate a dependant session, or start the
 * find-provider flow.
 */
package com.raldafen.mdlcore.page.dashboard

import com.google.common.base.Optional
import com.raldafen.android_sdk_java.analytics.AnalyticsEventTracker
import com.raldafen.mdlcore.activity.findprovider.payload.destination.FindProviderDestination
import com.raldafen.mdlcore.extensions.bindTo
import com.raldafen.mdlcore.fwfrodeo.rodeo.RodeoPermissionedActionDelegate
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoMediator
import com.raldafen.mdlcore.page.dashboard.adapters.MdlDashboardFamilyMembersAdapter
import com.raldafen.mdlcore.page.dashboard.models.AppointmentUiModel
import com.raldafen.mdlcore.rx.java.RxSubscriptionManager
import com.raldafen.mdlcore.util.ConnectivityHelper
import com.raldafen.mdlcore.util.GeoLocationUtil
import com.raldafen.models.enumz.fwf.FwfState
import com.raldafen.models.model.MdlFamilyEligibleMember
import com.raldafen.models.model.MdlPatient
import com.raldafen.models.model.MdlPatientUpcomingAppointment
import com.raldafen.models.api.MdlRescheduleOptionGetResponse
import io.reactivex.Maybe
import io.reactivex.Observable
import io.reactivex.ObservableTransformer
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.functions.BiFunction
import io.reactivex.schedulers.Schedulers
import java.util.Locale
import javax.inject.Inject

/**
 * The dashboard: the next appointment card, the get-started button, the state the patient is in
 * (with the wait time there), the pharmacy, labs, messages and health records cards, the banners,
 * and the family member switch.
 */
class MdlDashboardMediator @Inject constructor(
        launchDelegate: MdlDashboardLaunchDelegate,
        viewLayer: MdlDashboardView,
        controller: MdlDashboardController,
        subscriptionManager: RxSubscriptionManager,
        private val permissionedActionDelegate: RodeoPermissionedActionDelegate,
        val analyticsEventTracker: AnalyticsEventTracker,
        private val mConnectivityHelper: ConnectivityHelper,
        private val isRegisteredWebView: Boolean,
        private val isJustLoggedIn: Boolean
) : MdlRodeoMediator<MdlDashboardLaunchDelegate, MdlDashboardView, MdlDashboardController>(
        launchDelegate, viewLayer, controller, subscriptionManager, analyticsEventTracker) {

    /**
     * The appointment on the card and its reschedule option, kept from the last card update.
     */
    @JvmField
    internal var mPatientUpcomingAppointment: MdlPatientUpcomingAppointment? = null
    @JvmField
    internal var mRescheduleAppointmentOption: MdlRescheduleOptionGetResponse? = null

    /**
     * Each call below creates independent subscriptions. Several of them subscribe separately to
     * the same controller sources, such as accountDetail, getUpcomingScheduledAppointments and
     * getActiveAccount, so each one runs its own chain on them.
     */
    override fun startSubscriptionsFunctional() {
        startSubscriptionRegisterUserName()
        startSubscriptionStateLocationMenu()
        startSubscriptionLocationClick()
        startSubscriptionUpdateStateByGps()
        startSubscriptionAppointmentCard()
        startSubscriptionAppointmentCount()
        startSubscriptionDermatologyBanner()
        startSubscriptionCustomBanner()
        startSubscriptionClickLearnMoreCustomBanner()
        startSubscriptionPharmacyCard()
        startSubscriptionLabsCardVisibility()
        startSubscriptionMessagesCard()
        startSubscriptionHealthRecordsCard()
        startSubscriptionCardClicks()
        startSubscriptionPhoneNumberClick()
        startSubscriptionClickPayPendingBalanceBanner()
        startSubscriptionShowInAppReview()
        startSubscriptionFamilyMemberInit()
        startSubscriptionBottomSheetFamilyMemberSelection()
        startSubscriptionSwitchUser()
        startSubscriptionGetStartedButton()
        startSubscriptionPrimaryAuthorizationBanner()
        startSubscriptionGrantAuthorizationBanner()
    }

    /**
     * The base class hook for animation subscriptions is overridden with an empty body, so the
     * dashboard starts none.
     */
    override fun startSubscriptionsAnimation() {
    }

    // region account

    private fun startSubscriptionRegisterUserName() {
        // The first name and the photo URL are handled separately through orNull. A patient with
        // only one of them still gets that one saved or downloaded.
        controller.accountDetail
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ patient ->
                    patient.firstName.orNull()?.let { controller.saveLoggedInUserFirstName(it) }
                    patient.photoUrl.orNull()?.let { viewLayer.downloadLoggedInUserImage(it) }
                }, MdlDashboardMediatorStartSubscriptionRegisterUserNameClosure2(viewLayer))
                .bindTo(this)
    }

    /**
     * The state menu starts at the state of the patient's address.
     */
    private fun startSubscriptionStateLocationMenu() {
        // An absent state is filtered out, so onStateChanged and the wait time lookup run only
        // when the map step yields a state.
        controller.cachedAccountDetail
                .map(MdlDashboardMediatorStartSubscriptionStateLocationMenuClosure2)
                .filter { it.isPresent }
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ state -> onStateChanged(state.get()) },
                        MdlDashboardMediatorStartSubscriptionStateLocationMenuClosure5(viewLayer))
                .bindTo(this)
    }

    private fun startSubscriptionLocationClick() {
        // locationClickObservable is nullable; when it is null, the safe calls skip the whole
        // chain and no click handling is set up. Each click fetches the states list first. The
        // popup is then shown on the main thread, and the state it emits goes to onStateChanged.
        viewLayer.locationClickObservable
                ?.flatMapSingle { controller.getStatesList() }
                ?.observeOn(AndroidSchedulers.mainThread())
                ?.flatMap { viewLayer.showStatePopupMenu(it) }
                ?.subscribe({ onStateChanged(it) }, MdlDashboardMediatorStartSubscriptionLocationClickClosure4(viewLayer))
                ?.bindTo(this)
    }

    /**
     * With the location permission (asked once) and a network, the state comes from the device
     * location.
     */
    private fun startSubscriptionUpdateStateByGps() {
        // The chain continues only while the already-asked flag is false. The flag is written on
        // every permission result, before the result is filtered, so a later start does not ask
        // again whatever the answer was. The network check is read at that moment. The location
        // lookup with Locale.US runs on the io scheduler, and the result returns to the main
        // thread for the view.
        controller.getLocationPermissionAlreadyAsked()
                .filter { !it }
                .flatMapObservable { permissionedActionDelegate.requestLocationPermission() }
                .doOnNext { controller.setLocationPermissionAlreadyAsked(true) }
                .filter(MdlDashboardMediatorStartSubscriptionUpdateStateByGpsClosure4)
                .map { mConnectivityHelper.isNetworkAvailable }
                .filter(MdlDashboardMediatorStartSubscriptionUpdateStateByGpsClosure2)
                .observeOn(Schedulers.io())
                .flatMap { GeoLocationUtil.requestState(viewLayer.activity, Locale.US) }
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ onStateChanged(it) }, MdlDashboardMediatorStartSubscriptionUpdateStateByGpsClosure8(viewLayer))
                .bindTo(this)
    }

    /**
     * This is the common end point for the address, menu and GPS state sources. Each call opens
     * another wait time subscription bound to this mediator.
     */
    private fun onStateChanged(pState: FwfState) {
        viewLayer.setupStateLocationMenu(pState)
        startSubscriptionWaitTimeCard(pState)
    }

    private fun startSubscriptionWaitTimeCard(pState: FwfState) {
        // flatMapSingleElement keeps this a Maybe. If the filter drops the account,
        // getWaitingTimes is never queried and the card is left unchanged; otherwise the card
        // shows the result's average.
        controller.accountDetail
                .filter(MdlDashboardMediatorStartSubscriptionWaitTimeCardClosure2)
                .flatMapSingleElement { controller.getWaitingTimes(pState) }
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ viewLayer.showWaitTimeCard(it.average) }, MdlDashboardMediatorStartSubscriptionWaitTimeCardClosure6(viewLayer))
                .bindTo(this)
    }

    // endregion

    // region appointments

    private fun startSubscriptionAppointmentCard() {
        // The mapped scheduled appointments are expanded into AppointmentUiModel values by a
        // closure built with the controller and this mediator. The values then pass through
        // getAppointmentTransformer, and on the main thread each one updates the dashboard state.
        controller.getUpcomingScheduledAppointments()
                .map(MdlDashboardMediatorStartSubscriptionUpcomingAppointmentInitialClosure)
                .flatMapObservable(MdlDashboardMediatorBuildUIModelTransformerClosure1x1(controller, this))
                .compose(getAppointmentTransformer())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ viewLayer.updateDashboardState(it) }, MdlDashboardMediatorStartSubscriptionAppointmentCardClosure2(viewLayer))
                .bindTo(this)
    }

    /**
     * Keeps the card's appointment, falls back to a dependant's appointment when the patient has
     * none, and retries after network failures.
     */
    private fun getAppointmentTransformer(): ObservableTransformer<AppointmentUiModel, AppointmentUiModel> =
            ObservableTransformer { upstream ->
                upstream.flatMap(MdlDashboardMediatorGetAppointmentTransformerClosure1x4(this))
                        .map(MdlDashboardMediatorGetAppointmentTransformerClosure1x3)
                        .doOnNext(MdlDashboardMediatorGetAppointmentTransformerClosure1x1(this))
                        .retryWhen(MdlDashboardMediatorGetAppointmentTransformerClosure1x2)
            }

    /**
     * The first upcoming appointment of a dependant the primary account is authorized for.
     */
    fun startSubscriptionUpcomingDependentAppointment(): Observable<AppointmentUiModel> =
            controller.accountDetail
                    .filter(MdlDashboardMediatorStartSubscriptionUpcomingDependentAppointmentClosure2)
                    .flatMapObservable(MdlDashboardMediatorGetUpcomingAppointmentFormFirstAuthorizedDependantClosure1x1)
                    .filter(MdlDashboardMediatorStartSubscriptionUpcomingDependentAppointmentClosure3)
                    .map(MdlDashboardMediatorStartSubscriptionUpcomingDependentAppointmentClosure4)
                    .defaultIfEmpty(AppointmentUiModel.builder().build())

    private fun startSubscriptionAppointmentCount() {
        // Single.zip waits for both the mapped requested list and the scheduled appointments, so a
        // failure in either one goes to the error handler. The BiFunction closure combines them
        // into one count. A positive count shows the badge, so a count of 3 shows 3, while 0 or
        // less hides it.
        Single.zip(controller.getRequestedAppointmentList().map(MdlDashboardMediatorStartSubscriptionAppointmentCountClosure),
                controller.getUpcomingScheduledAppointments(),
                BiFunction(MdlDashboardMediatorStartSubscriptionAppointmentCountClosure2))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ count ->
                    if (count > 0) viewLayer.displayAppointmentBadge(count) else viewLayer.hideAppointmentBadge()
                }, MdlDashboardMediatorStartSubscriptionAppointmentCountClosure4(viewLayer))
                .bindTo(this)
    }

    private fun startSubscriptionDermatologyBanner() {
        // Single.filter turns the chain into a Maybe. When the mapped value is absent, the zip
        // completes empty and setDermatologyBanner is never called. Otherwise the value is paired
        // with the dermatologist URL, and the view receives the pair's first and second parts.
        controller.getUpcomingScheduledAppointments()
                .map(MdlDashboardMediatorStartSubscriptionDermatologyBannerClosure)
                .map(MdlDashboardMediatorStartSubscriptionDermatologyBannerClosure2)
                .filter { it.isPresent }
                .map { it.get() }
                .zipWith(controller.getDermatologistUrl(), BiFunction(MdlDashboardMediatorStartSubscriptionDermatologyBannerClosure3))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ viewLayer.setDermatologyBanner(it.first, it.second) }, { viewLayer.showErrorDialogAndReportCrash(it) })
                .bindTo(this)
        // This subscription is separate from the one above. The call-to-action value goes straight
        // to the dermatology web view launch without a thread switch, so it runs on the thread the
        // subject emits on.
        viewLayer.onDermatologyBannerCallToActionSubject
                .subscribe({ launchDelegate.startActivityDermatologyWebView(it) }, { viewLayer.showErrorDialogAndReportCrash(it) })
                .bindTo(this)
    }

    // endregion

    // region cards and banners

    private fun startSubscriptionCustomBanner() {
        // The colors and content are set before showCustomBanner, so the banner is already filled
        // in when it becomes visible.
        controller.accountDetail
                .filter(MdlDashboardMediatorStartSubscriptionCustomBannerClosure)
                .map(MdlDashboardMediatorStartSubscriptionCustomBannerClosure2)
                .filter(MdlDashboardMediatorStartSubscriptionCustomBannerClosure3)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    viewLayer.configureCustomBannerColors(it)
                    viewLayer.setCustomBannerContent(it)
                    viewLayer.showCustomBanner()
                }, { viewLayer.showErrorDialogAndReportCrash(it) })
                .bindTo(this)
    }

    private fun startSubscriptionClickLearnMoreCustomBanner() {
        // Clicks without a learn-more URL are dropped, so the get() below only runs on a present
        // URL.
        viewLayer.onCustomBannerLearnMoreClicked
                .filter { it.learnMoreURL.isPresent }
                .subscribe({ launchDelegate.startActivityWebBrowser(it.learnMoreURL.get()) },
                        MdlDashboardMediatorStartSubscriptionClickLearnMoreCustomBannerClosure2(viewLayer))
                .bindTo(this)
    }

    private fun startSubscriptionPharmacyCard() {
        // pharmacy.get() needs a present pharmacy at this point; anything it throws goes to the
        // error handler beside it.
        controller.accountDetail
                .filter(MdlDashboardMediatorStartSubscriptionPharmacyCardClosure)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ viewLayer.updatePharmacyCardContent(it.pharmacy.get()) }, { viewLayer.showErrorDialogAndReportCrash(it) })
                .bindTo(this)
    }

    private fun startSubscriptionLabsCardVisibility() {
        // This chain has no filter, so every account detail emission produces a labs card update
        // from the mapped value.
        controller.accountDetail
                .map(MdlDashboardMediatorStartSubscriptionLabsCardVisibilityClosure)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ viewLayer.updateLabsCard(it) }, { viewLayer.showErrorDialogAndReportCrash(it) })
                .bindTo(this)
    }

    private fun startSubscriptionMessagesCard() {
        // The first argument to updateMessagesCard is always true; only the unread flag coming
        // from the controller varies.
        controller.hasUnreadMessages()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ viewLayer.updateMessagesCard(true, it) }, { viewLayer.showErrorDialogAndReportCrash(it) })
                .bindTo(this)
    }

    private fun startSubscriptionHealthRecordsCard() {
        controller.healthRecordsCardDetails
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ viewLayer.updateHealthRecordsCardContent(it) }, { viewLayer.showErrorDialogAndReportCrash(it) })
                .bindTo(this)
    }

    private fun startSubscriptionCardClicks() {
        // Each card click is its own subscription with no thread switch, and all of them send
        // errors to the same crash-reporting dialog.
        viewLayer.messagesCardViewClickObservable.subscribe({ launchDelegate.startActivityHomeMessageCenter() }, { viewLayer.showErrorDialogAndReportCrash(it) }).bindTo(this)
        viewLayer.labsCardViewClickObservable.subscribe({ launchDelegate.startActivityMyHealthLabs() }, { viewLayer.showErrorDialogAndReportCrash(it) }).bindTo(this)
        viewLayer.familyCardViewClickObservable.subscribe({ launchDelegate.startActivityFamilyMembers() }, { viewLayer.showErrorDialogAndReportCrash(it) }).bindTo(this)
        viewLayer.healthTrackingCardViewClickObservable.subscribe({ launchDelegate.startActivityHealthTracking() }, { viewLayer.showErrorDialogAndReportCrash(it) }).bindTo(this)
        viewLayer.healthRecordsCardClickObservable.subscribe({ launchDelegate.startActivityMyHealthMedicalHistory() }, { viewLayer.showErrorDialogAndReportCrash(it) }).bindTo(this)
        viewLayer.medicalRecordsCardClickObservable.subscribe({ launchDelegate.startActivityMyHealthMedicalRecords() }, { viewLayer.showErrorDialogAndReportCrash(it) }).bindTo(this)
        viewLayer.pharmacyCardClickObservable.subscribe({ launchDelegate.startActivityMyHealthPharmacy() }, { viewLayer.showErrorDialogAndReportCrash(it) }).bindTo(this)
        viewLayer.getPharmacyDirectionsClickObservable.subscribe({ viewLayer.showPharmacyDirections() }, { viewLayer.showErrorDialogAndReportCrash(it) }).bindTo(this)
        // The field is read at click time, so the launch gets the appointment stored at that
        // moment. If there is no appointment or its id is absent, the launch receives null.
        viewLayer.mUpComingAppointmentClick.subscribe({ launchDelegate.startHomeUpcomingAppointments(mPatientUpcomingAppointment?.id?.orNull()) }, { viewLayer.showErrorDialogAndReportCrash(it) }).bindTo(this)
        viewLayer.addFamilyMemberItemClickObservable.subscribe({ launchDelegate.startActivityAddFamilyMember() }, { viewLayer.showErrorDialogAndReportCrash(it) }).bindTo(this)
    }

    private fun startSubscriptionPhoneNumberClick() {
        // The value emitted by the click is passed unchanged to the external phone launch.
        viewLayer.pharmacyPhoneNumberClickObservable
                .subscribe({ launchDelegate.startActivityExternalPhone(it) }, MdlDashboardMediatorStartSubscriptionPhoneNumberClickClosure2(viewLayer))
                .bindTo(this)
    }

    private fun startSubscriptionClickPayPendingBalanceBanner() {
        // The click's emitted value is forwarded as is to the outstanding balance payment screen.
        viewLayer.mPendingBalanceClickObservable
                .subscribe({ launchDelegate.startActivityPayOutstandingBalance(it) },
                        MdlDashboardMediatorStartSubscriptionClickPayPendingBalanceBannerClosure2(viewLayer))
                .bindTo(this)
    }

    /**
     * The in-app review shows once, when it is enabled and the patient had two phone visits.
     */
    private fun startSubscriptionShowInAppReview() {
        // The filters run in order: the flag, then the already-shown check. Appointment history is
        // fetched only when the review could still be shown. setInAppReviewAsShown runs before
        // showInAppReview, so the once-only check already holds even if showing the review throws.
        controller.showInAppReviewFlag
                .filter(MdlDashboardMediatorStartSubscriptionShowInAppReviewClosure4)
                .filter { !controller.isInAppReviewAlreadyShown() }
                .flatMapSingleElement { controller.getAppointmentHistory() }
                .map(MdlDashboardMediatorStartSubscriptionShowInAppReviewClosure3x1)
                .filter(MdlDashboardMediatorStartSubscriptionShowInAppReviewClosure2)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    controller.setInAppReviewAsShown()
                    viewLayer.showInAppReview()
                }, MdlDashboardMediatorStartSubscriptionShowInAppReviewClosure6(viewLayer))
                .bindTo(this)
    }

    // endregion

    // region family members

    private fun startSubscriptionFamilyMemberInit() {
        // The mapped candidate list feeds two steps in order: first the bottom sheet setup, then
        // the account header banner.
        controller.getSwitchCandidateList()
                .map(MdlDashboardMediatorStartSubscriptionFamilyMemberInitClosure)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    viewLayer.initializeAccountSelectionBottomSheet(it)
                    displayBannerDashboard(it)
                }, { viewLayer.showErrorDialogAndReportCrash(it) })
                .bindTo(this)
    }

    /**
     * Shows who is signed in and who is active on the account header.
     */
    private fun displayBannerDashboard(pPatientList: List<MdlFamilyEligibleMember>) {
        // Both Maybes must emit, or nothing is shown. getActiveAccount is subscribed a second time
        // inside flatMap, and that result and the zipped pair build a () -> Unit closure.
        // subscribe only invokes that closure, on the main thread, so its view work happens there.
        Maybe.zip(controller.getLoggedInUser(), controller.getActiveAccount(),
                BiFunction(MdlDashboardMediatorDisplayBannerDashboardClosure2x1(pPatientList)))
                .flatMap { pair -> controller.getActiveAccount().map { MdlDashboardMediatorDisplayBannerDashboardClosure3x1(this, it, pair) } }
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ it() }, { viewLayer.showErrorDialogAndReportCrash(it) })
                .bindTo(this)
    }

    /**
     * Each selection event is resolved to its eligible member by a closure given this mediator.
     * flatMap lets each selection resolve on its own, without waiting for earlier ones.
     */
    private fun selectedUserToEligibleMemberTransformer()
            : ObservableTransformer<MdlDashboardFamilyMembersAdapter.MdlFamilyMemberEvent.SelectFamilyMember, MdlFamilyEligibleMember> =
            ObservableTransformer { observable ->
                observable.flatMap(MdlDashboardMediatorSelectedUserToEligibleMemberTransformerClosure1x1(this))
            }

    /**
     * A member chosen in the bottom sheet becomes the active session and the dashboard restarts
     * for it.
     */
    private fun startSubscriptionBottomSheetFamilyMemberSelection() {
        // A resolved member must have an id. A missing id throws, which ends this stream through
        // its error handler, and after that the stream takes no more bottom sheet clicks.
        viewLayer.familyMemberClickObservable
                .map(MdlDashboardMediatorStartSubscriptionBottomSheetFamilyMemberSelectionClosure)
                .compose(selectedUserToEligibleMemberTransformer())
                .flatMapMaybe { familyMember ->
                    val familyMemberId = familyMember.id.orNull()
                            ?: throw RuntimeException("FamilyMemberId must not be Null!!!")
                    // activateDependentSession is tried first. Only if it completes empty does
                    // retryRegisterSessionIfEmpty run, and its result goes through a closure that
                    // has the same id. The last map turns the outcome back into a member, so the
                    // subscriber can read its state.
                    controller.activateDependentSession(familyMemberId, launchDelegate)
                            .map(MdlDashboardMediatorStartSubscriptionBottomSheetFamilyMemberSelectionClosure2x1)
                            .switchIfEmpty(controller.retryRegisterSessionIfEmpty(familyMember)
                                    .flatMap(MdlDashboardMediatorStartSubscriptionBottomSheetFamilyMemberSelectionClosure2x2(this, familyMemberId)))
                            .map(MdlDashboardMediatorStartSubscriptionBottomSheetFamilyMemberSelectionClosure2x3(familyMember))
                }
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ familyMember ->
                    viewLayer.hideFamilyMemberChooserBottomSheet()
                    // A member with a known state goes straight to the find-provider flow;
                    // otherwise the launch delegate restarts for the new session.
                    if (familyMember.state.isPresent) launchSAVFlow(familyMember) else launchDelegate.restartForSession()
                }, MdlDashboardMediatorStartSubscriptionBottomSheetFamilyMemberSelectionClosure5(viewLayer))
                .bindTo(this)
    }

    /**
     * A member picked on the account header: pending, unauthorized or of-age members get their
     * alert; the others become the active session.
     */
    private fun startSubscriptionSwitchUser() {
        // switchUserAction produces a () -> Unit. That action is handed, on the main thread, to
        // the shared subscriber closure, and any error goes to the crash-reporting dialog.
        viewLayer.onPatientSelection
                .flatMapMaybe { familyMember -> switchUserAction(familyMember) }
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(MdlDashboardMediatorStartSubscriptionSwitchUserClosure3, { viewLayer.showErrorDialogAndReportCrash(it) })
                .bindTo(this)
        // Each stacked card tap starts its own inner subscription, bound to this mediator, instead
        // of using flatMap. An error in one tap's chain ends only that chain, and the outer stream
        // keeps listening.
        viewLayer.mFamilyStackedCardSubject
                .subscribe({ action -> switchUserAction(action.familyMember).observeOn(AndroidSchedulers.mainThread()).subscribe(MdlDashboardMediatorStartSubscriptionSwitchUserClosure3, { viewLayer.showErrorDialogAndReportCrash(it) }).bindTo(this) },
                        { viewLayer.showErrorDialogAndReportCrash(it) })
                .bindTo(this)
    }

    /**
     * The branches are checked in order: pending activation, then unauthorized, then of age, then
     * eligible member, and only the else branch activates a session. For example, a member who is
     * both pending and unauthorized gets only the pending alert.
     */
    private fun switchUserAction(familyMember: MdlFamilyEligibleMember): Maybe<() -> Unit> = when {
        familyMember.shouldShowPendingActivationAlert() ->
            Maybe.just(MdlDashboardMediatorStartSubscriptionSwitchUserClosure2x9(this, familyMember))
        familyMember.shouldShowUnauthorizedAlert() ->
            Maybe.just(MdlDashboardMediatorStartSubscriptionSwitchUserClosure2x10(this))
        familyMember.isNowOnAge ->
            Maybe.just(MdlDashboardMediatorStartSubscriptionSwitchUserClosure2x2(familyMember, this))
        // For an eligible member, the action is built from the logged-in user; if there is no
        // logged-in user, the Maybe is empty and no action is emitted.
        familyMember is MdlFamilyEligibleMember.EligibleMember ->
            controller.getLoggedInUser().map(MdlDashboardMediatorStartSubscriptionSwitchUserClosure2x1(this, familyMember))
        else -> {
            // id.get() needs a present id. If it is absent, it throws while switchUserAction runs,
            // before any Maybe exists, and the caller's stream receives that as an error.
            val familyMemberId = familyMember.id.get()
            // This follows the same activate-then-retry pattern as the bottom sheet. Here, though,
            // the filter can drop the outcome, so the Maybe completes without an action.
            controller.activateDependentSession(familyMemberId, launchDelegate)
                    .map(MdlDashboardMediatorStartSubscriptionSwitchUserClosure2x4)
                    .switchIfEmpty(controller.retryRegisterSessionIfEmpty(familyMember)
                            .flatMap(MdlDashboardMediatorStartSubscriptionSwitchUserClosure2x5(this, familyMemberId)))
                    .filter(MdlDashboardMediatorStartSubscriptionSwitchUserClosure2x7)
                    .map(MdlDashboardMediatorStartSubscriptionSwitchUserClosure2x8(this))
        }
    }

    /**
     * Refreshes the age warning cards for the selected member.
     */
    fun getFamilyMembers(familyMember: MdlFamilyEligibleMember) {
        // Unlike most chains here, the error closure is not built with viewLayer.
        controller.getFamilyMembers()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ viewLayer.updateStackedWidget(it, familyMember) }, MdlDashboardMediatorGetFamilyMembersClosure2)
                .bindTo(this)
    }

    /**
     * A dependant whose primary has not been authorized yet gets the banner asking for it.
     */
    fun displayAuthorizeBanner(patient: MdlPatient) {
        // Without a parent id there is no primary to look up, so the banner is hidden and no
        // request is made.
        if (!patient.parentId.isPresent) {
            viewLayer.hideAuthorizeBanner()
            return
        }
        // The mapped result is destructured as (showBanner, primary). When it says to show the
        // banner, the message is built from the primary's full name and an action closure that
        // holds this mediator and the primary, and only then is the banner shown.
        controller.getPrimary(patient.parentId.get())
                .map(MdlDashboardMediatorStartSubscriptionPrimaryAuthorizationBannerClosure4x1(patient))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ (showBanner, primary) ->
                    if (showBanner) {
                        viewLayer.buildMessageAuthorizationBanner(primary.fullName(),
                                MdlDashboardMediatorStartSubscriptionPrimaryAuthorizationBannerClosure5x1(this, primary))
                        viewLayer.showAuthorizeBanner()
                    } else {
                        viewLayer.hideAuthorizeBanner()
                    }
                }, MdlDashboardMediatorStartSubscriptionPrimaryAuthorizationBannerClosure6(viewLayer))
                .bindTo(this)
    }

    private fun startSubscriptionPrimaryAuthorizationBanner() {
        // Both the active account and the logged-in user must be present for the zip to emit.
        // After the two filters, the pair's first element is the patient passed to
        // displayAuthorizeBanner.
        Maybe.zip(controller.getActiveAccount(), controller.getLoggedInUser(),
                BiFunction(MdlDashboardMediatorStartSubscriptionPrimaryAuthorizationBannerClosure))
                .filter(MdlDashboardMediatorStartSubscriptionPrimaryAuthorizationBannerClosure2)
                .filter(MdlDashboardMediatorStartSubscriptionPrimaryAuthorizationBannerClosure3)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ displayAuthorizeBanner(it.first) }, MdlDashboardMediatorStartSubscriptionPrimaryAuthorizationBannerClosure6(viewLayer))
                .bindTo(this)
    }

    /**
     * The banner's authorize action grants the primary access to the active dependant.
     */
    private fun startSubscriptionGrantAuthorizationBanner() {
        // Each authorize click pairs the active account with the clicked primary name. An empty
        // active account drops the click. id.get() and parentId.get() on that account need both
        // values to be present, or the stream errors.
        viewLayer.onAuthorizedClicked
                .flatMapMaybe { primaryName -> controller.getActiveAccount().map(MdlDashboardMediatorStartSubscriptionGrantAuthorizationBannerClosure1x1(primaryName)) }
                .flatMapCompletable { controller.grantAccessAuthorization(it.first.id.get(), it.first.parentId.get()) }
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ viewLayer.hideAuthorizeBanner() }, MdlDashboardMediatorStartSubscriptionGrantAuthorizationBannerClosure4(viewLayer))
                .bindTo(this)
    }

    /**
     * Get started opens the family member chooser when the account has members to choose from;
     * otherwise the visit flow starts for the active patient.
     */
    private fun startSubscriptionGetStartedButton() {
        // Two subscriptions share one click stream. They are split by opposite results of
        // isUserSelected, which is read at each click.
        viewLayer.getStartedButtonClickObservable
                .filter { viewLayer.isUserSelected() }
                .subscribe({ viewLayer.showFamilyMembersChooser() }, MdlDashboardMediatorStartSubscriptionGetStartedButtonWhenSelectedClosure6(viewLayer))
                .bindTo(this)
        // With no selection, the active account is wrapped as a Patient member and sent to the
        // find-provider flow. An empty active account launches nothing.
        viewLayer.getStartedButtonClickObservable
                .filter { !viewLayer.isUserSelected() }
                .flatMapMaybe { controller.getActiveAccount() }
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ launchSAVFlow(MdlFamilyEligibleMember.Patient(it)) }, MdlDashboardMediatorStartSubscriptionGetStartedButtonWhenNotSelectedClosure3(viewLayer))
                .bindTo(this)
    }

    /**
     * Starts the find-provider flow for the member, in the member's state.
     */
    fun launchSAVFlow(familyEligibleMember: MdlFamilyEligibleMember) {
        // The member's own state is used first; when it is absent, the state currently shown in
        // the view's menu is used instead.
        val state: FwfState = familyEligibleMember.state.orNull() ?: viewLayer.currentState
        // id.get() needs a present id on the member; an absent one throws before
        // startActivityFindProvider is called.
        launchDelegate.startActivityFindProvider(
                FindProviderDestination.ProviderServiceTypeSelection(familyEligibleMember.id.get(), state))
    }

    // endregion
}
