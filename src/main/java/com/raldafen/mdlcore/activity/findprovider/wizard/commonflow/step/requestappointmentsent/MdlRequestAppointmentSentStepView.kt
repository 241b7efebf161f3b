/*
 * Wizard-step view that hosts the standalone appointment-sent page view. It takes its layout
 * resource and view-binding function from that inner view and forwards each setup phase to it. In
 * each phase the base step view runs first, except for view binding, where the inner view receives
 * the binding before the base does.
 */
package com.raldafen.mdlcore.activity.findprovider.wizard.commonflow.step.requestappointmentsent

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.viewbinding.ViewBinding

import butterknife.ButterKnife

import com.raldafen.mdlcore.fwfrodeo.rodeo.RodeoView
import com.raldafen.mdlcore.fwfrodeo.rodeo.fwf.FwfRodeoWizardStepView
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoActivity
import com.raldafen.mdlcore.page.requestappointmentsent.MdlRequestAppointmentSentView

import io.reactivex.functions.Consumer

import javax.inject.Inject


public class MdlRequestAppointmentSentStepView @Inject constructor(
    activity: MdlRodeoActivity<*>,
    viewBindingActions: Consumer<RodeoView<MdlRodeoActivity<*>>>
) : FwfRodeoWizardStepView<
        MdlRodeoActivity<*>,
        >(
    activity,
    viewBindingActions
)
{
    private val delegateView = MdlRequestAppointmentSentView(
        activity,
        viewBindingActions
    )

    override fun initObservables()
    {
        super.initObservables()

        delegateView.initObservables()
    }

    override fun bindViewFields()
    {
        super.bindViewFields()

        // The delegate's views are bound from this step's layout, which the delegate inflated.
        ButterKnife.bind(delegateView, containerView)
        // Runs after ButterKnife has bound the inner view's fields, so it can use them.
        delegateView.bindViewFields()
    }

    override fun onPostBindViews()
    {
        super.onPostBindViews()

        delegateView.onPostBindViews()
    }

    override fun getViewBindingFunction(): Function2<
                LayoutInflater,
                ViewGroup,
                ViewBinding
            > = delegateView.viewBindingFunction

    override fun initializeViewBinding(pViewBinding: ViewBinding?)
    {
        delegateView.initializeViewBinding(pViewBinding)

        super.initializeViewBinding(pViewBinding)
    }

    override fun getLayoutResource(): Int =
        delegateView.layoutResource

    /**
     * Exposed so the step mediator can give the inner page mediator this same inner view.
     */
    public val delegatedView: MdlRequestAppointmentSentView
        get() = delegateView

    /**
     * This step has no form, so it reports null.
     */
    override fun getStepForm(): Any? =
        null
}
