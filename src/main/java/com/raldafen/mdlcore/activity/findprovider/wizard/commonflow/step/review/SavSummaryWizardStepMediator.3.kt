package com.raldafen.mdlcore.activity.findprovider.wizard.commonflow.step.review

import com.raldafen.mdlcore.activity.findprovider.payload.MdlFindProviderWizardPayload
import com.raldafen.mdlcore.activity.findprovider.wizard.commonflow.step.SavScheduleSessionMediator
import com.raldafen.mdlcore.extensions.bindTo
import com.raldafen.mdlcore.fwfrodeo.rodeo.fwf.FwfRodeoWizardStepMediator
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoLaunchDelegate
import com.raldafen.models.api.visitsummary.MdlVisitSummaryResponse
import com.raldafen.models.model.MdlPatient
import io.reactivex.android.schedulers.AndroidSchedulers

class SavSummaryWizardStepMediator(
        private val actions: SavSummaryNavigationActions
) :
        FwfRodeoWizardStepMediator<
                MdlRodeoLaunchDelegate,
                SavSummaryWizardStepView,
                SavSummaryWizardStepController,
                MdlFindProviderWizardPayload
                >(), SavScheduleSessionMediator {

    private var appliedPromoCode: String? = null

    // Only OnApplyCouponCode actions are handled. The applied code is kept in appliedPromoCode
    // only after validation succeeds and passes the filter.
    private fun startSubscriptionValidateCouponCode() {
        viewLayer
                .uiActionObservable
                .observeOn(AndroidSchedulers.mainThread())
                .flatMapSingle {
                    when (it) {
                        is SavSummaryUiAction.OnApplyCouponCode -> {
                            val promoCode = it.promoCode
                            // -1 is passed when the payload has no provider type, so validation
                            // still runs without one.
                            val providerTypeId = wizardDelegate.payload.providerType?.id ?: -1
                            return@flatMapSingle controller.getValidationForPromoCode(promoCode, providerTypeId)
                                    .map(SavSummaryWizardStepMediatorStartSubscriptionValidateCouponCodeClosure1x1(it))
                        }
                    }
                }
                .filter(SavSummaryWizardStepMediatorStartSubscriptionValidateCouponCodeClosure2)
                .observeOn(AndroidSchedulers.mainThread())
                .doOnError { viewLayer.paymentCardView.errorText = "invalid_offer_code" }
                .subscribe(
                        { (couponCode, validationResponse) ->
                            appliedPromoCode = couponCode
                            // The last argument is the number of selected appointment dates, 0
                            // when none are selected, so a single code can be priced across
                            // several dates.
                            viewLayer.paymentCardView.displayValidatedCouponInfo(
                                    validationResponse!!,
                                    couponCode,
                                    viewLayer.detailsCardView.selectedAppointmentDateIds?.size ?: 0
                            )
                        },
                        { viewLayer.applyCouponButtonEnabled = true }
                )
                .bindTo(this)
    }

    // For each account update that passes the filter, the member ID dialog is shown and its result
    // chained on. Any error from the dialog chain reports a crash and ends the subscription.
    private fun startSubscriptionIsMemberIdNeeded() {
        controller.updatedAccountDetail
                .filter(SavSummaryWizardStepMediatorStartSubscriptionIsMemberIdNeededClosure)
                .observeOn(AndroidSchedulers.mainThread())
                .flatMapCompletable { _ ->
                    viewLayer
                            .showIncludeMemberIdDialog()
                            .flatMapSingle(SavSummaryWizardStepMediatorStartSubscriptionIsMemberIdNeededClosure2x1(this))
                            .flatMapCompletable(SavSummaryWizardStepMediatorStartSubscriptionIsMemberIdNeededClosure2x2(this))

                }
                .subscribe({}, {
                    viewLayer.showErrorDialogAndReportCrash(it)
                })
                .bindTo(this)
    }

    private fun startSubscriptionOnAddPharmacyClick() {
        viewLayer
                .pharmacyCardView
                .onPharmacyAddClick
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        {
                            actions.onAddPharmacyClick(
                                    wizardDelegate.payload,
                                    !viewLayer.pharmacyCardView.validateSimpleCard()
                            )
                        },
                        SavSummaryWizardStepMediatorStartSubscriptionOnAddPharmacyClickClosure2(viewLayer)
                )
                .bindTo(this)
    }

    private fun startSubscriptionCareAlternative(visitSummary: MdlVisitSummaryResponse) {
        viewLayer.careAlternativeCardView.let { careAlternativeCard ->

            wizardDelegate.payload.providerType?.apply { careAlternativeCard.providerType = this }

            // An empty list is used when the survey or its options are absent, so the card always
            // gets a non-null list.
            val list = visitSummary.confirmationData?.raldafenSurvey?.options?.toList() ?: listOf<String>()
            careAlternativeCard.otherOptions = list

            // This is called after providerType and otherOptions are set, so the default view is
            // built from them.
            careAlternativeCard.setDefaultCardView()
        }
    }

    private fun initConsentCard(visitSummary: MdlVisitSummaryResponse, reservationFee: Double?, minimumCancellationWindowInMinutes: Int) {
        viewLayer.consentCardView.let { view ->

            // Prefer the "reservationFee" attribute of the "consultationCost" entry of the
            // visit summary, and fall back to the given reservation fee when it is missing.
            var cost = visitSummary.consultationCost?.reservationFee
                    ?.filter { it.isDigit() || it == '.' }
                    ?.toFloat()
                    ?: reservationFee?.toFloat()

            view.setDisclosureValues(
                    cost,
                    minimumCancellationWindowInMinutes
            )
            // The agreement checkbox shows only for a behavioral provider type. It stays hidden
            // when the type is unknown.
            view.showBhTreatmentAgreementCheckBox = wizardDelegate.payload.providerType?.isBehavioral ?: false

            view.consentLinkLaunchInBrowser = SavSummaryWizardStepMediatorInitConsentCardClosure1x2(this)
            view.linksToLaunchInWebView = SavSummaryWizardStepMediatorInitConsentCardClosure1x3(this)
        }
    }

    private fun startSubscriptionBottomSheetSubmit() {
        viewLayer
                .patientDetailsCard
                .bottomSheetSubmitObservable
                .filter(SavSummaryWizardStepMediatorStartSubscriptionBottomSheetSubmitClosure)
                .flatMapCompletable { patient: MdlPatient ->
                    controller.updatePatientDetails(patient)
                            .observeOn(AndroidSchedulers.mainThread())
                            .doFinally {
                                viewLayer.patientDetailsCard.let {
                                    it.name = patient.fullName()

                                    // Null fields become empty strings, and a missing state gives
                                    // an empty state name.
                                    val address1 = patient.address1.or("")
                                    val address2 = patient.address2.or("")
                                    val city = patient.city.or("")
                                    val state = patient.state.orNull()
                                    val stateName = state?.name ?: ""
                                    val zip = patient.zip.or("")
                                    it.address = buildAddressDescription(
                                            address1,
                                            address2,
                                            city,
                                            stateName,
                                            zip
                                    )
                                    it.pictureUrl = patient.photoUrl.orNull()
                                    it.basicContactInfoBottomSheet.setInitialFields(patient)
                                    it.hideBasicContactInfoBottomSheet()
                                }
                            }
                }
                .subscribe(
                        {},
                        {
                            viewLayer.showErrorDialogAndReportCrash(it)
                        }
                )
                .bindTo(this)
    }
}
