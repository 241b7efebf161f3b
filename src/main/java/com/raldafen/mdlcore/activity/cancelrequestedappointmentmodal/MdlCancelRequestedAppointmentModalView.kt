/*
 * Inflates the modal's layout and exposes its two buttons as click streams for the mediator. A
 * cancel click disables both buttons and shows the progress bar before the mediator makes the
 * request. The mediator then calls hideProgressBar and enableButtons on failure. Nothing
 * re-enables them on success, because the activity finishes.
 */
package com.raldafen.mdlcore.activity.cancelrequestedappointmentmodal

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.google.android.material.button.MaterialButton
import com.jakewharton.rxbinding2.view.RxView
import com.raldafen.mdlcore.databinding.ActivityCancelRequestedAppointmentModalBinding
import com.raldafen.mdlcore.fwfrodeo.fwf.widget.MdlProgressBar
import com.raldafen.mdlcore.fwfrodeo.rodeo.RodeoView
import com.raldafen.mdlcore.fwfrodeo.rodeo.RodeoViewBinding
import com.raldafen.mdlcore.fwfrodeo.rodeo.fwf.FwfRodeoView
import io.reactivex.Observable
import io.reactivex.functions.Consumer
import javax.inject.Inject

class MdlCancelRequestedAppointmentModalView @Inject constructor(
    pActivity: MdlCancelRequestedAppointmentModalActivity,
    mViewBindingAction: Consumer<RodeoView<MdlCancelRequestedAppointmentModalActivity>>
) :
    FwfRodeoView<MdlCancelRequestedAppointmentModalActivity>(pActivity, mViewBindingAction) {

    /**
     * Button and progress bar getters go through this delegate on every access, so they must not
     * be read before the binding exists.
     */
    private val binding: ActivityCancelRequestedAppointmentModalBinding by RodeoViewBinding()
    private val keepAppointmentButton: MaterialButton get() = binding.keepAppointmentButton
    private val cancelAppointmentButton: MaterialButton get() = binding.cancelAppointmentButton
    private val requestedAppointmentsProgressBar: MdlProgressBar get() = binding.requestedAppointmentsProgressBar

    /**
     * Inflates without the container, so the layout is not attached to pContainer here.
     */
    override fun getViewBindingFunction() = { inflater: LayoutInflater, pContainer: ViewGroup? ->
        ActivityCancelRequestedAppointmentModalBinding.inflate(inflater)
    }

    val keepAppointmentObservable: Observable<Any> get() = RxView.clicks(keepAppointmentButton)

    /**
     * Each read of this getter builds a new click stream; the mediator reads it once and retry
     * resubscribes to that same chain.
     */
    val cancelAppointmentObservable: Observable<Any>
        get() = RxView.clicks(cancelAppointmentButton)
            .doOnNext {
                this.disableButtons()
            }
            .doOnNext {
                this.showProgressBar()
            }

    fun showProgressBar() {
        requestedAppointmentsProgressBar.visibility = View.VISIBLE
    }

    fun hideProgressBar() {
        requestedAppointmentsProgressBar.visibility = View.GONE
    }

    /**
     * Private because only the cancel click stream disables the buttons; the mediator re-enables
     * them through enableButtons.
     */
    private fun disableButtons() {
        with(cancelAppointmentButton) { isEnabled = false }
        with(keepAppointmentButton) { isEnabled = false }
    }

    fun enableButtons() {
        with(cancelAppointmentButton) { isEnabled = true }
        with(keepAppointmentButton) { isEnabled = true }
    }
}
