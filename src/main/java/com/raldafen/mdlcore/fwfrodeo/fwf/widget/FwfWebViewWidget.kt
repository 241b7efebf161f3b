/*
 * Wraps a WebView and a progress bar in a framework widget, loading URLs with extra HTTP headers
 * and Adobe Identity URL variables, and reporting or retrying load failures. loadUrl fetches the
 * default API environment, builds headers, switches to the main thread and loads the URL once the
 * Identity callback returns a string. The WebViewClient set up in setupWebView shows the progress
 * bar while a page loads and runs registered page-finished actions. Main-frame errors on the host
 * of mOriginalUri are retried through the retry subject, which calls loadUrl again. Once the
 * retries run out, the failure goes to webViewErrorObservable.
 */
package com.raldafen.mdlcore.fwfrodeo.fwf.widget

import android.content.Context
import android.content.res.Configuration
import android.content.res.TypedArray
import android.graphics.Bitmap
import android.graphics.Color
import android.net.Uri
import android.util.AttributeSet
import android.view.View
import android.webkit.WebChromeClient
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebResourceResponse
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient

import butterknife.BindView

import com.adobe.marketing.mobile.edge.identity.Identity
import com.raldafen.mdlcore.R
import com.raldafen.mdlcore.R2
import com.raldafen.mdlcore.application.MdlApplicationSupport
import com.raldafen.mdlcore.extensions.bindTo
import com.raldafen.mdlcore.extensions.headers
import com.raldafen.mdlcore.util.LogUtil

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.subjects.PublishSubject
import io.reactivex.subjects.Subject

import java.util.concurrent.atomic.AtomicInteger
import java.util.concurrent.atomic.AtomicReference

open class FwfWebViewWidget @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FwfWidget(context, attrs, defStyleAttr) {

    /**
     * Both views are bound from the layout returned below, so they are only usable after binding,
     * which setupWebView and every public method here rely on.
     */
    @BindView(R2.id.progress_bar) lateinit var mProgressBar: View
    @BindView(R2.id.web_view) lateinit var mWebView: WebView

    /**
     * toSerialized keeps emissions from overlapping when onNext is called from WebView callbacks
     * and from Rx error handlers.
     */
    protected val mWebViewErrorSubject: Subject<Throwable> = PublishSubject.create<Throwable>().toSerialized()
    /**
     * The subject is exposed as a plain Observable, so outside code subscribes to it without the
     * onNext methods.
     */
    val webViewErrorObservable: Observable<Throwable> = mWebViewErrorSubject

    /**
     * Carries the URL of a failed main-frame load; the subscription started in bindSubscriptions
     * turns each item back into a loadUrl call.
     */
    protected val mWebViewErrorRetrySubject: Subject<String> = PublishSubject.create<String>().toSerialized()

    var overrideLoadUrlAction: ((webview: WebView?, request: WebResourceRequest?) -> Boolean)? = null
    var customFilterCriteriaForSpecialScenarios: ((url: String) -> Boolean)? = null
    var overrideReloadLoadUrlActionIfReceivedError: ((webview: WebView?, request: WebResourceRequest?, resourceError: WebResourceError?) -> Unit)? = null
    var overrideReloadLoadUrlActionIfHttpError: ((webview: WebView, request: WebResourceRequest, errorResponse: WebResourceResponse) -> Unit)? = null
    /**
     * Retries and error reports only happen for hosts that match this URI's host. While it is
     * null, the host comparison in onReceivedError is always false, so nothing is retried or
     * reported.
     */
    var mOriginalUri: Uri? = null

    /**
     * Run in registration order on every onPageFinished call, and never removed.
     */
    private var postLoadingActions = arrayListOf<((url: String?) -> Unit)>()

    private var mRetryCountHttpErrors: AtomicInteger = AtomicInteger(0)
    private var mRetryCountReceivedErrors: AtomicInteger = AtomicInteger(0)

    /**
     * Filled from the isCacheWebPage attribute in parseAttributes and read by setupWebView, so the
     * attribute only takes effect if parsing runs before configureViews.
     */
    private var mIsCacheWebPage: Boolean = true

    /**
     * Both orientations use the same layout.
     */
    protected override fun getHorizontalLayoutResource(): Int {
        return R.layout.fwf__web_view
    }

    protected override fun getVerticalLayoutResource(): Int {
        return R.layout.fwf__web_view
    }

    protected override fun parseAttributes(pContext: Context, pAttributeSet: AttributeSet?) {
        super.parseAttributes(pContext, pAttributeSet)

        val array: TypedArray =
            pContext.obtainStyledAttributes(pAttributeSet, R.styleable.FwfWebViewWidget)
        mIsCacheWebPage =
            array.getBoolean(R.styleable.FwfWebViewWidget_isCacheWebPage, true)
        // TypedArray instances are pooled and must be recycled after reading.
        array.recycle()
    }

    protected override fun configureViews(pAttributeSet: AttributeSet?, pStyledAttributes: Int) {
        super.configureViews(pAttributeSet, pStyledAttributes)

        setupWebView()
    }

    protected open fun setupWebView() {
        // This is a static switch, so it turns off remote debugging for every WebView in the
        // process.
        WebView.setWebContentsDebuggingEnabled(false)

        val webSettings = mWebView.settings
        webSettings.javaScriptEnabled = true
        webSettings.domStorageEnabled = true
        webSettings.databaseEnabled = true

        if (!mIsCacheWebPage) {
            // Pages are then always fetched from the network; otherwise the WebView's default
            // cache mode is kept.
            webSettings.cacheMode = WebSettings.LOAD_NO_CACHE
        }

        // Transparent, so the widget's own background shows while the page is empty or loading.
        mWebView.setBackgroundColor(Color.TRANSPARENT)

        mWebView.setWebViewClient(object : WebViewClient() {
            override fun onPageStarted(view: WebView, url: String, favicon: Bitmap?) {
                mProgressBar.visibility = View.VISIBLE
                LogUtil.d(this@FwfWebViewWidget, "onPageStarted->$url")
                super.onPageStarted(view, url, favicon)
            }

            override fun onPageFinished(view: WebView, url: String) {
                super.onPageFinished(view, url)
                LogUtil.d(this@FwfWebViewWidget, "onPageFinished->$url")

                mProgressBar.visibility = View.GONE
                mRetryCountHttpErrors.set(0)
                postLoadingActions.forEach { it.invoke(url) }
            }

            override fun shouldInterceptRequest(
                view: WebView?,
                request: WebResourceRequest?
            ): WebResourceResponse? {
                LogUtil.d(this@FwfWebViewWidget, "shouldInterceptRequest -> ${request?.url}")
                // The default client returns null, so requests are only logged and the WebView
                // loads them itself.
                return super.shouldInterceptRequest(view, request)
            }

            override fun shouldOverrideUrlLoading(
                view: WebView?,
                request: WebResourceRequest?
            ): Boolean {
                // When the lambda is set, its result decides: true stops the WebView from loading
                // the request. Otherwise the default returns false and the WebView loads it.
                overrideLoadUrlAction?.let {
                    return it(view, request)
                } ?: return super.shouldOverrideUrlLoading(view, request)
            }

            override fun onReceivedHttpError(
                view: WebView?,
                request: WebResourceRequest?,
                errorResponse: WebResourceResponse?
            ) {
                super.onReceivedHttpError(view, request, errorResponse)
                val host = request?.url?.host
                // HTTP errors from hosts containing "raldafen" (any case) are logged at error level,
                // and all others only at debug. Neither case triggers a retry or a report.
                if (host?.contains("raldafen", ignoreCase = true) == true) {
                    LogUtil.e(
                        this@FwfWebViewWidget,
                        "onReceivedHttpError ${errorResponse?.statusCode}  $host + ${request?.url?.path} -> ${errorResponse?.reasonPhrase}"
                    )
                } else {
                    LogUtil.d(
                        this@FwfWebViewWidget,
                        "onReceivedHttpError ${errorResponse?.statusCode}  $host + ${request?.url?.path} -> ${errorResponse?.reasonPhrase}"
                    )
                }
            }

            override fun onReceivedError(
                view: WebView?,
                request: WebResourceRequest?,
                error: WebResourceError?
            ) {
                super.onReceivedError(view, request, error)
                LogUtil.d(
                    this@FwfWebViewWidget,
                    "onReceivedError ${error?.errorCode} -> ${error?.description}"
                )

                // Only main-frame errors on the originally loaded host are retried or reported
                if (request?.isForMainFrame == true && request.url?.host.orEmpty() == mOriginalUri?.host) {
                    // getAndIncrement compares the count before raising it. With a limit of 2, the
                    // first error sees 0 and retries, the second sees 1 and retries, and the third
                    // sees 2 and reports. The counter is not reset after a successful page.
                    if (mRetryCountReceivedErrors.getAndIncrement() < MdlApplicationSupport.getApplicationConstants().networkTimeoutRetryCount) {
                        // A custom reload handler replaces the retry subject for this attempt, but
                        // the attempt still counts against the limit.
                        overrideReloadLoadUrlActionIfReceivedError?.let {
                            it(view, request, error)
                            return
                        }
                        mWebViewErrorRetrySubject.onNext(request?.url?.toString().orEmpty())
                    } else {
                        mWebViewErrorSubject.onNext(
                            Throwable(
                                error?.description?.toString() ?: "Error while loading URL"
                            )
                        )
                        // Reset after reporting, so the next failure starts a fresh series of
                        // retries.
                        mRetryCountReceivedErrors.set(0)
                    }
                }
            }
        })
    }

    /**
     * Returns false when there is no history, so the caller can handle the back press itself.
     */
    fun goBack(): Boolean {
        if (mWebView.canGoBack()) {
            mWebView.goBack()
            return true
        }
        return false
    }

    protected override fun bindSubscriptions() {
        super.bindSubscriptions()

        startSubscriptionLoadWebErrorRetry()
    }

    private fun startSubscriptionLoadWebErrorRetry() {
        // Without a custom filter every URL passes. The filter can drop URLs that should not be
        // reloaded.
        mWebViewErrorRetrySubject
            .filter { customFilterCriteriaForSpecialScenarios?.invoke(it) ?: true }
            .map { FwfWebViewWidgetStartSubscriptionLoadWebErrorRetryClosure2(it) }
            .subscribe({
                // Each retry goes through the full loadUrl path again, so headers and Identity
                // variables are rebuilt.
                loadUrl(it)
            }, {
                mWebViewErrorSubject.onNext(Throwable(it.message ?: "Error while loading URL in retry"))
            }).bindTo(this)
    }

    fun loadUrl(url: String, additionalHttpHeaders: Map<String, String>? = null) {
        MdlApplicationSupport.getFirebaseService().getDefaultApiEnvironment()
            .map {
                // Night mode is read from the current configuration at each load, so the header
                // follows theme changes between loads.
                val isDarkMode: Boolean = (context.resources.configuration.uiMode and
                    Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES
                val httpHeaders = mutableMapOf<String, String>().apply {
                    put("Is-Dark-Mode", isDarkMode.toString())
                    // Later putAll calls replace earlier keys. Environment headers can overwrite
                    // Is-Dark-Mode, and additionalHttpHeaders overwrite both: if both maps hold
                    // "X", the caller's value wins.
                    putAll(it.headers())
                    additionalHttpHeaders?.let { it1 -> putAll(it1) }
                    LogUtil.d(this@FwfWebViewWidget, "HEADERS -> ${cleanHeaderForLog(this)}")
                }
                Pair(url, httpHeaders)
            }
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                // Results are observed on the main thread because WebView methods must be called
                // on the UI thread.
                appendAdobeAnalyticsVariables(it.first, FwfWebViewWidgetLoadUrlClosure2x1(this, it.second))
            }, {
                LogUtil.d(FwfSsoWebViewWidget::class.java, it.message)
                // The failure is reported as a regular item, so the error subject stays open
                // for later reports, including retry-exhausted ones.
                mWebViewErrorSubject.onNext(it)
            })
            .bindTo(this)
    }

    private fun appendAdobeAnalyticsVariables(
        url: String,
        onResult: (String) -> Unit
    ) {

        val uri = Uri.parse(url)
        // Starts as the unmodified URL; the closure receives it with the parsed URI to build the
        // final address.
        val newUrl = AtomicReference<String?>(url)

        // Identity.getUrlVariables answers asynchronously. A null result is dropped by the let, so
        // onResult is not called and nothing is loaded.
        Identity.getUrlVariables(FwfWebViewWidgetAppendAdobeAnalyticsVariablesClosure(newUrl, uri) { it?.let(onResult) })
    }

    private fun cleanHeaderForLog(additionalHttpHeaders: Map<String, String>): String {
        // Each entry becomes "key==>value" plus a newline. With debug off,
        // {"Is-Dark-Mode":"true","Authorization":"x"} becomes
        // "Is-Dark-Mode==>true\nAuthorization==> [JWT removed for Production]\n". The key match is
        // case-sensitive.
        return additionalHttpHeaders.entries.fold(initial = "") { bodyParams, entry ->
            bodyParams + "${
                if ("Authorization".equals(entry.key) && MdlApplicationSupport.getApplicationConstants().debug.not()) {
                    "${entry.key}==> [JWT removed for Production]${"\n"}"
                } else {
                    "${entry.key}==>${entry.value}${"\n"}"
                }
            }"
        }
    }

    companion object {
        const val BASE_URL = "raldafen.com"
        const val JS_INTERFACE_TAG = "Android"
    }

    /**
     * Allow a JavaScript interface to be associated to the WebView
     */
    fun addJavascriptInterface(pJavascriptInterface: Any) {
        // Page scripts reach the object as the global named JS_INTERFACE_TAG. Scripts can call
        // into it because JavaScript is enabled in setupWebView. The WebView only exposes it after
        // the next page load.
        mWebView.addJavascriptInterface(pJavascriptInterface, JS_INTERFACE_TAG)
    }

    /**
     * Allow to define the WebChromeClient that the associated WebView will use
     */
    fun addWebChromeClient(pWebChromeClient: WebChromeClient) {
        // This replaces any WebChromeClient set earlier. The WebViewClient from setupWebView is
        // unaffected.
        mWebView.webChromeClient = pWebChromeClient
    }

    fun addPageFinishedAction(action: (url: String?) -> Unit) {
        // The action receives the finished URL each time any page finishes, including reloads
        // started by retries.
        postLoadingActions.add(action)
    }
}
