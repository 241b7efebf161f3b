/*
 * Connects an add-procedure screen's view events to its controller and closes the screen through
 * the launch delegate. The constructor hands all of its collaborators to the base mediator, and
 * keeps the analytics tracker as its own field as well. Functional subscriptions react to the FAB,
 * the cancel button and spinner selection. Animation subscriptions fill the procedure and year
 * spinners from controller data. Every subscription is passed to bind. Controller results are
 * moved to the Android main thread before the view is touched, and stream errors go to
 * showErrorDialogAndReportCrash.
 */
package com.raldafen.mdlcore.activity.addprocedure

import com.raldafen.android_sdk_java.analytics.AnalyticsEventTracker
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoLaunchDelegate
import com.raldafen.mdlcore.mdlrodeo.SecureShallowMdlRodeoMediator
import com.raldafen.mdlcore.rx.java.RxSubscriptionManager
import io.reactivex.android.schedulers.AndroidSchedulers
import javax.inject.Inject

class MdlAddProcedureMediator @Inject constructor(pLaunchDelegate: MdlRodeoLaunchDelegate, pViewLayer: MdlAddProcedureView,
                                                  pController: MdlAddProcedureController, pSubscriptionManager: RxSubscriptionManager,
                                                  private val mAnalyticsEventTracker: AnalyticsEventTracker) :
        SecureShallowMdlRodeoMediator<MdlRodeoLaunchDelegate, MdlAddProcedureView, MdlAddProcedureController>(pLaunchDelegate, pViewLayer, pController, pSubscriptionManager, mAnalyticsEventTracker) {

    companion object {
        const val REQUEST_CODE_ADD_PROCEDURE = 453
    }

    /**
     * The base implementation runs first, then the three view-event subscriptions are added after
     * it.
     */
    override fun startSubscriptionsFunctional() {
        super.startSubscriptionsFunctional()
        startSubscriptionFabButton()
        startSubscriptionCancelButton()
        startSubscriptionChangeSelection()
    }

    /**
     * Each spinner gets its own subscription, so a failure loading one does not stop the other
     * from being filled.
     */
    override fun startSubscriptionsAnimation() {
        startSubscriptionPopulateProceduresDropdown()
        startSubscriptionSetYearSpinner()
    }

    private fun startSubscriptionSetYearSpinner() {
        bind(controller.getPatientYearOfBirth()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ pYearOfBirth -> viewLayer.initYearSpinnerAdapter(pYearOfBirth) },
                        { pThrowable -> viewLayer.showErrorDialogAndReportCrash(pThrowable) })
        )
    }

    private fun startSubscriptionPopulateProceduresDropdown() {
        // toMutableList copies the emitted options into a new mutable list before handing them to
        // the adapter.
        bind(controller.getProcedureOptions()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ pSpinnerString ->
                    viewLayer.initProceduresSpinnerAdapter(pSpinnerString.toMutableList())
                }, { pThrowable ->
                    viewLayer.showErrorDialogAndReportCrash(pThrowable)
                })
        )
    }

    private fun startSubscriptionCancelButton() {
        // Cancel finishes the screen with finishActivity, while a successful submission uses
        // finishActivityWithResultOk.
        bind(viewLayer.cancelButtonClickObservable.subscribe(
                { launchDelegate.finishActivity() },
                { pThrowable ->
                    viewLayer.showErrorDialogAndReportCrash(pThrowable)
                }
        ))
    }

    /**
     * Only the first FAB emission is mapped to an addProcedure call. After a failure the view is
     * notified first, then retry() resubscribes to the whole chain, so a later tap submits again.
     */
    private fun startSubscriptionFabButton() {
        // Example: the first tap fails, so onSubmissionFailure runs and retry resubscribes. The
        // second tap succeeds, finishActivityWithResultOk runs and take(1) completes the chain.
        bind(viewLayer.fabButtonObservable
                .take(1)
                .flatMapSingle { pProcedureSelection -> controller.addProcedure(pProcedureSelection) }
                .observeOn(AndroidSchedulers.mainThread())
                .doOnError { viewLayer.onSubmissionFailure(it) }
                // resubscribe after a failed submission so the button keeps working
                .retry()
                .subscribe({ launchDelegate.finishActivityWithResultOk() },
                        { pThrowable ->
                            viewLayer.showErrorDialogAndReportCrash(pThrowable)
                        })
        )
    }

    private fun startSubscriptionChangeSelection() {
        // Each selection is passed unchanged to the view. No controller call is made on this path.
        bind(viewLayer.proceduresSpinnerObservable.subscribe(
                { pProcedure -> viewLayer.setOtherTextViewVisibility(pProcedure) },
                { pThrowable ->
                    viewLayer.showErrorDialogAndReportCrash(pThrowable)
                }
        ))
    }
}
