package com.raldafen.mdlcore.activity.findprovider.wizard.commonflow.step.labappointment

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.google.android.material.button.MaterialButton
import com.jakewharton.rxbinding2.view.RxView
import com.raldafen.mdlcore.R
import com.raldafen.mdlcore.databinding.WizardStepFindProviderLabAppointmentBinding
import com.raldafen.mdlcore.fwfrodeo.fwf.FwfGuiHelper
import com.raldafen.mdlcore.fwfrodeo.fwf.widget.MdlProgressBar
import com.raldafen.mdlcore.fwfrodeo.rodeo.RodeoView
import com.raldafen.mdlcore.fwfrodeo.rodeo.RodeoViewBinding
import com.raldafen.mdlcore.fwfrodeo.rodeo.fwf.FwfRodeoWizardStepView
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoActivity
import com.raldafen.mdlcore.ui.widget.MdlLabAppointmentWidget
import com.raldafen.models.model.MdlLabAppointment
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.functions.Consumer
import javax.inject.Inject

/**
 * The 'View' for the lab appointment step of the find-provider wizard.
 */
class MdlFindProviderLabAppointmentWizardStepView @Inject constructor(
        pActivity: MdlRodeoActivity<*>,
        pViewBindingAction: Consumer<RodeoView<MdlRodeoActivity<*>>>
) : FwfRodeoWizardStepView<MdlRodeoActivity<*>>(pActivity, pViewBindingAction) {

    /**
     * The binding is resolved lazily, so the getters below must not be used before the views are
     * bound.
     */
    private val binding: WizardStepFindProviderLabAppointmentBinding by RodeoViewBinding()

    val mProgressBar: MdlProgressBar
        get() = binding.progressBar

    private val mNextButton: MaterialButton
        get() = binding.keepAppointment

    private val mRescheduleButton: MaterialButton
        get() = binding.reschedule

    private val mLabAppointmentWidget: MdlLabAppointmentWidget
        get() = binding.labAppointment

    /**

     * @return  - an observable that emits a single value when the next button is clicked.
     */
    val nextButtonClickObservable: Observable<Any>
        get() = RxView.clicks(mNextButton)

    /**

     * @return  - an observable that emits a single value when the reschedule button is clicked.
     */
    val rescheduleClickObservable: Observable<Any>
        get() = RxView.clicks(mRescheduleButton)

    /**
     * Inflates without attaching to the parent, and the root argument is ignored.
     */
    override fun getViewBindingFunction() =
        { inflater: LayoutInflater, root: ViewGroup? ->
            WizardStepFindProviderLabAppointmentBinding.inflate(inflater)
        }

    override fun getStepForm() = null

    /**
     * The submit button begins disabled. Callers have to call enableSubmit once the step can go
     * forward.
     */
    override fun onPostBindViews() {
        super.onPostBindViews()

        // disable submit button
        enableSubmit(false)
    }

    /**
     * Hides the progress bar that exists on the screen.
     */
    fun hideProgressBar() {
        mProgressBar.visibility = View.GONE
    }

    /**
     * Shows a progress bar on the screen.
     */
    fun showProgressBar() {
        mProgressBar.visibility = View.VISIBLE
    }

    /**
     * Enables/disables the submit button on this view.

     * @param setEnabled - A flag indicating whether to enable/disable the button.
     */
    fun enableSubmit(setEnabled: Boolean = true) {
        mNextButton.isEnabled = setEnabled
    }

    /**
     * Sets the lab appointment to show attached to the layout
     */
    fun setLabAppointment(labAppointment: MdlLabAppointment) {
        // The widget is made visible before it is configured, so the first appointment set also
        // reveals it.
        mLabAppointmentWidget.visibility = View.VISIBLE
        mLabAppointmentWidget.setConfig(labAppointment)
    }

    /**
     * Sets the button pressed action.

     * @param action - the action to take when the dateTime of the lab appointment is pressed.
     */
    fun setAddToCalendarClickAction(action: (MdlLabAppointment) -> Unit) {
        // Replaces any earlier listener. Only the last action passed in stays in effect.
        mLabAppointmentWidget.setDateTimeClickListener { action(it) }
    }

    /**
     * @return  - show event already created alert
     */
    fun showEventAlreadyCreatedAlert(): Single<Boolean> {
        // The dialog has an empty title and only an OK button. Whatever value it emits, the
        // calendar chain maps it to false, so the alert cannot lead to an event being created.
        return FwfGuiHelper.buildObservableAlertDialogOnMainThread(
            activity,
            R.string.fwf__empty_string, R.string.event_already_added_message, false,
            android.R.string.ok
        )
    }

    /**
     * Both buttons always show together. Whether the next button is enabled is controlled
     * separately by enableSubmit.
     */
    fun showActionButtons() {
        mNextButton.visibility = View.VISIBLE
        mRescheduleButton.visibility = View.VISIBLE
    }

    /**
     * GONE removes the buttons from the layout rather than just hiding them.
     */
    fun hideActionButtons() {
        mNextButton.visibility = View.GONE
        mRescheduleButton.visibility = View.GONE
    }

}
