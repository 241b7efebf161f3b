/*
 * Runs the pediatric history form screen. On start it shows age-specific fields for pediatric
 * patients, saves each submitted form merged with weight data from the controller and then
 * finishes the activity, and tracks unsaved edits. Prefill loads the stored profile into the view,
 * and leaving a dirty form needs confirmation. Every subscription started here is bound to this
 * mediator.
 */
package com.raldafen.mdlcore.page.pediatrichistory

import com.raldafen.android_sdk_java.analytics.AnalyticsEventTracker
import com.raldafen.mdlcore.extensions.bindTo
import com.raldafen.mdlcore.fwfrodeo.rodeo.RodeoNavigationEvent
import com.raldafen.mdlcore.fwfrodeo.rodeo.fwf.FwfDirtyFormCoordinator
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoFormMediator
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoLaunchDelegate
import com.raldafen.mdlcore.rx.java.RxSubscriptionManager
import com.raldafen.models.model.MdlPatient
import com.raldafen.models.model.MdlPediatricHistoryFormData
import com.raldafen.models.model.MdlPediatricProfile
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.functions.Action
import io.reactivex.functions.Consumer
import javax.inject.Inject

class MdlPediatricHistoryMediator @Inject constructor(
    pLaunchDelegate: MdlRodeoLaunchDelegate,
    pViewLayer: MdlPediatricHistoryView,
    pController: MdlPediatricHistoryController,
    pSubscriptionManager: RxSubscriptionManager,
    private val mAnalyticsEventTracker: AnalyticsEventTracker
) : MdlRodeoFormMediator<MdlRodeoLaunchDelegate, MdlPediatricHistoryView, MdlPediatricHistoryController>(pLaunchDelegate, pViewLayer, pController, pSubscriptionManager, mAnalyticsEventTracker) {
    /**
     * Stays null until the first startSubscriptionFormDirty call, and later calls reuse the same
     * coordinator.
     */
    private var mDirtyFormCoordinator: FwfDirtyFormCoordinator? = null
    /**
     * Runs the base subscriptions first, then the age-based field display, submit handling and
     * dirty tracking, in that order.
     */
    override fun startSubscriptionsFunctional() {
        super.startSubscriptionsFunctional()
        showPatientFieldsByAge()
        startSubscriptionSubmitButton()
        startSubscriptionFormDirty()
    }

    /**
     * Pairs each submitted form with the patient's lifestyle measurement, saves the result through
     * the controller and finishes the activity once saving completes. Errors are shown in a dialog
     * and the subscription is retried; it is bound to this mediator.
     */
    private fun startSubscriptionSubmitButton(): Boolean {
        // zipWith pairs emissions by position, so the n-th submitted form is merged with the n-th
        // pediatricHeight value and waits until that value arrives. retry resubscribes after each
        // error, so a failed save shows the dialog and submit handling goes on.
        return viewLayer.mFormObservable.zipWith(
            controller.pediatricHeight.toObservable(),
            { pediatricForm, condition ->
                val weight = condition.component1()
                    .orNull()
                // With no weight present, currentWeightInPounds becomes 0 and
                // patientLifestyleCondition is set to null. A present weight whose own weight
                // value is absent also gives 0.
                pediatricForm.toBuilder()
                    .pediatricProfile(
                        pediatricForm.pediatricProfile
                            .toBuilder()
                            .currentWeightInPounds(if (weight != null) weight.weight.or(0) else 0)
                            .build()
                    )
                    .patientLifestyleCondition(weight)
                    .build()
            })
            .flatMapCompletable { pediatricHistoryFormData: MdlPediatricHistoryFormData ->
                controller.savePediatricHistory(pediatricHistoryFormData)
                    .doOnComplete { launchDelegate.finishActivity() }
            }
            .observeOn(AndroidSchedulers.mainThread())
            .doOnError { throwable: Throwable -> viewLayer.showErrorDialogAndReportCrash(throwable) }
            .retry()
            .subscribe(Action {}, Consumer<Throwable> { throwable: Throwable -> viewLayer.showErrorDialogAndReportCrash(throwable) })
            .bindTo(this)
    }

    /**
     * This public entry point only runs the prefill override below.
     */
    fun startSubscriptionPreFillData() {
        startSubscriptionsPreFillData()
    }

    override fun startSubscriptionsPreFillData() {
        // The !! assumes every emitted profile is non-null before it fills the view.
        controller.pediatricInformation
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                { pediatricProfile: MdlPediatricProfile? -> viewLayer.fillData(pediatricProfile!!) },
                { throwable: Throwable -> viewLayer.showErrorSnackbarAndReportCrash(throwable) }
            )
            .bindTo(this)
    }

    fun showPatientFieldsByAge(): Boolean {
        // Non-pediatric patients are filtered out, so displayContent is never called for them.
        // Pediatric patients pass their isBaby result to it.
        return controller.patientInformation
            .filter { patient: MdlPatient -> patient.isPediatric }
            .map({ patient: MdlPatient -> patient.isBaby() })
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                { isBaby: Boolean? -> viewLayer.displayContent(isBaby!!) },
                { throwable: Throwable -> viewLayer.showErrorSnackbarAndReportCrash(throwable) }
            )
            .bindTo(this)
    }

    override fun handleNavigationEvent(pNavigationEvent: RodeoNavigationEvent): Boolean {
        // On confirm, the dialog action finishes the activity only for back or quit-activity
        // directions. Any other direction does nothing.
        if (viewLayer.isFormDirty) {
            showConfirmationExitDialog(Action {
                if (pNavigationEvent.direction.isBack || pNavigationEvent.direction.isQuitActivity) {
                    launchDelegate.finishActivity()
                }
            })
        }
        // Returns the dirty flag, so true means the confirmation dialog was shown and a clean form
        // gives false.
        return viewLayer.isFormDirty
    }

    /**
     * Creates the dirty-form coordinator for the view's form dirty state once, and binds its
     * subscription to this mediator.
     */
    private fun startSubscriptionFormDirty() {
        if (mDirtyFormCoordinator == null) {
            mDirtyFormCoordinator = FwfDirtyFormCoordinator(viewLayer.formDirtyObservable)
        }
        // bind runs on every call, even when an existing coordinator is reused.
        bind(mDirtyFormCoordinator?.formDirtyDisposable)
    }

    /**
     * This empty override means the screen starts no animation subscriptions.
     */
    public override fun startSubscriptionsAnimation() {}
}
