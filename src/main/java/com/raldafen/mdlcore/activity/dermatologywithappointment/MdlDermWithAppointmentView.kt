/*
 * Fills a dermatology screen from a patient's upcoming appointment and exposes the continue
 * button's clicks and a warning dialog as Rx streams. The caller passes an appointment to
 * determineScreenConfiguration, which reads the provider status from the appointment metadata and
 * picks one of two layouts. Both layouts first fill the status card and the requested-date line,
 * then set the title, the description's visibility and the button label. Every view is reached
 * through the binding that the RodeoViewBinding delegate supplies from the inflate function below.
 */
package com.raldafen.mdlcore.activity.dermatologywithappointment

import android.graphics.Typeface.BOLD
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.StyleSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding
import com.jakewharton.rxbinding2.view.RxView
import com.raldafen.mdlcore.R
import com.raldafen.mdlcore.databinding.ActivityDermWithAppointmentBinding
import com.raldafen.mdlcore.fwfrodeo.fwf.FwfGuiHelper
import com.raldafen.mdlcore.fwfrodeo.rodeo.RodeoView
import com.raldafen.mdlcore.fwfrodeo.rodeo.RodeoViewBinding
import com.raldafen.mdlcore.fwfrodeo.rodeo.fwf.FwfRodeoView
import com.raldafen.models.enumz.MdlDermatologyStatus
import com.raldafen.models.model.MdlPatientUpcomingAppointment
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.functions.Consumer
import javax.inject.Inject

class MdlDermWithAppointmentView @Inject constructor(activity: MdlDermWithAppointmentActivity, viewBindingAction: Consumer<RodeoView<MdlDermWithAppointmentActivity>>) :
    FwfRodeoView<MdlDermWithAppointmentActivity>(activity, viewBindingAction) {
    /**
     * The parent ViewGroup is ignored, so the binding is inflated without a parent.
     */
    override fun getViewBindingFunction(): (LayoutInflater, ViewGroup?) -> ViewBinding =
        { inflater: LayoutInflater, _: ViewGroup? -> ActivityDermWithAppointmentBinding.inflate(inflater) }

    private val binding: ActivityDermWithAppointmentBinding by RodeoViewBinding()
    /**
     * Because of lazy, the click stream is built from the binding on first access, and that same
     * Observable is returned on every later access.
     */
    val getContinueButtonObservable: Observable<Any> by lazy { RxView.clicks(binding.withAppointmentContinueButton) }

    override fun getLayoutResource() = R.layout.activity__derm_with_appointment

    /**
     * Start offset of the bold span in the requested-date text; it is set to 0 and never changed,
     * so bolding begins at the first character.
     */
    private var STARTING_INDEX = 0

    /**
     * Only the TREATMENT_PLAN_PROVIDED and TREATMENT_PLAN_VIEWED statuses select the
     * treatment-plan layout; every other status string, including one that matches no
     * MdlDermatologyStatus, gets the no-plan layout.
     */
    fun determineScreenConfiguration(appointment: MdlPatientUpcomingAppointment) {
        val status: String = appointment.metadatum.get().serviceProviderStatus.get()
        if(status == MdlDermatologyStatus.TREATMENT_PLAN_PROVIDED.serializedName || status == MdlDermatologyStatus.TREATMENT_PLAN_VIEWED.serializedName) {
            setScreenConfigurationTreatmentPlanAvailable(appointment)
        } else {
            setScreenConfigurationNoTreatmentPlan(appointment)
        }
    }

    /**
     * Both configuration methods set the same three views, so a second call with a different
     * status fully overwrites the title, description and button from the first call.
     */
    private fun setScreenConfigurationTreatmentPlanAvailable(appointment: MdlPatientUpcomingAppointment) {
        fillDermatologyCard(appointment)
        binding.withAppointmentTitle.text =
            getActivity().getString(R.string.dermatology_with_treatment_activity_title)
        binding.withAppointmentDescription.visibility = View.GONE
        binding.withAppointmentContinueButton.text =
            getActivity().getString(R.string.dermatology_with_treatment_button_string)
    }

    private fun setScreenConfigurationNoTreatmentPlan(appointment: MdlPatientUpcomingAppointment) {
        fillDermatologyCard(appointment)
        binding.withAppointmentTitle.text =
            getActivity().getString(R.string.dermatology_with_appointment_activity_title)
        binding.withAppointmentDescription.visibility = View.VISIBLE
        binding.withAppointmentContinueButton.text =
            getActivity().getString(com.raldafen.mdliveui.R.string.Continue)
    }

    /**
     * Fills the status card and the requested-date line shared by both layouts, then sets the
     * activity title.
     */
    private fun fillDermatologyCard(appointment: MdlPatientUpcomingAppointment) {
        // Fill Status Card
        val status: String = appointment.metadatum.get().serviceProviderStatus.get()
        // Only four statuses have a branch here. TREATMENT_PLAN_VIEWED and any other value match
        // none, so the status title and colour indicator keep whatever they already showed.
        if (status == MdlDermatologyStatus.PENDING.serializedName) {
            binding.statusTitle.text =
                getActivity().applicationContext.getString(R.string.dermatology_appointment_pending_status_title)
            binding.statusColorIndicator.setImageResource(R.drawable.dermatology_status_normal_drawable)
        } else if (status == MdlDermatologyStatus.IN_PROGRESS.serializedName) {
            binding.statusTitle.text =
                getActivity().applicationContext.getString(R.string.dermatology_appointment_in_progress_status_title)
            binding.statusColorIndicator.setImageResource(R.drawable.dermatology_status_normal_drawable)
        } else if (status == MdlDermatologyStatus.PENDING_PATIENT_UPDATE.serializedName) {
            binding.statusTitle.text =
                getActivity().applicationContext.getString(R.string.dermatology_appointment_additional_info_status_title)
            binding.statusColorIndicator.setImageResource(R.drawable.dermatology_status_attention_needed_drawable)
        } else if (status == MdlDermatologyStatus.TREATMENT_PLAN_PROVIDED.serializedName) {
            binding.statusTitle.text =
                getActivity().applicationContext.getString(R.string.dermatology_appointment_treatment_ready_status_title)
            binding.statusColorIndicator.setImageResource(R.drawable.dermatology_status_ready_drawable)
        }
        // The date shown is the appointment's startDate trimmed by cleanDateFormat before it is
        // placed into the string resource.
        val msg = activity.getString(
            R.string.dermatologist_appointment_date_requested,
            cleanDateFormat(appointment.startDate.get())
        )
        // For a message such as "Requested: March 4", lastIndexOf returns 9. The span end is
        // exclusive, so "Requested" is bold while the colon and the date stay plain.
        val str = SpannableStringBuilder(msg)
        // Bold everything up to the last colon
        str.setSpan(
            StyleSpan(BOLD),
            STARTING_INDEX,
            str.lastIndexOf(':'),
            Spannable.SPAN_INCLUSIVE_INCLUSIVE
        )
        binding.appointmentDateRequested.text = str
        // The activity title is set here rather than in the two configuration methods, so both
        // paths share it.
        getActivity().setTitle(getActivity().getString(R.string.dermatology_with_appointment_activity_header))
    }

    /**
     * Builds the dermatologist warning dialog on the main thread and emits the user's choice.
     */
    fun showDermatologistWarningDialog(): Single<Boolean> {
        // The Single is returned straight from FwfGuiHelper with no mapping added here; the title,
        // OK and cancel labels are passed as resource ids, while the message is resolved to a
        // string first.
        return FwfGuiHelper.buildObservableAlertDialogOnMainThread(getActivity(),
            R.string.dermatologist__dialog_title,
            getActivity().getString(R.string.dermatologist__dialog_message),
            true,
            R.string.fwf__ok,
            R.string.fwf__cancel_button_text)
    }

    private fun cleanDateFormat(date: String): String {
        // Keeps the text after the first comma, up to the word "at". For example, "Monday, March
        // 4 at 3 PM" becomes " March 4" with its leading space kept. If either marker is missing,
        // that step leaves the string whole.
        return date.substringBefore(" at ").substringAfter(",")
    }
}
