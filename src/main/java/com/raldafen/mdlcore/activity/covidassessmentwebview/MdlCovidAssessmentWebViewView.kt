/*
 * Hosts a toolbar and a web view widget and exposes them to the mediator through subjects and
 * small wrapper methods. After views bind, it registers a JavaScript bridge whose methods emit
 * into the click subjects. The subjects are lateinit and are created in initObservables, so they
 * must exist before the page or the mediator touches them.
 */
package com.raldafen.mdlcore.activity.covidassessmentwebview

import android.webkit.JavascriptInterface
import androidx.appcompat.widget.Toolbar
import butterknife.BindView
import com.raldafen.mdlcore.R
import com.raldafen.mdlcore.fwfrodeo.fwf.FwfGuiHelper
import com.raldafen.mdlcore.fwfrodeo.fwf.widget.FwfWebViewWidget
import com.raldafen.mdlcore.fwfrodeo.rodeo.RodeoView
import com.raldafen.mdlcore.fwfrodeo.rodeo.fwf.FwfRodeoView
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.functions.Consumer
import io.reactivex.subjects.PublishSubject
import javax.inject.Inject

class MdlCovidAssessmentWebViewView @Inject
constructor(activity: MdlCovidAssessmentWebViewActivity,
            viewBindingAction: Consumer<RodeoView<MdlCovidAssessmentWebViewActivity>>) :
    FwfRodeoView<MdlCovidAssessmentWebViewActivity>(
        activity,
        viewBindingAction
    )  {

    @BindView(R.id.activity__toolbar)
    lateinit var mToolbar : Toolbar

    @BindView(R.id.web_view_widget)
    lateinit var mWebView : FwfWebViewWidget

    lateinit var seeProviderButtonClickObservable : PublishSubject<Any>
    lateinit var learnMoreButtonClickObservable : PublishSubject<Any>
    // The mediator emits into this subject as well as subscribing to it. Being a PublishSubject,
    // it drops errors emitted before anyone subscribes.
    lateinit var onErrorObservable : PublishSubject<Throwable>

    override fun getLayoutResource() = R.layout.activity__covid_assessment_webview

    override fun onPostBindViews() {
        super.onPostBindViews()
        setupWebView()

        activity.setSupportActionBar(mToolbar)
        // The title is cleared on both the view helper and the action bar, leaving only the up
        // arrow.
        setActionBarTitle("")
        activity.supportActionBar
            ?.setDisplayHomeAsUpEnabled(true)

        activity.supportActionBar
            ?.setTitle("")
    }

    override fun initObservables() {
        super.initObservables()

        seeProviderButtonClickObservable = PublishSubject.create()
        learnMoreButtonClickObservable = PublishSubject.create()
        onErrorObservable = PublishSubject.create()
    }


    private fun setupWebView(){
        // Android calls JavascriptInterface methods on a WebView background thread, so the
        // subjects emit off the main thread.
        this.mWebView.addJavascriptInterface(JavaScriptInterface())
    }

    fun loadUrl(url: String){
        mWebView.loadUrl(url)
    }

    // The mediator treats a false result as "no history left" and finishes the activity.
    fun goBack() = mWebView.goBack()

    fun webViewErrorObservable(): Observable<Throwable> = this.mWebView.webViewErrorObservable

    /**
     * Show Error message
     */
    fun handleErrorLoadingWebView() : Single<Boolean> {
       // The mediator finishes the activity as soon as this Single emits.
       return FwfGuiHelper.buildObservableAlertDialogOnMainThread(
            activity,
            R.string.mdl__error,
            R.string.mdl__coronavirus_error_loading_webview)
    }

    // The class is inner so its methods can reach the view's subjects. Only methods annotated with
    // @JavascriptInterface are callable from page script.
    private inner class JavaScriptInterface() {

        @JavascriptInterface
        fun seeProviderButtonClick(){
            seeProviderButtonClickObservable.onNext(Any())
        }

        @JavascriptInterface
        fun learnMoreButtonClick(){
            learnMoreButtonClickObservable.onNext(Any())
        }

    }

}
