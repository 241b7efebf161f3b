package com.raldafen.mdlcore.activity.cancelappointment

import android.text.SpannableStringBuilder
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.viewbinding.ViewBinding

import com.raldafen.common.extensions.flatMapOptional
import com.raldafen.mdlcore.R
import com.raldafen.mdlcore.databinding.ActivityCancelAppointmentBinding
import com.raldafen.mdlcore.extensions.RadioOption
import com.raldafen.mdlcore.extensions.toRadioOptions
import com.raldafen.mdlcore.fwfrodeo.fwf.FwfGuiHelper
import com.raldafen.mdlcore.fwfrodeo.fwf.validation.FwfErrorInfo
import com.raldafen.mdlcore.fwfrodeo.fwf.widget.FwfMaterialEditTextWidget
import com.raldafen.mdlcore.fwfrodeo.fwf.widget.FwfRadioGroupWidget
import com.raldafen.mdlcore.fwfrodeo.rodeo.RodeoView
import com.raldafen.mdlcore.fwfrodeo.rodeo.RodeoViewBinding
import com.raldafen.mdlcore.fwfrodeo.rodeo.fwf.FwfRodeoFormView
import com.raldafen.mdlcore.util.DisplayUtil
import com.raldafen.mdlcore.util.PriceUtil
import com.raldafen.models.api.MdlCancelRequest
import com.raldafen.models.api.appointments.MdlCancelAppointmentReason
import com.raldafen.models.model.MdlPatient
import com.raldafen.models.model.MdlPatientUpcomingAppointment
import com.raldafen.services.exception.model.MdlEmptyCancelReasonException

import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.functions.Consumer

import java.util.NoSuchElementException

import javax.inject.Inject

class MdlCancelAppointmentView @Inject constructor(
        activity: MdlCancelAppointmentActivity,
        viewBindingAction: Consumer<RodeoView<MdlCancelAppointmentActivity>>)
    : FwfRodeoFormView<MdlCancelAppointmentActivity>(activity, viewBindingAction){

    private val binding: ActivityCancelAppointmentBinding by RodeoViewBinding()

    override fun getViewBindingFunction(): (LayoutInflater, ViewGroup?) -> ViewBinding {
        // The parent view group is ignored, so the layout is inflated without a parent.
        return { inflater, _ -> ActivityCancelAppointmentBinding.inflate(inflater) }
    }

    override fun onPostBindViews() {
        super.onPostBindViews()
        addValidationMappings()
    }

    private fun addValidationMappings() {
        // Error code 2 from the text field is shown as the "explanation required" message.
        otherReasonTextField.addErrorMapping(2, FwfErrorInfo.withMessageResource(R.string.fwf__explanation_required))
    }

    private val mProgressBar: View
        get() = binding.progressBar

    private val otherReasonTextField: FwfMaterialEditTextWidget
        get() = binding.otherReasonTextField

    /**
     * This cast is unchecked. The layout widget is assumed to hold radio options wrapping
     * MdlCancelAppointmentReason, as set by updateCancelList.
     */
    private val mCancelReasonRadioButtonWidget: FwfRadioGroupWidget<RadioOption<MdlCancelAppointmentReason>>
        get() = binding.cancelReasonOptionsRadioWidget as FwfRadioGroupWidget<RadioOption<MdlCancelAppointmentReason>>

    /**
     * an observable that's triggered when the "Cancel" button is clicked
     */
    val cancelObservable: Observable<Any>
        get() = mFloatingActionButton.clickObservable

    /**
     * an observable that is triggered when any of the radio button is changed. It emits true when
     * the payload of the triggered radio button indicates that it's a "free text" field.
     * We need this because we have to show/hide a free text input field when the user selects
     * the 'other' option.
     */
    val isOtherReasonRadioButtonObservable: Observable<Boolean>
        get() = mCancelReasonRadioButtonWidget.getEventObservable()
                .flatMapOptional{ it.payload }
                .map{ it.value }
                .map{it.isFreeText}

    /**
     * hides the text field for other free-text option and unregister the field from the form
     * because everything in the form must be valid in order to retrieve a non-null form value.
     * Naturally, when this input field is hidden, then it doesn't make sense to perform any
     * validation on it.
     */
    fun hideOtherReasonField() {
        // The field is unregistered before it is hidden, so an invisible field left empty can
        // never block the form from producing a value.
        mFloatingActionButton.formManager.unregister(otherReasonTextField)
        otherReasonTextField.visibility = View.INVISIBLE
    }

    /**
     * similar to hideOtherReasonField method, this method registers the other reason text field
     * to the form manager so that we could retrieve the value on it when the form is spun down.
     * Before we show the field though, we have to clear any existing value in the text field.
     * Nonetheless, the text field could still have an existing value if the other reason had
     * previously been selected.
     */
    fun showOtherReasonField() {
        // Registering the field makes it part of form validation again, so an empty explanation
        // blocks submission through the error mapping added in addValidationMappings.
        mFloatingActionButton.formManager.register(otherReasonTextField)
        otherReasonTextField.visibility = View.VISIBLE
        // The text is cleared after the field is made visible, so an explanation typed before the
        // user switched to another reason is not shown or submitted again.
        otherReasonTextField.setText(null)
    }

    /**
     * this method presents a different message to the patient depending on the affiliation of
     * the patient. If they are part of an affiliation with reservation fee enabled setting, then
     * they should be made aware that they will get dinged with the reservation fee should they
     * proceed with the cancellation within the cutoff before the planned appointment time.
     */
    fun askForCancellationConfirmation(patient: MdlPatient, providerName: String?,
                                       isWithinCutoff: Boolean, isBhAppointment: Boolean,
                                       isVirtualPrimaryCare: Boolean): Single<Boolean> {
        // If VPC Affiliation
        if (patient.affiliationInfo.orNull()?.isVpcReservationFeeEnabled?.orNull() == true) {
            // The fee warning applies only when a fee value is present, the appointment is not
            // behavioral health, it falls within the cutoff and it is virtual primary care. If any
            // of these fails, control falls through to the behavioral health check and then to the
            // plain confirmation.
            if (patient.affiliationInfo.orNull()?.vpcReservationFee?.isPresent == true
                    && !isBhAppointment && isWithinCutoff && isVirtualPrimaryCare) {
                // The warning is placed two line breaks below the standard confirmation text. The
                // fee is normalised to a Double before it is formatted, and "provider" is used
                // when no provider name is given.
                val message = SpannableStringBuilder()
                        .append(activity.getString(R.string.mdl__dashboard_confirm_cancel_appointment))
                        .append("\n")
                        .append("\n")
                        .append(activity.getString(R.string.mdl__dashboard_confirm_cancel_appointment_vpc_affiliation_warning,
                                PriceUtil.sanitizeToDouble(
                                        patient.affiliationInfo.get().vpcReservationFee.get()).toString(),
                                providerName ?: activity.getString(R.string.provider)))

                return FwfGuiHelper.buildObservableConfirmationDialog(activity, R.string.mdl__dashboard_cancel_appointment,
                        message.toString(), R.string.fwf__yes_button_text,
                        R.string.fwf__no_button_text, false)!!
            }
        }
        // If BH affiliation
        if (isBhAppointment && isWithinCutoff) {
            // This is reached only for behavioral health appointments within the cutoff. It reuses
            // the same warning string as the virtual primary care case, filled with the behavioral
            // health fee instead.
            if (patient.affiliationInfo.orNull()?.isBhReservationFeeEnabled?.orNull() == true
                    && patient.affiliationInfo.orNull()?.bhReservationFee?.isPresent == true) {
                val message = SpannableStringBuilder()
                        .append(activity.getString(R.string.mdl__dashboard_confirm_cancel_appointment))
                        .append("\n")
                        .append("\n")
                        .append(activity.getString(R.string.mdl__dashboard_confirm_cancel_appointment_vpc_affiliation_warning,
                                PriceUtil.sanitizeToDouble(
                                        patient.affiliationInfo.get().bhReservationFee.get()).toString(),
                                providerName ?: activity.getString(R.string.provider)))

                return FwfGuiHelper.buildObservableConfirmationDialog(activity, R.string.mdl__dashboard_cancel_appointment,
                        message.toString(), R.string.fwf__yes_button_text,
                        R.string.fwf__no_button_text, false)!!
            }
        }

        // This is the default when no reservation fee warning applies: a plain confirmation with
        // no fee text.
        return FwfGuiHelper.buildObservableConfirmationDialog(activity, R.string.mdl__dashboard_cancel_appointment,
                R.string.mdl__dashboard_confirm_cancel_appointment, R.string.fwf__yes_button_text,
                R.string.fwf__no_button_text, false)!!


    }

    fun showProgressbar() {
        mProgressBar.visibility = View.VISIBLE
    }

    fun hideProgressbar() {
        // GONE is used here rather than INVISIBLE, so the progress bar takes no layout space while
        // hidden.
        mProgressBar.visibility = View.GONE
    }

    public override fun getForm(): MdlCancelRequest {
        val builder = MdlCancelRequest.builder()
        val selectedOption = mCancelReasonRadioButtonWidget.data
        val reason: MdlCancelAppointmentReason? = selectedOption?.value
        // The typed description is sent only for a free-text reason. For any other reason,
        // leftover text in the hidden field is ignored.
        if (reason?.isFreeText == true) {
            builder.cancelDescription(otherReasonTextField.text)
        }
        // With no option selected, the reason is null and the request is built with a null cancel
        // reason.
        builder.cancelReason(reason?.cancelName)
        return builder.build()
    }

    /**
     * updates the list of radio button options given the new dataset
     */
    fun updateCancelList(pCancelReasonList: List<MdlCancelAppointmentReason>) {
        // The new options replace the current radio list with the given reasons.
        mCancelReasonRadioButtonWidget.setDataSource(pCancelReasonList.toRadioOptions())
    }


    /**
     * Handle the error thrown by service in a case when there's no cancel reason found onscreen.
     */
    fun handleError(throwable: Throwable) {
        // An empty or missing list of reasons is not treated as a crash. The screen shows the "no
        // reason found" text instead and unregisters both inputs, so the form can still be
        // submitted without a reason.
        if (throwable is MdlEmptyCancelReasonException
                || throwable is NoSuchElementException) {
            binding.noReasonFoundText.visibility = View.VISIBLE
            mFloatingActionButton.formManager.unregister(otherReasonTextField)
            mFloatingActionButton.formManager.unregister(mCancelReasonRadioButtonWidget)
        } else {
            showErrorDialogAndReportCrash(throwable)
        }
    }
    /**
     * Returns an event title (the text that appear right after the specified time)
     */
    fun getMessageAndTitleOfEvent(pAppointment: MdlPatientUpcomingAppointment): String{
        // startTime, consultationType and the provider's fullName are read with get(), so each
        // must be present. Only the provider itself may be absent, in which case an empty name is
        // used.
        val time = DisplayUtil.formatTimeOnly(pAppointment.startTime.get().time)
        val provider = pAppointment.appointmentProvider.orNull()
        val providerName = provider?.fullName?.get() ?: ""

        // Video consultations use the video title and every other type uses the phone title. Both
        // are filled with the provider name first, then the time.
        return (if(pAppointment.consultationType.get().isVideo){
            getStringResource(R.string.mdl_calendar_title_video, providerName, time)
        }else{
            getStringResource(R.string.mdl_calendar_title_phone, providerName, time)
        })!!
    }



}
