/*
 * Drives the triage web view page. Starting functional subscriptions listens for web view events,
 * may show a banner for switching provider type, and records a triage-entry tracking update.
 * Inflating the view loads the web view under a performance trace. A find-a-provider event first
 * records its triage session id, then either returns the enriched wizard payload or opens provider
 * search. A dashboard event or an invalid-URL failure records a triage exit and then navigates
 * home. Every subscription is bound to this mediator.
 */
package com.raldafen.mdlcore.page.sophietriagewebview

import android.content.Intent
import com.raldafen.mdlcore.activity.findprovider.payload.MdlFindProviderWizardPayload
import com.raldafen.mdlcore.application.MdlApplicationSupport
import com.raldafen.mdlcore.extensions.bindTo
import com.raldafen.mdlcore.fwfrodeo.fwf.widget.FwfSsoWebViewWidget
import com.raldafen.mdlcore.fwfrodeo.rodeo.RodeoNavigationEvent
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoLaunchDelegate
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoMediator
import com.raldafen.mdlcore.rx.java.RxSubscriptionManager
import com.raldafen.android_sdk_java.analytics.AnalyticsEventTracker
import com.raldafen.mdlcore.util.LogUtil
import com.raldafen.models.enumz.MdlPatientSessionTrackingInteraction
import com.raldafen.models.enumz.MdlPerformanceMonitoring
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import javax.inject.Inject
import javax.inject.Named

class MdlSophieTriageWebViewMediator
@Inject
constructor(
    launchDelegate: MdlRodeoLaunchDelegate,
    viewLayer: MdlSophieTriageWebViewView,
    controller: MdlSophieTriageWebViewController,
    subscriptionManager: RxSubscriptionManager,
    @param:Named("WIZARD_PAYLOAD") private val mPayload: MdlFindProviderWizardPayload,
    private val analyticsEventTracker: AnalyticsEventTracker
) : MdlRodeoMediator<MdlRodeoLaunchDelegate, MdlSophieTriageWebViewView,
    MdlSophieTriageWebViewController>(launchDelegate, viewLayer, controller, subscriptionManager, analyticsEventTracker) {

  // This page has no animations, so nothing is subscribed here.
  override fun startSubscriptionsAnimation() {}

  override fun startSubscriptionsFunctional() {
    startSubscriptionWebViewEvent()
    if (shouldShowSwitchProviderTypeBanner()) {
      showSwitchProviderTypeBanner()
      startSubscriptionSwitchProviderType()
    }
    // A missing tracking id falls back to 0, and the update is still sent.
    startSubscriptionPageSessionTracking(
        mPayload.sessionTrackingId ?: 0,
        MdlPatientSessionTrackingInteraction.TRIAGE
    )
  }

  private fun startSubscriptionPageSessionTracking(
      pSessionId: Int,
      pSessionPage: MdlPatientSessionTrackingInteraction,
      finallyDo: (() -> Unit)? = null) {
    // finallyDo runs after success and after error alike, so a caller's follow-up still happens
    // when tracking fails. Errors are only logged.
    controller.updatePageSessionTracking(pSessionId, pSessionPage).subscribe({ finallyDo?.invoke() },
        {
          LogUtil.e(this, it.message, it)
          finallyDo?.invoke()
        })
        .bindTo(this)
  }

  // True when a provider type exists and it is either virtual primary care or a routine visit.
  private fun shouldShowSwitchProviderTypeBanner() =
      mPayload.providerType != null && (mPayload.providerType?.isVirtualPrimaryCare!! || mPayload.providerType?.isRoutineVisit!!)

  override fun onPostInflateView() {
    super.onPostInflateView()
    loadWebView()
  }

  private fun loadWebView() {
    // The trace may be null, hence the safe calls. It is stopped by the callback handed to load,
    // so it spans from here until the view invokes that callback.
    val perfTrace = LogUtil.setPerformanceTrace(MdlPerformanceMonitoring.SOPHIE)
    perfTrace?.start()
    viewLayer.load(mPayload, {
      perfTrace?.stop()
    })
  }

  private fun startSubscriptionWebViewEvent() {
    viewLayer.webViewEventObservable
        .flatMapSingle { event: MdlSophieTriageWebViewView.WebViewEvent ->
          if (event is MdlSophieTriageWebViewView.WebViewEvent.FindAProvider) {
            // flatMapSingle holds a find-a-provider event until its tracking call ends.
            // onErrorReturn logs a failure and emits the same event, so navigation goes ahead
            // either way.
            controller.updateInteractionSessionTracking(mPayload.sessionTrackingId ?: 0, event.sophieTriagePayload.sessionId)
                .toSingleDefault(event)
                .onErrorReturn {
                  LogUtil.e(this, it.message)
                  event
                }
          } else {
            Single.just(event)
          }
        }
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe({ event ->
          when (event) {
            MdlSophieTriageWebViewView.WebViewEvent.Dashboard -> goToDashboard()
            is MdlSophieTriageWebViewView.WebViewEvent.FindAProvider -> {
              // The payload is built from mPayload's builder with the triage result added, and
              // mPayload itself is not reassigned.
              loadWebView()
              val payload = mPayload.toBuilder().sophieTriage(event.sophieTriagePayload).build()

              // For follow-up routine care, the enriched payload is returned to the calling
              // activity. Otherwise provider search opens with it.
              if (mPayload.isFollowUpRoutineCare) {
                launchDelegate.finishActivityWithResultOk(payload)
              } else {
                launchDelegate.startActivityFindProvider(payload)
              }
            }
            is MdlSophieTriageWebViewView.WebViewEvent.Error ->
              viewLayer.showErrorDialogAndReportCrash(event.throwable)
            // Nothing to do here, because the performance trace is stopped by the load callback.
            MdlSophieTriageWebViewView.WebViewEvent.FinishedLoading -> {
              //Nothing
            }
          }
        }, {
          // An error ends this event stream. An invalid URL is logged with the URL and sends the
          // user to the dashboard, and any other error shows an error dialog.
          if (it is FwfSsoWebViewWidget.MdlInvalidUrlException) {
            LogUtil.e(this, it.url, it)
            goToDashboard()
          } else {
            viewLayer.showErrorDialogAndReportCrash(it)
          }
        }).bindTo(this)
  }

  private fun goToDashboard() {
    // Navigation is passed as finallyDo, so it waits for the TRIAGE_OUT update to finish or fail
    // before the task's activities are finished and the home dashboard starts.
    startSubscriptionPageSessionTracking(
        mPayload.sessionTrackingId ?: 0,
        MdlPatientSessionTrackingInteraction.TRIAGE_OUT) {
      launchDelegate.finishActivityAffinity()
      launchDelegate.startActivityHomeDashboard()
    }
  }

  override fun handleNavigationEvent(pNavigationEvent: RodeoNavigationEvent): Boolean {
    // Because of the short-circuit, goBack is called only for back events. True means the web view
    // handled the back step itself.
    return pNavigationEvent.direction.isBack && viewLayer.goBack()
  }

  private fun showSwitchProviderTypeBanner() {
    // The banner needs both the current type and the list to offer. Without them nothing shows,
    // although the switch-button subscription still starts.
    if (mPayload.providerType != null && mPayload.providerTypeList != null) {
      viewLayer.showSwitchProviderTypeBanner(mPayload.providerTypeList!!)
    }
  }

  private fun startSubscriptionSwitchProviderType() {
    // The confirmation screen opens for a result under CLOSE_ACTIVITY_CODE, which
    // onActivityResultOk checks to close this page.
    viewLayer.switchProviderTypeButton()
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe(
            { launchDelegate.startActivityForResult(MdlApplicationSupport.getIntentFactory().confirmTriadgeSwitchProviderType(viewLayer.activity, mPayload), viewLayer.CLOSE_ACTIVITY_CODE) },
            { viewLayer.showErrorDialogAndReportCrash(it) }
        ).bindTo(this)
  }

  override fun onActivityResultOk(pRequestCode: Int, pIntent: Intent) {
    super.onActivityResultOk(pRequestCode, pIntent)
    // Only an OK result from the switch-provider confirmation finishes this activity. Other
    // request codes get just the base handling.
    if (viewLayer.CLOSE_ACTIVITY_CODE == pRequestCode) {
      launchDelegate.finishActivity()
    }
  }
}
