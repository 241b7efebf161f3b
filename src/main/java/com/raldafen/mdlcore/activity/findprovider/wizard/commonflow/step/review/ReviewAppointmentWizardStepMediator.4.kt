package com.raldafen.mdlcore.activity.findprovider.wizard.commonflow.step.review

import com.jakewharton.rxbinding2.view.RxView
import com.raldafen.mdlcore.R
import com.raldafen.mdlcore.activity.findprovider.payload.MdlFindProviderWizardPayload
import com.raldafen.mdlcore.extensions.bindTo
import com.raldafen.mdlcore.fwfrodeo.fwf.validation.FwfPatterns
import com.raldafen.mdlcore.fwfrodeo.rodeo.fwf.FwfRodeoWizardStepMediator
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoLaunchDelegate
import com.raldafen.models.api.visitsummary.MdlVisitSummaryResponse
import io.reactivex.android.schedulers.AndroidSchedulers

class ReviewAppointmentWizardStepMediator :
    FwfRodeoWizardStepMediator<MdlRodeoLaunchDelegate, ReviewAppointmentWizardStepView,
        ReviewAppointmentWizardStepController, MdlFindProviderWizardPayload>() {

    private fun startSubscriptionPhoneNumberEditButton() {
        viewLayer.detailsCardView
            .run {
                phoneNumberEditButtonClick
                    .subscribe({
                        if (isPhoneNumberEditMode) {
                            patientPhoneInEdit.let { phoneNumber ->
                                when {
                                    phoneNumber.isEmpty() -> {
                                        viewLayer.showErrorSnackbar(viewLayer.activity.getString(R.string.fwf__phone_is_required))
                                        // Returning from the lambda skips
                                        // togglePhoneNumberEditMode(), so the view stays in edit
                                        // mode and the user can correct the input.
                                        return@subscribe
                                    }

                                    phoneNumber.length != 10 -> {
                                        viewLayer.showErrorSnackbar(viewLayer.activity.getString(R.string.fwf__phone__max_length))
                                        return@subscribe
                                    }

                                    // Runs only after the emptiness and exact 10-character checks
                                    // pass, so the pattern check never sees an empty or wrongly
                                    // sized number and each failure gets its own message.
                                    !FwfPatterns.PURE_PHONE_NUMBER.toRegex().matches(phoneNumber) -> {
                                        viewLayer.showErrorSnackbar(viewLayer.activity.getString(R.string.fwf__phone_number_invalid_format))
                                        return@subscribe
                                    }

                                    else -> {
                                        // The payload is copied with the new number rather than
                                        // mutated, so later wizard steps read the edited phone
                                        // only after every check above passes.
                                        wizardDelegate.payload = wizardDelegate.payload.copy(phoneNumber = phoneNumber)
                                        patientPhone = phoneNumber
                                    }
                                }
                            }
                        }
                        // Reached on entering edit mode and after a valid save; either way the
                        // same button flips the mode.
                        togglePhoneNumberEditMode()
                    }, viewLayer::showErrorSnackbar)
                    .bindTo(this@ReviewAppointmentWizardStepMediator)
            }
    }

    private fun startSubscriptionLocationOfCareStep(visitSummary: MdlVisitSummaryResponse) {
        viewLayer.detailsCardView
            .run {
                controller.locationOfCareStepEnabled
                    .observeOn(AndroidSchedulers.mainThread())
                    .doOnSuccess(this@ReviewAppointmentWizardStepMediator::locationOfCareStepHandler)
                    .filter(::locationOfCareFilter)
                    .flatMap {
                        // The state list is fetched only when the filter lets the enabled flag
                        // through, so no request is made when the step is off.
                        controller.stateList.toMaybe()
                    }.observeOn(AndroidSchedulers.mainThread())
                    .subscribe({ stateList ->
                        getStateSelectorBottomSheet().setStateList(stateList)
                        // These subscriptions start only once the state list is set, so the link
                        // never opens a bottom sheet without states.
                        startSubscriptionNotTheRightLocationLink()
                        startSubscriptionBottomSheetState(visitSummary)
                    }, viewLayer::locationOfCareErrorHandler)
                    .bindTo(this@ReviewAppointmentWizardStepMediator)
            }
    }

    private fun startSubscriptionNotTheRightLocationLink() {
        viewLayer.detailsCardView
            .run {
                RxView.clicks(notTheRightLocationLink)
                    .observeOn(AndroidSchedulers.mainThread())
                    .filter {
                        //  Double Tap Prevention
                        !getStateSelectorBottomSheet().isAdded
                    }.doOnNext {
                        notTheRightLocationLink.isEnabled = false
                    }.doAfterNext {
                        notTheRightLocationLink.isEnabled = true
                    }.subscribe({
                        // The filter above only drops a tap when the bottom sheet is already
                        // added, and commit() is asynchronous, so two taps queued before the
                        // transaction runs can both get through; disabling the link in doOnNext
                        // narrows that window.
                        viewLayer.activity.supportFragmentManager.beginTransaction().let { transaction ->
                            transaction.add(getStateSelectorBottomSheet(), "StateSelectorBottomSheet")
                            transaction.commit()
                        }
                    }, viewLayer::reportCrash
                    )
                    .bindTo(this@ReviewAppointmentWizardStepMediator)
            }
    }
}
