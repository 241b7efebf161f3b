/*
 * Inflates the Prime marketplace layout and loads the Prime page into an SSO web view widget once
 * the views are bound. It also exposes the widget's back navigation to the mediator.
 */
package com.raldafen.mdlcore.page.primemarketplace

import butterknife.BindView

import com.raldafen.mdlcore.R
import com.raldafen.mdlcore.fwfrodeo.fwf.widget.FwfSsoWebViewWidget
import com.raldafen.mdlcore.fwfrodeo.rodeo.RodeoView
import com.raldafen.mdlcore.fwfrodeo.rodeo.fwf.FwfRodeoView
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoActivity

import io.reactivex.functions.Consumer

import javax.inject.Inject

class MdlPrimeMarketplaceWebViewView @Inject constructor(activity: MdlRodeoActivity<*>,
                                                         viewBindingAction: Consumer<RodeoView<MdlRodeoActivity<*>>>) :
        FwfRodeoView<MdlRodeoActivity<*>>(activity, viewBindingAction) {

    /**
     * ButterKnife fills this field during binding. Reading it earlier throws, because it is
     * lateinit.
     */
    @BindView(R.id.sso_web_view_widget)
    lateinit var mSsoWebViewWidget: FwfSsoWebViewWidget

    override fun getLayoutResource() = R.layout.page__prime_marketplace_web_view

    /**
     * The base binding runs first, so the widget field is assigned before load is called on it.
     */
    override fun onPostBindViews() {
        super.onPostBindViews()

        mSsoWebViewWidget.load(FwfSsoWebViewWidget.WebViewName.Prime)
    }

    /**
     * This returns the widget's result unchanged, and the mediator hands it back from
     * handleNavigationEvent.
     */
    fun goBack() = mSsoWebViewWidget.goBack()
}
