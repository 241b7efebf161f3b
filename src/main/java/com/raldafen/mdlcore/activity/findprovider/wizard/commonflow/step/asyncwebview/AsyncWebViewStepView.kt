/*
 * Hosts a wizard step that shows an async web flow in a web view and turns certain navigations
 * into Rx events. After binding, onPostBindViews registers this object as a JavaScript interface,
 * installs a file chooser chrome client and sets a URL override listener. loadUrl stores the base
 * and home URLs that the listener compares against, then starts loading. A URL carrying the
 * escalation id is parsed and emitted on mOnEscalationObservable, and a URL judged to lead home
 * fires mOnRedirectToRaldafenObservable; both cases also show the progress bar.
 */
package com.raldafen.mdlcore.activity.findprovider.wizard.commonflow.step.asyncwebview

import android.net.Uri
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBinding
import com.raldafen.mdlcore.R
import com.raldafen.mdlcore.databinding.PageAsyncWebviewBinding
import com.raldafen.mdlcore.fwfrodeo.fwf.widget.FwfWebViewWidget
import com.raldafen.mdlcore.fwfrodeo.fwf.widget.MdlProgressBar
import com.raldafen.mdlcore.fwfrodeo.rodeo.RodeoView
import com.raldafen.mdlcore.fwfrodeo.rodeo.RodeoViewBinding
import com.raldafen.mdlcore.fwfrodeo.rodeo.fwf.FwfRodeoActivity
import com.raldafen.mdlcore.fwfrodeo.rodeo.fwf.FwfRodeoWizardStepView
import com.raldafen.mdlcore.fwfrodeo.util.FileChooserWebClient
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoActivity
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoLaunchDelegate
import com.raldafen.mdlcore.util.LogUtil
import com.raldafen.models.enumz.MdlPatientSessionTrackingAppointmentType
import io.reactivex.Observable
import io.reactivex.functions.Action
import io.reactivex.functions.Consumer
import io.reactivex.subjects.PublishSubject
import io.reactivex.subjects.Subject
import javax.inject.Inject

class AsyncWebViewStepView @Inject constructor(activity: MdlRodeoActivity<*>,
                                     viewBindingAction: Consumer<RodeoView<MdlRodeoActivity<*>>>,
                                                        val launchDelegate: MdlRodeoLaunchDelegate,
                                                        val fragment: Fragment)
                  : FwfRodeoWizardStepView<MdlRodeoActivity<*>>(activity, viewBindingAction) {

    private val viewBinding: PageAsyncWebviewBinding by RodeoViewBinding<PageAsyncWebviewBinding>()
    /**
     * Set only by loadUrl, so loadUrl must run before any navigation reaches isRedirectToRaldafen,
     * or reading this throws UninitializedPropertyAccessException.
     */
    private lateinit var mBaseUrl: String
    private lateinit var mRemoteConfigUrlForRedirectionToHome: String

    private val ssoWebViewWidget: FwfWebViewWidget
        get() = viewBinding.ssoWebViewWidget

    val progressBar:  MdlProgressBar
        get() = viewBinding.progressBar

    override fun getViewBindingFunction(): Function2<LayoutInflater, ViewGroup, ViewBinding> {
        return {
            // The container argument is ignored, so the binding is inflated without a parent.
            inflater: LayoutInflater, container: ViewGroup? -> PageAsyncWebviewBinding.inflate(inflater)
        }
    }

    override fun onPostBindViews() {
        super.onPostBindViews()

        // Passes this object itself as the JavaScript interface for pages loaded in the widget.
        ssoWebViewWidget.addJavascriptInterface(this)
        ssoWebViewWidget.mWebView.webChromeClient = fileChooserWebClient
        setListenerForRedirectionWhenOverridingUrl()
    }

    private val fileChooserWebClient = FileChooserWebClient(activity, fragment, launchDelegate);

    private fun setListenerForRedirectionWhenOverridingUrl() {
        // The escalation check runs first, so a URL with the escalation id is never reported as a
        // home redirect, even if it equals the base URL. Returning true marks the URL as handled
        // here, and false leaves it to the widget.
        ssoWebViewWidget.overrideLoadUrlAction = { view, request ->
            LogUtil.d(WEBVIEW_LOG_TAG, "OverrideLoadUrlAction - " + request?.url?.toString())

            when {
                request?.url?.toString()?.let { isEscalationRedirect(it) }?: false -> {
                    progressBar.visibility = View.VISIBLE
                    // The non-null assertion holds because the branch is reached only when request
                    // and its url were non-null.
                    mStartEscalationSubject.onNext(getParamsFromUrl(request!!.url))
                    true
                }
                request?.url?.toString()?.let { isRedirectToRaldafen(it) }?: false -> {
                    progressBar.visibility = View.VISIBLE
                    mRedirectToRaldafenSubject.onNext(Any())
                    true
                }
                else -> {
                    false
                }
            }
        }
    }

    private fun isEscalationRedirect(url: String) : Boolean {
        // This is a plain substring test over the whole URL, so the field name anywhere in the
        // path or query matches.
        return url.contains(ASYNC_ESCALATION_ID_FIELD)
    }

    // Any URL outside the async flow, the base URL itself, or the configured home URL counts as a redirect
    private fun isRedirectToRaldafen(url: String) : Boolean {
        return  (url == mBaseUrl) || (!url.contains(KEY_WORD_TO_EXCLUDE_TO_KNOW_IS_HOME_REDIRECT)) || (url.contains(mRemoteConfigUrlForRedirectionToHome))
    }

    private fun getParamsFromUrl(url: Uri): Triple<Int?, String?, MdlPatientSessionTrackingAppointmentType?> {
        // Example: a URL with
        // async_escalation_id=42&chief_complaint=cough&appointment_type=first_available yields
        // (42, "cough", ON_CALL). Any missing parameter becomes null in its slot.
        return Triple(
            url.getQueryParameter(ASYNC_ESCALATION_ID_FIELD)?.toInt(),
            url.getQueryParameter(CHIEF_COMPLAINT_FIELD),
            mapAsyncEscalationAppointmentTypeToMdlVieType(url.getQueryParameter(ASYNC_ESCALATION_APPOINTMENT_TYPE))
        )
    }

    private fun mapAsyncEscalationAppointmentTypeToMdlVieType(asyncValue: String?): MdlPatientSessionTrackingAppointmentType? {
        // Matching is exact and case-sensitive. Any other value, or an absent parameter, maps to
        // null.
        return when (asyncValue) {
            ASYNC_PROVIDER_TYPE_PARAM_SCHEDULE_A_VISIT_VALUE -> {
                MdlPatientSessionTrackingAppointmentType.APPOINTMENT
            }
            ASYNC_PROVIDER_TYPE_PARAM_FIRST_AVAILABLE_VALUE -> {
                MdlPatientSessionTrackingAppointmentType.ON_CALL
            }
            else -> null
        }
    }

    private val mStartEscalationSubject: Subject<Triple<Int?, String?, MdlPatientSessionTrackingAppointmentType?>> =
        PublishSubject.create<Triple<Int?, String?, MdlPatientSessionTrackingAppointmentType?>>().toSerialized()
    val mOnEscalationObservable: Observable<Triple<Int?, String?, MdlPatientSessionTrackingAppointmentType?>> =  mStartEscalationSubject
    /**
     * Emits a bare placeholder object because subscribers need only the signal, not a value.
     */
    private val mRedirectToRaldafenSubject : Subject<Any> = PublishSubject.create<Any>().toSerialized()
    val mOnRedirectToRaldafenObservable : Observable<Any> = mRedirectToRaldafenSubject

    fun loadUrl(webViewUrl : String, baseUrl : String, remoteConfigUrl: String) {
        mBaseUrl = baseUrl
        mRemoteConfigUrlForRedirectionToHome = remoteConfigUrl
        // The two URLs are stored before loading starts, so the override listener can compare
        // against them from the first navigation.
        ssoWebViewWidget.loadUrl(webViewUrl)
    }


    fun showExitDialog(closeActivity : Action) {
        val outValue = TypedValue()
        // Resolves the themed dialog style attribute to a style resource id, which
        // AlertDialog.Builder then uses as its theme.
        activity!!.theme.resolveAttribute(R.attr.Mdl__Alert_Dialog_Widget_Style, outValue, true)
        val builder = AlertDialog.Builder(activity!!, outValue.resourceId)
        builder.setTitle(activity!!.getString(R.string.async_webview_exit_dialog_title))
            .setMessage(activity!!.getString(R.string.async_webview_exit_dialog_text))
            .setPositiveButton(
                activity!!.getString(R.string.async_webview_exit_dialog_exit)
            ) { dialog, which ->
                dialog.dismiss()
                // An exception thrown by the close action is logged and swallowed, so it does not
                // propagate out of the click handler.
                try {
                    closeActivity.run()
                } catch (e: Exception) {
                    LogUtil.d("close dialog error", e.message)
                }
            }
            .setNegativeButton(
                activity!!.getString(R.string.async_webview_exit_dialog_cancel)
            ) { dialog, which -> dialog.dismiss() }
        val dialog = builder.create()
        dialog.show()
    }

    override fun getStepForm(): Any? {
        // This step has no form data to submit, so it returns null.
        return null;
    }

    companion object {
        /**
         * URLs that lack this word count as leaving the async flow in isRedirectToRaldafen.
         */
        const val KEY_WORD_TO_EXCLUDE_TO_KNOW_IS_HOME_REDIRECT = "async"
        const val ASYNC_ESCALATION_ID_FIELD = "async_escalation_id"
        const val ASYNC_ESCALATION_APPOINTMENT_TYPE = "appointment_type"
        const val CHIEF_COMPLAINT_FIELD = "chief_complaint"
        const val ASYNC_PROVIDER_TYPE_PARAM_SCHEDULE_A_VISIT_VALUE = "schedule_a_visit"
        const val ASYNC_PROVIDER_TYPE_PARAM_FIRST_AVAILABLE_VALUE = "first_available"


        const val WEBVIEW_LOG_TAG = "WebViewWidget"
    }
}
