/*
 * Runs the pediatric profile step of the find-provider wizard by passing most of its work to an
 * inner MdlPediatricHistoryMediator that shares this step's view and controller. Both start hooks
 * forward to that mediator. The functional hook adds a submit subscription that merges each
 * submitted form with lifestyle data, saves it, and then calls the navigation actions with the
 * wizard payload.
 */
package com.raldafen.mdlcore.activity.findprovider.wizard.commonflow.step.pediatricprofile

import com.raldafen.android_sdk_java.analytics.AnalyticsEventTracker
import com.raldafen.mdlcore.activity.findprovider.payload.MdlFindProviderWizardPayload
import com.raldafen.mdlcore.fwfrodeo.rodeo.fwf.FwfRodeoWizardStepMediator
import com.raldafen.mdlcore.fwfrodeo.rodeo.fwf.coordinator.FwfCoordinator
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoLaunchDelegate
import com.raldafen.mdlcore.page.pediatrichistory.MdlPediatricHistoryController
import com.raldafen.mdlcore.page.pediatrichistory.MdlPediatricHistoryMediator
import com.raldafen.mdlcore.rx.java.RxSubscriptionManager

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.internal.functions.Functions

import javax.inject.Inject

class MdlFindProviderPediatricProfileWizardStepMediator @Inject constructor(
  launchDelegate: MdlRodeoLaunchDelegate,
  viewLayer: MdlFindProviderPediatricProfileWizardStepView,
  controller: MdlFindProviderPediatricProfileWizardStepController,
  subscriptionManager: RxSubscriptionManager,
  wizardDelegate: FwfCoordinator<MdlFindProviderWizardPayload>,
  private val delegateController: MdlPediatricHistoryController,
  analyticsEventTracker: AnalyticsEventTracker,
  private val navActions: MdlFindProviderPediatricProfileNavigationActions
) : FwfRodeoWizardStepMediator<MdlRodeoLaunchDelegate, MdlFindProviderPediatricProfileWizardStepView, MdlFindProviderPediatricProfileWizardStepController, MdlFindProviderWizardPayload>(
  launchDelegate,
  viewLayer,
  controller,
  subscriptionManager,
  wizardDelegate
) {

  /**
   * It is built on the step view's delegateView and the same controller, so both mediators act on
   * one view and one data source.
   */
  private val mDelegateMediator: MdlPediatricHistoryMediator = MdlPediatricHistoryMediator(
    launchDelegate,
    viewLayer.delegateView,
    delegateController,
    subscriptionManager,
    analyticsEventTracker
  )

  override fun startSubscriptionsAnimation() {
    mDelegateMediator.startSubscriptionsAnimation()
  }

  override fun startSubscriptionsFunctional() {
    mDelegateMediator.showPatientFieldsByAge()
    startSubscriptionSubmitButton()
    mDelegateMediator.startSubscriptionPreFillData()
  }

  /**
   * Each submitted form is zipped by position with a pediatricHeight value, so a submit only goes
   * ahead once a matching value has arrived. The save runs first, and observeOn before andThen
   * makes the navigation subscribe on the main thread.
   */
  private fun startSubscriptionSubmitButton() {
    // doOnError shows each failure in a snackbar and reports it before retry resubscribes the
    // whole chain, which keeps the submit button listening after a failed save.
    bind(
      viewLayer.submitButtonObservable
        .zipWith(delegateController.pediatricHeight.toObservable(),
          { pediatricForm, lifestyle ->
            val lifestyleMeasure = lifestyle.patientLifestyleMeasurement.orNull()
            // A missing measurement and a missing weight both give 0; for example, with no
            // measurement, currentWeightInPounds is saved as 0.
            val pediatricProfile = pediatricForm.pediatricProfile.toBuilder()
              .currentWeightInPounds(
                lifestyleMeasure?.weight?.or(0) ?: 0
              ).build()

            // The measurement itself is stored as the lifestyle condition and may be null.
            pediatricForm.toBuilder().pediatricProfile(pediatricProfile)
              .patientLifestyleCondition(lifestyleMeasure).build()
          }
        )
        .flatMapCompletable { pediatricHistoryFormData ->
          delegateController.savePediatricHistory(pediatricHistoryFormData)
            .observeOn(AndroidSchedulers.mainThread())
            .andThen(navActions.onSubmitPediatricProfile(wizardDelegate.payload))
        }
        .observeOn(AndroidSchedulers.mainThread())
        .doOnError { viewLayer.delegateView.showErrorSnackbarAndReportCrash(it) }
        .retry()
        .subscribe(
          Functions.EMPTY_ACTION,
          { error -> viewLayer.showErrorSnackbar(error) }
        )
    )
  }

}
