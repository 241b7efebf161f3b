/*
 * Provides the claim form screen's layout and its web view widget. The layout is inflated through
 * a view binding. Starting the load hands a URL to the widget, whose stream of URL-and-cookie
 * pairs goes back to the mediator.
 */
package com.raldafen.mdlcore.activity.claimformpreview

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.viewbinding.ViewBinding
import com.raldafen.mdlcore.R
import com.raldafen.mdlcore.databinding.ActivityWebViewClaimFormBinding
import com.raldafen.mdlcore.fwfrodeo.fwf.model.UrlAndCookieAuthentication
import com.raldafen.mdlcore.fwfrodeo.rodeo.RodeoView
import com.raldafen.mdlcore.fwfrodeo.rodeo.RodeoViewBinding
import com.raldafen.mdlcore.fwfrodeo.rodeo.fwf.FwfRodeoView
import io.reactivex.Observable
import io.reactivex.functions.Consumer
import javax.inject.Inject

class MdlClaimFormView @Inject constructor(
    activity: MdlClaimFormPreviewActivity,
    viewBindingAction: Consumer<RodeoView<MdlClaimFormPreviewActivity>>
) : FwfRodeoView<MdlClaimFormPreviewActivity>(activity, viewBindingAction) {

    /************************************************************************************
     * <editor-fold defaultstate="collapsed" desc="Properties">
     */
    private val _viewBinding: ActivityWebViewClaimFormBinding by RodeoViewBinding()
    /**
     * The parent ViewGroup is ignored, so the binding is inflated without being attached to a
     * parent.
     */
    override fun getViewBindingFunction(): ((LayoutInflater, ViewGroup?) -> ViewBinding)? =
        { layoutInflater: LayoutInflater, _: ViewGroup? ->
            ActivityWebViewClaimFormBinding.inflate(layoutInflater)
        }

    /************************************************************************************
     * </editor-fold>
     */

    @LayoutRes
    override fun getLayoutResource(): Int = R.layout.activity__web_view_claim_form

    /**
     * Each value the widget's loadUrl emits is passed on unchanged; the mediator turns it into a
     * controller request.
     */
    fun startUrlClaimFormLoading(pUrl: String): Observable<UrlAndCookieAuthentication> =
        _viewBinding.webViewWidget.loadUrl(pUrl)
}
