package com.raldafen.mdlcore.activity.findprovider.wizard.commonflow.step.review

import com.jakewharton.rxbinding2.view.RxView
import com.raldafen.mdlcore.R
import com.raldafen.mdlcore.activity.findprovider.payload.MdlFindProviderWizardPayload
import com.raldafen.mdlcore.activity.findprovider.wizard.commonflow.step.SavScheduleSessionMediator
import com.raldafen.mdlcore.extensions.bindTo
import com.raldafen.mdlcore.extensions.toInitCaps
import com.raldafen.mdlcore.fwfrodeo.fwf.validation.FwfPatterns
import com.raldafen.mdlcore.fwfrodeo.rodeo.fwf.FwfRodeoWizardStepMediator
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoActivity
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoLaunchDelegate
import com.raldafen.mdlcore.util.DisplayUtil
import com.raldafen.mdlcore.util.LogUtil
import com.raldafen.models.api.visitsummary.MdlVisitSummaryRequestDetails
import com.raldafen.models.api.visitsummary.MdlVisitSummaryResponse
import com.raldafen.models.model.MdlUsState
import io.reactivex.android.schedulers.AndroidSchedulers

/**
 * Mediator for the summary wizard step. It handles phone number editing, the location-of-care
 * state selection and cancelling an appointment request, and it keeps the wizard payload in sync
 * with the details card.
 */
class SavSummaryWizardStepMediator(
        internal val variant: SavSummaryWizardStep.Variant
) : FwfRodeoWizardStepMediator<MdlRodeoLaunchDelegate,
        SavSummaryWizardStepView,
        SavSummaryWizardStepController,
        MdlFindProviderWizardPayload>(), SavScheduleSessionMediator {

    // region Phone Edit Button Subscription
    private fun startSubscriptionPhoneNumberEditButton() {
        val view = viewLayer.detailsCardView
        // The same button both enters and leaves edit mode. A click only validates and saves when
        // edit mode is already on, and any failed check returns before the toggle, so the field
        // stays editable.
        view.phoneNumberEditButtonClick.subscribe({
            if (view.isPhoneNumberEditMode) {
                val patientPhoneInEdit = view.patientPhoneInEdit
                if (patientPhoneInEdit.isEmpty()) {
                    viewLayer.showErrorSnackbar(
                            viewLayer.activity.getString(R.string.fwf__phone_is_required))
                    return@subscribe
                }
                // The phone number has to be exactly ten digits
                if (patientPhoneInEdit.length != 10) {
                    viewLayer.showErrorSnackbar(
                            viewLayer.activity.getString(R.string.fwf__phone__max_length))
                    return@subscribe
                }
                if (!FwfPatterns.PURE_PHONE_NUMBER.toRegex().matches(patientPhoneInEdit)) {
                    viewLayer.showErrorSnackbar(
                            viewLayer.activity.getString(R.string.fwf__phone_number_invalid_format))
                    return@subscribe
                }
                // The payload is replaced with a copy and never changed in place, so the new phone
                // number reaches later steps only through this assignment.
                wizardDelegate.payload = wizardDelegate.payload.copy(phoneNumber = patientPhoneInEdit)
                view.setPatientPhone(patientPhoneInEdit)
            }
            view.togglePhoneNumberEditMode()
        }, SavSummaryWizardStepMediatorStartSubscriptionPhoneNumberEditButtonClosure1x2(viewLayer))
                .bindTo(this)
    }

    // endregion

    // region Location of care Subscription
    private fun startSubscriptionLocationOfCareStep(visitSummary: MdlVisitSummaryResponse) {
        controller.getStateList()
                .observeOn(AndroidSchedulers.mainThread())
                .map { stateList: List<MdlUsState> ->
                    viewLayer.detailsCardView.setPatientState(wizardDelegate.payload.state)
                    stateSelectorBottomSheet.setStateList(stateList)

                    // Behavioral requests in the review or pre-check-in variants get a
                    // cancel-request flow and not the state selector. Every other case wires the
                    // "not the right location" link.
                    if (visitSummary.physicianType?.isBehavioral == true &&
                            (variant == SavSummaryWizardStep.Variant.BH_REQUEST_REVIEW ||
                                    variant == SavSummaryWizardStep.Variant.BH_REQUEST_PRE_CHECK_IN)) {
                        viewLayer.detailsCardView.onClickBHNotRightLocation(
                                visitSummary.appointmentRequestDetails?.id,
                                visitSummary.patientDetails?.firstName ?: "",
                                getAppointmentRequestDate(visitSummary.appointmentRequestDetails),
                                visitSummary.confirmationData?.locationState
                                        ?.name?.toInitCaps(),
                                SavSummaryWizardStepMediatorStartSubscriptionLocationOfCareStepClosure1x1x1(this))
                    } else {
                        startSubscriptionNotTheRightLocationLink()
                    }

                    // This runs only after the state list has been loaded, because the bottom
                    // sheet needs the list before any state can be picked.
                    startSubscriptionBottomSheetState(visitSummary)
                }
                .subscribe(SavSummaryWizardStepMediatorStartSubscriptionLocationOfCareStepClosure2,
                        SavSummaryWizardStepMediatorStartSubscriptionLocationOfCareStepClosure3(viewLayer))
                .bindTo(this)
    }

    /**
     * A provider-confirmed start time takes priority over the patient's requested date. If neither
     * is present, or formatting throws, the result is an empty string and never null.
     */
    internal fun getAppointmentRequestDate(
            appointmentRequestDetails: MdlVisitSummaryRequestDetails?): String {
        var appointmentRequestDate = ""
        try {
            appointmentRequestDetails?.run {
                appointmentRequestDate = physAvailability?.appointmentStartDateProviderResponse
                        ?.orNull()?.run {
                    DisplayUtil.format(this, "EEEE, MMM dd, hh:mm a z")
                } ?: requestedDate?.run {
                    DisplayUtil.formatAsDayWeekMonthdayYear(this)
                } ?: ""
            }
        } catch (exception: Exception) {
            LogUtil.e(this, exception.message, exception)
        }
        return appointmentRequestDate
    }

    internal fun cancelAppointmentRequest(appointmentId: Int, firstName: String,
                                          requestedDate: String) {
        controller.cancelAppointment(appointmentId)
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally {
                    viewLayer.showCancelConfirmedDialog(firstName, requestedDate,
                            SavSummaryWizardStepMediatorCancelAppointmentRequestClosure1x1(this))
                }
                .subscribe({ }, SavSummaryWizardStepMediatorCancelAppointmentRequestClosure3(viewLayer))
                .bindTo(this)
    }

    // endregion

    // region Not the right location Subscription
    private fun startSubscriptionNotTheRightLocationLink() {
        val view = viewLayer.detailsCardView

        RxView.clicks(view.notTheRightLocationLink)
                .observeOn(AndroidSchedulers.mainThread())
                .filter { !stateSelectorBottomSheet.isAdded }
                .doOnNext { view.notTheRightLocationLink.isEnabled = false }
                .doAfterNext { view.notTheRightLocationLink.isEnabled = true }
                .subscribe({
                    // This cast assumes the hosting activity is an MdlRodeoActivity, because the
                    // sheet is added through its supportFragmentManager.
                    val transaction = (viewLayer.activity as MdlRodeoActivity)
                            .supportFragmentManager.beginTransaction()

                    transaction.add(stateSelectorBottomSheet, "StateSelectorBottomSheet")
                    transaction.commit()
                }, SavSummaryWizardStepMediatorStartSubscriptionNotTheRightLocationLinkClosure1x5(viewLayer))
                .bindTo(this)
    }

    // endregion
}
