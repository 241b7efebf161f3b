package com.raldafen.mdlcore.activity.findprovider.wizard.commonflow.step.review

import android.view.View
import com.raldafen.mdlcore.activity.findprovider.payload.MdlFindProviderWizardPayload
import com.raldafen.mdlcore.activity.findprovider.payload.MdlFindProviderWizardPayloadPayment
import com.raldafen.mdlcore.extensions.bindTo
import com.raldafen.mdlcore.fwfrodeo.rodeo.fwf.FwfRodeoWizardStepMediator
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoLaunchDelegate
import com.raldafen.mdlcore.util.PriceUtil
import com.raldafen.models.api.visitsummary.MdlVisitSummaryResponse
import com.raldafen.models.model.MdlProviderTypePrice
import io.reactivex.android.schedulers.AndroidSchedulers
import javax.inject.Inject

class ReviewAppointmentWizardStepMediator(
        private val actions: ReviewAppointmentNavigationActions
) : FwfRodeoWizardStepMediator<MdlRodeoLaunchDelegate, ReviewAppointmentWizardStepView, ReviewAppointmentWizardStepController, MdlFindProviderWizardPayload>() {

    @Inject
    lateinit var imageHelper: ReviewAppointmentImageHelper
    @Inject lateinit var careCardAdapter: CareCardsAdapter
    @Inject lateinit var formatUtility: ReviewAppointmentFormatUtility
    @Inject lateinit var providerPopulationInfoFormatter: ProviderPopulationInfoFormatter
    @Inject lateinit var costFormatter: ReviewAppointmentCostFormatter
    @Inject lateinit var visitSummaryManager: MdlVisitSummaryManagerCore
    @Inject lateinit var popupView: PopupView
    @Inject lateinit var analyticsHelper: AnalyticsHelper

    override fun onViewLayerAssigned(viewLayer: ReviewAppointmentWizardStepView) {
        super.onViewLayerAssigned(viewLayer)
        // The controller receives the same view layer right after the base class does.
        centricController.onViewLayerAssigned(viewLayer)
        with(viewLayer) {
            setFlexibleSpaceHeaderContent(R.layout.flexiblespaceheader_content_app_bar_review_appointment_wizard_step_)
        }
    }

    /**
     * A missing visit summary shows the care cards error here; onNewPayloadArrived fills the two
     * cards in later once the summary arrives.
     */
    override fun onFirstStart() {
        (wizardDelegate.payload as MdlFindProviderWizardPayload?)
                ?.visitSummary
                ?.let { visitSummary ->
                    startSubscriptionCareAlternative(visitSummary)
                    initConsentCard(visitSummary)
                } ?: view.showCareCardsError()
        startSubscriptionCareAlternativeViewStateObservable()
        startSubscriptionOnTermsCheckboxChangeObservable()
        startSubscriptionOnApplyCoupon()
        startSubscriptionOnAdjustInsuranceClick()
        startSubscriptionIsMemberIdNeeded()
        startSubscriptionOnInsuranceCardImageClick()
        startSubscriptionOnContinueButtonClick()
        startLoadPharmacies()
        startSubscriptionOnAddPharmacyClick()
        startSubscriptionOnRecommendedPharmacyClick()
    }

    override fun onNewPayloadArrived(payload: MdlFindProviderWizardPayload, isFirst: Boolean) {
        if (isFirst) {
            // Stays false until updateView succeeds and sets it back to true.
            visitSummaryManager.isViewState = false
            // Polling stays visible until the first summary emission or error stops it.
            view.startVisitSummaryLongPolling()
            visitSummaryManager.visitSummaryResponse.compose(schedulerComposer()).subscribe({
                visitSummary ->
                wizardDelegate.payload = payload.copy(
                        visitSummary = visitSummary
                )
                view.stopVisitSummaryLongPolling()
                // This checks the payload as it arrived, not the copy just stored, so the cards
                // are set up here only when onFirstStart had no summary and showed the error.
                if (payload.visitSummary == null) {
                    startSubscriptionCareAlternative(visitSummary)
                    initConsentCard(visitSummary)
                    view.hideCareCardsError()
                }
                updateView(payload)
            }, {
                view.stopVisitSummaryLongPolling()
                view.showCareCardsError()
            })

            // check if appointment is phone video, the provider currently being seen by provider, and if user just scheduled the current appointment
            // if all of that is true, start scheduler toast counting down to when the provider wants to start appointment with patient
            val isAppointmentVideoPhone = payload.providerType?.isPhoneVideo ?: false
            // True only when the provider is in a visit and both times are present and equal,
            // which marks an appointment that was just scheduled.
            val isScheduledAppointmentUpdate = payload.providerStatus.orNull() == MdlProviderStatusType.InVisit && payload.appointmentTime.isPresent && payload.startTime.isPresent && payload.appointmentTime.get() == payload.startTime.get()
            if (isScheduledAppointmentUpdate && isAppointmentVideoPhone && payload.appointmentTime.isPresent) {
                view.showSchedulerToast(payload.appointmentTime.get())
            }
        } else {
            updateView(payload)
        }
    }

    private fun updateView(payload: MdlFindProviderWizardPayload) {
        visitSummaryManager.visitSummaryResponse.compose(schedulerComposer()).subscribe({
            visitSummary ->
            wizardDelegate.payload = payload.copy(
                    visitSummary = visitSummary
            )

            // Picks the first Home address. It may be null, and patientText receives it as it is.
            val homeAddress = visitSummary
                    .addresses
                    .firstOrNull { (addressType) -> addressType == MdlVisitSummaryAddressType.Home }
            view.headerPatient = formatUtility.patientText(homeAddress, visitSummary.confirmationData)

            initProviderCardView(visitSummary)

            initDateTimeCardView(visitSummary)

            with(view) {

                pharmacyCardView.requestHealthPlanDetails(payload.requestUpdatedPharmacyResult())

                paymentCardView.setPaymentCardView(visitSummary, payload)

                // Uses the first cost option that carries a provider type price. It is null if
                // none does.
                setCostAllowanceByProviderType(visitSummary.consultationCost.options.firstOrNull { it.providerTypePrice.isPresent }?.providerTypePrice?.orNull(), payload.promoCodeResult, visitSummary.consultationCost.oneDollarAuth)

                // Only the first insurance's collapsed members are used. It is null when there are
                // no insurances.
                setCareCards(visitSummary, PatientMember(visitSummary.insurances()?.getOrNull(0)?.collapsedMembers), careCardAdapter)

                setAddOnServicesCardView(payload, payload.promoCodeResult, visitSummary.consultationCost.oneDollarAuth)

                careAlternativeCardView.setViewOnly(true)

                // An unknown checkbox status shows the box as unchecked.
                termsCheckbox.isChecked = payload.checkboxStatus.orNull() ?: false

                // Skipping payment always suppresses the legal dialog. Otherwise it follows
                // insurance availability.
                isDisplayLegalDialog = if (payload.isSkipPayment) {
                    false
                } else {
                    visitSummary.isInsuranceAvailable
                }
                // Consent is enabled only when the zero-cost status is present and true.
                consentCardView.isEnabled = payload.checkZeroCostStatus?.orNull() ?: false
            }
            view.stopVisitSummaryLongPolling()
            visitSummaryManager.isViewState = true
        }, { throwable ->
            timber.e(throwable)
            // The controller is notified before polling stops, and isViewState is not set to true
            // on failure.
            controller.onPostVisitSummaryRequestFailed(throwable)
            view.stopVisitSummaryLongPolling()
        })
    }

    private fun startLoadPharmacies() {
        controller.visitSummaryResponse
                .subscribe({
                    visitSummary ->
                    val homeAddress = visitSummary.addresses
                            .firstOrNull { (addressType) -> addressType == MdlVisitSummaryAddressType.Home }
                    view.startLoadingRecommendedPharmacies()
                    // With no Home address the lookup falls back to coordinates 0.0, 0.0 instead
                    // of skipping the request.
                    val latitude = homeAddress?.latitude ?: 0.0
                    val longitude = homeAddress?.longitude ?: 0.0
                    controller.getPharmacies(latitude, longitude).toObservable()
                            .compose(schedulerComposer())
                            .subscribe({
                                pharmacies ->
                                view.stopLoadingRecommendedPharmacies()
                                view.setRecommendedPharmacies(pharmacies)
                            }, {
                                throwable ->
                                view.stopLoadingRecommendedPharmacies()
                                // HTTP failures get the pharmacy-specific message; every other
                                // error goes to the generic error display.
                                if (throwable is HttpException) {
                                    view.showFailureGetPharmacies()
                                } else {
                                    view.showError(throwable)
                                }
                            })
                }, { throwable -> timber.e(throwable) })
    }

    private fun startSubscriptionOnTermsCheckboxChangeObservable() {
        viewLayer
                .onTermsCheckboxChangeObservable
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::updateTermsCheckboxStatus, { viewLayer.showErrorDialogAndReportCrash(it) })
                .bindTo(this)
    }

    private fun startSubscriptionOnApplyCoupon() {
        viewLayer.paymentCardView.onApplyCouponClick
                .filter(ReviewAppointmentWizardStepMediatorStartSubscriptionOnApplyCouponClosure)
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext { viewLayer.setApplyCouponButtonEnabled(false) }
                .flatMapSingle {
                    promoCode ->
                    controller.checkCost(wizardDelegate.payload, promoCode)
                            .map(ReviewAppointmentWizardStepMediatorStartSubscriptionOnApplyCouponClosure3x1(promoCode))
                }
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ (promoCode, result) ->
                    if (result.isPromoCodeValid.or(false)) {
                        val payload = wizardDelegate.payload as MdlFindProviderWizardPayload

                        // An absent final cost is stored as 0.0 and an absent reservation-fee-max
                        // flag as false.
                        wizardDelegate.payload = payload.copy(
                                payment = MdlFindProviderWizardPayloadPayment(
                                        result.finalCost.or(0.0),
                                        promoCode,
                                        result.isReservationFeeMax.or(false)),
                                promoCodeResult = result
                        )

                        // The displayed cost changes only when the server sent a final cost;
                        // otherwise only the stored payment is updated.
                        if (result.finalCost.isPresent) {
                            val costWithoutPromo = result.costWithNoPromoCode.or(0.0)
                            val costWithPromo = result.finalCost.get()
                            // An absent pending balance becomes an empty string before it is
                            // converted.
                            val mdlPendingBalance = PriceUtil.sanitizeToDouble(result.pendingBalance.or(""))
                            val isSkipPaymentEnabled = result.skipPayment.or(false)
                            // False when the provider type or its price is missing, so no warning
                            // is shown.
                            val willShowPaymentWarning = payload.providerType?.providerTypePrice?.orNull()?.let { providerTypePrice ->
                                showPaymentWarning(isSkipPaymentEnabled, providerTypePrice, payload.isBehavioralReservationFee ?: false)
                            } ?: false

                            // Treated as false when the payload has no visit summary.
                            val isOneDollarAuth = payload.visitSummary?.consultationCost?.oneDollarAuth ?: false

                            setConsultationCost(costWithoutPromo, costWithPromo, mdlPendingBalance, willShowPaymentWarning, isSkipPaymentEnabled, isOneDollarAuth)

                            // Clears the entered code once it has been accepted and the cost is
                            // shown.
                            viewLayer.paymentCardView.applyCouponTextView.setText("")
                            viewLayer.showCouponAppliedSnackBar()
                        }
                    } else {
                        viewLayer.showInvalidCouponErrorSnackbar()
                        viewLayer.setApplyCouponButtonEnabled(true)
                    }
                }, ReviewAppointmentWizardStepMediatorStartSubscriptionOnApplyCouponClosure5(viewLayer)).bindTo(this)
    }

    /**
     * True only when skip payment is on and either the one-dollar rate is exactly "0.00" or the
     * visit has no reservation fee.
     */
    private fun showPaymentWarning(isSkipPayment: Boolean, providerTypePrice: MdlProviderTypePrice, isReservationFee: Boolean) =
            isSkipPayment &&
                    (providerTypePrice.mdlProviderOneDollarRate.equals("0.00", ignoreCase = true) ||
                            !isReservationFee)

    private fun setConsultationCost(originalCost: Double, finalCost: Double, pendingBalance: Double?, isSkipPayment: Boolean, displayBehavioralFee: Boolean, isOneDollarAuth: Boolean) {
        viewLayer.paymentCardView.setConsultationCost(
                costFormatter.getFormattedCost(originalCost, isSkipPayment),
                costFormatter.getFormattedCost(finalCost, isSkipPayment, pendingBalance, displayBehavioralFee),
                costFormatter.getBottomLineText(
                        if (finalCost.isNaN()) finalCost else originalCost, isSkipPayment,
                        pendingBalance,
                        displayBehavioralFee, isOneDollarAuth),
                displayBehavioralFee, isOneDollarAuth)
    }

    private fun startSubscriptionIsMemberIdNeeded() {
        controller
                .updatedAccountDetail
                .filter(ReviewAppointmentWizardStepMediatorStartSubscriptionIsMemberIdNeededClosure)
                .observeOn(AndroidSchedulers.mainThread())
                .flatMapCompletable {
                    viewLayer
                            .showIncludeMemberIdDialog()
                            .flatMapSingle(ReviewAppointmentWizardStepMediatorStartSubscriptionIsMemberIdNeededClosure2x1(this))
                            .flatMapCompletable(ReviewAppointmentWizardStepMediatorStartSubscriptionIsMemberIdNeededClosure2x2(this))
                }
                .subscribe({}, { pThrowable -> viewLayer.showErrorDialogAndReportCrash(pThrowable) })
                .bindTo(this)
    }

    private fun startSubscriptionOnAddPharmacyClick() {
        viewLayer.pharmacyCardView
                .onPharmacyAddClick
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    // The second argument is true when the simple pharmacy card fails validation.
                    actions.onAddPharmacyClick(
                            wizardDelegate.payload, !viewLayer.pharmacyCardView.validateSimpleCard())
                }, ReviewAppointmentWizardStepMediatorStartSubscriptionOnAddPharmacyClickClosure2(viewLayer))
                .bindTo(this)
    }

    private fun startSubscriptionCareAlternative(visitSummary: MdlVisitSummaryResponse) {
        val careAlternativeCardView = viewLayer.careAlternativeCardView.apply {
            (wizardDelegate.payload as MdlFindProviderWizardPayload)?.providerType?.let {
                providerType -> setProviderType(providerType)
            }
            // With no survey options, an empty list is passed so the card still renders.
            setOtherOptions(visitSummary.confirmationData?.raldafenSurvey?.options?.toList() ?: listOf())
            setDefaultCardView()
        }
    }

    private fun initConsentCard(visitSummary: MdlVisitSummaryResponse) {
        val consentCardView = viewLayer.consentCardView.apply {
            // Keeps only digits and dots before parsing, so "$25.00" becomes 25.0. A missing fee
            // passes null.
            setDefaultCardView(visitSummary.consultationCost?.reservationFee
                    ?.filter { c -> c.isDigit() || c == '.' }
                    ?.toFloat()
            )
            // The behavioral treatment agreement link is shown only for behavioral provider types.
            // An unknown type hides it.
            behavioralTreatmentAgreementLink.visibility = if ((wizardDelegate.payload as MdlFindProviderWizardPayload).providerType?.isBehavioral ?: false) {
                View.VISIBLE
            } else {
                View.GONE
            }


            setConsentLinkLaunchInBrowser(ReviewAppointmentWizardStepMediatorInitConsentCardClosure1x2(this@ReviewAppointmentWizardStepMediator))
            setLinksToLaunchInWebView(ReviewAppointmentWizardStepMediatorInitConsentCardClosure1x3(this@ReviewAppointmentWizardStepMediator))
        }
    }

    private var isApplePayStarted: Boolean = false

}
