/*
 * Runs the provider-type step of the find-provider wizard. It loads the types to show, preselects
 * one from the payload's search criteria, and turns fab, submit, learn-more and why-this-price
 * events into Rx chains, each passed to bindTo(this). Types come from the payload's narrowed
 * providerListToDisplay when it is non-empty, otherwise from the controller. The internal methods
 * copy wizardDelegate.payload with the chosen type and lists and pick a navigation action or
 * screen. viewLayer.mCompleteProviderTypeList is shared state: the narrowed-list branch writes it,
 * and skipBalancePayment and onSubmitProviderTypeWithSubTypes read it back into the payload.
 */
package com.raldafen.mdlcore.activity.findprovider.wizard.commonflow.step.providertypes

import com.raldafen.android_sdk_java.analytics.AnalyticsEventTracker
import com.raldafen.mdlcore.activity.findprovider.payload.FindProviderPageIndex
import com.raldafen.mdlcore.activity.findprovider.payload.MdlFindProviderWizardPayload
import com.raldafen.mdlcore.extensions.bindTo
import com.raldafen.mdlcore.fwfrodeo.rodeo.RodeoNavigationEvent
import com.raldafen.mdlcore.fwfrodeo.rodeo.fwf.FwfRodeoWizardStepMediator
import com.raldafen.mdlcore.fwfrodeo.rodeo.fwf.coordinator.FwfCoordinator
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoLaunchDelegate
import com.raldafen.mdlcore.rx.java.RxSubscriptionManager
import com.raldafen.models.model.MdlPatientProviderSearchCriteria
import com.raldafen.models.model.MdlProviderType
import com.raldafen.models.model.MdlProviderTypeListWrapper

import io.reactivex.Completable
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import javax.inject.Inject
import javax.inject.Named

class MdlProviderTypesWizardStepMediator @Inject constructor(launchDelegate: MdlRodeoLaunchDelegate,
                                                             viewLayer: MdlProviderTypesWizardStepView,
                                                             controller: MdlProviderTypesWizardStepController,
                                                             subscriptionManager: RxSubscriptionManager,
                                                             wizardDelegate: FwfCoordinator<MdlFindProviderWizardPayload>,
                                                             private val analyticsEventTracker: AnalyticsEventTracker,
                                                             internal val actions: MdlFindProviderProviderTypeNavigationActions,
                                                             @param:Named("NetworkTimeoutRetryCount") private val networkTimeoutRetryCount: Int) :
        FwfRodeoWizardStepMediator<MdlRodeoLaunchDelegate, MdlProviderTypesWizardStepView, MdlProviderTypesWizardStepController, MdlFindProviderWizardPayload>(
                launchDelegate,
                viewLayer,
                controller,
                subscriptionManager,
                wizardDelegate) {

    /**
     * Left empty: every subscription this step starts is in startSubscriptionsFunctional.
     */
    override fun startSubscriptionsAnimation() {}

    /**
     * Each call below subscribes one independent chain and passes its disposable to bindTo(this).
     */
    override fun startSubscriptionsFunctional() {
        startSubscriptionProviderTypes()
        startSubscriptionSubmitButton()
        startSubscriptionLearnMoreClick()
        startSubscriptionWhyThisPriceClick()
    }

    /**
     * Shows progress, copies the payload with the emitted provider type, then waits for
     * accountDetails as a Single before the closure gets that payload. Inner errors are shown and
     * then completed, so one failed tap does not end the stream of later taps.
     */
    private fun startSubscriptionLearnMoreClick() {
        viewLayer.learnMoreObservable
                .doOnNext { pPayload -> viewLayer.showProgressBar() }
                .map { wizardDelegate.payload.copy(providerType = it) }
                .flatMapCompletable { updatedPayload ->
                    controller.accountDetails
                            .toSingle()
                            .flatMapCompletable(MdlProviderTypesWizardStepMediatorStartSubscriptionLearnMoreClickClosure3x1(updatedPayload, this))
                            .observeOn(AndroidSchedulers.mainThread())
                            .doOnError { pError ->
                                viewLayer.showErrorDialogAndReportCrash(pError)
                                viewLayer.hideProgressBar()
                            }
                            .onErrorComplete()
                }
                .doFinally { viewLayer.hideProgressBar() }
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        {},
                        { pError ->
                            viewLayer.showErrorDialogAndReportCrash(pError)
                            viewLayer.hideProgressBar()
                        }
                )
                .bindTo(this)
    }

    /**
     * showWhyThisPriceDialog returns a Single, and its success hides the progress bar. An error
     * here is shown and ends this subscription, because nothing recovers or retries it.
     */
    private fun startSubscriptionWhyThisPriceClick() {
        viewLayer.whyThisPriceObservable
                .doOnNext { pPayload -> viewLayer.showProgressBar() }
                .observeOn(AndroidSchedulers.mainThread())
                .flatMapSingle {
                    viewLayer.showWhyThisPriceDialog(it)
                }
                .subscribe(
                        { viewLayer.hideProgressBar() },
                        { pError ->
                            viewLayer.showErrorDialogAndReportCrash(pError)
                            viewLayer.hideProgressBar()
                        }
                )
                ?.bindTo(this)
    }

    private fun startSubscriptionProviderTypes() {
        // The first branch is taken only when the narrowed list exists and has at least one entry;
        // null, absent or empty lists all fall to the controller fetch.
        if (!wizardDelegate.payload.providerListToDisplay?.providerTypeList?.orNull().isNullOrEmpty()) {
            // The narrowed list is wrapped in a Single and shown without fetching; only the else
            // branch fetches provider types.
            Single.just(wizardDelegate.payload.providerListToDisplay!!.providerTypeList.get())
                    .map { listToDisplay ->
                        val completeProviderListToDisplay = wizardDelegate.payload.completeProviderListToPayload?.providerTypeList?.orNull() ?: listOf()
                        Pair(listToDisplay, completeProviderListToDisplay)
                    }
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(
                            { pLists ->
                                viewLayer.setupProviderTypes(pLists.first)
                                // Kept on the view so that skipBalancePayment and
                                // onSubmitProviderTypeWithSubTypes can copy the complete list into
                                // the next payload.
                                viewLayer.mCompleteProviderTypeList = pLists.second
                                setSelectedProviderType(pLists.first)
                            },
                            MdlProviderTypesWizardStepMediatorStartSubscriptionProviderTypesClosure3(viewLayer))
                    .bindTo(this)

        } else {
            // The !! below holds because specificProviderIsSelected has just checked that
            // preselectedProviderId is non-null.
            val providerTypesSingle = if (specificProviderIsSelected()) {
                    controller.getProviderServiceTypesForSpecificProviderId(
                            wizardDelegate.payload.preselectedProviderId!!,
                            wizardDelegate.payload.state
                    )
                } else {
                    controller.providerTypes
                }

            providerTypesSingle
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(
                            { pProviderTypeList: List<MdlProviderType> ->
                                viewLayer.setupProviderTypes(pProviderTypeList)
                                setSelectedProviderType(pProviderTypeList)
                            },
                            MdlProviderTypesWizardStepMediatorStartSubscriptionProviderTypesClosure3(viewLayer))
                    .bindTo(this)
        }
    }

    private fun specificProviderIsSelected() = wizardDelegate.payload.preselectedProviderId != null

    /**
     * A type matches when its id equals the criteria's providerTypeId or its idList contains it;
     * for example, criteria id 7 matches a type with id 3 and idList [5, 7]. Every matching entry
     * is selected in turn, and nothing happens when searchCriteria or its providerTypeId is null.
     */
    private fun setSelectedProviderType(pProviderTypeList: List<MdlProviderType>) {
        wizardDelegate.payload.searchCriteria?.providerTypeId?.let { providerTypeId ->
            pProviderTypeList.forEach { providerType ->
                if (providerType.id == providerTypeId || providerType.idList?.contains(providerTypeId) == true) {
                    viewLayer.setSelectedProviderType(providerType)
                    // A skipToPage other than null or INIT makes the step submit itself right
                    // after preselecting, which goes through submitObservable.
                    if (wizardDelegate.payload.skipToPage != null && wizardDelegate.payload.skipToPage != FindProviderPageIndex.INIT) {
                        viewLayer.submit()
                    }
                }
            }
        }
    }

    /**
     * Only fab clicks pass the doOnNext below. Emissions from submitObservable are merged in after
     * it, so they reach the payload copy without showing progress or disabling the fab.
     */
    private fun startSubscriptionSubmitButton() {
        viewLayer.fabClickObservable
                // Start the submit process
                .doOnNext {
                    viewLayer.showProgressBar()
                    viewLayer.disableFab() }
                // Also accept submit() calls, starting the same process
                .mergeWith(viewLayer.submitObservable)
                // Attach the selected provider type to the payload
                .map { wizardDelegate.payload.copy(providerType = it) }
                .flatMapCompletable { updatedPayload ->
                    // Wait for the account details before continuing
                    controller.accountDetails
                            .toSingle()
                            .flatMapCompletable(MdlProviderTypesWizardStepMediatorStartSubscriptionSubmitButtonClosure3x1(updatedPayload, this))
                            .observeOn(AndroidSchedulers.mainThread())
                            .doOnError { pError ->
                                viewLayer.showErrorDialogAndReportCrash(pError)
                                viewLayer.hideProgressBar()
                                viewLayer.enableFab()
                            }
                            .onErrorComplete()
                }
                .retry()
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally {
                    viewLayer.hideProgressBar()
                    viewLayer.enableFab() }
                .subscribe(
                        {},
                        MdlProviderTypesWizardStepMediatorStartSubscriptionSubmitButtonClosure6(viewLayer))
                .bindTo(this)
    }

    override fun handleNavigationEvent(pNavigationEvent: RodeoNavigationEvent): Boolean {
        if (pNavigationEvent.direction.isBack) {
            // Going back drops the narrowed list, so the next time this step loads its types it
            // takes the controller-fetch branch.
            wizardDelegate.payload.providerListToDisplay = null
        }
        return super.handleNavigationEvent(pNavigationEvent)
    }

    /**
     * Moves to the main thread before skipBalancePayment runs, so its view reads and navigation
     * happen there. Errors go to the closure instead of being thrown.
     */
    internal fun continueToSchedule(payload: MdlFindProviderWizardPayload) {
        Single.just(payload)
                .observeOn(AndroidSchedulers.mainThread())
                .flatMapCompletable { skipBalancePayment(payload) }
                .subscribe({}, MdlProviderTypesWizardStepMediatorContinueToScheduleClosure3(viewLayer)).bindTo(this)
    }

    /**
     * The chosen type id is written into the wizard payload's search criteria, where
     * setSelectedProviderType reads it when the list loads again. The id is not stored when the
     * payload has no searchCriteria, because the safe-call copy then yields null.
     */
    internal fun goToBilling(payload: MdlFindProviderWizardPayload) {
        payload.providerType?.let { providerType ->
            wizardDelegate.payload = payload.copy(searchCriteria = payload.searchCriteria?.copy(providerTypeId = providerType.id))
        }

        launchDelegate.startActivityMyAccountBilling()
    }

    /**
     * Builds new search criteria that carry only the state and the chosen type id, which drops any
     * other criteria fields, and attaches the view's complete list. A wellness-visit type first
     * checks upcoming appointments; any other type goes straight to onSelectSpecificProviderType.
     */
    internal fun skipBalancePayment(payload: MdlFindProviderWizardPayload): Completable {
        val completeProviderListToPayload = viewLayer.mCompleteProviderTypeList

        val searchCriteria = MdlPatientProviderSearchCriteria(
                state = payload.state,
                providerTypeId = payload.providerType?.id
        )

        val payloadUpdated = payload.copy(searchCriteria = searchCriteria, completeProviderListToPayload = MdlProviderTypeListWrapper.builder().providerTypeList(completeProviderListToPayload).build())

        return if (payload.providerType?.isWellnessVisit() == true) {
            launchIfNoOtherAnnualWellnessAppointmentScheduled(payloadUpdated)
        } else {
            actions.onSelectSpecificProviderType(payloadUpdated)
        }
    }

    /**
     * The selected type's combinedProviderTypeList becomes the narrowed list. A later load of this
     * step with this payload therefore shows only those sub-types, while the complete list is
     * carried along unchanged.
     */
    internal fun onSubmitProviderTypeWithSubTypes(payload: MdlFindProviderWizardPayload): Completable {
        return actions.onSelectProviderTypeWithSubTypes(payload.copy(providerListToDisplay = MdlProviderTypeListWrapper.builder().providerTypeList(payload.providerType?.combinedProviderTypeList).build(), completeProviderListToPayload = MdlProviderTypeListWrapper.builder().providerTypeList(viewLayer.mCompleteProviderTypeList).build()))
    }

    /**
     * Fetches upcoming appointments on the io scheduler and maps them to a boolean. True leads to
     * the with-appointment action and false to the learn-more action.
     */
    internal fun onSubmitDermatologist(payload: MdlFindProviderWizardPayload): Completable {
        return controller.upcomingAppointments
                .subscribeOn(Schedulers.io())
                .map(MdlProviderTypesWizardStepMediatorOnSubmitDermatologistClosure)
                .flatMapCompletable { hasDermatologyAppointment -> if (hasDermatologyAppointment) actions.onSubmitProviderTypeStartDrematologistWithAppointment(payload) else actions.onSubmitProviderTypeStartDrematologistLearnMore(payload) }
    }

    /**
     * If any upcoming appointment is an annual wellness type, the step shows an alert and
     * completes without navigating. An empty list makes any() false, so the flow proceeds to
     * onSelectSpecificProviderType.
     */
    private fun launchIfNoOtherAnnualWellnessAppointmentScheduled(pUpdatedPayload: MdlFindProviderWizardPayload): Completable {
        return controller.patientProfileUpcomingAppointments
                .observeOn(AndroidSchedulers.mainThread())
                .flatMapCompletable { appointments ->
                    if (appointments.any { it.isAnnualWellnessAppointmentType }) {
                        Completable.fromAction { showAlert() }
                    } else {
                        actions.onSelectSpecificProviderType(pUpdatedPayload)
                    }
                }
    }

    /**
     * Only a true answer from the alert opens the home dashboard, with the arguments false and
     * true. A false answer leaves the user on this step.
     */
    private fun showAlert() {
        viewLayer.showAlertViewDetailsPendingWellnessVisit()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ b: Boolean ->
                    if (b) {
                        launchDelegate.startActivityHomeDashboard(false, true)
                    }
                }, MdlProviderTypesWizardStepMediatorShowAlertClosure2(viewLayer)).bindTo(this)
    }
}
