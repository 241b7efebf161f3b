/*
 * Drives the appointment-sent page once functional subscriptions start. Two view streams are
 * wired: complete-now launches the find-provider activity with the injected wizard payload, and
 * complete-later opens the home dashboard. Back navigation takes the same complete-later route. An
 * error in either stream goes to the view's error-dialog-and-report handler, and both
 * subscriptions are bound to this mediator through bindTo. The two completion actions are open, so
 * a subclass can change where each path leads.
 */
package com.raldafen.mdlcore.page.requestappointmentsent

import com.raldafen.android_sdk_java.analytics.AnalyticsEventTracker
import com.raldafen.mdlcore.activity.findprovider.payload.MdlFindProviderWizardPayload
import com.raldafen.mdlcore.extensions.bindTo
import com.raldafen.mdlcore.fwfrodeo.rodeo.RodeoNavigationEvent
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoLaunchDelegate
import com.raldafen.mdlcore.mdlrodeo.SecureShallowMdlRodeoMediator
import com.raldafen.mdlcore.rx.java.RxSubscriptionManager
import io.reactivex.Completable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.internal.functions.Functions
import javax.inject.Inject
import javax.inject.Named

open class MdlRequestAppointmentSentMediator @Inject constructor(launchDelegate: MdlRodeoLaunchDelegate,
                                                                 pViewLayer: MdlRequestAppointmentSentView,
                                                                 pController: MdlRequestAppointmentSentController,
                                                                 pSubscriptionManager: RxSubscriptionManager,
                                                                 pAnalyticsEventTracker: AnalyticsEventTracker,
                                                                 @param:Named("WIZARD_PAYLOAD") private val wizardPayload: MdlFindProviderWizardPayload

) : SecureShallowMdlRodeoMediator<MdlRodeoLaunchDelegate, MdlRequestAppointmentSentView, MdlRequestAppointmentSentController>(launchDelegate, pViewLayer, pController, pSubscriptionManager, pAnalyticsEventTracker) {

    public override fun startSubscriptionsFunctional() {
        super.startSubscriptionsFunctional()
        // Base subscriptions are started first, then this page's two button streams.
        startSubscriptionCompleteNow()
        startSubscriptionCompleteLater()
    }

    /**
     * Left empty, so this page starts no animation subscriptions.
     */
    public override fun startSubscriptionsAnimation() {}
    override fun handleNavigationEvent(pNavigationEvent: RodeoNavigationEvent): Boolean {
        // Back goes to the home dashboard instead of the previous page; returning true marks the
        // event handled so the base handler is not consulted. Any other direction falls through to
        // the base.
        if (pNavigationEvent.direction.isBack) {
            completeLaterAction()
            return true
        }
        return super.handleNavigationEvent(pNavigationEvent)
    }

    private fun startSubscriptionCompleteNow() {
        // Events are moved to the main thread before the launch runs. flatMapCompletable sends any
        // error from the launch to onError, which ends this stream, so later taps are no longer
        // handled.
        viewLayer.completeNowObservable
                .observeOn(AndroidSchedulers.mainThread())
                .flatMapCompletable { completeNowAction() }
                .subscribe(Functions.EMPTY_ACTION, viewLayer::showErrorDialogAndReportCrash)
                .bindTo(this)
    }

    private fun startSubscriptionCompleteLater() {
        viewLayer.completeLaterObservable
                .observeOn(AndroidSchedulers.mainThread())
                .map { completeLaterAction() }
                .subscribe(Functions.emptyConsumer(), viewLayer::showErrorDialogAndReportCrash)
                .bindTo(this)
    }

    open fun completeNowAction(): Completable {
        // fromAction defers the launch until flatMapCompletable subscribes, so an exception thrown
        // by the launch becomes an onError signal.
        return Completable.fromAction { launchDelegate.startActivityFindProvider(wizardPayload) }
    }

    open fun completeLaterAction() {
        launchDelegate.startActivityHomeDashboard()
    }

}
