package com.raldafen.mdlcore.activity.findprovider.wizard.commonflow.step.locationofcare

import com.raldafen.mdlcore.activity.findprovider.payload.MdlFindProviderWizardPayload
import com.raldafen.mdlcore.extensions.bindTo
import com.raldafen.mdlcore.fwfrodeo.rodeo.fwf.FwfRodeoWizardStepMediator
import com.raldafen.mdlcore.fwfrodeo.rodeo.fwf.coordinator.FwfCoordinator
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoLaunchDelegate
import com.raldafen.mdlcore.rx.java.RxSubscriptionManager
import com.raldafen.models.enumz.fwf.FwfState

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.functions.Action
import io.reactivex.functions.Consumer
import io.reactivex.schedulers.Schedulers

import javax.inject.Inject

class MdlLocationOfCareWizardStepMediator @Inject constructor(
        pLaunchDelegate: MdlRodeoLaunchDelegate,
        pViewLayer: MdlLocationOfCareWizardStepView,
        pController: MdlLocationOfCareWizardStepController,
        pSubscriptionManager: RxSubscriptionManager,
        pWizardDelegate: FwfCoordinator<MdlFindProviderWizardPayload>,
        private val mActions: MdlLocationOfCareNavigationActions
) :
        FwfRodeoWizardStepMediator<
                MdlRodeoLaunchDelegate,
                MdlLocationOfCareWizardStepView,
                MdlLocationOfCareWizardStepController,
                MdlFindProviderWizardPayload
                >(
                pLaunchDelegate,
                pViewLayer,
                pController,
                pSubscriptionManager,
                pWizardDelegate
        ) {

    // The order of calls sets the order in which subscriptions start; restartSubscriptions runs
    // them again.
    override fun startSubscriptionsFunctional() {
        startSubscriptionUiState()
        startSubscriptionUiAction()
        startSubscriptionBottomSheetAction()
        startSubscriptionConfirmButton()
    }

    // This step has no animations to subscribe to.
    override fun startSubscriptionsAnimation() {}

    private fun startSubscriptionUiState() {
        // The completion is ignored; errors are passed to the view closure.
        controller.initUiState(wizardDelegate.payload)
                .subscribeOn(Schedulers.io())
                .subscribe(
                        Action {},
                        MdlLocationOfCareWizardStepMediatorStartSubscriptionUiStateClosure(viewLayer)
                )
                .bindTo(this@MdlLocationOfCareWizardStepMediator)

        // The state is observed on the main thread because the closures update the view.
        controller.uiState
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        MdlLocationOfCareWizardStepMediatorStartSubscriptionUiStateClosure2(viewLayer),
                        MdlLocationOfCareWizardStepMediatorStartSubscriptionUiStateClosure3(viewLayer)
                )
                .bindTo(this@MdlLocationOfCareWizardStepMediator)
    }

    private fun startSubscriptionUiAction() {
        viewLayer.uiActionObservable
                .observeOn(AndroidSchedulers.mainThread())
                .filter { !controller.isLoading() }
                .map {
                    // The when is exhaustive over the action types, so a new action type has to be
                    // handled here.
                    when (it) {
                        is LocationOfCareStepUiAction.OnSelectState -> {
                            viewLayer.trackSelectedState(it.locationOfCare.fwfState?.stateName)
                            controller.setSelectedState(it.locationOfCare)
                        }
                        is LocationOfCareStepUiAction.OnSelectTimeZone -> {
                            controller.setSelectedTimeZoneId(it.timeZoneId, it.timeZoneName)
                        }
                        LocationOfCareStepUiAction.OnChooseDifferentLocation -> viewLayer.showStateListBottomSheet()
                    }
                }
                .subscribe(
                        MdlLocationOfCareWizardStepMediatorStartSubscriptionUiActionClosure3,
                        { viewLayer.showErrorDialogAndReportCrash(it) }
                ).bindTo(this)
    }


    private fun startSubscriptionBottomSheetAction() {
        viewLayer.stateListBottomSheet
                .selectedStateObservable
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext {
                    // The sheet is dismissed and its search cleared on every pick, before the
                    // filter, so choosing the current state still closes the sheet without doing
                    // anything else.
                    viewLayer.stateListBottomSheet.dismiss()
                    viewLayer.stateListBottomSheet.clearSearch()
                }
                .observeOn(Schedulers.io())
                // Only continue when a state other than the current one was picked
                .filter { it.id == null || it.id != wizardDelegate.payload.state.id }
                .doOnNext { controller.isLoading() = true }
                .map {
                    // An unparseable state name is turned into an error, which ends this chain and
                    // passes the error to the error closure; later picks from the sheet are then
                    // no longer handled by this chain.
                    FwfState.parse(it.name)
                            ?: throw RuntimeException("State can not be parsed")
                }
                .map {
                    // The new state is written into both the payload and its search criteria, if
                    // present, so the two stay consistent; with null search criteria, only the
                    // state changes.
                    wizardDelegate.payload.copy(
                            state = it,
                            searchCriteria = wizardDelegate.payload.searchCriteria?.copy(state = it)
                    )
                }
                .doOnNext { wizardDelegate.payload = it}
                .flatMapSingle(controller::updateSessionTrackingForStateChange)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        Consumer { restartSubscriptions() },
                        MdlLocationOfCareWizardStepMediatorStartSubscriptionBottomSheetActionClosure8(viewLayer)
                )
                .bindTo(this@MdlLocationOfCareWizardStepMediator)
    }

    private fun startSubscriptionConfirmButton() {
        viewLayer.mFloatingActionButton
                .clickObservable
                .observeOn(Schedulers.io())
                .filter { !controller.isLoading() }
                .doOnNext { controller.isLoading() = true }
                .map { controller.getPayloadWithSelection(wizardDelegate.payload) }
                .flatMapSingle { payload ->
                    controller.updateSessionTrackingForStateChange(payload)
                            .map(MdlLocationOfCareWizardStepMediatorStartSubscriptionConfirmButtonClosure4x1(payload))
                }
                .observeOn(AndroidSchedulers.mainThread())
                .flatMapCompletable(MdlLocationOfCareWizardStepMediatorStartSubscriptionConfirmButtonClosure5(mActions))
                .doOnEvent { controller.isLoading() = false }
                .subscribe(
                        Action {},
                        MdlLocationOfCareWizardStepMediatorStartSubscriptionConfirmButtonClosure7(viewLayer)
                ).bindTo(this@MdlLocationOfCareWizardStepMediator)
    }
}
