/*
 * Loads server-built web pages into a WebView, each request carrying an Authorization bearer
 * header. load() stores a WebViewName and pushes it into a replaying subject. The chain started in
 * bindSubscriptions turns each emitted name into a URL for the active session and API environment,
 * asks tokenProvider for a token, and calls loadUrl with the header. setupWebView opens tel: links
 * in the dialer and rejects URLs the current name does not allow. On an HTTP error it re-emits the
 * current name, which rebuilds the URL and reloads with a new token.
 */
package com.raldafen.mdlcore.fwfrodeo.fwf.widget

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.util.AttributeSet
import android.webkit.CookieManager
import android.webkit.WebChromeClient
import android.webkit.WebResourceRequest
import android.webkit.WebResourceResponse
import android.webkit.WebView
import androidx.core.content.ContextCompat
import com.raldafen.mdlcore.application.MdlApplicationSupport
import com.raldafen.mdlcore.extensions.bindTo
import com.raldafen.mdlcore.util.LogUtil
import com.raldafen.models.enumz.fwf.FwfState
import com.raldafen.models.model.MdlUserSession
import com.raldafen.models.model.apienvironment.MdlApiEnvironment
import com.raldafen.services.exception.MdlHttpException
import com.raldafen.services.exception.MdlRunTimeException
import io.reactivex.Single
import io.reactivex.subjects.BehaviorSubject
import io.reactivex.subjects.Subject
import okhttp3.HttpUrl
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.HttpUrl.Companion.toHttpUrlOrNull

class FwfSsoWebViewWidget @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : FwfWebViewWidget(context, attrs, defStyleAttr) {
    companion object {
        private const val WEBVIEW_LOG_TAG = "FwfSsoWebViewWidget"
        const val HEADER_AUTHORIZATION = "Authorization"
    }

    /**
     * The setter gets a different JVM name because setTokenProvider has the same JVM signature. It
     * must be assigned before a name reaches the load chain; reading it earlier throws, and that
     * error ends the chain.
     */
    @set:JvmName("assignTokenProvider")
    lateinit var tokenProvider: () -> Single<Pair<String, Int>>

    /**
     * Supplies the session token and user id that each page load sends in its headers.
     */
    fun setTokenProvider(pTokenProvider: () -> Single<Pair<String, Int>>) {
        tokenProvider = pTokenProvider
    }
    /**
     * Holds the name from the latest load(). It stays null until then, and while it is null every
     * non-tel URL is rejected.
     */
    private var mWebViewName: WebViewName? = null
    /**
     * A BehaviorSubject replays the latest name, so a load() made before the subscription exists
     * is still picked up. toSerialized serializes onNext calls made from different threads.
     */
    private val mWebViewNameSubject: Subject<WebViewName> = BehaviorSubject.create<WebViewName>().toSerialized()

    /**
     * For token "abc" the map is {"Authorization": "Bearer abc"}.
     */
    internal fun buildWebViewHeaders(pToken: String): Map<String, String> {
        return mapOf(HEADER_AUTHORIZATION to "Bearer $pToken")
    }

    override fun setupWebView() {
        super.setupWebView()

        /*
            Remote debugging of web contents is kept off.
        */
        WebView.setWebContentsDebuggingEnabled(false)

        mWebView.webChromeClient = object : WebChromeClient() {}

        // Returns true for a tel: link or a rejected URL, and false to let the load proceed.
        overrideLoadUrlAction = { _, pResourceRequest ->
            LogUtil.d(WEBVIEW_LOG_TAG, "OverrideLoadUrlAction - ${pResourceRequest?.url?.toString()}")

            when {
                //If WebView requests open Dialer intent then navigate it.
                pResourceRequest?.url?.toString()?.startsWith("tel:") == true -> {
                    // ACTION_DIAL only opens the dialer with the number filled in; it does not
                    // place the call.
                    val pUri = Uri.parse(pResourceRequest.url.toString())
                    val pIntent = Intent(Intent.ACTION_DIAL, pUri)
                    ContextCompat.startActivity(context, pIntent, null)
                    true
                }

                //Fail early on urls that are not valid for the current web view
                pResourceRequest?.url?.toString()?.let { mWebViewName?.isValidUrl(it) == true } != true -> {
                    mWebViewErrorSubject.onError(MdlInvalidUrlException(pResourceRequest?.url?.toString()))
                    true
                }

                else -> false
            }
        }

        // When a name is loaded, an HTTP error leads to a fresh URL, new cookies cleared and a new
        // token, instead of an error. With no response the status code is 0.
        overrideReloadLoadUrlActionIfHttpError = { _: WebView, pResourceRequest: WebResourceRequest?, pWebResourceResponse: WebResourceResponse? ->
            LogUtil.d(WEBVIEW_LOG_TAG, "OverrideReloadLoadUrlActionIfHttpError - ${pWebResourceResponse?.statusCode ?: 0} ${pWebResourceResponse?.reasonPhrase}")

            val pWebViewName = mWebViewName
            if (pWebViewName != null) {
                mWebViewNameSubject.onNext(pWebViewName)

            } else {
                val pEx: Throwable = MdlHttpException.createException(
                    pWebResourceResponse?.statusCode ?: 0,
                    pWebResourceResponse?.reasonPhrase,
                    pUrl = pResourceRequest?.url?.toString()
                )

                mWebViewErrorSubject.onError(pEx)
            }
        }
    }

    override fun bindSubscriptions() {
        super.bindSubscriptions()
        // The load chain is bound to this widget's lifetime through bindTo.
        startSubscriptionLoadWebView()
    }

    private fun startSubscriptionLoadWebView() {
        // With no active session nothing subscribes, and loaded names are never turned into page
        // loads.
        MdlApplicationSupport.getSessionCenter().activeSession?.let { pSessionState ->

            pSessionState.userSession.let { pUserSession ->
                MdlApplicationSupport.getActiveApiEnvironment().flatMapObservable { pEnv ->

                    mWebViewNameSubject.map { pName -> pName.buildUrl(pUserSession, pEnv).toString() }

                }.flatMap { pUrlFor ->

                    tokenProvider().toObservable().map { pToken ->
                        mWebView.loadUrl(pUrlFor, buildWebViewHeaders(pToken.first))
                        pUrlFor
                    }

                }.subscribe({ }, { pError -> mWebViewErrorSubject.onNext(pError) }).bindTo(this@FwfSsoWebViewWidget)
            }
        }
    }

    fun load(
        pWebViewName: WebViewName,
        pageFinishedAction: (pUrlLoaded: String) -> Unit = {}
    ) {
        // The field is set before the emission so the URL checks already see the new name when the
        // page starts loading.
        mWebViewName = pWebViewName
        mWebViewNameSubject.onNext(pWebViewName)

        // Finished pages with a null url are skipped.
        addPageFinishedAction { url -> url?.let(pageFinishedAction) }
    }


    //Raised when a requested url is not valid for the current web view.
    data class MdlInvalidUrlException(val url:String? = null) : MdlRunTimeException()

    /*
        Known web view names and how url is built for the selected web view.
     */
    abstract class WebViewName private constructor(private val webViewName: String, private val validUrlPaths:List<String>? = null) {
        /**
         * This text is sent as the webview_name query value by buildUrl.
         */
        override fun toString(): String {
            return webViewName
        }

        /**
         * A null or empty path list accepts any URL. Otherwise the URL's encoded path must contain
         * one of the entries, ignoring case. For example, "/v2/sav/interview/5" matches Triage. A
         * URL that does not parse matches nothing.
         */
        fun isValidUrl(pUrl:String) : Boolean {
            if (validUrlPaths.isNullOrEmpty())
                return true

            validUrlPaths.forEach { pUrlPath ->
                val pHttpUrl = pUrl.toHttpUrlOrNull()

                if (pHttpUrl?.encodedPath?.contains(pUrlPath, true) == true)
                    return true
            }

            return false
        }


        object Dashboard : WebViewName("dashboard")
        object Prime : WebViewName("prime")
        object PrivacyPolicy : WebViewName("notice_of_privacy_practice")
        /**
         * Adds webview_params[mobile_view]=true after the base query.
         */
        object ViewTransactionHistory : WebViewName("outstanding_balance") {
            override fun buildUrl(pUserSession: MdlUserSession, pApiEnvironment: MdlApiEnvironment) : HttpUrl {
                return super.buildUrl(pUserSession, pApiEnvironment).newBuilder().apply {
                    addQueryParameter("webview_params[mobile_view]", "true")
                }.build()
            }
        }
        object BehavioralTreatmentPolicy : WebViewName("bh_treatment_agreement")

        /**
         * Hra is a plain class, so two instances are never equal.
         */
        class Hra : WebViewName("hra") {
            override fun buildUrl(pUserSession: MdlUserSession, pApiEnvironment: MdlApiEnvironment) : HttpUrl {
                return super.buildUrl(pUserSession, pApiEnvironment).newBuilder().apply {
                    addQueryParameter("webview_params[mobile_view]", "true")
                }.build()
            }
        }

        /**
         * Triage also passes these three path fragments, so only matching URLs stay open in the
         * web view.
         */
        data class Triage(
            val patientId:Int,
            val state: FwfState,
            val providerTypeId: Int?,
            val scheduleSession:Int?,
            val isAsyncEscalatedAppointment: Boolean = false,
            val chiefComplaint: String? = null
        ) : WebViewName("triage", listOf("workflow_engine/visits", "patients/appointments/sophie_interview", "v2/sav/interview")) {
            override fun buildUrl(pUserSession: MdlUserSession, pApiEnvironment: MdlApiEnvironment) : HttpUrl {
                return super.buildUrl(pUserSession, pApiEnvironment).newBuilder().apply {
                    // setQueryParameter replaces the patient_id already in the base URL with this
                    // patientId; the other calls append. A null scheduleSession or providerTypeId
                    // is sent as the text "null".
                    setQueryParameter("patient_id", patientId.toString())
                    addQueryParameter("webview_params[appointment][patient_id]", patientId.toString())
                    addQueryParameter("webview_params[appointment][state_abbrev]", state.name)
                    addQueryParameter("webview_params[mobile_view]", "true")
                    addQueryParameter("webview_params[schedule_session_id]", scheduleSession.toString())
                    addQueryParameter("webview_params[appointment][provider_type_id]", providerTypeId.toString())
                    if (isAsyncEscalatedAppointment) {
                        addQueryParameter("webview_params[appointment][async_escalation]", "true")
                        addQueryParameter("webview_params[appointment][category]", "async_triage")
                        // A null chiefComplaint is sent as "null".
                        addQueryParameter("webview_params[appointment][chief_complaint]", chiefComplaint.toString())
                    }
                }.build()
            }
        }

        /**
         * Uses the given URL as is. Session, environment and cookie clearing are skipped, and
         * toHttpUrl throws if the URL is invalid. With no path list, any URL is valid.
         */
        class Internal (private val url: String) : WebViewName("internal") {
            override fun buildUrl(pUserSession: MdlUserSession, pApiEnvironment: MdlApiEnvironment): HttpUrl {
                return url.toHttpUrl()
            }
        }

        /**
         * Throws when the base URL or user id is absent. The base URL must end in "/", since the
         * path is appended directly. For base "X/", id 7 and "dashboard", the result is
         * "X/api/v1/webviews/new?patient_id=7&webview_name=dashboard".
         */
        open fun buildUrl(pUserSession: MdlUserSession, pApiEnvironment: MdlApiEnvironment) : HttpUrl {
            val pUrl = pApiEnvironment.baseUrl.orNull()!!
            val pPatientId = pUserSession.signInUserInfo.orNull()?.id?.orNull()!!

            // Runs on every build, both for load() and for error reloads.
            clearCookies()

            return "$pUrl${"api/v1/webviews/new?patient_id=$pPatientId&webview_name=$webViewName"}"
                .toHttpUrl()

        }

        private fun clearCookies() {
            // Removal runs asynchronously with no callback; flush then writes the cookie store to
            // disk.
            CookieManager.getInstance().removeAllCookies(null)
            CookieManager.getInstance().flush()
        }
    }
}
