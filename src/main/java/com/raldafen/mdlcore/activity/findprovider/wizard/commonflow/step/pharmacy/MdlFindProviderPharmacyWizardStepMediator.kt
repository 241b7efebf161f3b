/*
 * Drives the pharmacy wizard step by wrapping a reusable pharmacy mediator. The inner
 * MdlPharmacyMediator works on the view's delegate view, and its functional and animation
 * subscriptions are started from the overrides here. On top of that, this mediator copies pharmacy
 * data updates into the view's proxy form. It also submits the payload through the navigation
 * actions when the floating button is tapped, and reports a PHARMACY tracking interaction when the
 * payload has a tracking id. A cancelled RQ_PHARMACY result sends the wizard back one step.
 */
package com.raldafen.mdlcore.activity.findprovider.wizard.commonflow.step.pharmacy

import com.raldafen.android_sdk_java.analytics.AnalyticsEventTracker
import com.raldafen.mdlcore.activity.findprovider.payload.MdlFindProviderWizardPayload
import com.raldafen.mdlcore.extensions.bindTo
import com.raldafen.mdlcore.fwfrodeo.rodeo.RodeoPermissionedActionDelegate
import com.raldafen.mdlcore.fwfrodeo.rodeo.fwf.FwfRodeoWizardStepMediator
import com.raldafen.mdlcore.fwfrodeo.rodeo.fwf.coordinator.FwfCoordinator
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoLaunchDelegate
import com.raldafen.mdlcore.page.pharmacy.MdlPharmacyController
import com.raldafen.mdlcore.page.pharmacy.MdlPharmacyMediator
import com.raldafen.mdlcore.rx.java.RxSubscriptionManager
import com.raldafen.mdlcore.util.LogUtil
import com.raldafen.models.enumz.MdlPatientSessionTrackingInteraction

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.internal.functions.Functions

import javax.inject.Inject

class MdlFindProviderPharmacyWizardStepMediator @Inject constructor(
        pLaunchDelegate: MdlRodeoLaunchDelegate,
        pViewLayer: MdlFindProviderPharmacyWizardStepView,
        pController: MdlFindProviderPharmacyWizardStepController,
        pSubscriptionManager: RxSubscriptionManager,
        pWizardDelegate: FwfCoordinator<MdlFindProviderWizardPayload>,
        pPharmacyController: MdlPharmacyController,
        pPermissionedActionDelegate: RodeoPermissionedActionDelegate,
        pAnalyticsEventTracker: AnalyticsEventTracker,
        pActions: MdlFindProviderPharmacyNavigationActions,
        private val analyticsEventTracker: AnalyticsEventTracker
) : FwfRodeoWizardStepMediator<MdlRodeoLaunchDelegate,
        MdlFindProviderPharmacyWizardStepView,
        MdlFindProviderPharmacyWizardStepController,
        MdlFindProviderWizardPayload>
(pLaunchDelegate,
        pViewLayer,
        pController,
        pSubscriptionManager,
        pWizardDelegate) {

    /**
     * Shares the launch delegate, subscription manager and analytics tracker with this mediator,
     * but works against the view's delegate view, so the pharmacy selection logic runs unchanged
     * inside the wizard step.
     */
    private val mDelegateMediator = MdlPharmacyMediator(pLaunchDelegate,
            pViewLayer.delegateView,
            pPharmacyController,
            pSubscriptionManager,
            pPermissionedActionDelegate,
            pAnalyticsEventTracker)

    private val mActions = pActions

    override fun startSubscriptionsFunctional() {
        mDelegateMediator.startSubscriptionsFunctional()
        startSubscriptionFloatingActionButton()
        startSubscriptionDataUpdate()
        startSubscriptionPageSessionTracking()
    }

    override fun onPreStartSubscriptions() {
        super.onPreStartSubscriptions()
        analyticsEventTracker.trackScreen(viewLayer.analyticsScreen)
    }

    private fun startSubscriptionPageSessionTracking() {
        // The cast assumes the coordinator holds a MdlFindProviderWizardPayload. When
        // sessionTrackingId is null nothing is sent, and a failed request is only logged, so the
        // step keeps working.
        val wizardPayload = wizardDelegate.payload as MdlFindProviderWizardPayload
        wizardPayload.sessionTrackingId?.let { sessionId ->
            val subscription = controller.updatePageSessionTrackingAndRetrieve(
                    sessionId.toInt(),
                    MdlPatientSessionTrackingInteraction.PHARMACY)
                    .subscribe({}, { throwable ->
                        LogUtil.e(this, throwable.message, throwable)
                    })
            subscription.bindTo(this)
        }
    }

    private fun startSubscriptionDataUpdate() {
        // Each data update from the delegate view is unwrapped to its payload and tracked as a
        // pharmacy change. It is then applied to the proxy form on the main thread. An error shows
        // a dialog and ends this subscription, so later updates are no longer copied.
        val subscription = viewLayer.delegateView.dataUpdateObservable
                .map { it.payload }
                .doOnNext {viewLayer.trackChangePharmacy()}
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ pProxyForm ->
                    viewLayer.setProxyFormData(pProxyForm)
                }, { pThrowable ->
                    viewLayer.showErrorDialogAndReportCrash(pThrowable)
                })
        bind(subscription)
    }

    private fun startSubscriptionFloatingActionButton() {
        // Each tap is tracked first. flatMapCompletable then calls onSubmitPharmacy with the
        // payload as it stands at tap time, and taps made during a running submission start
        // further submissions alongside it. Any error shows a dialog and ends the subscription, so
        // later taps do nothing.
        val subscription = viewLayer.floatingActionButtonClickObservable
                .doOnNext{viewLayer.trackSubmit()}
                .flatMapCompletable {
            mActions.onSubmitPharmacy(wizardDelegate.payload as MdlFindProviderWizardPayload)
        }.observeOn(AndroidSchedulers.mainThread())
                .subscribe(Functions.EMPTY_ACTION, { pThrowable ->
                    viewLayer.showErrorDialogAndReportCrash(pThrowable)
                })
        bind(subscription)
    }

    override fun startSubscriptionsAnimation() {
        mDelegateMediator.startSubscriptionsAnimation()
    }

    override fun onActivityResultCancel(pRequestCode: Int) {
        // Only a cancelled RQ_PHARMACY request moves the wizard back; other request codes are
        // ignored.
        when (pRequestCode) {
            RQ_PHARMACY -> wizardDelegate.goBack()
        }
    }

    companion object {
        const val RQ_PHARMACY = 509
    }
}
