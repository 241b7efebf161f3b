/*
 * Adapts the check-eligibility-cost page view into a wizard step view. It builds an inner
 * MdlCheckEligibilityCostView from the same activity and binding action. The layout and the
 * binding function come from that inner view, so the step inflates the page's own layout. Binding
 * calls go to both the inner view and the base class.
 */
package com.raldafen.mdlcore.activity.findprovider.wizard.commonflow.step.checkeligibilitycost

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.viewbinding.ViewBinding

import com.raldafen.mdlcore.fwfrodeo.rodeo.RodeoView
import com.raldafen.mdlcore.fwfrodeo.rodeo.fwf.FwfRodeoWizardStepView
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoActivity
import com.raldafen.mdlcore.page.checkeligibilitycost.MdlCheckEligibilityCostView

import io.reactivex.functions.Consumer

import javax.inject.Inject

class MdlFindProviderCheckEligibilityCostView @Inject constructor(
    activity: MdlRodeoActivity<*>,
    viewBindingAction: Consumer<RodeoView<MdlRodeoActivity<*>>>
) : FwfRodeoWizardStepView<MdlRodeoActivity<*>>(activity, viewBindingAction) {

    val delegateView = MdlCheckEligibilityCostView(activity, viewBindingAction)

    /**
     * This step supplies no form.
     */
    override fun getStepForm(): Any? = null

    override fun getLayoutResource(): Int = delegateView.getLayoutResource()

    /**
     * The inner view receives the binding before the base class does.
     */
    override fun initializeViewBinding(pViewBinding: ViewBinding) {
        delegateView.initializeViewBinding(pViewBinding)
        super.initializeViewBinding(pViewBinding)
    }

    override fun getViewBindingFunction(): (inflater: LayoutInflater, parent: ViewGroup) -> ViewBinding =
        delegateView.viewBindingFunction

    /**
     * The base class binds its fields before the inner view binds its own.
     */
    override fun bindViewFields() {
        super.bindViewFields()
        delegateView.bindViewFields()
    }
}
