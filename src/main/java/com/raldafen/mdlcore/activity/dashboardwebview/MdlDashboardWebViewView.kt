/*
 * Inflates the dashboard page layout. Once views are bound, it prepares the SSO web view widget
 * and loads the dashboard into it. The mediator's back handling reaches the widget through goBack.
 */
package com.raldafen.mdlcore.activity.dashboardwebview

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding
import com.raldafen.mdlcore.databinding.PageDashboardWebViewBinding
import com.raldafen.mdlcore.fwfrodeo.fwf.widget.FwfSsoWebViewWidget
import com.raldafen.mdlcore.fwfrodeo.rodeo.RodeoView
import com.raldafen.mdlcore.fwfrodeo.rodeo.RodeoViewBinding
import com.raldafen.mdlcore.fwfrodeo.rodeo.fwf.FwfRodeoView
import com.raldafen.mdlcore.service.MdlAuthenticationTokenProvider
import io.reactivex.functions.Consumer
import javax.inject.Inject

class MdlDashboardWebViewView @Inject constructor(
    pActivity: MdlDashboardWebViewActivity,
    mViewBindingAction: Consumer<RodeoView<MdlDashboardWebViewActivity>>,
    private val authenticationTokenProvider: MdlAuthenticationTokenProvider
) : FwfRodeoView<MdlDashboardWebViewActivity>(pActivity, mViewBindingAction) {

    private val viewBinding: PageDashboardWebViewBinding by RodeoViewBinding()

    private val mSsoWebViewWidget: FwfSsoWebViewWidget get() = viewBinding.ssoWebViewWidget

    /**
     * Inflates with attachToParent false, so the layout is not added to the group here.
     */
    override fun getViewBindingFunction(): (LayoutInflater, ViewGroup?) -> ViewBinding = { inflater, group -> PageDashboardWebViewBinding.inflate(inflater, group, false) }

    override fun onPostBindViews() {
        super.onPostBindViews()
        // A function reference, so the widget gets a fresh token and user id pair each time it
        // calls it.
        mSsoWebViewWidget.tokenProvider = authenticationTokenProvider::getTokenUserIdPair
        mSsoWebViewWidget.addJavascriptInterface(this)
        // Called last, after the token provider and JavaScript interface are in place.
        mSsoWebViewWidget.load(FwfSsoWebViewWidget.WebViewName.Dashboard)
    }

    fun goBack() = mSsoWebViewWidget.goBack()
}
