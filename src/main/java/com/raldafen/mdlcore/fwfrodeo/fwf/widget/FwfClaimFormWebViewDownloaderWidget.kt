/*
 * Shows a web view that loads a claim-form page through the API's webview endpoint and reports
 * where that page tries to navigate. loadUrl builds the endpoint URL from the active environment's
 * base URL, the user id and the encoded target URL. It loads that URL with a bearer-token header,
 * then hands the caller the shared subject stream. The web view client blocks every navigation and
 * emits the target URL with the cookies CookieManager holds for it, while a missing cookie or a
 * load error ends the stream with an error. configureViews must run first, because binding is
 * lateinit.
 */
package com.raldafen.mdlcore.fwfrodeo.fwf.widget

import android.content.Context
import android.graphics.Color
import android.net.Uri
import android.util.AttributeSet
import android.view.LayoutInflater
import android.webkit.CookieManager
import android.webkit.GeolocationPermissions
import android.webkit.WebChromeClient
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient

import com.raldafen.mdlcore.R
import com.raldafen.mdlcore.application.MdlApplicationSupport
import com.raldafen.mdlcore.databinding.FwfWebViewBinding
import com.raldafen.mdlcore.fwfrodeo.fwf.model.UrlAndCookieAuthentication
import com.raldafen.mdlcore.util.LogUtil
import com.raldafen.models.model.MdlUserSession
import com.raldafen.models.model.apienvironment.MdlApiEnvironment
import com.raldafen.services.exception.MdlRunTimeException

import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject

import java.io.UnsupportedEncodingException
import java.net.URLEncoder

class FwfClaimFormWebViewDownloaderWidget
@JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : FwfWidget(context, attrs, defStyleAttr) {

    // Serialized so that onNext and onError calls from different threads reach subscribers one at
    // a time.
    private val mActualUrlSubject = PublishSubject.create<UrlAndCookieAuthentication>().toSerialized()
    private val mActualUrlObservable: Observable<UrlAndCookieAuthentication> = mActualUrlSubject
    // Written by buildWebViewUrl and read by the geolocation origin check and the load-error
    // message.
    private var mUrlToLoad = ""

    private lateinit var binding: FwfWebViewBinding
    private val mWebView: WebView get() = binding.webView

    override fun getHorizontalLayoutResource(): Int = R.layout.fwf__web_view
    override fun getVerticalLayoutResource(): Int = R.layout.fwf__web_view

    override fun configureViews(pAttributeSet: AttributeSet?, pStyledAttributes: Int) {
        // Assigned before setupWebView reads mWebView, because reading the lateinit binding
        // earlier throws UninitializedPropertyAccessException.
        binding = FwfWebViewBinding.inflate(LayoutInflater.from(context))
        super.configureViews(pAttributeSet, pStyledAttributes)
        setupWebView()
    }

    fun setupWebView() {
        //Settings
        val webSettings = mWebView.settings
        webSettings.javaScriptEnabled = true
        webSettings.domStorageEnabled = true
        webSettings.databaseEnabled = true
        webSettings.setGeolocationDatabasePath(mWebView.context.filesDir.path)
        mWebView.setBackgroundColor(Color.TRANSPARENT)

        //WebViewClients
        mWebView.webChromeClient = object : WebChromeClient() {
            override fun onGeolocationPermissionsShowPrompt(pOrigin: String, pCallback: GeolocationPermissions.Callback) {
                // Grants geolocation only when the page origin matches the last built URL, and
                // passes false so the decision is not retained.
                pCallback.invoke(pOrigin, isLoadedUrlOrigin(pOrigin), false)
            }
        }
        mWebView.webViewClient = object : WebViewClient() {

            // The String overload and the request overload both route to the private helper, so
            // navigation handling is the same for either callback.
            override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean {
                return shouldOverrideUrlLoading(url)
            }

            override fun shouldOverrideUrlLoading(view: WebView, request: WebResourceRequest): Boolean {
                return shouldOverrideUrlLoading(request.url.toString())
            }

            // Intercepts every navigation and publishes the target URL together with its cookie
            private fun shouldOverrideUrlLoading(pUrl: String): Boolean {
                // getCookie returns null when no cookie is stored for the URL, and that case ends
                // the stream with an error instead.
                CookieManager.getInstance().getCookie(pUrl)?.let {
                    mActualUrlSubject.onNext(UrlAndCookieAuthentication.newInstance(pUrl, it))
                } ?: run {
                    mActualUrlSubject.onError(IllegalStateException("Null Cookie for: $pUrl"))
                }
                // Returning true stops the WebView from navigating, so the URL only reaches the
                // subscriber.
                return true
            }

            override fun onReceivedError(view: WebView, request: WebResourceRequest, error: WebResourceError) {
                super.onReceivedError(view, request, error)
                // This callback also fires for subresource failures, so any failed request ends
                // the shared stream.
                mActualUrlSubject.onError(MdlRunTimeException("MdlError loading url: $mUrlToLoad"))
            }
        }
    }

    // Nothing is built or loaded until the returned observable is subscribed, because the Rx chain
    // is lazy.
    fun loadUrl(pUrl: String): Observable<UrlAndCookieAuthentication> {
        // With no active session, the method returns an empty observable and loads nothing.
        return MdlApplicationSupport.getSessionCenter().activeSession?.let { pSession ->
            pSession.userSession.let { pUserSession ->
                MdlApplicationSupport.getActiveApiEnvironment().map { pApiEnvironment ->
                    buildWebViewUrl(pUserSession, pApiEnvironment, pUrl)
                }.doOnSuccess { pWebViewUrl ->
                    mWebView.loadUrl(pWebViewUrl, buildWebViewHeaders(pUserSession))
                }.flatMapObservable {
                    // PublishSubject does not replay, so the caller sees only navigations emitted
                    // after this switch.
                    mActualUrlObservable
                }
            }
        } ?: Observable.empty()
    }

    private fun buildWebViewUrl(pUserSession: MdlUserSession, pApiEnvironment: MdlApiEnvironment, pUrl: String): String {
        var urlToEncode: String
        try {
            urlToEncode = URLEncoder.encode(pUrl, "utf-8")
        } catch (e: UnsupportedEncodingException) {
            urlToEncode = pUrl
        }

        if (pApiEnvironment.baseUrl.isPresent) {
            val userId = pUserSession.signInUserInfo.orNull()?.id?.orNull()
            // The IllegalStateException thrown inside map becomes an error on the returned stream.
            checkNotNull(userId) { "UserId must not be Null!!!" }
            // The base URL is concatenated as is, so it must end with "/" for the path to join
            // correctly.
            mUrlToLoad = pApiEnvironment.baseUrl.get() + "api/v1/webviews/new?patient_id=" + userId + "&webview_name=claim_form&webview_url=" + urlToEncode
        } else {
            // Without a base URL the method only logs, and it returns whatever mUrlToLoad already
            // held.
            LogUtil.e(this, "BaseUrl is being Null!!! $pApiEnvironment")
        }
        return mUrlToLoad
    }

    private fun isLoadedUrlOrigin(pOrigin: String): Boolean {
        val origin = Uri.parse(pOrigin)
        val loaded = Uri.parse(mUrlToLoad)
        return loaded.host != null &&
            loaded.scheme.equals(origin.scheme, ignoreCase = true) &&
            loaded.host.equals(origin.host, ignoreCase = true) &&
            loaded.port == origin.port
    }

    private fun buildWebViewHeaders(pUserSession: MdlUserSession): Map<String, String> {
        val userToken = pUserSession.token.orNull()
        // A missing token throws inside doOnSuccess, which errors the stream before any page load.
        checkNotNull(userToken) { "Token must not be Null!!!" }
        return mapOf("Authorization" to "Bearer $userToken")
    }

}
