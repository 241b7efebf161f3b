/*
 * Hosts an SSO web view for a triage flow and turns what happens in it into one event stream.
 * After binding, onPostBindViews gives the widget a token supplier and registers this object as a
 * JavaScript interface, so page script can call goToDashboard and goToFindAProvider. Those calls
 * push events into a subject, which webViewEventObservable merges with the widget's errors mapped
 * to Error events. The bound views must exist before load, the observable or the banner methods
 * are used.
 */
package com.raldafen.mdlcore.page.sophietriagewebview

import android.view.View
import android.view.ViewGroup
import android.webkit.JavascriptInterface
import android.widget.Button
import android.widget.TextView

import butterknife.BindView

import com.jakewharton.rxbinding2.view.RxView
import com.raldafen.mdlcore.R
import com.raldafen.mdlcore.R2
import com.raldafen.mdlcore.activity.findprovider.payload.MdlFindProviderWizardPayload
import com.raldafen.mdlcore.activity.findprovider.payload.MdlSophieTriagePayload
import com.raldafen.mdlcore.fwfrodeo.fwf.widget.FwfSsoWebViewWidget
import com.raldafen.mdlcore.fwfrodeo.rodeo.RodeoView
import com.raldafen.mdlcore.fwfrodeo.rodeo.fwf.FwfRodeoActivity
import com.raldafen.mdlcore.fwfrodeo.rodeo.fwf.FwfRodeoView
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

class MdlSophieTriageWebViewView @Inject constructor(
    activity: MdlRodeoActivity<*>,
    viewBindingAction: Consumer<RodeoView<MdlRodeoActivity<*>>>,
    private val authenticationTokenProvider: MdlAuthenticationTokenProvider
) : FwfRodeoView<MdlRodeoActivity<*>>(
    activity,
    viewBindingAction
) {
    @BindView(R2.id.sso_widget)
    lateinit var mSsoWebViewWidget: FwfSsoWebViewWidget

    @BindView(R2.id.fragment_sso_triage_banner_container)
    lateinit var mSwitchProviderTypeBannerContainer: ViewGroup

    @BindView(R2.id.fragment_sso_triage_banner_title)
    lateinit var mSwitchProviderTypeBannerTitle: TextView

    @BindView(R2.id.fragment_sso_triage_banner_button)
    lateinit var mSwitchProviderTypeBannerButton: Button

    /**
     * Serialized because WebView runs JavascriptInterface methods on its own background thread,
     * not the main thread; as a PublishSubject it drops events sent before anyone subscribes.
     */
    private val mWebViewEventSubject: Subject<WebViewEvent> =
        PublishSubject.create<WebViewEvent>().toSerialized()
    val CLOSE_ACTIVITY_CODE = 1

    override fun getLayoutResource(): Int = R.layout.page__sophie_triage_web_view

    /**
     * Each read builds a new merged stream; reading it before binding throws, since
     * mSsoWebViewWidget is lateinit.
     */
    val webViewEventObservable: Observable<WebViewEvent>
        get() = mWebViewEventSubject
            .mergeWith(mSsoWebViewWidget.webViewErrorObservable
                .map { throwable -> WebViewEvent.Error(throwable) })

    override fun onPostBindViews() {
        super.onPostBindViews()
        // The lambda asks the provider for the token and user id pair each time the widget calls
        // it, rather than keeping one pair.
        mSsoWebViewWidget.setTokenProvider {
            authenticationTokenProvider.tokenUserIdPair
        }
        mSsoWebViewWidget.addJavascriptInterface(this)
    }

    fun switchProviderTypeButton(): Observable<Any> =
        RxView.clicks(mSwitchProviderTypeBannerButton)

    fun load(payload: MdlFindProviderWizardPayload, pageFinishedAction: (String) -> Unit) {
        // Provider type and schedule session are optional, so their ids pass through as null when
        // absent.
        mSsoWebViewWidget.load(
            FwfSsoWebViewWidget.WebViewName.Triage(
                payload.patient.id.get().toInt(),
                payload.state,
                payload.providerType?.id,
                payload.scheduleSession?.id),
            pageFinishedAction)
    }

    fun goBack(): Boolean {
        //handle back event on web view
        return mSsoWebViewWidget.goBack()
    }

    @JavascriptInterface
    fun goToDashboard() {
        LogUtil.d(this, "Called from WebView: ====> goToDashboard();")
        mWebViewEventSubject.onNext(WebViewEvent.Dashboard)
    }

    @JavascriptInterface
    fun goToFindAProvider(pParameters: String) {
        LogUtil.d(
            this,
            "Called from WebView: ====> goToFindAProvider($pParameters);")
        // If parsing yields null, the non-null assertion throws and no event is sent.
        val sophieTriagePayload = JsonUtil.fromJson(
                pParameters, MdlSophieTriagePayload::class.java)!!
        mWebViewEventSubject.onNext(WebViewEvent.FindAProvider(sophieTriagePayload))
    }

    fun showSwitchProviderTypeBanner(pProviderTypeList: List<MdlProviderType>) {
        // When no type has this key the button keeps its current text, but the banner is still
        // shown.
        val providerType = MdlProviderType.getProviderByKey(pProviderTypeList, "general_health_adult")
        if (providerType != null)
            mSwitchProviderTypeBannerButton.text = getStringResource(
                    R.string.sso_triadge__switch_provider_type__button_text, providerType.name)
        mSwitchProviderTypeBannerContainer.visibility = View.VISIBLE
    }

    /**
     * Dashboard and FindAProvider come from page script, and Error comes from the widget's error
     * stream.
     */
    sealed class WebViewEvent {
        object Dashboard : WebViewEvent()
        object FinishedLoading : WebViewEvent()
        data class FindAProvider(val sophieTriagePayload: MdlSophieTriagePayload) : WebViewEvent()
        data class Error(val throwable: Throwable) : WebViewEvent()
    }
}
