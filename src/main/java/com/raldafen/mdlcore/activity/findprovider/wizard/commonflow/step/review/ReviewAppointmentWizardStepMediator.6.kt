package com.raldafen.mdlcore.activity.findprovider.wizard.commonflow.step.review

import android.telephony.PhoneNumberUtils
import androidx.core.view.isVisible
import com.raldafen.mdlcore.R
import com.raldafen.mdlcore.activity.findprovider.payload.MdlFindProviderWizardPayload
import com.raldafen.mdlcore.extensions.bindTo
import com.raldafen.mdlcore.fwfrodeo.rodeo.fwf.FwfRodeoWizardStepMediator
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoLaunchDelegate
import com.raldafen.mdlcore.util.LogUtil
import com.raldafen.models.api.visitsummary.MdlVisitSummaryResponse
import com.raldafen.models.model.MdlProviderTypePrice
import io.reactivex.android.schedulers.AndroidSchedulers
import java.util.Locale
import javax.inject.Inject

internal class ReviewAppointmentWizardStepMediator @Inject constructor(
    private val variant: ReviewAppointmentWizardStep.Variant,
    private val sharedResources: ReviewAppointmentSharedResources
) : FwfRodeoWizardStepMediator<MdlRodeoLaunchDelegate, ReviewAppointmentWizardStepView, ReviewAppointmentWizardStepController, MdlFindProviderWizardPayload>() {

    private var isHealthProfileCardComplete = false

    private val actions: ReviewAppointmentNavigationActions =
        ReviewAppointmentNavigationActions.Companion

    override fun onResume() {
        super.onResume()

        val patientFullName = controller.patientFullName

        with(viewLayer) {
            toolbar.setTitle(patientFullName)
            // The slide-to-pay control shows only for the APPOINTMENT variant.
            slideToPayView.isVisible = variant == ReviewAppointmentWizardStep.Variant.APPOINTMENT

            bookWithSlideToPay()

            // Subscriptions are bound to this mediator so that each resume does not leave the
            // previous ones running.
            manageGoBack(controller).bindTo(bindable = this@ReviewAppointmentWizardStepMediator)

            manageHamburgerMenuClick(controller)
                .bindTo(bindable = this@ReviewAppointmentWizardStepMediator)

            setUrgentCareDrawer(toolbar, controller)

            updateConfirmedAppointment()
            getUrgentCareSkippingPaymentFeature()
            manageUrgentCareWillBeReady()

            // The visit summary call comes after the handlers above are wired.
            startVisitSummaryCall()
            startSubscriptionConfirmPatientFeature()
            startSubscriptionChangeProviderGFE()
        }
    }

    private fun showPaymentWarning(
        isSkipPayment: Boolean,
        providerTypePrice: MdlProviderTypePrice,
        isReservationFee: Boolean
    ): Boolean =
        when {
            // Skipping payment hides the warning on every variant except PRE_CHECK_IN, which still
            // goes on to the fee checks below.
            isSkipPayment && variant != ReviewAppointmentWizardStep.Variant.PRE_CHECK_IN -> false
            // Each flag is nullable, so a null counts as false; any single true flag or a
            // reservation fee shows the warning.
            providerTypePrice.isEligibilityCheckFailed.or(false)
                    || providerTypePrice.isOneDollarAuthActive.or(false)
                    || providerTypePrice.isWaitForClaim.or(false)
                    || providerTypePrice.isBehavioralOneDollarAuthActive.or(false)
                    || isReservationFee -> true
            else -> false
        }

    private fun setPatientDetails(visitSummary: MdlVisitSummaryResponse) {

        val selectedPatientDetails = visitSummary.patientDetails

        with(viewLayer.patientDetailsCard) {
            // Without patient details, name, address, picture and contact fields are left
            // untouched, but the pediatric message is still set from the payload.
            selectedPatientDetails?.let {
                setName(it.fullName)
                setAddress(it.address?.let { address -> getFullAddressOrNull(address) })
                setPictureUrl(it.pictureUrl)
                basicContactInfoBottomSheet.setInitialFields(it)
            }
            wizardDelegate.payload.providerType?.apply {
                displayPediatricMessage(isPediatrician)
            }
        }

    }

    /**
     * Results are moved to the main thread because they update views.
     */
    private fun startSubscriptionConfirmPatientFeature() {
        controller
            .confirmPatientFeatureEnabled
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                { isEnabled -> viewLayer.patientDetailsCard.setConfirmPatient(isEnabled) },
                { e ->
                    LogUtil.e(this, e.message, e)
                    // On an error the confirm-patient option is turned off instead of staying in
                    // its last state.
                    viewLayer.patientDetailsCard.setConfirmPatient(false)
                })
            .bindTo(bindable = this@ReviewAppointmentWizardStepMediator)
    }

    private fun setPharmacyInfo(visitSummary: MdlVisitSummaryResponse) {
        visitSummary.confirmationData?.pharmacy?.let { pharmacy ->

            val pharmacyName = pharmacy.name


            // Stays null when the pharmacy has no address, so the phone line is dropped with it
            // even if a phone exists.
            val pharmacyAddressString =
                pharmacy.address?.let {
                    // formatNumber can return null for input it cannot format, so the raw phone
                    // string is kept as the fallback.
                    val phone = PhoneNumberUtils.formatNumber(
                        pharmacy.phone,
                        Locale.getDefault().country
                    ) ?: pharmacy.phone
                    "${buildAddressDescription(
                        address1 = it.address1 ?: "",
                        address2 = it.address2 ?: "",
                        city = it.city ?: "",
                        state = it.state?.name ?: "",
                        zipCode = it.zip ?: ""
                    )}\n\n${phone}"
                }

            val pharmacy24hourList = pharmacy.twentyFourHour
            viewLayer.pharmacyCardView.setName(pharmacyName)

            // A null 24-hour flag is shown as not open around the clock.
            viewLayer.pharmacyCardView.set24Hours(pharmacy24hourList ?: false)
            viewLayer.pharmacyCardView.setAddress(pharmacyAddressString)
        }
    }

    private fun setCareTeam(visitSummary: MdlVisitSummaryResponse) {
        viewLayer.careTeamCardView.setInternalPcpDetails(
            visitSummary.pcpDetails?.run {
                fullnameWithAffixes.orEmpty() to roleName
            }
        )
        // run is called on a nullable receiver, so the view always gets a call, with two nulls
        // when there is no external PCP.
        visitSummary.confirmationData?.externalPcp.run {
            viewLayer.careTeamCardView.setExternalPcpDetails(
                this?.name,
                this?.sendVisitToPcp
            )
        }

        // Each call adds a new subscription, bound to this mediator so it is disposed with it.
        viewLayer.careTeamCardView.externalPcpButtonOnCLick.subscribe(
            { launchDelegate.startActivityMyHealthMyProviders() },
            ReviewAppointmentWizardStepMediatorSetCareTeamClosure1x3(viewLayer)
        ).bindTo(bindable = this)
    }

    private fun setHealthProfile(response: MdlVisitSummaryResponse) {
        response.confirmationData?.also { summaryConfirmationData ->
            with(viewLayer.healthProfileCardView) {
                // Cards are cleared first because this can run again on each resume; without it
                // the cards would pile up.
                removeDetailCards()
                summaryConfirmationData.medications?.let { cMedications ->
                    if (cMedications.enabled == true)
                        // Cards are added only when enabled is exactly true; a null count shows as
                        // 0.
                        addDetailCard(
                            R.string.page_title__medications,
                            cMedications.count ?: 0,
                            cMedications.lastUpdate,
                            {
                                // The payload copy carries isFromReview so the medication screen
                                // can tell it was opened from review.
                                actions.onClickMedication(wizardDelegate.payload.copy(isFromReview = true))
                            }
                        )
                }
                summaryConfirmationData.allergies?.let { cAllergies ->
                    if (cAllergies.enabled == true)
                        addDetailCard(
                            R.string.review_card_allergies_sensitives,
                            cAllergies.count ?: 0,
                            cAllergies.lastUpdate,
                            {
                                launchDelegate.startActivityAllergies()
                            }
                        )
                }
                summaryConfirmationData.healthConditions?.let { cHealthConditions ->
                    if (cHealthConditions.enabled == true)
                        addDetailCard(
                            R.string.page_title__health_conditions,
                            cHealthConditions.count ?: 0,
                            cHealthConditions.lastUpdate,
                            {
                                launchDelegate.startActivityPreexistingConditions()
                            }
                        )
                }
                summaryConfirmationData.surgeries?.let { procedures ->
                    if (procedures.enabled == true)
                        addDetailCard(
                            R.string.page_title__procedures,
                            procedures.count ?: 0,
                            procedures.lastUpdate,
                            {
                                launchDelegate.startActivityProcedures()
                            }
                        )
                }
                summaryConfirmationData.womenHealth?.let { womenHealth ->
                    if (womenHealth.enabled == true)
                        // Women's health and vitals pass a null count instead of a number.
                        addDetailCard(
                            R.string.page_title__woman_health_profile,
                            null,
                            womenHealth.lastUpdate,
                            {
                                launchDelegate.startActivityWomenHealth(wizardDelegate.payload)
                            }
                        )
                }
                summaryConfirmationData.measurements?.let { cVitals ->
                    if (cVitals.enabled == true) {
                        val isVitalOutdated =
                            isVitalOutdated(
                                cVitals.lastUpdate,
                                response.patientDetails?.birthdate
                            )
                        addDetailCard(
                            R.string.review_card_measurement_vitals,
                            null,
                            cVitals.lastUpdate,
                            {
                                launchDelegate.startActivityVitalsAndMeasurements(wizardDelegate.payload)
                            },
                            if (isVitalOutdated == true) R.string.review_card_measurement_vitals_warning else null
                        )

                        // Only an explicit true from isVitalOutdated marks the profile incomplete;
                        // false or null both count as complete.
                        isHealthProfileCardComplete = isVitalOutdated != true
                    }
                }
                // Stays true from an earlier pass unless a vitals card is shown; when measurements
                // are absent or disabled, the previous value carries over, and it is never reset
                // to true here.
                updateHealthProfileCard(!isHealthProfileCardComplete, false)
            }
        }
    }

}
