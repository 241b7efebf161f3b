/*
 * Step view that reuses the standalone women health page view as an inner delegate while keeping
 * the wizard step's floating action button. Layout inflation, view binding, field binding and the
 * step form all come from the delegate. The step base runs its own setup around those calls. The
 * delegate's overrides reach the outer view's button to show a next arrow and to lock it while
 * progress is shown.
 */
package com.raldafen.mdlcore.activity.findprovider.wizard.commonflow.step.womenhealth

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.viewbinding.ViewBinding

import butterknife.ButterKnife

import com.raldafen.mdlcore.R
import com.raldafen.mdlcore.activity.findprovider.payload.MdlFindProviderWizardPayloadMedicalHistory
import com.raldafen.mdlcore.fwfrodeo.rodeo.RodeoView
import com.raldafen.mdlcore.fwfrodeo.rodeo.fwf.FwfRodeoWizardStepView
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoActivity
import com.raldafen.mdlcore.page.womenhealth.MdlWomenHealthView

import io.reactivex.functions.Consumer

import javax.inject.Inject


class MdlFindProviderWomenHealthView @Inject constructor(activity: MdlRodeoActivity<*>, viewBindingAction: Consumer<RodeoView<MdlRodeoActivity<*>>>) : FwfRodeoWizardStepView<MdlRodeoActivity<*>>(activity, viewBindingAction) {
    /**
     * Created as a property initializer, so it exists before the mediator, which is injected with
     * this view, reads it.
     */
    var viewDelegate: MdlWomenHealthView = object : MdlWomenHealthView(activity, viewBindingAction) {
        override fun onPostBindViews() {
            super.onPostBindViews()
            this@MdlFindProviderWomenHealthView.mFloatingActionButton.setImageResource(R.drawable.mdl__ic_fab_next_arrow)
        }

        override fun showProgressBar(show: Boolean) {
            super.showProgressBar(show)

            // The button is disabled while the page shows progress and enabled again when progress
            // is hidden, so the step cannot be advanced meanwhile.
            if (show) {
                this@MdlFindProviderWomenHealthView.mFloatingActionButton.disable()
            } else {
                this@MdlFindProviderWomenHealthView.mFloatingActionButton.enable()
            }

        }
    }

    override fun initializeViewBinding(pViewBinding: ViewBinding) {
        // The delegate gets the binding before the step base class does.
        viewDelegate.initializeViewBinding(pViewBinding)
        super.initializeViewBinding(pViewBinding)
    }

    override fun getViewBindingFunction(): Function2<LayoutInflater, ViewGroup, ViewBinding> {
        // The step inflates the women health page layout rather than a layout of its own.
        return viewDelegate.viewBindingFunction
    }

    override fun getStepForm(): MdlFindProviderWizardPayloadMedicalHistory {
        // Wizard form reads return the delegate's form, so they see what the page collected.
        return viewDelegate.stepForm
    }

    override fun bindViewFields() {
        super.bindViewFields()
        // The delegate's views are bound from this step's layout, which the delegate inflated.
        ButterKnife.bind(viewDelegate, containerView)
        // Runs after the ButterKnife bind above, so the delegate's annotated fields are already
        // set.
        viewDelegate.bindViewFields()
    }

    override fun onPostBindViews() {
        super.onPostBindViews()
        // Runs after the base post-bind; through the delegate's override it also sets the button's
        // next-arrow icon.
        viewDelegate.onPostBindViews()
    }

}
