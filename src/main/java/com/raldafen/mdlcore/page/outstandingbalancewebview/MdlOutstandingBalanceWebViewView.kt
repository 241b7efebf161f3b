/*
 * Shows the outstanding balance page as an SSO web view inflated through view binding. Once views
 * are bound, it wires the widget's token supplier and JavaScript interface, sets up the action
 * bar, then loads the transaction history. The mediator calls goBack to step back through the web
 * content.
 */
package com.raldafen.mdlcore.page.outstandingbalancewebview

import android.view.LayoutInflater
import android.view.ViewGroup

import com.raldafen.mdlcore.R
import com.raldafen.mdlcore.databinding.PageOutstandingBalanceWebviewBinding
import com.raldafen.mdlcore.fwfrodeo.fwf.widget.FwfSsoWebViewWidget
import com.raldafen.mdlcore.fwfrodeo.rodeo.RodeoView
import com.raldafen.mdlcore.fwfrodeo.rodeo.RodeoViewBinding
import com.raldafen.mdlcore.fwfrodeo.rodeo.fwf.FwfRodeoView
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoActivity
import com.raldafen.mdlcore.service.MdlAuthenticationTokenProvider

import io.reactivex.functions.Consumer

import javax.inject.Inject

/**
 * View is the rendering layer for the page. It hosts the SSO web view showing the
 * transaction history.
 *
 * @see RodeoView
 * @see MdlOutstandingBalanceWebViewMediator
 */
class MdlOutstandingBalanceWebViewView @Inject constructor(
    pActivity: MdlRodeoActivity<*>,
    pViewBindingAction: Consumer<RodeoView<MdlRodeoActivity<*>>>,
    private val authenticationTokenProvider: MdlAuthenticationTokenProvider
) : FwfRodeoView<MdlRodeoActivity<*>>(pActivity, pViewBindingAction) {

    private val _viewBinding : PageOutstandingBalanceWebviewBinding by RodeoViewBinding()
    override fun getLayoutResource() = R.layout.page__outstanding_balance_webview
    override fun getViewBindingFunction() = { layoutInflater: LayoutInflater, viewGroup: ViewGroup? ->
        PageOutstandingBalanceWebviewBinding.inflate(layoutInflater)
    }

    private val ssoWebViewWidget: FwfSsoWebViewWidget
        get() = _viewBinding.ssoWebViewWidget


    override fun onPostBindViews() {
        super.onPostBindViews()

        ssoWebViewWidget.apply {
            // The lambda fetches a new token and user id pair each time the widget invokes it,
            // instead of capturing one when views are bound.
            tokenProvider = { authenticationTokenProvider.getTokenUserIdPair() }
            addJavascriptInterface(this@MdlOutstandingBalanceWebViewView)
        }

        // If the activity has no support action bar, this block is skipped.
        activity.supportActionBar?.apply {
            setDisplayHomeAsUpEnabled(true)
            setHomeAsUpIndicator(R.drawable.rodeo__activity_cancel_icon)
            title = activity.getString(R.string.outstanding_balance_title)
        }

        // Loading comes after the token provider and JavaScript interface are set, so the first
        // load already has both.
        ssoWebViewWidget.load(FwfSsoWebViewWidget.WebViewName.ViewTransactionHistory)
    }

    override fun initObservables() {
        super.initObservables()
    }

    /**
     * Returns the widget's result. The mediator finishes the activity when it is false.
     */
    fun goBack() = ssoWebViewWidget.goBack()
}
