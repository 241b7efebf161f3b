/*
 * Hosts a wizard step that shows the triage web page in an SSO web view and turns the page's
 * JavaScript calls into a stream of typed events. Once views are bound, the widget gets a token
 * provider and this object as its JavaScript interface, and load then builds the triage request
 * from the wizard payload. The page's calls to goToFindAProvider and goToDashboard push events
 * into a serialized subject, which webViewEventObservable merges with the widget's own errors for
 * callers to subscribe to. Separate calls show a banner for switching provider type, expose that
 * banner's button clicks, and record analytics for the continue action.
 */
package com.raldafen.mdlcore.activity.findprovider.wizard.commonflow.step.sophietriage

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.JavascriptInterface
import android.widget.LinearLayout
import androidx.viewbinding.ViewBinding
import com.google.android.material.button.MaterialButton
import com.jakewharton.rxbinding2.view.RxView
import com.raldafen.android_sdk_java.analytics.AnalyticsEventTracker
import com.raldafen.android_sdk_java.analytics.engines.AnalyticsError
import com.raldafen.android_sdk_java.analytics.engines.AnalyticsEvent
import com.raldafen.android_sdk_java.analytics.engines.AnalyticsScreenState
import com.raldafen.android_sdk_java.analytics.values.AuthStatus
import com.raldafen.android_sdk_java.analytics.values.EventCounter
import com.raldafen.android_sdk_java.analytics.values.PageSection
import com.raldafen.android_sdk_java.analytics.values.PageType
import com.raldafen.android_sdk_java.analytics.values.sav.SavEventValues
import com.raldafen.android_sdk_java.analytics.values.sav.SavScreenNameValues
import com.raldafen.android_sdk_java.analytics.values.sav.SavStateNameValues
import com.raldafen.mdlcore.R
import com.raldafen.mdlcore.activity.findprovider.payload.MdlFindProviderWizardPayload
import com.raldafen.mdlcore.activity.findprovider.payload.MdlSophieTriagePayload
import com.raldafen.mdlcore.databinding.PageSophieTriageWebViewBinding
import com.raldafen.mdlcore.fwfrodeo.fwf.widget.FwfSsoWebViewWidget
import com.raldafen.mdlcore.fwfrodeo.rodeo.RodeoView
import com.raldafen.mdlcore.fwfrodeo.rodeo.RodeoViewBinding
import com.raldafen.mdlcore.fwfrodeo.rodeo.fwf.FwfRodeoWizardStepView
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoActivity
import com.raldafen.mdlcore.service.MdlAuthenticationTokenProvider
import com.raldafen.mdlcore.util.LogUtil
import com.raldafen.models.model.MdlProviderType
import com.raldafen.services.util.JsonUtil
import io.reactivex.Observable
import io.reactivex.functions.Consumer
import io.reactivex.subjects.PublishSubject
import io.reactivex.subjects.Subject
import javax.inject.Inject

class MdlSophieTriageWizardStepView @Inject constructor(activity: MdlRodeoActivity<*>,
                                    viewBindingAction: Consumer<RodeoView<MdlRodeoActivity<*>>>,
                                    private val authenticationTokenProvider: MdlAuthenticationTokenProvider,
                                    private val mAnalyticsEventTracker: AnalyticsEventTracker)
    : FwfRodeoWizardStepView<MdlRodeoActivity<*>>(activity, viewBindingAction) {

    private val viewBinding: PageSophieTriageWebViewBinding by RodeoViewBinding()
    private val ssoWebViewWidget: FwfSsoWebViewWidget
        get() = viewBinding.ssoWebViewWidget

    /**
     * Both branches of trackContinueEvent report against this one screen state.
     */
    val analyticsScreen = AnalyticsScreenState(
            stateName = SavStateNameValues.SAV_TRIAGE,
            screenName = SavScreenNameValues.SAV_TRIAGE,
            pageSection = PageSection.DASHBOARD,
            authStatus = AuthStatus.AUTHENTICATED,
            pageType = PageType.URGENT_CARE)

    /**
     * A PublishSubject only delivers to current subscribers, so JavaScript calls made before
     * anyone subscribes are dropped. Serializing it keeps onNext calls orderly, since JavaScript
     * interface methods run on the web view's bridge thread rather than the main thread.
     */
    private val webViewEventSubject: Subject<WebViewEvent> = PublishSubject.create<WebViewEvent>().toSerialized()
    /**
     * The getter runs on each access, so every read builds a fresh merge of the JavaScript-pushed
     * events with the widget's errors, each wrapped as WebViewEvent.Error.
     */
    val webViewEventObservable: Observable<WebViewEvent>
        get() = webViewEventSubject
                .mergeWith(ssoWebViewWidget.webViewErrorObservable.map { WebViewEvent.Error(it) })

    private val switchProviderTypeBannerContainer: LinearLayout
        get() = viewBinding.switchProviderTypeContainer
    private val switchProviderTypeBannerButton: MaterialButton
        get() = viewBinding.switchProviderTypeButton

    override fun getViewBindingFunction(): (LayoutInflater, ViewGroup) -> ViewBinding {
        // The parent ViewGroup is ignored, and the page binding is inflated without one.
        return { inflater, _ -> PageSophieTriageWebViewBinding.inflate(inflater) }
    }

    /**
     * Always null, so this step supplies no form object.
     */
    override fun getStepForm(): Any? =
        null

    override fun onPostBindViews() {
        // The base class runs first, so the binding is in place before the widget is read below.
        super.onPostBindViews()
        with(ssoWebViewWidget) {
            // When WebView requires an authentication, we should provide WebView with authentication header
            // which should contains authentication token and user id
            setTokenProvider(authenticationTokenProvider::getTokenUserIdPair)
            // This exposes the methods marked @JavascriptInterface on this view, goToFindAProvider
            // and goToDashboard, to the loaded page.
            addJavascriptInterface(this@MdlSophieTriageWizardStepView)
        }
    }

    // region WebView triggered methods and events (called from JavaScript)
    sealed class WebViewEvent {
        /**
         * Represents WebView button click that launches an Activity.
         */
        data class FindAProvider(val sophieTriagePayload: MdlSophieTriagePayload) : WebViewEvent()

        /**
         * Represents WebView "loading finished" event.
         */
        object FinishedLoading : WebViewEvent()

        /**
         * Represents WebView's request to go to the dashboard.
         */
        object Dashboard : WebViewEvent()

        /**
         * Represents an error reported by the WebView.
         */
        data class Error(val throwable: Throwable) : WebViewEvent()
    }

    @Suppress("MemberVisibilityCanBePrivate")
    @JavascriptInterface
    fun goToFindAProvider(pParameters: String) {
        LogUtil.d(this, "Called from WebView: ====> goToFindAProvider($pParameters);")
        // The page passes its payload as a JSON string. If fromJson yields null, the !! throws a
        // NullPointerException before any event is emitted.
        val sophieTriagePayload = JsonUtil.fromJson(pParameters, MdlSophieTriagePayload::class.java)!!
        webViewEventSubject.onNext(WebViewEvent.FindAProvider(sophieTriagePayload))
    }

    @Suppress("MemberVisibilityCanBePrivate")
    @JavascriptInterface
    fun goToDashboard() {
        LogUtil.d(this, "Called from WebView: ====> goToDashboard();")
        // Dashboard is a singleton object, so every call emits the same instance.
        webViewEventSubject.onNext(WebViewEvent.Dashboard)
    }
    // endregion

    // region Extra UI elements observables
    fun switchProviderTypeButton(): Observable<Any> = RxView.clicks(switchProviderTypeBannerButton)
    // endregion

    fun load(payload: MdlFindProviderWizardPayload, pageFinishedAction: (String) -> Unit = {}) {
        // The optional payload parts reach the page as nulls when they are absent. The async flag
        // is true only for a positive asyncId: a missing appointment or asyncId maps to -1, so it
        // gives false, and 0 also gives false, while 5 gives true.
        ssoWebViewWidget.load(FwfSsoWebViewWidget.WebViewName.Triage(
                patientId = payload.patient.id.get().toInt(),
                state = payload.state,
                providerTypeId = payload.providerType?.id,
                scheduleSession = payload.scheduleSession?.id,
                isAsyncEscalatedAppointment = (payload.continueYourCareEscalatedAppointment?.asyncId ?: -1) > 0,
                chiefComplaint = payload.continueYourCareEscalatedAppointment?.chiefComplaint
        ), pageFinishedAction)
    }

    fun showSwitchProviderTypeBanner(pProviderTypeList: List<MdlProviderType>) {
        // If the list has no provider with this key, the button keeps its existing text, yet the
        // banner below is still shown.
        MdlProviderType
                .getProviderByKey(pProviderTypeList, "general_health_adult")
                ?.let {
                    switchProviderTypeBannerButton.text = getStringResource(
                            R.string.sso_triadge__switch_provider_type__button_text,
                            it.name
                    )
                }
        switchProviderTypeBannerContainer.visibility = View.VISIBLE
    }

    /**
     * The default null lets callers record a successful continue with no argument.
     */
    fun trackContinueEvent(throwable: Throwable? = null) {
        // With no throwable, a click is tracked under the triage event. With a throwable,
        // an error counter is tracked under the triage event, along with its message and string
        // form.
        if (throwable == null) {
            mAnalyticsEventTracker.trackEvent(
                    event = AnalyticsEvent(SavEventValues.SAV_TRIAGE_CONTINUE(), "Continue", EventCounter.CLICK),
                    screen = analyticsScreen,
                    error = null)
        } else {
            mAnalyticsEventTracker.trackEvent(
                    event = AnalyticsEvent(SavEventValues.SAV_TRIAGE_CONTINUE(), "Continue", EventCounter.ERROR),
                    screen = analyticsScreen,
                    error = AnalyticsError(throwable.message, throwable.toString()))
        }
    }
}
