/*
 * View for the deep-link loading page, built on the shared form view base and reusing the
 * check-eligibility-cost layout. The same layout supplies the layout resource id and the generated
 * binding class, so the two must stay in step; the binding inflates without attaching to the
 * parent.
 */
package com.raldafen.mdlcore.page.deeplinkloadinginfo

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding
import com.raldafen.mdlcore.R
import com.raldafen.mdlcore.databinding.ActivityCheckEligibilityCostBinding
import com.raldafen.mdlcore.fwfrodeo.rodeo.RodeoView
import com.raldafen.mdlcore.fwfrodeo.rodeo.RodeoViewBinding
import com.raldafen.mdlcore.fwfrodeo.rodeo.fwf.FwfRodeoView
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoActivity
import io.reactivex.functions.Consumer
import javax.inject.Inject

class MdlDeepLinkLoadingInfoView @Inject internal constructor(pActivity: MdlRodeoActivity<*>,
                                                               mViewBindingAction : @JvmSuppressWildcards Consumer<RodeoView<MdlRodeoActivity<*>>>) :
    FwfRodeoView<MdlRodeoActivity<*>>(pActivity, mViewBindingAction) {

    public override fun getLayoutResource(): Int = R.layout.activity__check_eligibility_cost

    /**
     * The binding is resolved through the rodeo delegate rather than created here, and it uses the
     * function below.
     */
    private val _binding : ActivityCheckEligibilityCostBinding by RodeoViewBinding()

    /**
     * With false, the parent only supplies layout params, so the inflated view is not added to it
     * here.
     */
    override fun getViewBindingFunction() : (LayoutInflater, ViewGroup?) -> ViewBinding =
        {inflater, group -> ActivityCheckEligibilityCostBinding.inflate(inflater, group, false)}

}
