/*
 * Makes the request-appointment page view work as a wizard step view. It builds an inner
 * MdlRequestAppointmentView on the same activity and binding actions. Each lifecycle hook runs the
 * superclass step first and then the delegate, except view binding, where the delegate goes first.
 * The layout comes from the delegate's binding function.
 */
package com.raldafen.mdlcore.activity.findprovider.wizard.commonflow.step.requestappointment

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding
import butterknife.ButterKnife
import com.raldafen.mdlcore.fwfrodeo.rodeo.RodeoView
import com.raldafen.mdlcore.fwfrodeo.rodeo.fwf.FwfRodeoWizardStepView
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoActivity
import com.raldafen.mdlcore.page.requestappointment.MdlRequestAppointmentView
import io.reactivex.functions.Consumer
import javax.inject.Inject

class MdlRequestAppointmentStepView @Inject constructor(
        activity: MdlRodeoActivity<*>,
        viewBindingActions: Consumer<RodeoView<MdlRodeoActivity<*>>>)
    : FwfRodeoWizardStepView<MdlRodeoActivity<*>>(activity, viewBindingActions) {
    /**
     * It shares this step's activity and viewBindingActions, so both views bind against the same
     * screen.
     */
    private val delegateView = MdlRequestAppointmentView(activity, viewBindingActions)

    override fun initObservables() {
        super.initObservables()
        delegateView.initObservables()
    }

    override fun bindViewFields() {
        super.bindViewFields()
        // The delegate's views are bound from this step's layout, which the delegate inflated.
        ButterKnife.bind(delegateView, containerView)
        delegateView.bindViewFields()
    }

    override fun onPostBindViews() {
        super.onPostBindViews()
        delegateView.onPostBindViews()
    }

    override fun initializeViewBinding(pViewBinding: ViewBinding) {
        delegateView.initializeViewBinding(pViewBinding)
        super.initializeViewBinding(pViewBinding)
    }

    override fun getViewBindingFunction(): (
        (LayoutInflater, ViewGroup) -> ViewBinding)? {
        // The step adds no layout of its own. It inflates the request-appointment page's layout.
        return delegateView.getViewBindingFunction()
    }

    /**
     * The step mediator uses this to build its page mediator on the inner view.
     */
    fun getDelegatedView(): MdlRequestAppointmentView {
        return delegateView
    }

    /**
     * This step returns no form object.
     */
    override fun getStepForm(): Any? {
        return null
    }
}
