/*
 * Drives the second personal-info step of the registration wizard by turning the view's
 * benefit-provider toggle, back button and submit button into wizard payload updates and actions.
 * Submit clicks go through one published stream: each click gets an affiliation id from the
 * controller, is saved into wizardDelegate.payload, and is then split by two filters into a
 * registration path and a benefit-provider path. The registration path can look up affiliation
 * coverage by location, falls back to creating the account on a 404, and sends analytics events
 * around the attempt. On an error a snackbar is shown and the whole submit flow is rebuilt so the
 * user can retry.
 */
package com.raldafen.mdlcore.activity.registration.wizard.personalinfostep2

import com.raldafen.mdlcore.activity.registration.wizard.payload.MdlRegistrationV2WizardPayload
import com.raldafen.mdlcore.application.MdlApplicationSupport
import com.raldafen.mdlcore.extensions.bindTo
import com.raldafen.mdlcore.extensions.createPatientRegistration
import com.raldafen.mdlcore.fwfrodeo.rodeo.fwf.FwfRodeoWizardStepMediator
import com.raldafen.mdlcore.fwfrodeo.rodeo.fwf.coordinator.FwfCoordinator
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoLaunchDelegate
import com.raldafen.mdlcore.rx.java.RxSubscriptionManager
import com.raldafen.mdlcore.tracker.analytics.AnalyticsEvent
import com.raldafen.mdlcore.tracker.analytics.AnalyticsEvent.ActionState
import com.raldafen.mdlcore.tracker.analytics.AnalyticsEvent.User
import com.raldafen.mdlcore.tracker.analytics.AnalyticsEventTracker
import com.raldafen.mdlcore.util.LogUtil
import com.raldafen.models.model.MdlPatientRegistration
import com.raldafen.services.exception.http.MdlHttpNotFoundException

import io.reactivex.Completable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.observables.ConnectableObservable

import javax.inject.Inject

class MdlRegistrationPersonalInfoPartTwoWizardStepMediator @Inject constructor(launchDelegate: MdlRodeoLaunchDelegate, viewLayer: MdlRegistrationPersonalInfoPartTwoWizardStepView, controller: MdlRegistrationPersonalInfoPartTwoWizardStepController, subscriptionManager: RxSubscriptionManager, wizardNavigationDelegate: FwfCoordinator<MdlRegistrationV2WizardPayload>, private val analyticsEventTracker: AnalyticsEventTracker, private val mActions: MdlRegistrationPersonalInfoPartTwoActions) : FwfRodeoWizardStepMediator<MdlRodeoLaunchDelegate, MdlRegistrationPersonalInfoPartTwoWizardStepView, MdlRegistrationPersonalInfoPartTwoWizardStepController, MdlRegistrationV2WizardPayload>(launchDelegate, viewLayer, controller, subscriptionManager, wizardNavigationDelegate) {
    /**
     * These three disposables are kept in fields rather than bound with bindTo, so the submit flow
     * can be torn down and rebuilt on retry and on stop.
     */
    private var mCreateAccountSubscription: Disposable? = null
    private var mRegistrationSubscription: Disposable? = null
    private var mSubscriptionSubmitButton: Disposable? = null

    protected override fun startSubscriptionsFunctional() {
        startSubscriptionIsBenefitProviderObservable()
        startSubscriptionSubmitButton()
        startSubscriptionBackPress()

        // Fills the form from the basic-info-two part of the stored wizard payload, after the
        // subscriptions are attached.
        viewLayer.initFields(wizardDelegate.payload.registrationWizardPayloadBasicInfoTwo)
    }

    protected override fun startSubscriptionsAnimation() {
        //Animation doesn't have any subscriptions to register. This method is required by base class.
    }

    /**
     * Only the submit-flow disposables held in fields are released here.
     */
    override fun onPostStopSubscriptions() {
        cancelSubscriptionSubmitButton()
    }

    private fun startSubscriptionIsBenefitProviderObservable() {
        // The toggle sets the wizard length and the button label together: checked gives 3 total
        // steps and the "next" label, unchecked gives 2 steps and the "done" label.
        viewLayer.isBenefitProviderObservable
            .doOnNext { isCheckedBoolean -> wizardDelegate.updateTotalSteps(if (isCheckedBoolean) 3 else 2)}
            .subscribe({isCheckedBoolean -> setNextText(isCheckedBoolean)}, {mThrowable -> LogUtil.d(this, "", mThrowable)}).bindTo(this)
    }

    private fun startSubscriptionBackPress() {
        // Saves the current form into a copy of the payload and hands it to the go-back action. An
        // error shows a dialog and ends this subscription, so later back presses are no longer
        // handled.
        viewLayer.getPreviousButtonObservable()
            .flatMapCompletable { it ->
                mActions.onGoBackToPersonalInfoPartOne(wizardDelegate.payload
                        .withBasicInfoTwo(viewLayer.getStepForm()))
                .doOnComplete { viewLayer.hideProgressBar()
                }
            }
            .subscribe({}, { viewLayer.showErrorDialogAndReportCrash(it)}).bindTo(this)
    }

    private fun cancelSubscriptionSubmitButton() {
        if (mSubscriptionSubmitButton != null)
            mSubscriptionSubmitButton?.dispose()
        if (mRegistrationSubscription != null)
            mRegistrationSubscription?.dispose()
        if (mCreateAccountSubscription != null)
            mCreateAccountSubscription?.dispose()
    }

    /**
     * An error ends the subscriber that failed, so the submit flow is rebuilt from scratch and the
     * next click is handled again.
     */
    private fun onError(pThrowable: Throwable) {
        viewLayer.showErrorSnackbar(pThrowable)
        startSubscriptionSubmitButton() // Restart subscription for user retry
    }

    private fun startSubscriptionSubmitButton() {
        // The old connection and subscribers are disposed first so that a rebuild never leaves two
        // pipelines reacting to one click. Because getDtcAffiliationId is a Maybe, a click for
        // which it completes empty emits nothing and triggers neither branch.
        cancelSubscriptionSubmitButton()

        /**
         * The submit button does one of two things. If the "benefit provider" is toggled, then a new
         * step is added to the wizard. If not, then the final payload is prepared and the
         * registration process completed.
         *
         * A [ConnectableObservable] shares one source between the two subscribers below; .connect()
         * is called once both are attached.
         */
        val mObservable: ConnectableObservable<MdlRegistrationWizardPayloadBasicInfoTwo> = viewLayer
            .getSubmitButtonObservable()
            .flatMapMaybe { payload ->
                controller.getDtcAffiliationId()
                    .map(MdlRegistrationPersonalInfoPartTwoWizardStepMediatorStartSubscriptionSubmitButtonObservableClosure1x1(payload))
            }
            .doOnNext { pRegistrationWizardPayloadTwo ->
                this.wizardDelegate.payload = wizardDelegate.payload.withBasicInfoTwo(pRegistrationWizardPayloadTwo)
            }
            .publish()


        // Each emission that passes this filter runs the registration operations. The work is
        // moved to the main thread before hideProgressBar touches the view.
        mRegistrationSubscription = mObservable
            .filter(MdlRegistrationPersonalInfoPartTwoWizardStepMediatorStartSubscriptionSubmitButtonClosure)
            .flatMapCompletable { payload ->
                getRegistrationObservableOperations(payload)
                        .observeOn(AndroidSchedulers.mainThread())
                        .doOnComplete { viewLayer.hideProgressBar() }
            }.subscribe( {}, { mThrowable -> onError(mThrowable)})

        // Each emission that passes this filter is merged into the stored payload, which doOnNext
        // has already updated before the fan-out. A patient registration is built from
        // wizardDelegate.payload and attached, and the result is passed to onBenefitProvider.
        mCreateAccountSubscription = mObservable
            .filter(MdlRegistrationPersonalInfoPartTwoWizardStepMediatorStartSubscriptionSubmitButtonClosure5)
                .map { payload -> wizardDelegate.payload.withBasicInfoTwo(payload) }
                .map { pMdlRegistrationV2WizardPayload -> pMdlRegistrationV2WizardPayload
                        .withPatientRegistration(MdlPatientRegistration
                                .createPatientRegistration(wizardDelegate.payload)) }
                .flatMapCompletable { mdlRegistrationV2WizardPayload -> mActions.onBenefitProvider(mdlRegistrationV2WizardPayload)
                        .doOnComplete { viewLayer.hideProgressBar() }
                }
                .subscribe({}, {mThrowable -> onError(mThrowable)})

        // The stream is connected only after both filtered subscribers are attached, so neither
        // misses the first click. The returned disposable cancels the shared upstream.
        mSubscriptionSubmitButton = mObservable.connect()
    }

    /**
     * The ATTEMPT event is sent as soon as this method is called for a click, before the returned
     * Completable is subscribed.
     */
    private fun getRegistrationObservableOperations(pRegistrationWizardPayloadBasicInfo: MdlRegistrationWizardPayloadBasicInfoTwo): Completable {
        // Ping the analytics system
        sendAnalyticsEventUserRegistered(pRegistrationWizardPayloadBasicInfo.affiliationId.toString(), ActionState.ATTEMPT)

        // When the application constant is off, the affiliation lookup is skipped and the account
        // is created directly.
        if (MdlApplicationSupport.getApplicationConstants().showAffiliationCoverageUponRegistration) {
            // Get the affiliation coverage first, looked up by location.
            return this.controller
                    .getAffiliationInfo(pRegistrationWizardPayloadBasicInfo.location)
                    .map { affiliationResponse -> wizardDelegate.payload.withAffiliation(affiliationResponse) }
                    .map { mdlRegistrationV2WizardPayload -> mdlRegistrationV2WizardPayload.withPatientRegistration(
                            MdlPatientRegistration.createPatientRegistration(mdlRegistrationV2WizardPayload)) }
                    .flatMapCompletable {
                        // Gets the stored payload with the looked-up affiliation and a patient
                        // registration built from that same enriched payload.
                        mActions.onAffiliationCoverage(it)
                    }
                    .onErrorResumeNext { pThrowable ->  // On a 404 not found error, create the account.
                        // If there is not 404 not found error, then rethrow the exception.
                        if (pThrowable !is MdlHttpNotFoundException) return@onErrorResumeNext Completable.error(pThrowable)

                        // Only MdlHttpNotFoundException leads to account creation. Any other error
                        // is passed on and reaches onError.
                        return@onErrorResumeNext createAccount(pRegistrationWizardPayloadBasicInfo)
                    }
        }

        // Affiliation coverage was not even run
        return createAccount(pRegistrationWizardPayloadBasicInfo)
    }

    /**
     * controller.createAccount must complete before onAccountCreated runs because of andThen. The
     * SUCCESS and ERROR events are attached only to onAccountCreated, so an error from
     * controller.createAccount itself reaches the caller without either event.
     */
    private fun createAccount(pRegistrationWizardPayloadBasicInfo: MdlRegistrationWizardPayloadBasicInfoTwo): Completable {
        val payload = wizardDelegate.payload.withBasicInfoTwo(pRegistrationWizardPayloadBasicInfo)

        return controller.
                createAccount(MdlPatientRegistration.createPatientRegistration(payload))
                .andThen(mActions.onAccountCreated(payload)
                .doOnComplete {sendAnalyticsEventUserRegistered(payload.affiliation!!.id.get().toString(), ActionState.SUCCESS)} // successfully created the account
                .doOnError { throwable -> sendAnalyticsEventUserRegistered(payload.affiliation!!.id.get().toString(), ActionState.ERROR)}) // error occurred
    }

    /**
     * Builds a User event with the REGISTERED action, the given state and the affiliation id as a
     * string, and passes it to the tracker.
     */
    private fun sendAnalyticsEventUserRegistered(affiliationId: String, actionState: ActionState) {
        analyticsEventTracker.trackEvent(AnalyticsEvent.User.Builder(User.Action.REGISTERED, actionState)
                .affiliationId(affiliationId)
                .build())
    }

    /**
     * Called from the benefit-provider toggle: true selects the "next" label for the extra step,
     * false selects the "done" label.
     */
    private fun setNextText(pIsChecked: Boolean) {
        if (pIsChecked) {
            viewLayer.setButtonTextNext()
        } else {
            viewLayer.setButtonTextDone()
        }
    }
}
