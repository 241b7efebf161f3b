/*
 * Shows the confirmation page for a finished pre-check-in. It reuses the request-appointment-sent
 * layout and binding, replaces that layout's two texts, hides the complete-later control, and
 * labels the floating action button as done. The mediator subscribes to fabObservable to react to
 * clicks on that button.
 */
package com.raldafen.mdlcore.activity.findprovider.wizard.commonflow.step.precheckincomplete

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.viewbinding.ViewBinding

import com.raldafen.mdlcore.R
import com.raldafen.mdlcore.databinding.PageRequestAppointmentSentBinding
import com.raldafen.mdlcore.fwfrodeo.rodeo.RodeoView
import com.raldafen.mdlcore.fwfrodeo.rodeo.RodeoViewBinding
import com.raldafen.mdlcore.fwfrodeo.rodeo.fwf.FwfRodeoWizardStepView
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoActivity

import io.reactivex.Observable
import io.reactivex.functions.Consumer

import javax.inject.Inject

class PreCheckInCompleteStepView @Inject constructor(activity: MdlRodeoActivity<*>,
                                               viewBindingAction: Consumer<RodeoView<MdlRodeoActivity<*>>>) : FwfRodeoWizardStepView<MdlRodeoActivity<*>>(activity, viewBindingAction) {

    /**
     * The binding is typed to PageRequestAppointmentSentBinding, which matches the layout in
     * getLayoutResource and the inflater in getViewBindingFunction.
     */
    private val binding by RodeoViewBinding<PageRequestAppointmentSentBinding>()

    override fun initObservables() {
        super.initObservables()
    }

    override fun onPostBindViews() {
        super.onPostBindViews()
        // Overwrites the layout's two texts with the pre-check-in complete strings.
        this.binding.requestAppointmentSentText.text = activity.getString(R.string.wizard_step_pre_check_in_complete_text)
        this.binding.requestAppointmentSentMessageText.text = activity.getString(R.string.wizard_step_pre_check_in_complete_message_text)
        // GONE hides the complete-later control and frees the space it took up.
        this.binding.completeLater.visibility = View.GONE
        this.binding.fwfFloatingActionButton.setText(R.string.mdl__done)
        // The button is enabled as soon as the views are bound, so done can be tapped right away.
        mFloatingActionButton.enable()
    }

    /**
     * The ViewGroup parameter is typed non-null in the lambda; the binding is inflated without
     * attaching it to the parent.
     */
    override fun getViewBindingFunction(): (LayoutInflater, ViewGroup) -> ViewBinding {
        return { layoutInflater: LayoutInflater, viewGroup: ViewGroup ->
            PageRequestAppointmentSentBinding.inflate(layoutInflater, viewGroup, false)
        }
    }

    /**
     * This is read through the binding on every access rather than being cached.
     */
    val fabObservable: Observable<Any>
        get() = this.binding.fwfFloatingActionButton.clickObservable

    override fun getLayoutResource() = R.layout.page__request_appointment_sent

    /**
     * Returns null because this step collects no form data.
     */
    override fun getStepForm(): Any? {
        return null
    }

}
