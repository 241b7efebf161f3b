/*
 * Runs the procedures screen: on start it loads the patient's procedures into the view, opens the
 * add-procedure screen on each add-button click, and runs a delete flow for each procedure the
 * view's relay emits. The delete flow stores the chosen procedure, asks for confirmation, deletes
 * it through the controller, reloads the list on the main thread, and then shows a snackbar. Each
 * subscription's disposable is passed to bindTo(this). Load errors go to the view's handleError,
 * while add-button and delete errors open an error dialog.
 */
package com.raldafen.mdlcore.page.procedures

import com.raldafen.android_sdk_java.analytics.AnalyticsEventTracker
import com.raldafen.mdlcore.extensions.bindTo
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoLaunchDelegate
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoMediator
import com.raldafen.mdlcore.rx.java.RxSubscriptionManager
import com.raldafen.models.model.MdlPatientProcedure
import io.reactivex.android.schedulers.AndroidSchedulers
import javax.inject.Inject

class MdlProceduresMediator @Inject constructor(
    pLaunchDelegate: MdlRodeoLaunchDelegate, pViewLayer: MdlProceduresView,
    pController: MdlProceduresController, pSubscriptionManager: RxSubscriptionManager,
    private val mAnalyticsEventTracker: AnalyticsEventTracker

) : MdlRodeoMediator<MdlRodeoLaunchDelegate, MdlProceduresView, MdlProceduresController>(
    pLaunchDelegate, pViewLayer, pController, pSubscriptionManager,
    mAnalyticsEventTracker
) {

    // Procedure selected for deletion, kept until the user confirms
    private var mPatientProcedure: MdlPatientProcedure? = null


    override fun startSubscriptionsFunctional() {
        startSubscriptionFillData()
        startSubscriptionAddButton()
        startSubscriptionDeleteAction()
    }

    //region Start subscriptions
    private fun startSubscriptionFillData() {

        // The progress bar is hidden again by showProcedureResult on success or by handleError on
        // failure, since both call showProgressBar(false).
        viewLayer.showProgressBar(true)

        // observeOn moves the result to the Android main thread before the view is touched.
        val single = controller.procedures
            .observeOn(AndroidSchedulers.mainThread())

        val disposable = single
            .subscribe({ procedureList ->
                viewLayer.showProcedureResult(procedureList)
            }, { throwable -> viewLayer.handleError(throwable) })

        disposable.bindTo(this)
    }

    private fun startSubscriptionAddButton() {

        val addButtonClickObservable = viewLayer.addButtonClickObservable

        val disposable = addButtonClickObservable
            .subscribe({ launchDelegate.startActivityAddProcedure() },
                { throwable -> viewLayer.showErrorDialogAndReportCrash(throwable) })

        disposable.bindTo(this)
    }

    private fun startSubscriptionDeleteAction() {

        val procedureRelayObservable = viewLayer.procedureRelayObservable

        // The procedure is kept in a field because the later steps receive only the confirmation
        // answer and the deletion result, not the procedure itself. A false answer is dropped by
        // the filter, so nothing is deleted and the list is not reloaded. After a deletion, the
        // full list is fetched again rather than removing one row locally.
        val disposable = procedureRelayObservable
            .doOnNext { mPatientProcedure = it }

            .flatMapSingle { viewLayer.askForConfirmation() }

            .filter { confirmed -> confirmed }

            .flatMapSingle { controller.deleteProcedure(checkNotNull(mPatientProcedure)) }

            .flatMapSingle { controller.procedures }

            .observeOn(AndroidSchedulers.mainThread())

            .doOnNext { procedure -> viewLayer.showProcedureResult(procedure) }

            .flatMapCompletable { viewLayer.showNotifyingSnackbar() }

            .subscribe({ },
                { throwable -> viewLayer.showErrorDialogAndReportCrash(throwable) })

        // An error reaching this subscriber terminates the chain, so later emissions from the
        // relay are no longer handled by it.
        disposable.bindTo(this)
    }

    /**
     * Left empty; this screen runs no start animation.
     */
    override fun startSubscriptionsAnimation() {

    }
    //endregion Start subscriptions

}
