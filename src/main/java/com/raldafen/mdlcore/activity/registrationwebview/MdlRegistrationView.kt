/*
 * Hosts a registration web page in a web view and turns what the page reports through a JavaScript
 * bridge into Rx streams for the rest of the screen. After the views are bound, setupWebView
 * registers the bridge, a geolocation prompt handler, a URL filter predicate and a tel: link
 * override. The page calls mobileRegistrationSuccess and pageviewEvent on the bridge. The first
 * emits a parsed RegistrationResponse on registrationSuccessObservable, and the second maps a page
 * path to a RegistrationWebViewPage on pageChangedObservable. initObservables has to run before
 * the page can report success, because registrationSuccessObservable is lateinit.
 */
package com.raldafen.mdlcore.activity.registrationwebview

import android.content.Intent
import android.net.Uri
import android.view.LayoutInflater
import android.view.ViewGroup
import android.webkit.GeolocationPermissions
import android.webkit.JavascriptInterface
import android.webkit.WebChromeClient
import androidx.appcompat.widget.Toolbar
import androidx.core.content.ContextCompat
import com.raldafen.mdlcore.R
import com.raldafen.mdlcore.activity.registrationwebview.model.PageChangeResponse
import com.raldafen.mdlcore.activity.registrationwebview.model.RegistrationEventResponse
import com.raldafen.mdlcore.activity.registrationwebview.model.RegistrationResponse
import com.raldafen.mdlcore.databinding.ActivityRegistrationWebviewBinding
import com.raldafen.mdlcore.fwfrodeo.fwf.FwfGuiHelper
import com.raldafen.mdlcore.fwfrodeo.fwf.widget.FwfWebViewWidget
import com.raldafen.mdlcore.fwfrodeo.rodeo.RodeoView
import com.raldafen.mdlcore.fwfrodeo.rodeo.RodeoViewBinding
import com.raldafen.mdlcore.fwfrodeo.rodeo.fwf.FwfRodeoView
import com.raldafen.mdlcore.util.LogUtil
import com.raldafen.services.util.JsonUtil
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.functions.Action
import io.reactivex.functions.Consumer
import io.reactivex.subjects.PublishSubject
import io.reactivex.subjects.Subject
import javax.inject.Inject

/**
 * This is the GUI for the [MdlRegistrationActivity] screen.
 */
class MdlRegistrationView @Inject constructor(activity: MdlRegistrationActivity, viewBindingAction: Consumer<RodeoView<MdlRegistrationActivity>>)
        : FwfRodeoView<MdlRegistrationActivity>(activity, viewBindingAction) {

    private val binding: ActivityRegistrationWebviewBinding by RodeoViewBinding()
    /**
     * Assigned only in initObservables, so reading it earlier throws. Calling initObservables
     * again replaces the subject, and earlier subscribers stay on the old one.
     */
    lateinit var registrationSuccessObservable: PublishSubject<RegistrationResponse>
    /**
     * Holds whatever setAffiliationId last stored, and "0" until then.
     */
    private var mAffiliationId = "0"
    /**
     * The origin that isRegistrationOrigin compares against. While it is null, which is until
     * loadRegistrationURL runs, every geolocation prompt is denied.
     */
    private var mRegistrationUri: Uri? = null
    /**
     * toSerialized serializes onNext calls, because they arrive on the JavaScript bridge thread
     * rather than the main thread.
     */
    private val mPageChangeSubject: Subject<RegistrationWebViewPage> = PublishSubject.create<RegistrationWebViewPage>().toSerialized()
    private var mAnalyticsEventAction: (RegistrationEventResponse) -> Unit = { }
    var onErrorObservable: PublishSubject<Throwable> = PublishSubject.create()

    val mToolbar: Toolbar
        get() = binding.includeToolbar.activityToolbar
    private val mWebView: FwfWebViewWidget
        get() = binding.webViewWidget

    /**
     * Inflates with attachToRoot false, so the inflated root is not added to the group here.
     */
    override fun getViewBindingFunction() = { inflater: LayoutInflater, group: ViewGroup? -> ActivityRegistrationWebviewBinding.inflate(inflater, group, false) }

    /**
     * The web view is configured before the toolbar becomes the action bar. The title is cleared
     * both through setActionBarTitle and directly on the support action bar.
     */
    override fun onPostBindViews() {
        super.onPostBindViews()
        setupWebView()
        activity.setSupportActionBar(mToolbar)
        setActionBarTitle("")
        activity.supportActionBar?.setDisplayHomeAsUpEnabled(true)
        activity.supportActionBar?.setTitle("")
    }

    override fun initObservables() {
        super.initObservables()
        registrationSuccessObservable = PublishSubject.create()
    }

    private fun setupWebView() {
        mWebView.addJavascriptInterface(JavaScriptInterface())
        mWebView.addWebChromeClient(object : WebChromeClient() {
            override fun onGeolocationPermissionsShowPrompt(pOrigin: String, pCallback: GeolocationPermissions.Callback) {
                // invoke(origin, allow, retain): location is granted only to the registration
                // origin, and retain is false, so the decision is not remembered and later
                // requests are decided again.
                pCallback.invoke(pOrigin, isRegistrationOrigin(pOrigin), false)
            }
        })
        // The predicate is false when a URL hits either known failure case and true for every
        // other URL.
        mWebView.customFilterCriteriaForSpecialScenarios = { url -> !isFailingWhileTryingAlreadyExistingUser(url) && !isFailingWhileRequestingSvgAsset(url) }
        // Phone links open the dialer instead of loading in the web view
        mWebView.overrideLoadUrlAction = { _, request ->
            LogUtil.d(this@MdlRegistrationView, "OverrideLoadUrlAction - ${request?.url?.toString()}")
            if (request?.url?.toString()?.startsWith("tel:") == true) {
                // ACTION_DIAL opens the dialer with the number filled in, and the user still has
                // to place the call. Returning true marks the request as handled, while false lets
                // any other URL go through.
                ContextCompat.startActivity(activity, Intent(Intent.ACTION_DIAL, Uri.parse(request.url.toString())), null)
                true
            } else false
        }
    }

    private fun isRegistrationOrigin(origin: String): Boolean {
        val registrationUri = mRegistrationUri ?: return false
        val originUri = Uri.parse(origin)
        return originUri.scheme.equals(registrationUri.scheme, true) &&
                originUri.host.equals(registrationUri.host, true) &&
                originUri.port == registrationUri.port
    }

    /**
     * matches() requires the pattern to cover the whole URL, not just part of it.
     */
    private fun isFailingWhileRequestingSvgAsset(url: String): Boolean =
            MdlRegistrationMediator.REQUESTING_MISSING_SVG_ASSET_URL.matcher(url).matches()

    /**
     * This is a plain substring check, so the text counts anywhere in the URL, including its
     * query.
     */
    private fun isFailingWhileTryingAlreadyExistingUser(url: String): Boolean =
            url.contains("api/v2/simple_patients")

    fun loadRegistrationURL(url: String) {
        // Stored before loading so that geolocation prompts from the first page already have an
        // origin to compare against.
        mRegistrationUri = Uri.parse(url)
        mWebView.loadUrl(url)
    }

    fun goBack(): Boolean {
        return mWebView.goBack()
    }

    /**
     * Exposed as an Observable so that callers can subscribe but cannot push values.
     */
    val pageChangedObservable: Observable<RegistrationWebViewPage>
        get() = mPageChangeSubject

    fun handleErrorLoadingWebView(): Single<Boolean> = FwfGuiHelper.buildObservableAlertDialogOnMainThread(activity, R.string.mdl__error, R.string.mdl__coronavirus_error_loading_webview)

    fun webViewErrorObservable(): Observable<Throwable> = mWebView.webViewErrorObservable

    /**
     * Missing parameters, a missing path, or a path not listed in AnalyticsWebViewPageName emits
     * nothing. For example, "/insurance" emits REGISTRATION_STEP_INSURANCE.
     */
    private fun pushPageChangedEvent(pageChangeEvent: PageChangeResponse) {
        when (pageChangeEvent.parameters.orNull()?.path?.get()) {
            AnalyticsWebViewPageName.REGISTER.value -> mPageChangeSubject.onNext(RegistrationWebViewPage.REGISTRATION_STEP_REGISTER)
            AnalyticsWebViewPageName.REGISTER_ERROR.value -> mPageChangeSubject.onNext(RegistrationWebViewPage.REGISTRATION_STEP_REGISTER_ERROR)
            AnalyticsWebViewPageName.PROFILE.value -> mPageChangeSubject.onNext(RegistrationWebViewPage.REGISTRATION_STEP_PROFILE)
            AnalyticsWebViewPageName.INSURANCE.value -> mPageChangeSubject.onNext(RegistrationWebViewPage.REGISTRATION_STEP_INSURANCE)
            AnalyticsWebViewPageName.INSURANCE_DETAIL.value -> mPageChangeSubject.onNext(RegistrationWebViewPage.REGISTRATION_STEP_INSURANCE_DETAIL)
            AnalyticsWebViewPageName.ELIGIBILITY_ERROR.value -> mPageChangeSubject.onNext(RegistrationWebViewPage.REGISTRATION_STEP_ELIGIBILITY_ERROR)
            AnalyticsWebViewPageName.REGISTER_REVIEW.value -> mPageChangeSubject.onNext(RegistrationWebViewPage.REGISTRATION_STEP_REGISTER_REVIEW)
            AnalyticsWebViewPageName.SKIP_BENEFIT.value -> mPageChangeSubject.onNext(RegistrationWebViewPage.REGISTRATION_STEP_SKIP_BENEFIT)
            AnalyticsWebViewPageName.ELIGIBLE_LOGIN.value -> mPageChangeSubject.onNext(RegistrationWebViewPage.REGISTRATION_STEP_ELIGIBLE_LOGIN)
            AnalyticsWebViewPageName.AUTH_LOGIN.value -> mPageChangeSubject.onNext(RegistrationWebViewPage.REGISTRATION_STEP_AUTH_LOGIN)
            // This is the only entry whose two names differ: the "/sign-in-challenge" path emits
            // RECOVER_ACCOUNT.
            AnalyticsWebViewPageName.SIGN_IN_CHALLENGE.value -> mPageChangeSubject.onNext(RegistrationWebViewPage.REGISTRATION_STEP_RECOVER_ACCOUNT)
        }
    }

    fun showErrorDialog(pAction: Action) {
        showErrorDialogAndReportCrash(R.string.error__redirect, null, pAction, R.string.fwf__ok)
    }

    fun setAffiliationId(affiliationId: String) {
        mAffiliationId = affiliationId
    }

    fun getAffiliationId(): String = mAffiliationId

    @Suppress("unused")
    private inner class JavaScriptInterface {
        @JavascriptInterface
        fun mobileRegistrationSuccess(pJsonResponse: String) {
            // Every call emits exactly one response. Null JSON becomes an empty
            // RegistrationResponse, and a parse exception shows the error dialog and then also
            // yields an empty one.
            val response = try {
                JsonUtil.fromJson(pJsonResponse, RegistrationResponse::class.java) ?: RegistrationResponse()
            } catch (e: Exception) {
                showErrorDialogAndReportCrash(e)
                RegistrationResponse()
            }

            // Emits on the JavaScript bridge thread, so subscribers that touch views must move to
            // the main thread.
            registrationSuccessObservable.onNext(response)
        }

        @JavascriptInterface
        fun pageviewEvent(pJsonResponse: String) {
            // Unlike the success path, a parse failure here is only logged and a null result is
            // dropped, so a malformed page view emits nothing.
            try {
                val response = JsonUtil.fromJson(pJsonResponse, PageChangeResponse::class.java)
                if (response != null) {
                    pushPageChangedEvent(response)
                }
            } catch (e: Exception) {
                LogUtil.e(this, e.message, e)
            }
        }

        @JavascriptInterface
        fun registrationEvent(pJsonResponse: String) {
        }
    }

    enum class RegistrationWebViewPage {
        REGISTRATION_STEP_REGISTER,
        REGISTRATION_STEP_REGISTER_ERROR,
        REGISTRATION_STEP_PROFILE,
        REGISTRATION_STEP_INSURANCE,
        REGISTRATION_STEP_INSURANCE_DETAIL,
        REGISTRATION_STEP_ELIGIBILITY_ERROR,
        REGISTRATION_STEP_REGISTER_REVIEW,
        REGISTRATION_STEP_SKIP_BENEFIT,
        REGISTRATION_STEP_ELIGIBLE_LOGIN,
        REGISTRATION_STEP_AUTH_LOGIN,
        REGISTRATION_STEP_RECOVER_ACCOUNT
    }

    /**
     * value is the exact path compared in pushPageChangedEvent. Matching is case-sensitive and
     * includes the leading slash.
     */
    enum class AnalyticsWebViewPageName(val value: String) {
        REGISTER("/register"),
        REGISTER_ERROR("/register-error"),
        PROFILE("/profile"),
        INSURANCE("/insurance"),
        INSURANCE_DETAIL("/insurance-detail"),
        ELIGIBILITY_ERROR("/eligibility-error"),
        REGISTER_REVIEW("/register-review"),
        SKIP_BENEFIT("/skip-benefit"),
        ELIGIBLE_LOGIN("/eligible-login"),
        AUTH_LOGIN("/auth-login"),
        SIGN_IN_CHALLENGE("/sign-in-challenge"),
    }
}
