/*
 * Runs the continue-your-care wizard step. When functional subscriptions start, it copies the
 * wizard payload into the controller, renders each controller UI state on the main thread and
 * starts the controller's initial state load on an io thread. Meet-with-provider clicks pass
 * through a transformer that checks the controller's loading flag and runs the navigation action
 * with the controller's payload. Every subscription is bound to this mediator through bindTo, and
 * stream errors go to the view's error dialog.
 */
package com.raldafen.mdlcore.activity.findprovider.wizard.commonflow.step.continueyourcare

import com.raldafen.mdlcore.activity.findprovider.payload.MdlFindProviderWizardPayload
import com.raldafen.mdlcore.extensions.bindTo
import com.raldafen.mdlcore.fwfrodeo.rodeo.fwf.FwfRodeoWizardStepMediator
import com.raldafen.mdlcore.fwfrodeo.rodeo.fwf.coordinator.FwfCoordinator
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoLaunchDelegate
import com.raldafen.mdlcore.rx.java.RxSubscriptionManager
import io.reactivex.Completable
import io.reactivex.ObservableTransformer
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.internal.functions.Functions
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject

/**
 * Only the navigation actions are kept as a field; the other constructor arguments go straight to
 * the base mediator.
 */
class SavContinueYourCareStepMediator @Inject constructor(
        launchDelegate: MdlRodeoLaunchDelegate,
    viewLayer: SavContinueYourCareStepView,
    controller: SavContinueYourCareStepController,
    subscriptionManager: RxSubscriptionManager,
    wizardDelegate: FwfCoordinator<MdlFindProviderWizardPayload>,
    private val navActions: SavContinueYourCareNavigationActions

) : FwfRodeoWizardStepMediator<MdlRodeoLaunchDelegate,
        SavContinueYourCareStepView,
        SavContinueYourCareStepController,
        MdlFindProviderWizardPayload>(launchDelegate,
        viewLayer, controller,
        subscriptionManager,
        wizardDelegate) {

    /**
     * Left empty: this step starts no animation subscriptions.
     */
    override fun startSubscriptionsAnimation() {
    }

    override fun startSubscriptionsFunctional() {
        // The payload must be set before the subscriptions below, because the click transformer
        // reads controller.payload on each click.
        controller.payload = wizardDelegate.payload

        startSubscriptionUiState()
        startSubscriptionMeetWithProvider()
    }


    /**
     * Renders controller state and starts its first load.
     */
    private fun startSubscriptionUiState() {
        // The view subscribes to uiState before initUiState starts, so it is already listening
        // when the initial load begins.
        controller.uiState.subscribeOn(Schedulers.trampoline())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ uiState ->
                    viewLayer.setUiState(uiState)
                }, { viewLayer.showErrorDialogAndReportCrash(it) })
                .bindTo(this)

        // Completion is ignored, and only a failure of the initial load is shown.
        controller.initUiState()
                .subscribeOn(Schedulers.io())
                .subscribe(Functions.EMPTY_ACTION, {
                    viewLayer.showErrorDialogAndReportCrash(it)
                }).bindTo(this)
    }


    /**
     * Only the error handler matters here, since the transformed stream emits no items.
     */
    private fun startSubscriptionMeetWithProvider() {
        // A failed navigation action shows the error dialog and the button stays active.
        viewLayer.onMeetWithProviderClick.compose(buttonActionTransformer(navActions::onContinueYourCareMeetWithProvider))
                .subscribe(Functions.emptyConsumer(),
                        { viewLayer.showErrorDialogAndReportCrash(it) }).bindTo(this)
    }


    //region Utils
    // Ignores clicks while loading, then runs the action on the current payload; loading is reset on error
    private fun buttonActionTransformer(action: (MdlFindProviderWizardPayload) -> Completable)
            : ObservableTransformer<in Unit, out Completable>
            = ObservableTransformer {
        // isLoading is reset only on error, so after a successful action it stays true and later
        // clicks are dropped. An error is reported per action, so clicks after a failure are still
        // handled.
        it.filter { controller.isLoading.not() }
                .doOnNext { controller.setLoading(true) }
                .map { controller.payload }
                .subscribeOn(Schedulers.io())
                .flatMapCompletable { payload ->
                    action(payload).doOnError { error ->
                        controller.setLoading(false)
                        viewLayer.showErrorDialogAndReportCrash(error)
                    }.onErrorComplete()
                }
                .doOnError { controller.setLoading(false) }
                .subscribeOn(Schedulers.io())
                .toObservable()
    }
    //endregion
}
