package com.raldafen.mdlcore.page.accountdetails

import com.raldafen.android_sdk_java.analytics.AnalyticsEventTracker
import com.raldafen.mdlcore.extensions.bindTo
import com.raldafen.mdlcore.fwfrodeo.fwf.FwfGuiHelper
import com.raldafen.mdlcore.fwfrodeo.rodeo.RodeoNavigationEvent
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoLaunchDelegate
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoMediator
import com.raldafen.mdlcore.rx.java.RxSubscriptionManager
import com.raldafen.models.model.MdlPatient
import io.reactivex.android.schedulers.AndroidSchedulers
import javax.inject.Inject

/**
 * The [MdlAccountDetailsMediator] is the class used to contain the
 * mediation behavior between the [MdlAccountDetailsView] and the
 * [MdlAccountDetailsController].  It is notified of changes in the
 * other two participants, and makes the necessary calls to each.
 */
class MdlAccountDetailsMediator @Inject constructor(
        pLaunchDelegate: MdlRodeoLaunchDelegate,
        pViewLayer: MdlAccountDetailsView,
        pController: MdlAccountDetailsController,
        pSubscriptionManager: RxSubscriptionManager,
        mAnalyticsEventTracker: AnalyticsEventTracker)
    : MdlRodeoMediator<MdlRodeoLaunchDelegate, MdlAccountDetailsView
        , MdlAccountDetailsController>(pLaunchDelegate, pViewLayer, pController, pSubscriptionManager, mAnalyticsEventTracker) {

    /**
     * Overridden method used to start all functional
     * reactive operation subscriptions, which is responsible
     * for setting up all necessary Reactive Chains needed
     * for functional operation of the Rodeo
     */
    override fun startSubscriptionsFunctional() {
        // Each call binds its own disposable to this mediator, so all three chains end with it.
        startSubscriptionAccountDetails()
        startSubscriptionSubmitButton()
        startSubscriptionEditButton()
    }

    /**
     * This subscription is responsible for updating the [MdlAccountDetailsView]
     * with the details of the [MdlPatient] and then showing the email error
     * when the view reports it is needed. Skipped while the form is dirty.
     */
    private fun startSubscriptionAccountDetails() {
        viewLayer.apply {
            // A reload would overwrite unsaved edits, so fetching is skipped entirely while the
            // form is dirty.
            if(!isFormDirty()){
                controller.getPatient()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ pPatient ->
                    if(viewLayer.updateAccountDetails(pPatient)) {
                        // A true result from the update is the view's signal that the email field
                        // needs its error shown.
                        viewLayer.showEmailError()
                    }
                }, viewLayer::showErrorDialogAndReportCrash)
                .bindTo(this@MdlAccountDetailsMediator)
            }
        }
    }


    /**
     * This subscription is responsible for saving the [MdlPatient]
     * details based on the input data of the [MdlAccountDetailsView]
     * and send the resend email in case there is any changes in email
     */
    private fun startSubscriptionSubmitButton() {
        //This subscription is responsible for collecting all of the data
        //from the form and saving it to the patient
        viewLayer.submitButtonObservable
                .flatMapCompletable {
                    // flatMapCompletable lets a second submit run alongside one still saving; each
                    // is handled separately.
                    controller.savePatient(it)
                            .observeOn(AndroidSchedulers.mainThread())
                            .doOnComplete {
                                // Runs before the next doOnComplete, so the form is reinitialized
                                // before it is set read-only and reloaded.
                                viewLayer.initializeForm { null }
                            }
                            .doOnComplete {
                                viewLayer.setFormToReadOnly()
                                // The form has just been reset and is no longer dirty, so this
                                // fetch goes through and shows the saved values.
                                startSubscriptionAccountDetails()
                                // Checked after the form reset, so it relies on the view still
                                // knowing whether the email changed.
                                if(viewLayer.hasEmailChanged()) {
                                    // A failure here only shows the error dialog; the save itself
                                    // has already succeeded.
                                    controller.sendConfirmationEmail()
                                            .subscribe({}, viewLayer::showErrorDialogAndReportCrash)
                                            .bindTo(this@MdlAccountDetailsMediator)
                                }
                                // Hidden only after the follow-up work is started, not after the
                                // confirmation email finishes.
                                viewLayer.hideProgressBar()
                            }
                }
                .observeOn(AndroidSchedulers.mainThread())
                .doOnError(viewLayer::onSubmissionFailure)
                .doOnError{
                    // The progress bar must be hidden on failure too, since the completion branch
                    // never runs.
                    viewLayer.hideProgressBar()
                }
                .retry()
                .subscribe({
                    //nothing to do on completion
                }, viewLayer::showErrorDialogAndReportCrash)
                .bindTo(this@MdlAccountDetailsMediator)
    }

    /**
     * This subscription is responsible for checking the edit button clicks on the
     * [MdlAccountDetailsView]
     */
    private fun startSubscriptionEditButton() {
        //This subscription looks for clicks from the edit button
        viewLayer.editClickObservable
                .subscribe({
                    //nothing for now
                }, viewLayer::showErrorDialogAndReportCrash)
                .bindTo(this@MdlAccountDetailsMediator)
    }

    /**
     * Overridden method handling navigation events, allowing us to take
     * control of the leaving behavior while the form is dirty
     *
     * - boolean true: returned if the page needs to hijack the exit event
     * to run its own logic, and prevent the Mediators
     * onPageExit code from running
     * - boolean false : returned if catching the exit event was
     * not needed for final Rodeo exit operation
     */
    override fun handleNavigationEvent(pNavigationEvent: RodeoNavigationEvent): Boolean {
        // The returned flag is the dirty state itself: true stops the default exit and waits for
        // the dialog's answer.
        return viewLayer.run{
            isFormDirty().also {
                if(it){
                    showConfirmationExitDialog {
                        // Forward discards the edits and stays on the page; any other direction
                        // closes the page without saving.
                        if(pNavigationEvent.direction.isForward){
                            viewLayer.restoreEditableFields()
                            viewLayer.setFormToReadOnly()
                        } else {
                            // The keyboard is hidden first so it does not stay open over the page
                            // that appears after this one closes.
                            FwfGuiHelper.hideSoftKeyboard(viewLayer.activity)
                            launchDelegate.finishActivity()
                        }
                    }
                }
            }
        }
    }

    /**
     * Empty, as this page has no animation subscriptions.
     */
    override fun startSubscriptionsAnimation() {
    }
}
