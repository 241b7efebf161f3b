/*
 * Shows a single-sign-on web view widget for the injected EXTRA__URL address. Once views are
 * bound, onPostBindViews gives the widget a token provider and registers this view as a JavaScript
 * interface. It then sets the action bar to a cancel-style up button with an empty title and loads
 * the page. goBack passes through to the widget so the mediator can walk web history before
 * finishing.
 */
package com.raldafen.mdlcore.page.internalwebview

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.viewbinding.ViewBinding

import com.raldafen.mdlcore.R
import com.raldafen.mdlcore.databinding.PageInternalWebviewBinding
import com.raldafen.mdlcore.fwfrodeo.fwf.widget.FwfSsoWebViewWidget
import com.raldafen.mdlcore.fwfrodeo.rodeo.RodeoView
import com.raldafen.mdlcore.fwfrodeo.rodeo.RodeoViewBinding
import com.raldafen.mdlcore.fwfrodeo.rodeo.fwf.FwfRodeoView
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoActivity
import com.raldafen.mdlcore.service.MdlAuthenticationTokenProvider

import io.reactivex.functions.Consumer

import javax.inject.Inject
import javax.inject.Named

class MdlInternalWebViewView @Inject constructor(pActivity: MdlRodeoActivity<*>,
                                                 pViewBindingAction: Consumer<RodeoView<MdlRodeoActivity<*>>>,
                                                 private val authenticationTokenProvider: MdlAuthenticationTokenProvider,
                                                 @Named("EXTRA__URL") private val webViewUrl: String)
    : FwfRodeoView<MdlRodeoActivity<*>>(pActivity, pViewBindingAction)
{
    private val _viewBinding by RodeoViewBinding<PageInternalWebviewBinding>()
    /**
     * Read from the binding on every access, never cached, so it is only usable once views are
     * bound.
     */
    private val ssoWebViewWidget: FwfSsoWebViewWidget
        get() = _viewBinding.ssoWebViewWidget

    override fun getLayoutResource() = R.layout.page__internal_webview
    /**
     * The parent argument is ignored and the binding is inflated without attaching to it.
     */
    override fun getViewBindingFunction(): (LayoutInflater, ViewGroup) -> ViewBinding =
        { inflater, _ -> PageInternalWebviewBinding.inflate(inflater) }

    override fun onPostBindViews()
    {
        super.onPostBindViews()

        // The lambda reads the token and user id pair each time the widget asks, not once at
        // setup.
        ssoWebViewWidget.tokenProvider = { authenticationTokenProvider.tokenUserIdPair }
        ssoWebViewWidget.addJavascriptInterface(this)

        (activity as MdlRodeoActivity<*>).supportActionBar?.apply {
            setDisplayHomeAsUpEnabled(true)
            setHomeAsUpIndicator(R.drawable.rodeo__activity_cancel_icon)
            title = ""
        }

        // Loading comes last, so the token provider and JavaScript interface are in place before
        // the first request.
        ssoWebViewWidget.load(FwfSsoWebViewWidget.WebViewName.Internal(webViewUrl))
    }

    override fun initObservables()
    {
        super.initObservables()
    }

    /**
     * False means the widget had no page to go back to, which makes the mediator finish the
     * activity.
     */
    fun goBack(): Boolean = ssoWebViewWidget.goBack()
}
