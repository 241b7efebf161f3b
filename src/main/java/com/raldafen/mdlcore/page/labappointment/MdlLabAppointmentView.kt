/*
 * Shows the lab appointment form. It inflates PageLabAppointmentBinding and exposes the
 * appointment card and the two change sections, so a caller can attach click actions to them.
 * setLabAppointment stores an appointment in a field and shows it in the card. The same field is
 * also read and written by the plain getter and setter. It also offers an "already added" alert,
 * returned as a Single, and a date proximity dialog that runs a callback.
 */
package com.raldafen.mdlcore.page.labappointment

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.viewbinding.ViewBinding
import com.raldafen.mdlcore.R
import com.raldafen.mdlcore.databinding.PageLabAppointmentBinding
import com.raldafen.mdlcore.fwfrodeo.fwf.FwfGuiHelper
import com.raldafen.mdlcore.fwfrodeo.rodeo.RodeoView
import com.raldafen.mdlcore.fwfrodeo.rodeo.RodeoViewBinding
import com.raldafen.mdlcore.fwfrodeo.rodeo.fwf.FwfRodeoActivity
import com.raldafen.mdlcore.fwfrodeo.rodeo.fwf.FwfRodeoFormView
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoActivity
import com.raldafen.mdlcore.ui.widget.MdlLabAppointmentWidget
import com.raldafen.models.model.MdlLabAppointment
import io.reactivex.Single
import io.reactivex.functions.Consumer
import javax.inject.Inject

class MdlLabAppointmentView @Inject
constructor(pActivity: MdlRodeoActivity<*>,
            pViewBindingAction: Consumer<RodeoView<MdlRodeoActivity<*>>>) :
        FwfRodeoFormView<MdlRodeoActivity<*>>(pActivity,
                                              pViewBindingAction) {

    // Passing false means inflation does not attach the root to parent; parent only supplies
    // layout params.
    override fun getViewBindingFunction(): (
        LayoutInflater, ViewGroup?) -> ViewBinding {
        return { layoutInflater, parent ->
            PageLabAppointmentBinding.inflate(layoutInflater, parent, false)
        }
    }

    // The widget and section getters below read through this delegate on every access.
    private val binding: PageLabAppointmentBinding
            by RodeoViewBinding()

    // Stays null until setLabAppointment or setMLabAppointment stores a value.
    internal var mLabAppointment: MdlLabAppointment? = null

    val mLabAppointmentWidget: MdlLabAppointmentWidget
        get() = binding.labAppointment

    val mChangeLabSection: ViewGroup
        get() = binding.changeLabSection

    val mChangeAppointmentDateSection: ViewGroup
        get() = binding.changeAppointmentDateSection

    // setOnClickListener replaces any earlier listener, so only the last action registered here
    // runs.
    fun setChangeLabSectionClickAction(action: () -> Unit) {
        mChangeLabSection.setOnClickListener {
            action()
        }
    }

    fun setChangeLabAppointmentDateClickAction(action: () -> Unit) {
        mChangeAppointmentDateSection.setOnClickListener {
            action()
        }
    }

    // The card is made visible before it is configured, so a hidden card appears once data
    // arrives.
    fun setLabAppointment(labAppointment: MdlLabAppointment) {
        mLabAppointment = labAppointment
        // Update the card with the appointment details
        mLabAppointmentWidget.visibility = View.VISIBLE
        mLabAppointmentWidget.setConfig(labAppointment)
    }

    // The widget passes an appointment from its date-time click straight to action.
    fun setAddToCalendarClickAction(action: (MdlLabAppointment) -> Unit) {
        mLabAppointmentWidget.setDateTimeClickListener { action(it) }
    }

    // The alert has an empty title string, the already-added message and one OK button; the Single
    // carries the dialog's Boolean result.
    fun showEventAlreadyCreatedAlert(): Single<Boolean> {

        return FwfGuiHelper.buildObservableAlertDialogOnMainThread(getActivity() as AppCompatActivity,
            R.string.fwf__empty_string,
            R.string.event_already_added_message,
            false,
            android.R.string.ok)
    }

    // All four texts come from string resources, and show() displays the dialog at once.
    fun showDateProximityWarning(action: () -> Unit) {
        FwfGuiHelper.buildDoItNowDialog(
            getActivity() as AppCompatActivity,
            getStringResource(R.string.wellness_date_proximity_warning_title),
            getStringResource(R.string.wellness_date_proximity_warning_body),
            getStringResource(R.string.wellness_date_proximity_warning_positive_action),
            getStringResource(R.string.wellness_date_proximity_warning_negative_action)) {
            action.invoke()
        }.show();
    }

    // Writes the same field as setLabAppointment but leaves the card unchanged; null is accepted.
    fun setMLabAppointment(mLabAppointment: MdlLabAppointment?) {
        this.mLabAppointment = mLabAppointment
    }

    fun getMLabAppointment(): MdlLabAppointment? {
        return mLabAppointment
    }
}
