/*
 * Builds the privacy policy screen. It inflates the activity's binding and installs the included
 * toolbar as the support action bar, with an empty title and a cancel icon as the up indicator. It
 * hides the logo when the application constants say so. After binding, it gives the web view
 * widget a token supplier from the injected authentication provider, registers itself as a
 * JavaScript interface and loads the privacy policy page. goBack passes back navigation to the
 * widget.
 */
package com.raldafen.mdlcore.activity.privacypolicywebview

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.app.ActionBar

import com.raldafen.mdlcore.R
import com.raldafen.mdlcore.application.MdlApplicationSupport
import com.raldafen.mdlcore.databinding.ActivityPrivacyPolicyWebviewBinding
import com.raldafen.mdlcore.fwfrodeo.fwf.widget.FwfSsoWebViewWidget
import com.raldafen.mdlcore.fwfrodeo.rodeo.RodeoView
import com.raldafen.mdlcore.fwfrodeo.rodeo.RodeoViewBinding
import com.raldafen.mdlcore.fwfrodeo.rodeo.fwf.FwfRodeoView
import com.raldafen.mdlcore.service.MdlAuthenticationTokenProvider

import io.reactivex.functions.Consumer

import javax.inject.Inject

class MdlPrivacyPolicyWebViewView @Inject constructor(
    pActivity: MdlPrivacyPolicyWebViewActivity,
    mViewBindingAction: Consumer<RodeoView<MdlPrivacyPolicyWebViewActivity>>,
    private val authenticationTokenProvider: MdlAuthenticationTokenProvider,
) : FwfRodeoView<MdlPrivacyPolicyWebViewActivity>(pActivity, mViewBindingAction) {

    private val viewBinding: ActivityPrivacyPolicyWebviewBinding by RodeoViewBinding()
    /**
     * The binding is inflated with attachToParent false, so the caller of this function decides
     * where the root view is attached.
     */
    override fun getViewBindingFunction() = { inflater: LayoutInflater, group: ViewGroup? ->
        ActivityPrivacyPolicyWebviewBinding.inflate(
            inflater,
            group,
            false
        )
    }

    private val toolbar get() = viewBinding.homeToolbar.activityToolbar
    private val companyLogo get() = viewBinding.homeToolbar.toolbarLogo
    private val ssoWebViewWidget get() = viewBinding.ssoWebViewWidget

    override fun onPostBindViews() {
        super.onPostBindViews()

        // This must run before supportActionBar is read below, so that the up indicator and title
        // are applied to this toolbar.
        activity.setSupportActionBar(toolbar)
        setActionBarTitle("")

        if (MdlApplicationSupport.getApplicationConstants().shouldCompanyLogoBeVisible.not())
            companyLogo.visibility = View.GONE

        val actionbar: ActionBar? = activity.supportActionBar
        actionbar?.apply {
            setDisplayHomeAsUpEnabled(true)
            setHomeAsUpIndicator(R.drawable.rodeo__activity_cancel_icon)
            title = ""
        }

        // A bound function reference is passed, so the provider is asked for the token and user id
        // pair each time the widget calls it, not once here.
        ssoWebViewWidget.tokenProvider = authenticationTokenProvider::getTokenUserIdPair
        ssoWebViewWidget.addJavascriptInterface(this)
        ssoWebViewWidget.load(FwfSsoWebViewWidget.WebViewName.PrivacyPolicy)
    }

    fun goBack(): Boolean {
        return ssoWebViewWidget.goBack()
    }

    override fun initObservables() {
        super.initObservables()
    }
}
