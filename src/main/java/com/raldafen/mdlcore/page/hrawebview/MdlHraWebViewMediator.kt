/*
 * Drives the HRA web view page. After the view is inflated it loads the web page, and once
 * subscriptions start it listens to the view's event stream on the main thread. A FindAProvider
 * event, raised from the page's JavaScript, reloads the web view and then runs a submit action; in
 * the default flow that action opens the home my-health screen and finishes the activity. Errors
 * go to the view's error dialog, back navigation goes to the web view, and an OK result carrying
 * the view's close code finishes the activity.
 */
package com.raldafen.mdlcore.page.hrawebview

import android.content.Intent

import com.raldafen.android_sdk_java.analytics.AnalyticsEventTracker
import com.raldafen.mdlcore.extensions.bindTo
import com.raldafen.mdlcore.fwfrodeo.rodeo.RodeoNavigationEvent
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoLaunchDelegate
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoMediator
import com.raldafen.mdlcore.page.hrawebview.MdlHraWebViewView.WebViewEvent
import com.raldafen.mdlcore.page.hrawebview.MdlHraWebViewView.WebViewEvent.FindAProvider
import com.raldafen.mdlcore.page.hrawebview.MdlHraWebViewView.WebViewEvent.FinishedLoading
import com.raldafen.mdlcore.rx.java.RxSubscriptionManager

import io.reactivex.android.schedulers.AndroidSchedulers

import javax.inject.Inject

class MdlHraWebViewMediator @Inject constructor(
        launchDelegate: MdlRodeoLaunchDelegate,
        viewLayer:MdlHraWebViewView,
        controller:MdlHraWebViewController,
        subscriptionManager: RxSubscriptionManager,
        private val analyticsEventTracker: AnalyticsEventTracker
) : MdlRodeoMediator<MdlRodeoLaunchDelegate, MdlHraWebViewView, MdlHraWebViewController>(launchDelegate, viewLayer, controller, subscriptionManager, analyticsEventTracker){
    public override fun startSubscriptionsAnimation() {
    }

    override fun startSubscriptionsFunctional() {
        startSubscriptionsFunctionalCommon {
            launchDelegate.startActivityHomeMyHealth()
            launchDelegate.finishActivity()
        }
    }

    /**
     * Split out so a caller can pass its own submit action; with the default no-op, a
     * FindAProvider event only reloads the web view.
     */
    fun startSubscriptionsFunctionalCommon(onSubmitAction: () -> Unit = {}) {
        startSubscriptionWebViewEvent(onSubmitAction)

    }

    public override fun onPostInflateView() {
        super.onPostInflateView()
        // load dereferences the lateinit widget that the view sets in onPostBindViews, so this
        // must not run before the views are bound.
        loadWebView()
    }

    private fun loadWebView() {
        // Passes an empty page-finished callback, so nothing here reacts to individual page loads.
        viewLayer.load {}

    }

    private fun startSubscriptionWebViewEvent(onSubmitAction: () -> Unit) {
        (
            viewLayer.webViewEventObservable
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ webViewEvent ->
                    when (webViewEvent) {
                        is FindAProvider -> {
                            loadWebView()
                            onSubmitAction()
                        }

                        is WebViewEvent.Error -> {
                            viewLayer.showErrorDialogAndReportCrash(webViewEvent.throwable)
                        }

                        FinishedLoading -> {}
                    }
                }, { e ->
                    viewLayer.showErrorDialogAndReportCrash(e)
                })).bindTo(this)
    }

    override fun handleNavigationEvent(pNavigationEvent: RodeoNavigationEvent): Boolean {
        // Handled only when the direction is back and goBack returns true. Other directions
        // short-circuit before goBack is called and fall through as unhandled.
        return pNavigationEvent.direction.isBack && viewLayer.goBack()
    }

    override fun onActivityResultOk(pRequestCode: Int, pIntent: Intent?) {
        super.onActivityResultOk(pRequestCode, pIntent)

        // CLOSE_ACTIVITY_CODE is 1; any other request code leaves the activity open after the base
        // handling.
        if (viewLayer.CLOSE_ACTIVITY_CODE == pRequestCode) {
            launchDelegate.finishActivity()
        }
    }
}
