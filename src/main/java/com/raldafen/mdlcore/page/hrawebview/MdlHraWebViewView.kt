/*
 * Hosts an FwfSsoWebViewWidget for the HRA page and turns what happens in it into one event
 * stream. After the views are bound, it finds the widget, gives it a token supplier and exposes
 * this object to the page's JavaScript. JavaScript completion calls and widget errors are then
 * merged into webViewEventObservable for the mediator.
 */
package com.raldafen.mdlcore.page.hrawebview

import android.webkit.JavascriptInterface

import com.raldafen.mdlcore.R
import com.raldafen.mdlcore.fwfrodeo.fwf.widget.FwfSsoWebViewWidget
import com.raldafen.mdlcore.fwfrodeo.rodeo.RodeoView
import com.raldafen.mdlcore.fwfrodeo.rodeo.fwf.FwfRodeoView
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoActivity
import com.raldafen.mdlcore.service.MdlAuthenticationTokenProvider
import com.raldafen.mdlcore.util.LogUtil

import io.reactivex.Observable
import io.reactivex.functions.Consumer
import io.reactivex.subjects.PublishSubject

import javax.inject.Inject

class MdlHraWebViewView @Inject constructor (
        activity: MdlRodeoActivity<*>,
        viewBindingAction: @JvmSuppressWildcards Consumer<RodeoView<MdlRodeoActivity<*>>>,
        private val authenticationTokenProvider: MdlAuthenticationTokenProvider

) : FwfRodeoView<MdlRodeoActivity<*>>(activity, viewBindingAction) {

    /**
     * Request code the mediator compares in onActivityResultOk to decide whether to finish the
     * activity.
     */
    val CLOSE_ACTIVITY_CODE = 1

    lateinit var mSsoWebViewWidget: FwfSsoWebViewWidget
    /**
     * Serialized because the JavaScript bridge calls sophieHraCompleted off the main thread. Being
     * a PublishSubject, it replays nothing, so a subscriber attached after a call misses that
     * event.
     */
    private val mWebViewEventSubject = PublishSubject.create<WebViewEvent>().toSerialized()

    override fun getLayoutResource() : Int {
        return R.layout.page__hra_web_view
    }

    public override fun onPostBindViews(){
        super.onPostBindViews()
        mSsoWebViewWidget = getActivity().findViewById(R.id.sso_web_view_widget)
        // Gives the widget a function rather than a fixed token, so each invocation asks the
        // provider again.
        mSsoWebViewWidget.tokenProvider = authenticationTokenProvider::getTokenUserIdPair
        // Exposes this view's @JavascriptInterface method to page scripts; this needs the widget
        // found two lines above.
        mSsoWebViewWidget.addJavascriptInterface(this)
    }

    public override fun initObservables() {
        super.initObservables()
    }

    fun load(pageFinishedAction: (url: String) -> Unit){
        mSsoWebViewWidget.load(FwfSsoWebViewWidget.WebViewName.Hra(), pageFinishedAction)
    }

    sealed class WebViewEvent {
        object FindAProvider : WebViewEvent()
        object FinishedLoading : WebViewEvent()
        data class Error(val throwable: Throwable) : WebViewEvent()
    }

    val webViewEventObservable: Observable<WebViewEvent>
        get(){
            val webViewErrorObservable: Observable<Throwable> = mSsoWebViewWidget.webViewErrorObservable
            return mWebViewEventSubject.mergeWith(
                    webViewErrorObservable.map { WebViewEvent.Error(it) }
            )
        }

    fun goBack(): Boolean{
        return mSsoWebViewWidget.goBack()
    }

    // Invoked from the page's JavaScript once the HRA has been completed.
    @JavascriptInterface
    fun sophieHraCompleted() {
        LogUtil.d(this, "Called from HraWebView: ====> goToFindAProvider();")
        // The mediator reacts to this event by reloading the web view and then running its submit
        // action.
        mWebViewEventSubject.onNext(WebViewEvent.FindAProvider)
    }
}
