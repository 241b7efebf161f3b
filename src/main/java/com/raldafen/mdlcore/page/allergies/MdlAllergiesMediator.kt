/*
 * Connects the allergies screen's view events to controller calls: it loads the patient's allergy
 * list, handles the add button, and runs a confirmed delete followed by a reload. Each loaded list
 * is shown in the view and pushed into a BehaviorSubject that replays the latest list. The
 * add-button flow reads that subject, so it opens the add screen only after a load has succeeded.
 * All subscriptions are tied to this mediator through bindTo or bind.
 */
package com.raldafen.mdlcore.page.allergies

import android.widget.AdapterView
import com.raldafen.android_sdk_java.analytics.AnalyticsEventTracker
import com.raldafen.mdlcore.extensions.bindTo
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoLaunchDelegate
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoMediator
import com.raldafen.mdlcore.rx.java.RxSubscriptionManager
import com.raldafen.models.model.MdlPatientAllergy
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.internal.functions.Functions
import io.reactivex.subjects.BehaviorSubject
import io.reactivex.subjects.Subject
import javax.inject.Inject

class MdlAllergiesMediator @Inject
constructor(
    pLaunchDelegate: MdlRodeoLaunchDelegate, pViewLayer: MdlAllergiesView,
    pController: MdlAllergiesController, pSubscriptionManager: RxSubscriptionManager,
    private val mAnalyticsEventTracker: AnalyticsEventTracker
) : MdlRodeoMediator<MdlRodeoLaunchDelegate, MdlAllergiesView, MdlAllergiesController>(
    pLaunchDelegate, pViewLayer, pController, pSubscriptionManager, mAnalyticsEventTracker
) {

    // holds the most recently loaded allergy list for the add screen
    private val mPatientAllergiesSubject: Subject<List<MdlPatientAllergy>> =
        BehaviorSubject.create<List<MdlPatientAllergy>>().toSerialized()

    // The add-button flow reads the replaying subject only through this Observable-typed
    // reference.
    private val mPatientAllergiesObservable: Observable<List<MdlPatientAllergy>> = mPatientAllergiesSubject

    override fun startSubscriptionsFunctional() {
        startSubscriptionAddButton()
        startSubscriptionDeleteAction()
        // The load starts last, but the add flow does not depend on this order because it waits on
        // the replaying subject.
        startSubscriptionGetAllergies()
    }

    override fun startSubscriptionsAnimation() {
        viewLayer.showProgressBar(true)
    }

    // The list is pushed into the subject before the view shows it. On failure, nothing is
    // published, so later add taps keep waiting until a load succeeds.
    private fun startSubscriptionGetAllergies() {
        controller.getAllergies()
            .observeOn(AndroidSchedulers.mainThread()).doOnSuccess { mPatientAllergiesSubject.onNext(it) }
            .subscribe(
                { patientAllergies ->
                    viewLayer.showAllergies(patientAllergies!!)
                },
                { pThrowable -> viewLayer.handleError(pThrowable) }
            )
            .bindTo(this)
    }

    private fun startSubscriptionAddButton() {
        // Taps before the first load completes wait until the subject holds a list, then launch
        // with it. Each tap takes only one list, so a later republish does not launch the screen
        // again.
        viewLayer.addButtonClickObservable.flatMap { mPatientAllergiesObservable.take(1) }
            .subscribe(
                { patientAllergies ->
                    launchDelegate
                            .startActivityAddOrEditAllergy(AdapterView.INVALID_POSITION, patientAllergies!!)
                },
                { pThrowable -> viewLayer.showErrorDialogAndReportCrash(pThrowable) }
            )
            .bindTo(this)
    }

    // A declined confirmation yields MdlPatientAllergy.empty(), and the id filter drops it, so no
    // reload follows. The subject is updated before the switch to the main thread. After any
    // error, doOnError shows a dialog and retry() resubscribes, so later deletes still work.
    private fun startSubscriptionDeleteAction() {
        val disposable = viewLayer.deleteObservable
            .map { it.payload }
            .filter { it.isPresent }
            .map { it.get() }
            .flatMapSingle { patientAllergy -> viewLayer.askForConfirmation()
                    .flatMap { if (it) controller.deleteAllergy(patientAllergy) else Single.just(MdlPatientAllergy.empty()) }
            }
            .filter { it.id.isPresent }
            .flatMapSingle { controller.getAllergies() }
            .doOnNext { mPatientAllergiesSubject.onNext(it) }
            .observeOn(AndroidSchedulers.mainThread())
            .doOnNext { viewLayer.showAllergies(it!!) }
            .flatMapCompletable { _ -> viewLayer.showNotifyingSnackbar() }
            .doOnError { pThrowable -> viewLayer.showErrorDialogAndReportCrash(pThrowable) }
            .retry()
            .subscribe(Functions.EMPTY_ACTION, { pThrowable -> viewLayer.showErrorDialogAndReportCrash(pThrowable) })

        bind(disposable)
    }
}
