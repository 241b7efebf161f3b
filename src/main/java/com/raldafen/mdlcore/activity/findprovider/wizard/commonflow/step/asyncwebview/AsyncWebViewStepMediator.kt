/*
 * Drives a wizard step that shows a web view. After the view is inflated, it fetches a base URL,
 * an SSO token for the patient and a redirect URL, builds a signed-in address and hands it to the
 * view to load. It also listens to the view for two signals: an escalation choice, which is copied
 * into a new payload and passed to the navigation actions, and a redirect, which finishes the
 * activity. The isPostInflateView flag links inflation to loading, and back or quit events go
 * through an exit dialog.
 */
package com.raldafen.mdlcore.activity.findprovider.wizard.commonflow.step.asyncwebview

import android.net.Uri
import android.view.View
import com.google.common.base.Optional
import com.raldafen.mdlcore.activity.findprovider.payload.ContinueYourCareEscalatedAsyncAppointment
import com.raldafen.mdlcore.activity.findprovider.payload.MdlAppointmentCreationType
import com.raldafen.mdlcore.activity.findprovider.payload.MdlFindProviderWizardPayload
import com.raldafen.mdlcore.application.MdlApplicationSupport
import com.raldafen.mdlcore.extensions.bindTo
import com.raldafen.mdlcore.fwfrodeo.rodeo.RodeoNavigationEvent
import com.raldafen.mdlcore.fwfrodeo.rodeo.fwf.FwfRodeoWizardStepMediator
import com.raldafen.mdlcore.fwfrodeo.rodeo.fwf.coordinator.FwfCoordinator
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoLaunchDelegate
import com.raldafen.mdlcore.rx.java.RxSubscriptionManager
import com.raldafen.models.api.async.MdlAsyncSsoTokenResponse
import com.raldafen.models.enumz.MdlPatientSessionTrackingAppointmentType
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.functions.Function3
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject

class AsyncWebViewStepMediator @Inject constructor(
        launchDelegate: MdlRodeoLaunchDelegate,
        viewLayer: AsyncWebViewStepView,
        controller: AsyncWebViewStepController,
        subscriptionManager: RxSubscriptionManager,
        wizardDelegate: FwfCoordinator<MdlFindProviderWizardPayload>,
        private val actions: AsyncWebViewNavigationActions
) : FwfRodeoWizardStepMediator<MdlRodeoLaunchDelegate, AsyncWebViewStepView, AsyncWebViewStepController, MdlFindProviderWizardPayload>(
        launchDelegate, viewLayer, controller, subscriptionManager, wizardDelegate
) {

    /**
     * Set by onPostInflateView and cleared by the load subscription. If functional subscriptions
     * start again without a new inflation, no new load is started.
     */
    private var isPostInflateView = false

    /**
     * The web view only loads if this runs before startSubscriptionsFunctional, because the load
     * reads the flag when its subscription is built.
     */
    override fun onPostInflateView() {
        super.onPostInflateView()
        isPostInflateView = true
    }

    override fun startSubscriptionsFunctional() {
        startSubscriptionsLoadWebView()
        startSubscriptionOnEscalationSelected()
        startSubscriptionOnRedirectToRaldafenTriggered()
    }
    override fun startSubscriptionsAnimation() {
        //no animation
    }

    /**
     * Any emission from the view ends the activity. Errors show the crash dialog.
     */
    private fun startSubscriptionOnRedirectToRaldafenTriggered() {
        viewLayer.mOnRedirectToRaldafenObservable
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        { launchDelegate.finishActivity() },
                        { e -> viewLayer.showErrorDialogAndReportCrash(e) }
                )
                .bindTo(this)
    }

    private fun startSubscriptionOnEscalationSelected() {
        viewLayer.mOnEscalationObservable
                .map { (escalationId: Int?, chiefComplaint: String?, appointmentType: MdlPatientSessionTrackingAppointmentType?) ->
                            if (escalationId == null || chiefComplaint == null) {
                                // Throwing here sends the stream to its error handler. That ends
                                // the subscription, so later escalations from the view are not
                                // handled.
                                throw RuntimeException("missing parameter: escalationId:$escalationId chiefComplaint:$chiefComplaint ")
                            }
                            // Only ON_CALL maps to SPEAK_NOW. Any other type, including null,
                            // gives null, so the copy below keeps the payload's existing
                            // creationType.
                            val creationType: MdlAppointmentCreationType? = when (appointmentType) {
                                MdlPatientSessionTrackingAppointmentType.ON_CALL -> MdlAppointmentCreationType.SPEAK_NOW
                                else -> null
                            }
                            // Builds a new payload rather than changing the coordinator's one.
                            // This mediator does not assign it back; it only passes it to
                            // onEscalationSelected.
                            wizardDelegate.payload.copy(
                                    creationType = creationType ?: wizardDelegate.payload.creationType,
                                    continueYourCareEscalatedAppointment = ContinueYourCareEscalatedAsyncAppointment(asyncId = escalationId, chiefComplaint = chiefComplaint, appointmentType = appointmentType)
                            )

                }
                .flatMapCompletable { actions.onEscalationSelected(it) }
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    // Runs only after the completable from onEscalationSelected finishes without
                    // error.
                    viewLayer.progressBar.visibility = View.GONE
                },
                        { e -> viewLayer.showErrorDialogAndReportCrash(e) }
                )
                .bindTo(this)
    }

    private fun startSubscriptionsLoadWebView() {
        // Single.just captures the flag's value at the moment this method runs, not when the chain
        // executes.
        Single.just(isPostInflateView)
                .filter { it }
                .doOnSuccess { isPostInflateView = false }
                .map { wizardDelegate.payload.run { patient.id.orNull() to scheduleSession?.id } }
                .filter { it.first != null && it.second != null}
                .subscribeOn(Schedulers.io())
                .flatMap {
                    val (proxyId, scheduleSessionId) = it
                    // Waits for all three sources, and a failure in any of them goes to the error
                    // handler. For example, with proxyId 7 and scheduleSessionId 42, the address
                    // gets proxy_id=7 and schedule_session_id=42. It also gets the token and the
                    // app locale's string, such as en_US.
                    Single.zip(
                            controller.asyncUrl,
                            controller.getSsoToken(proxyId!!),
                            controller.asyncUrlWhenRedirectingToHome,
                            Function3 { baseUrl: String, tokenResponse: MdlAsyncSsoTokenResponse, remoteConfigUrl: Optional<String> ->
                                val url = Uri.Builder()
                                        .encodedPath(baseUrl)
                                        .appendEncodedPath("auth/sso/raldafen/patient")
                                        .appendQueryParameter("sso_token", tokenResponse.ssoToken)
                                        .appendQueryParameter("proxy_id", proxyId.toString())
                                        .appendQueryParameter("schedule_session_id", scheduleSessionId.toString())
                                        .appendQueryParameter("language", MdlApplicationSupport.getLocale().toString())
                                        .build().toString()
                                // When the redirect URL is absent, the literal fallback string is
                                // passed on instead, so the view always receives a non-null value.
                                Triple(url, baseUrl, remoteConfigUrl.or("NoUrlFound"))
                            }
                    ).toMaybe()
                }
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    (url, baseUrl, remoteConfigUrl) -> viewLayer.loadUrl(url, baseUrl!!, remoteConfigUrl!!)
                },
                viewLayer::showErrorDialogAndReportCrash
                ).bindTo(this@AsyncWebViewStepMediator)
    }

    /**
     * Back or quit opens the exit dialog, and the activity finishes only from the dialog's
     * callback. Other directions do nothing here.
     */
    override fun handleNavigationEvent(navigationEvent: RodeoNavigationEvent): Boolean {
        if(navigationEvent.direction.isBack || navigationEvent.direction.isQuitActivity) {
            viewLayer.showExitDialog{
                launchDelegate.finishActivity()
            }
        }
        return true//swallow everything
    }
}
