/*
 * Sets up the behavioral treatment policy web screen once views are bound. It installs the
 * binding's toolbar as the activity's action bar with no title and a cancel icon as the up
 * indicator. It then wires the SSO web view widget to the authentication token provider, exposes
 * this view to page JavaScript and loads the policy page. goBack lets the activity hand back
 * navigation to the web view.
 */
package com.raldafen.mdlcore.activity.behavioraltreatmentpolicywebview

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.appcompat.widget.Toolbar
import androidx.viewbinding.ViewBinding

import com.raldafen.mdlcore.R
import com.raldafen.mdlcore.databinding.ActivityPrivacyPolicyWebviewBinding
import com.raldafen.mdlcore.fwfrodeo.fwf.widget.FwfSsoWebViewWidget
import com.raldafen.mdlcore.fwfrodeo.rodeo.RodeoView
import com.raldafen.mdlcore.fwfrodeo.rodeo.RodeoViewBinding
import com.raldafen.mdlcore.fwfrodeo.rodeo.fwf.FwfRodeoView
import com.raldafen.mdlcore.service.MdlAuthenticationTokenProvider

import io.reactivex.functions.Consumer

import javax.inject.Inject

class MdlPrivacyBehavioralTreatmentWebViewView
@Inject constructor(
    pActivity: MdlPrivacyBehavioralTreatmentWebViewActivity,
    mViewBindingAction: Consumer<RodeoView<MdlPrivacyBehavioralTreatmentWebViewActivity>>,
    private val authenticationTokenProvider: MdlAuthenticationTokenProvider
) : FwfRodeoView<MdlPrivacyBehavioralTreatmentWebViewActivity>(pActivity, mViewBindingAction) {

    // toolbar and ssoWebViewWidget are getters over this binding, so they read it again on each
    // access and hold no views of their own.
    private val viewBinding: ActivityPrivacyPolicyWebviewBinding by RodeoViewBinding()

    private val toolbar: Toolbar
        get() = viewBinding.homeToolbar.activityToolbar

    private val ssoWebViewWidget: FwfSsoWebViewWidget
        get() = viewBinding.ssoWebViewWidget

    override fun onPostBindViews() {
        super.onPostBindViews()

        activity.setSupportActionBar(toolbar)
        setActionBarTitle("")
        // The safe call skips the up-button setup if the activity reports no action bar.
        activity.supportActionBar?.run {
            setDisplayHomeAsUpEnabled(true)
            setHomeAsUpIndicator(R.drawable.rodeo__activity_cancel_icon)
            title = ""
        }

        ssoWebViewWidget.run {
            // A function reference is passed, so the token and user id pair is fetched from the
            // provider each time the widget calls it, not captured here.
            tokenProvider = authenticationTokenProvider::getTokenUserIdPair
            // Registered before load so the interface is present in the page's JavaScript context
            // when the policy page loads.
            addJavascriptInterface(this@MdlPrivacyBehavioralTreatmentWebViewView)
            load(FwfSsoWebViewWidget.WebViewName.BehavioralTreatmentPolicy)
        }
    }

    override fun initObservables() {
        super.initObservables()
    }

    // Returns the widget's own result, so back handling depends entirely on the web view's history
    // logic.
    fun goBack(): Boolean = ssoWebViewWidget.goBack()

    // The parent is used only for layout parameters; passing false leaves attaching the root to
    // the framework.
    override fun getViewBindingFunction(): (LayoutInflater, ViewGroup?) -> ViewBinding = { inflater, parent ->
        ActivityPrivacyPolicyWebviewBinding.inflate(inflater, parent, false)
    }
}
