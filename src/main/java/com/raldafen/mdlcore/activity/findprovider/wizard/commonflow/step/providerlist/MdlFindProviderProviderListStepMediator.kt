/*
 * Turns the shared provider list page into a step of the find-provider wizard. The step holds an
 * anonymous provider list mediator built from the step view's delegate view, the wizard payload
 * and the same subscription manager. Lifecycle, menu and activity result callbacks are passed on
 * to that delegate. When the list asks to launch an activity, the step sends the choice to its own
 * actions based on the payload's creation type, and profile selections go to the actions too.
 */
package com.raldafen.mdlcore.activity.findprovider.wizard.commonflow.step.providerlist

import android.content.Intent
import android.view.Menu
import com.raldafen.android_sdk_java.analytics.AnalyticsEventTracker
import com.raldafen.mdlcore.R
import com.raldafen.mdlcore.activity.findprovider.payload.MdlFindProviderWizardPayload
import com.raldafen.mdlcore.activity.findprovider.wizard.commonflow.step.SavScheduleSessionMediator
import com.raldafen.mdlcore.extensions.bindTo
import com.raldafen.mdlcore.fwfrodeo.rodeo.fwf.FwfRodeoWizardStepMediator
import com.raldafen.mdlcore.fwfrodeo.rodeo.fwf.coordinator.FwfCoordinator
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoLaunchDelegate
import com.raldafen.mdlcore.page.providerlist.MdlProviderListController
import com.raldafen.mdlcore.page.providerlist.MdlProviderListMediator
import com.raldafen.mdlcore.rx.java.RxSubscriptionManager
import io.reactivex.Single
import io.reactivex.internal.functions.Functions
import javax.inject.Inject

class MdlFindProviderProviderListStepMediator @Inject constructor(
    launchDelegate: MdlRodeoLaunchDelegate,
    viewLayer: MdlFindProviderProviderListStepView,
    controller: MdlFindProviderProviderListStepController,
    delegateController: MdlProviderListController,
    wizardNavigationDelegate: FwfCoordinator<MdlFindProviderWizardPayload>,
    subscriptionManager: RxSubscriptionManager,
    private val actions: MdlFindProviderProviderListStepActions,
    private val analyticsEventTracker: AnalyticsEventTracker
) : FwfRodeoWizardStepMediator<
        MdlRodeoLaunchDelegate,
        MdlFindProviderProviderListStepView,
        MdlFindProviderProviderListStepController,
        MdlFindProviderWizardPayload
        >(launchDelegate, viewLayer, controller, subscriptionManager, wizardNavigationDelegate),
    SavScheduleSessionMediator {

    // Keeps the constructor's launch delegate reachable as a public property; the superclass also
    // receives it.
    val launchDelegate: MdlRodeoLaunchDelegate = launchDelegate

    // Provider list page logic, with its selections routed through this wizard step's actions.
    private val mDelegateMediator = object : MdlProviderListMediator(
        launchDelegate,
        viewLayer.delegateView,
        delegateController,
        subscriptionManager,
        wizardNavigationDelegate.payload,
        analyticsEventTracker
    ) {
        // A schedule creation type first records the book-visit click, then runs the schedule
        // action with false as its second argument. A request type runs the request action. Any
        // other type, including a null creation type, falls through to the on-call action. Errors
        // show an error dialog, and each subscription is bound to this delegate.
        override fun launchActivity(payload: MdlFindProviderWizardPayload) {
            if (payload.creationType?.isSchedule() == true) {
                viewLayer.trackBookVisitAction()
                actions.onScheduleAppointmentSelected(payload, false).subscribe(
                    Functions.EMPTY_ACTION,
                    viewLayer::showErrorDialogAndReportCrash
                ).bindTo(this)
            } else if (payload.creationType?.isRequest() == true) {
                actions.onRequestAppointmentSelected(payload).subscribe(
                    Functions.EMPTY_ACTION,
                    viewLayer::showErrorDialogAndReportCrash
                ).bindTo(this)
            } else {
                actions.onOnCallSelected(payload).subscribe(
                    Functions.EMPTY_ACTION,
                    viewLayer::showErrorDialogAndReportCrash
                ).bindTo(this)
            }
            // Runs right after subscribing, not on completion, so the progress bar is hidden
            // whether or not the chosen action has finished.
            viewLayer.delegateView.showProgressBar(false)
        }

        override fun startSubscriptionPageSessionTracking() {
            // Uses the outer step as the mediator, together with the step's controller and current
            // wizard payload.
            startSubscriptionPageSessionTracking(this@MdlFindProviderProviderListStepMediator, controller, this@MdlFindProviderProviderListStepMediator.wizardDelegate.payload)
        }

        override fun updateTrackingEventSchedule(mdlFindProviderWizardPayload: MdlFindProviderWizardPayload): Single<MdlFindProviderWizardPayload> {
            // Passes the payload through unchanged, so this step makes no schedule tracking
            // update.
            return Single.just(mdlFindProviderWizardPayload)
        }

        override fun onProviderProfileSelected(payload: MdlFindProviderWizardPayload, isPrimaryCarePhysician: Boolean) {
            actions.onProviderProfileSelected(payload, isPrimaryCarePhysician)
        }
    }

    // The superclass handles the call before the delegate; inflation and both activity results
    // keep the same order.
    override fun onPreStartSubscriptions() {
        super.onPreStartSubscriptions()
        mDelegateMediator.onPreStartSubscriptions()
    }

    // Its items are wired up by the delegate in initMenuObservables.
    override fun getMenuResourceId(): Int? {
        return R.menu.mdl__provider_list_filter__overflow_menu
    }

    override fun initMenuObservables(pMenu: Menu) {
        mDelegateMediator.initMenuObservables(pMenu)
    }

    // Functional and animation subscriptions come only from the delegate; the superclass versions
    // are not called.
    override fun startSubscriptionsFunctional() {
        mDelegateMediator.startSubscriptionsFunctional()
    }

    override fun startSubscriptionsAnimation() {
        mDelegateMediator.startSubscriptionsAnimation()
    }

    override fun onPostInflateView() {
        super.onPostInflateView()
        mDelegateMediator.onPostInflateView()
    }

    override fun onActivityResultOk(pRequestCode: Int, pIntent: Intent?) {
        super.onActivityResultOk(pRequestCode, pIntent)
        mDelegateMediator.onActivityResultOk(pRequestCode, pIntent)
    }

    override fun onActivityResultCancel(pRequestCode: Int) {
        super.onActivityResultCancel(pRequestCode)
        mDelegateMediator.onActivityResultCancel(pRequestCode)
    }
}
