/*
 * Drives the HRA wizard step by combining the shared HRA web view mediator with wizard navigation.
 * It builds a web view mediator around the view's nested web view view. It forwards the
 * post-inflate, functional-subscription and animation-subscription hooks to that mediator. It also
 * listens to web view events: on FindAProvider it submits the current wizard payload through the
 * injected navigation actions. Any error in that stream shows an error dialog and reports a crash.
 */
package com.raldafen.mdlcore.activity.findprovider.wizard.commonflow.step.hra

import com.raldafen.android_sdk_java.analytics.AnalyticsEventTracker
import com.raldafen.mdlcore.activity.findprovider.payload.MdlFindProviderWizardPayload
import com.raldafen.mdlcore.extensions.bindTo
import com.raldafen.mdlcore.fwfrodeo.rodeo.RodeoPermissionedActionDelegate
import com.raldafen.mdlcore.fwfrodeo.rodeo.fwf.FwfRodeoWizardStepMediator
import com.raldafen.mdlcore.fwfrodeo.rodeo.fwf.coordinator.FwfCoordinator
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoLaunchDelegate
import com.raldafen.mdlcore.page.hrawebview.MdlHraWebViewController
import com.raldafen.mdlcore.page.hrawebview.MdlHraWebViewMediator
import com.raldafen.mdlcore.page.hrawebview.MdlHraWebViewView
import com.raldafen.mdlcore.rx.java.RxSubscriptionManager
import io.reactivex.Completable
import javax.inject.Inject

class MdlFindProviderHraWizardStepMediator @Inject constructor(
  pLaunchDelegate: MdlRodeoLaunchDelegate,
  pViewLayer: MdlFindProviderHraWizardStepView,
  pDelegateController: MdlHraWebViewController,
  pController: MdlFindProviderHraWizardStepController,
  pSubscriptionManager: RxSubscriptionManager,
  pWizardDelegate: FwfCoordinator<MdlFindProviderWizardPayload>,
  pPermissionedActionDelegate: RodeoPermissionedActionDelegate,
  pAnalyticsEventTracker: AnalyticsEventTracker,
  private val mActions: MdlFindProviderHraNavigationActions
) : FwfRodeoWizardStepMediator<MdlRodeoLaunchDelegate, MdlFindProviderHraWizardStepView, MdlFindProviderHraWizardStepController, MdlFindProviderWizardPayload>(
    pLaunchDelegate,
    pViewLayer,
    pController,
    pSubscriptionManager,
    pWizardDelegate)
{

  /**
   * Built here rather than injected, so it reuses this step's launch delegate, subscription
   * manager and analytics tracker along with the view's nested web view view.
   */
  private val mDelegateMediator = MdlHraWebViewMediator(
      pLaunchDelegate,
      pViewLayer.delegateView,
      pDelegateController,
      pSubscriptionManager,
      pAnalyticsEventTracker
  )

  override fun startSubscriptionsFunctional()
  {
    mDelegateMediator.startSubscriptionsFunctionalCommon()
    startSubscriptionEndHra()
  }

  private fun startSubscriptionEndHra()
  {
    viewLayer.delegateView
        .webViewEventObservable
        .flatMapCompletable { event ->
          when (event)
          {
            // Every other event completes at once, so only FindAProvider leads to a submission,
            // and the payload is read when the event arrives.
            MdlHraWebViewView.WebViewEvent.FindAProvider -> mActions.onSubmitHra(wizardDelegate.payload)
            else -> Completable.complete()
          }
        }
        .subscribe(
        {
          // do nothing on completion
        }, {
      pThrowable ->
      run {
        viewLayer.showErrorDialogAndReportCrash(pThrowable)
      }
    })
        .bindTo(this)
  }


  override fun onPostInflateView()
  {
    super.onPostInflateView()

    mDelegateMediator.onPostInflateView()
  }

  /**
   * This override does not call super, so only the web view mediator's animation subscriptions are
   * started.
   */
  override fun startSubscriptionsAnimation()
  {
    mDelegateMediator.startSubscriptionsAnimation()
  }
}
