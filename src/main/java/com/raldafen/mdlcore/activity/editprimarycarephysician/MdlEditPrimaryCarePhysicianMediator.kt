package com.raldafen.mdlcore.activity.editprimarycarephysician

import com.google.common.base.Optional
import com.raldafen.android_sdk_java.analytics.AnalyticsEventTracker
import com.raldafen.mdlcore.extensions.bindTo
import com.raldafen.mdlcore.fwfrodeo.rodeo.RodeoNavigationEvent
import com.raldafen.mdlcore.fwfrodeo.rodeo.fwf.FwfDirtyFormCoordinator
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoLaunchDelegate
import com.raldafen.mdlcore.mdlrodeo.SecureShallowMdlRodeoMediator
import com.raldafen.mdlcore.rx.java.RxSubscriptionManager
import com.raldafen.mdlcore.util.LogUtil
import com.raldafen.models.model.MdlPatientPrimaryCarePhysician
import io.reactivex.Maybe
import io.reactivex.android.schedulers.AndroidSchedulers
import java.util.concurrent.TimeUnit
import javax.inject.Inject

class MdlEditPrimaryCarePhysicianMediator @Inject constructor(
    pLaunchDelegate: MdlRodeoLaunchDelegate,
    pViewLayer: MdlEditPrimaryCarePhysicianView,
    pController: MdlEditPrimaryCarePhysicianController,
    pSubscriptionManager: RxSubscriptionManager,
    private val mAnalyticsEventTracker: AnalyticsEventTracker
) : SecureShallowMdlRodeoMediator<MdlRodeoLaunchDelegate, MdlEditPrimaryCarePhysicianView, MdlEditPrimaryCarePhysicianController>(
    pLaunchDelegate, pViewLayer, pController, pSubscriptionManager, mAnalyticsEventTracker
) {

    private var mDirtyFormCoordinator: FwfDirtyFormCoordinator? = null

    /**
     * No animation subscriptions are needed for this screen.
     */
    override fun startSubscriptionsAnimation() {
        // nothing to do here.
    }

    override fun startSubscriptionsFunctional() {
        super.startSubscriptionsFunctional()
        startSubscriptionAddPrimaryCarePhysician()
        startSubscriptionUpdatePrimaryCarePhysician()
        startSubscriptionFormDirty()
        startSubscriptionPcpSearchAutocompleteDataRequest()
        startSubscriptionItemSelected()
    }

    private fun startSubscriptionAddPrimaryCarePhysician() {
        viewLayer.submitButtonObservable
            .flatMapMaybe { primaryCarePhysician -> controller.savePrimaryCarePhysician(primaryCarePhysician) }
            .observeOn(AndroidSchedulers.mainThread())
            .doOnError { e -> viewLayer.onSubmissionFailure(e) }
            .retry()
            .flatMapCompletable {
                // The activity finishes only after the snackbar completes, so the confirmation is
                // visible before closing.
                viewLayer.showConfirmationSnackbar()
                    .doOnComplete { launchDelegate.finishActivity() }
            }
            .subscribe(
                { /* Do nothing */ },
                { throwable -> viewLayer.showErrorDialogAndReportCrash(throwable) }
            )
            .bindTo(this)
    }

    private fun startSubscriptionUpdatePrimaryCarePhysician() {
        var subscription: Maybe<MdlPatientPrimaryCarePhysician>? = null

        // Prefill runs only when the form has no unsaved edits, so a restarted subscription never
        // overwrites what the user typed.
        if (!viewLayer.isFormDirty) {
            // Prefill the fields if there is an assigned pcp.

            val pcp = controller.getCurrentPrimaryCarePhysician()

            // The 800 ms delay runs off the main thread, so the second observeOn is what brings
            // the result back for view updates.
            subscription = pcp
                .observeOn(AndroidSchedulers.mainThread())
                .delay(800, TimeUnit.MILLISECONDS)
                .observeOn(AndroidSchedulers.mainThread())


            // Success fills the form for editing, while an empty Maybe (no assigned physician)
            // switches the form to adding mode.
            val bindSubscription = subscription.subscribe(
                { physician -> viewLayer.setupFormForUpdating(physician)  },
                { throwable -> viewLayer.onSubmissionFailure(throwable)  },
                { viewLayer.setupFormForAdding() }
            )
            bindSubscription.bindTo(this)
        }
    }

    override fun handleNavigationEvent(pNavigationEvent: RodeoNavigationEvent): Boolean {

        // While the form is dirty the event is consumed and only a confirmed back or quit finishes
        // the activity; a clean form returns false so normal navigation proceeds.
        if (viewLayer.isFormDirty) {
            showConfirmationExitDialog {
                if (pNavigationEvent.direction.isBack || pNavigationEvent.direction.isQuitActivity) {
                    launchDelegate.finishActivity()

                }
            }
        }
        return viewLayer.isFormDirty
    }

    private fun startSubscriptionPcpSearchAutocompleteDataRequest() {
        val subscription = viewLayer.getAutocompleteObservable { query -> controller.searchPcp(query) }
            .observeOn(AndroidSchedulers.mainThread())
            .doOnError { e -> viewLayer.showErrorSnackbarAndReportCrash(e) }
            .retry()
            .subscribeOn(AndroidSchedulers.mainThread())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                { autocompleteResults ->  viewLayer.addPcpAutocompleteData(autocompleteResults) },
                { e -> LogUtil.d(this, "onError", e) }
            )
        subscription.bindTo(this)
    }

    private fun startSubscriptionItemSelected() {

        // Selections with no item or with a null or empty physician id are dropped before any
        // detail request is made.
        bind(viewLayer.getOnItemSelectedObservable()
            .filter { it.isPresent }
            .map { it.get() }
            .map { (_, pcpId, _, _) -> Optional.fromNullable(pcpId) }
            .filter { it.isPresent && !it.get().isNullOrEmpty() }
            .map { it.get() }
            .flatMapSingle { pId -> controller.getPcpDetail(pId) }
            .observeOn(AndroidSchedulers.mainThread())
            .doOnError { e -> viewLayer.showErrorSnackbarAndReportCrash(e) }
            .retry()
            .subscribe(
                { detail -> viewLayer.preFillData(MdlPatientPrimaryCarePhysician.from(detail)) },
                { e -> LogUtil.d(this, "onError", e) }
            ))
    }

    private fun startSubscriptionFormDirty() {
        // The coordinator is created once and reused if subscriptions restart, so the same form
        // dirty source is kept.
        if (mDirtyFormCoordinator == null) {
            mDirtyFormCoordinator = FwfDirtyFormCoordinator(viewLayer.formDirtyObservable)
        }

        bind(mDirtyFormCoordinator?.getFormDirtyDisposable())
    }

}
