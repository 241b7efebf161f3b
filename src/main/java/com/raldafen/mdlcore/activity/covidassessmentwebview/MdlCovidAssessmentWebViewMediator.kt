/*
 * Shows a COVID assessment web page and turns its outcomes into activity results. Once loading is
 * done, the active API environment is resolved, its assessment URL is read and loaded on the main
 * thread. Clicks reported by the page's JavaScript finish the activity with an OK result. Web view
 * errors and URL failures share one path: each is logged, shown in an alert dialog, and then the
 * activity finishes. Back navigation first steps back through the web view's history.
 */
package com.raldafen.mdlcore.activity.covidassessmentwebview

import android.content.Intent
import com.raldafen.mdlcore.application.MdlApplicationSupport
import com.raldafen.mdlcore.extensions.bindTo
import com.raldafen.mdlcore.fwfrodeo.rodeo.RodeoNavigationEvent
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoLaunchDelegate
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoMediator
import com.raldafen.mdlcore.rx.java.RxSubscriptionManager
import com.raldafen.mdlcore.tracker.analytics.AnalyticsEventTracker
import com.raldafen.mdlcore.util.LogUtil
import com.raldafen.models.model.apienvironment.MdlApiEnvironment
import io.reactivex.android.schedulers.AndroidSchedulers
import javax.inject.Inject

class MdlCovidAssessmentWebViewMediator @Inject constructor(
        launchDelegate: MdlRodeoLaunchDelegate,
        viewLayer: MdlCovidAssessmentWebViewView,
        controller: MdlCovidAssessmentWebViewController,
        subscriptionManager: RxSubscriptionManager,
        analyticsEventTracker: AnalyticsEventTracker) :
    MdlRodeoMediator<MdlRodeoLaunchDelegate, MdlCovidAssessmentWebViewView, MdlCovidAssessmentWebViewController>(
            launchDelegate,
            viewLayer,
            controller,
            subscriptionManager,
            analyticsEventTracker) {

    /**
     * This screen has no animation subscriptions.
     */
    override fun startSubscriptionsAnimation() {
    }

    override fun startSubscriptionsFunctional() {
        startHandleErrorWebView()
        startSubscriptionOnSeeProviderButtonClick()
        startSubscriptionOnLearnMoreButtonClick()
    }

    /**
     * The URL is loaded only once the base class's one-time post-loading work has run.
     */
    override fun startOneTimeAfterLoadingSubscriptions() {
        super.startOneTimeAfterLoadingSubscriptions()
        startSubscriptionLoadWebView()
    }

    /**
     * A missing or empty URL makes buildWebViewUrl throw, so the error callback pushes it into
     * onErrorObservable. startHandleErrorWebView then turns it into the error dialog and closes
     * the screen.
     */
    private fun startSubscriptionLoadWebView(): Boolean {
        return MdlApplicationSupport
            .getActiveApiEnvironment()
            .map { pApiEnvironment: MdlApiEnvironment -> buildWebViewUrl(pApiEnvironment) }
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                { url -> viewLayer.loadUrl(url) },
                { error -> viewLayer.onErrorObservable.onNext(error) }
            )
            .bindTo(this)
    }

    private fun buildWebViewUrl(pApiEnvironment: MdlApiEnvironment): String {
        // A cached environment, when present, takes priority over the emitted one.
        // orNull().orEmpty() maps an absent URL to "", so a single isEmpty check catches both the
        // absent and the blank case.
        return (MdlApplicationSupport.getActiveApiEnvironmentFromCache() ?: pApiEnvironment)
            .webViewCovidAssessmentUrl
            .orNull().orEmpty()
            .also { url ->
                if (url.isEmpty()) {
                    throw RuntimeException("No URL exception")
                }
            }
    }

    /**
     * Finishing the activity happens as a side effect inside map. retry() resubscribes after an
     * error, so a failure does not stop later clicks from being handled.
     */
    private fun startSubscriptionOnSeeProviderButtonClick() : Boolean {
        return viewLayer!!
            .seeProviderButtonClickObservable
            .map {
                val resultIntent = Intent()
                // Unlike the learn-more path, which returns OK with no intent, this result carries
                // EXTRA__CONTINUE_CLOSING set to true.
                resultIntent.putExtra("EXTRA__CONTINUE_CLOSING", true)
                launchDelegate.finishActivityWithResultOk(resultIntent)
            }
            .doOnError{ e -> LogUtil.e(this, "onError", e)}
            .retry()
            .subscribe(
                {},
                { error -> LogUtil.e(this, "onError", error) }
            )
            .bindTo(this)
    }

    /**
     * Load errors from the widget are merged with errors pushed by this mediator. For each one,
     * the chain waits on the dialog Single and then finishes the activity, whatever Boolean it
     * emits. There is no retry here, so an error inside the chain ends the subscription.
     */
    private fun startHandleErrorWebView() : Boolean {
        return viewLayer!!
            .webViewErrorObservable()
            .mergeWith(viewLayer!!.onErrorObservable)
            .doOnNext { e -> LogUtil.e(this, "Error in MdlCovidAssessmentWebViewMediator ${e.message}", e) }
            .flatMapSingle { viewLayer!!.handleErrorLoadingWebView() }
            .subscribe(
                { launchDelegate.finishActivity() },
                { e -> LogUtil.e(this, "onError", e) }
            )
            .bindTo(this)
    }

    private fun startSubscriptionOnLearnMoreButtonClick() : Boolean {
        return viewLayer!!
            .learnMoreButtonClickObservable
            .map{ launchDelegate.finishActivityWithResultOk() }
            .doOnError{ e -> LogUtil.e(this, "onError", e)}
            .retry()
            .subscribe(
                {},
                { error -> LogUtil.e(this, "onError", error) }
            )
            .bindTo(this)
    }

    override fun handleNavigationEvent(pNavigationEvent: RodeoNavigationEvent): Boolean {
        if(!viewLayer!!.goBack()) {
            launchDelegate.finishActivity()
        }
        // The event is always consumed; the activity finishes once the web view has no history left.
        return true;
    }
}
