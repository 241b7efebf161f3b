/*
 * Wires a dashboard bottom sheet's view actions to app launches. On start, it subscribes to
 * schedule-now clicks, which open an external app, and registers a submit action. Submitting
 * resolves a state, pairs it with the cached account, adds the first provider type and a
 * session-tracking result, and then opens the find-provider wizard on the main thread. Every
 * subscription is tied to this mediator through bindTo, and any error shows an error dialog and
 * reports a crash.
 */
package com.raldafen.mdlcore.page.dashboard.bottomsheetcontent.finishwellnessreminder

import com.google.common.base.Optional
import com.raldafen.common.extensions.flatMapOptional
import com.raldafen.mdlcore.activity.findprovider.payload.MdlFindProviderWizardPayload
import com.raldafen.mdlcore.extensions.bindTo
import com.raldafen.mdlcore.fwfrodeo.rodeo.RodeoPermissionedActionDelegate
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoMediator
import com.raldafen.mdlcore.rx.java.RxSubscriptionManager
import com.raldafen.mdlcore.tracker.analytics.AnalyticsEvent
import com.raldafen.mdlcore.tracker.analytics.AnalyticsEventTracker
import com.raldafen.mdlcore.util.ConnectivityHelper
import com.raldafen.mdlcore.util.GeoLocationUtil
import com.raldafen.models.enumz.fwf.FwfState
import io.reactivex.Maybe
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import java.util.Locale
import javax.inject.Inject

class MdlFinishWellnessReminderMediator @Inject constructor(
    launchDelegate: MdlFinishWellnessReminderLaunchDelegate,
    viewLayer: MdlFinishWellnessReminderView,
    controller: MdlFinishWellnessReminderController,
    subscriptionManager: RxSubscriptionManager,
    analyticsEventTracker: AnalyticsEventTracker,
    private val mConnectivityHelper: ConnectivityHelper,
    private val permissionedActionDelegate: RodeoPermissionedActionDelegate,
    val mAnalyticsEventTracker: AnalyticsEventTracker,
) : MdlRodeoMediator<
        MdlFinishWellnessReminderLaunchDelegate,
        MdlFinishWellnessReminderView,
        MdlFinishWellnessReminderController,
        >(
    launchDelegate,
    viewLayer,
    controller,
    subscriptionManager,
    analyticsEventTracker
) {

    var mIsHealthRiskAssessmentCompleted: Boolean = false

    // State from the device location when permitted and online, otherwise the state of the cached account.
    private val currentDefaultUserStateObservable: Maybe<FwfState> = permissionedActionDelegate
            .requestLocationPermission()
            .filter { it == true }
            .filter { mConnectivityHelper.isNetworkAvailable() }
            .observeOn(Schedulers.io())
            .flatMap { GeoLocationUtil.requestState(viewLayer.activity, Locale.US) }
            .firstElement()
            .switchIfEmpty(controller.cachedAccountDetail.flatMapOptional { Optional.fromNullable(it.state.orNull()) })

    /**
     * The click subscription starts before the submit action is registered, and each call logs the
     * analytics event once, during setup.
     */
    override fun startSubscriptionsFunctional() {
        startSubscriptionScheduleNowClickObservable()
        setSubmitAction()

    }

    /**
     * The event is logged when the action is registered, not each time the user submits.
     */
    private fun setSubmitAction() {
        logRecoverLabAppointmentAnalyticEvent()
        viewLayer.setSubmitAction {
            startFindProviderWizardObservable()
        }
    }

    private fun logRecoverLabAppointmentAnalyticEvent() {
        mAnalyticsEventTracker.trackEvent(AnalyticsEvent.User.Builder(AnalyticsEvent.User.Action.START_RECOVER_STRANDED_LAB_APPOINTMENT).build())
    }

    private fun startSubscriptionScheduleNowClickObservable() {
        viewLayer.onScheduleNowClickSubject
            .filter {
                // Empty values are dropped, so startActivityExternalApp only receives non-empty
                // input.
                it.isNotEmpty()
            }
            .subscribe({
                launchDelegate.startActivityExternalApp(it)
            }, {
                viewLayer.showErrorDialogAndReportCrash(it)
            }
            ).bindTo(this)
    }

    /**
     * Each submit creates a new subscription. The chain is a Maybe, so if no state resolves or the
     * account has no primary family member, it completes without launching and without reaching
     * the error handler.
     */
    private fun startFindProviderWizardObservable() {
        currentDefaultUserStateObservable
            .flatMap { state ->
                controller.cachedAccountDetail.map { state to it }
            }
            .filter { it.second.primaryFamilyMember != null }
            .map { (state, patient) ->
                MdlFindProviderWizardPayload(state, patient)
            }
            .flatMapSingle { payload ->
                controller.providerTypes
                    .map { it.first() }
                    .map { payload.withProviderType(it) }
            }
            .flatMap { findProviderWizardPayload ->
                val providerTypeId: Int = findProviderWizardPayload.providerType!!.id!!
                // Before this call, the first element of providerTypes is taken and its id is
                // forced non-null. An empty list, a null type or a null id throws, and that error
                // goes to the dialog handler.
                controller.startSessionTrackingForStrandedAppointment(providerTypeId, findProviderWizardPayload.state)
                    .map { findProviderWizardPayload.withSessionResult(it) }
            }
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                // Because of the observeOn above, this runs on the Android main thread, even
                // though the state lookup may run on the io scheduler.
                launchDelegate.startActivityFindProvider(it)
            }, {
                viewLayer.showErrorDialogAndReportCrash(it)
            })
            .bindTo(this)
    }

    override fun startSubscriptionsAnimation() {
        //Intentional no-op.
    }
}
