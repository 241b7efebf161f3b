/*
 * Connects the urgent-care option step's view, controller and wizard payload, and turns each user
 * choice into navigation or a billing launch. Functional startup first gives the controller the
 * wizard's payload, then shows controller UI states on the main thread and runs the initial load
 * on an io thread. User actions pass a loading gate and are mapped to a Completable. The flag is
 * cleared when that stream completes or fails. Every subscription is bound to this mediator.
 */
package com.raldafen.mdlcore.activity.findprovider.wizard.commonflow.step.urgentcareoption

import com.raldafen.mdlcore.activity.findprovider.payload.MdlFindProviderWizardPayload
import com.raldafen.mdlcore.extensions.bindTo
import com.raldafen.mdlcore.fwfrodeo.rodeo.fwf.FwfRodeoWizardStepMediator
import com.raldafen.mdlcore.fwfrodeo.rodeo.fwf.coordinator.FwfCoordinator
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoLaunchDelegate
import com.raldafen.mdlcore.rx.java.RxSubscriptionManager
import io.reactivex.Completable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.internal.functions.Functions
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject

class SavUrgentCareOptionStepMediator @Inject constructor(
  launchDelegate: MdlRodeoLaunchDelegate,
  viewLayer: SavUrgentCareOptionStepView,
  controller: SavUrgentCareOptionStepController,
  subscriptionManager: RxSubscriptionManager,
  wizardDelegate: FwfCoordinator<MdlFindProviderWizardPayload>,
  private val navActions: SavUrgentCareOptionNavigationActions
) : FwfRodeoWizardStepMediator<MdlRodeoLaunchDelegate, SavUrgentCareOptionStepView, SavUrgentCareOptionStepController, MdlFindProviderWizardPayload>(
  launchDelegate,
  viewLayer,
  controller,
  subscriptionManager,
  wizardDelegate
) {

  override fun startSubscriptionsFunctional() {
    startSubscriptionUiState()
    startSubscriptionUiAction()
  }

  /**
   * No animation work is started for this step.
   */
  override fun startSubscriptionsAnimation() {}

  private fun startSubscriptionUiState() {
    // Assigned before the controller's state streams are started, so the calls below work from the
    // wizard's current payload.
    controller.payload = wizardDelegate.payload
    controller.uiState
      .subscribeOn(Schedulers.io())
      .observeOn(AndroidSchedulers.mainThread())
      .subscribe(viewLayer::setUiState, viewLayer::showErrorDialogAndReportCrash)
      .bindTo(this)

    // Errors from the initial load go to the same error dialog as errors from uiState.
    controller.initUiState()
      .subscribeOn(Schedulers.io())
      .subscribe(Functions.EMPTY_ACTION, viewLayer::showErrorDialogAndReportCrash)
      .bindTo(this)
  }

  private fun startSubscriptionUiAction() {
    viewLayer.action
      // Ignore actions while a previous one is still being handled
      .filter { !controller.isLoading }
      .doOnNext { controller.setLoading(true) }
      .subscribeOn(Schedulers.io())
      .flatMapCompletable {
        // The when is used as the lambda's result, so it must cover every subtype of the sealed
        // action class.
        when (it) {
          SavUrgentCareOptionStepUiAction.ETreatment -> {
            // Only the provider type gets the e-treatment flag; if it is null, the payload keeps a
            // null type.
            val urgentCareProviderType = controller.payload.providerType?.copy(isEtreatment = true)
            val urgentCareUiPayload = controller.payload.copy(providerType = urgentCareProviderType)
            navActions.onUrgentCareOptionETreatment(urgentCareUiPayload)
          }
          SavUrgentCareOptionStepUiAction.MeetWithProvider ->
            navActions.onUrgentCareOptionMeetWithProvider(controller.payload.copy())
          // Wrapped in a Completable so this branch has the same type as the navigation branches.
          SavUrgentCareOptionStepUiAction.PayYourBalance -> Completable.fromAction {
            launchDelegate.startActivityMyAccountBilling()
          }
        }
      }
      .doOnComplete { controller.setLoading(false) }
      .toObservable<Any>()
      .doOnError { controller.setLoading(false) }
      .subscribeOn(Schedulers.io())
      .subscribe(Functions.emptyConsumer(), viewLayer::showErrorDialogAndReportCrash)
      .bindTo(this)
  }
}
