/*
 * Connects the add-allergy view to its controller so one screen can add a new allergy or edit an
 * existing one. When functional subscriptions start, a positive allergy id first loads the stored
 * allergies to pre-fill the form and switches the title to edit mode. The fab, autocomplete,
 * cancel and dirty-form subscriptions are then set up in both modes, each passed to bind.
 * Navigation events are checked against the view's dirty-form flag, so leaving an edited form asks
 * for confirmation first.
 */
package com.raldafen.mdlcore.activity.addallergy

import android.text.TextUtils
import com.raldafen.android_sdk_java.analytics.AnalyticsEventTracker
import com.raldafen.mdlcore.fwfrodeo.rodeo.RodeoNavigationEvent
import com.raldafen.mdlcore.fwfrodeo.rodeo.fwf.FwfDirtyFormCoordinator
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoLaunchDelegate
import com.raldafen.mdlcore.mdlrodeo.SecureShallowMdlRodeoMediator
import com.raldafen.mdlcore.rx.java.RxSubscriptionManager
import com.raldafen.mdlcore.util.LogUtil
import com.raldafen.models.model.MdlPatientAllergy
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import javax.inject.Inject

/**
 * Reuses the add allergy screen as an update allergy screen
 * when a patient allergy id is provided, i.e., mPatientAllergyId
 */
class MdlAddAllergyMediator @Inject constructor(
                pLaunchDelegate: MdlRodeoLaunchDelegate,
                pViewLayer: MdlAddAllergyView,
                pController: MdlAddAllergyController,
                pSubscriptionManager: RxSubscriptionManager,
                private val mAnalyticsEventTracker: AnalyticsEventTracker,
                private val mPatientAllergyId: Int,
                private val pPatientAllergies: List<MdlPatientAllergy>?
) : SecureShallowMdlRodeoMediator<MdlRodeoLaunchDelegate, MdlAddAllergyView, MdlAddAllergyController>
    (pLaunchDelegate, pViewLayer, pController, pSubscriptionManager, mAnalyticsEventTracker) {

    init {
        // Runs once at construction, before any subscription starts, and turns a null list into an
        // empty one so the view always gets a list.
        viewLayer.setPatientAllergies(pPatientAllergies ?: emptyList())
    }

    /**
     * Created on the first call to startSubscriptionFormDirty and reused on later calls, so only
     * its disposable is bound again.
     */
    private var mDirtyFormCoordinator: FwfDirtyFormCoordinator? = null

    override fun startSubscriptionsAnimation() {}

    override fun startSubscriptionsFunctional() {
        super.startSubscriptionsFunctional()
        // Only a positive id selects edit mode: an id of 12 pre-fills and retitles the form, while
        // 0 or a negative id leaves it in add mode.
        if (mPatientAllergyId > 0) {
            startSubscriptionPreFillData()
            viewLayer.setTitleToEdit()
        }
        startSubscriptionFabButton()
        startSubscriptionAllergyAutocompleteDataRequest()
        startSubscriptionCancelButton()
        startSubscriptionFormDirty()
    }

    /**
     * subscribe to fab button click
     */
    private fun startSubscriptionFabButton() {
        // Only the first tap runs an add. After an error the snackbar is shown and retry()
        // resubscribes to the fab stream, so a failed add leaves the button usable; the activity
        // finishes only on a successful add.
        bind(viewLayer.fabObservable.take(1).flatMapSingle { allergy -> controller.addAllergy(allergy) }
            .observeOn((AndroidSchedulers.mainThread()))
            .doOnError { viewLayer.showErrorSnackbarAndReportCrash(it) }
            .retry()
            .subscribe(
                { launchDelegate.finishActivityWithResultOk() },
                { viewLayer.showErrorDialogAndReportCrash(it) })
        )
    }

    /**
     * Feeds the non-empty allergy descriptions matching the typed query into the autocomplete.
     */
    private fun startSubscriptionAllergyAutocompleteDataRequest() {
        // Each query's search results become a list of descriptions with absent and empty ones
        // dropped, so [Peanut, absent, ""] becomes [Peanut].
        val objectObservable = viewLayer.getAutocompleteObservable {
            controller.searchAllergies(it)
                .flatMap { Observable.fromIterable(it).map { it.description }.filter { it.isPresent && !TextUtils.isEmpty(it.get()) }.map{it.get()}.toList() }.toObservable()
        }.observeOn(AndroidSchedulers.mainThread())
            .doOnError { viewLayer.showErrorSnackbarAndReportCrash(it) }
            .retry()
            .subscribeOn(AndroidSchedulers.mainThread())
            .observeOn(AndroidSchedulers.mainThread())
        // Each filtered list is handed to the view's autocomplete data.
        bind(objectObservable.subscribe(
            viewLayer::addAllergyAutocompleteData,
            { e: Throwable? -> LogUtil.e(this, "onError", e) })
        )
    }

    /**
     * subscribe to cancel button
     */
    private fun startSubscriptionCancelButton() {
        // Cancel finishes the activity without the OK result that a successful add sets.
        bind(viewLayer.cancelButtonClickObservable.subscribe({
            launchDelegate.finishActivity()
        }, {e: Throwable -> viewLayer.showErrorDialogAndReportCrash(e)}))
    }

    /**
     * The id is copied into a local and passed into the flatMapSingle closure. An empty list is
     * filtered out, so nothing is pre-filled and no result or error reaches the view. Results are
     * handled on the main thread.
     */
    private fun startSubscriptionPreFillData() {
        val id: Int = mPatientAllergyId
        bind(controller.getPatientAllergies()
            .filter { list -> list.isNotEmpty() }
            .flatMapSingle(MdlAddAllergyMediatorStartSubscriptionPreFillDataDisposableClosure2(id))
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                MdlAddAllergyMediatorStartSubscriptionPreFillDataDisposableClosure3(viewLayer),
                MdlAddAllergyMediatorStartSubscriptionPreFillDataDisposableClosure4(viewLayer))
        )
    }

    /**
     * Returns the same dirty flag that decides whether the dialog is shown. The dialog callback
     * finishes the activity only for back or quit-activity directions.
     */
    override fun handleNavigationEvent(pNavigationEvent: RodeoNavigationEvent): Boolean {
        if (viewLayer.isFormDirty) {
            showConfirmationExitDialog {
                if (pNavigationEvent.direction.isBack || pNavigationEvent.direction.isQuitActivity)
                    launchDelegate.finishActivity()
            }
        }
        return viewLayer.isFormDirty
    }

    private fun startSubscriptionFormDirty() {
        if (mDirtyFormCoordinator == null) {
            mDirtyFormCoordinator = FwfDirtyFormCoordinator(viewLayer.formDirtyObservable)
        }
        bind(mDirtyFormCoordinator!!.formDirtyDisposable)
    }
}
