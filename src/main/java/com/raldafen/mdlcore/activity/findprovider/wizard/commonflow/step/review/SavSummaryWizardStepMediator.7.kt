package com.raldafen.mdlcore.activity.findprovider.wizard.commonflow.step.review

import android.os.Bundle
import android.telephony.PhoneNumberUtils
import com.raldafen.mdlcore.R
import com.raldafen.mdlcore.activity.findprovider.payload.MdlFindProviderWizardPayload
import com.raldafen.mdlcore.activity.findprovider.payload.MdlFindProviderWizardPayloadMedicalHistory
import com.raldafen.mdlcore.activity.findprovider.wizard.commonflow.step.SavScheduleSessionMediator
import com.raldafen.mdlcore.extensions.bindTo
import com.raldafen.mdlcore.fwfrodeo.rodeo.fwf.FwfRodeoWizardStepMediator
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoLaunchDelegate
import com.raldafen.models.api.visitsummary.MdlVisitSummaryResponse
import io.reactivex.android.schedulers.AndroidSchedulers
import java.util.Locale

// Fills the pharmacy, care team and health profile cards of the review step from the visit summary.
class SavSummaryWizardStepMediator(args: Bundle?)
    : FwfRodeoWizardStepMediator<MdlRodeoLaunchDelegate, SavSummaryWizardStepView, SavSummaryWizardStepController, MdlFindProviderWizardPayload>(viewLayerClass = SavSummaryWizardStepView::class.java
    , controllerClass = SavSummaryWizardStepController::class.java
    , defaultPayloadOrdinal = null
    , nextWizardStepClass = null
    , previousWizardStepClass = SavPreferencesWizardStepMediator::class.java
    , args = args), SavScheduleSessionMediator {

    private val actions = SavSummaryNavigationActions(this)

    private var isHealthProfileCardComplete: Boolean = false

    private fun startSubscriptionConfirmPatientFeature(visitSummary: MdlVisitSummaryResponse) {
        val patientDetailsCard = viewLayer.patientDetailsCard
        // Results are handled on the main thread because the mapper and error handler touch the
        // patient details card.
        controller.confirmPatientFeatureEnabled
                .observeOn(AndroidSchedulers.mainThread())
                .map(SavSummaryWizardStepMediatorStartSubscriptionConfirmPatientFeatureClosure1x1(
                        patientDetailsCard,
                        visitSummary,
                        this))
                .subscribe(
                        SavSummaryWizardStepMediatorStartSubscriptionConfirmPatientFeatureClosure1x2,
                        SavSummaryWizardStepMediatorStartSubscriptionConfirmPatientFeatureClosure1x3(
                                patientDetailsCard)
                ).bindTo(mediator = this)
    }

    private fun setPharmacyInfo(
            visitSummary: MdlVisitSummaryResponse,
            pharmacyFeatureEnabled: Boolean
    ) {
        val pharmacy = visitSummary.confirmationData?.pharmacy
        val homeDeliveryPharmacy = visitSummary.confirmationData?.mailOrderPharmacy

        // With the pharmacy feature off only the old card is filled, and only when a local
        // pharmacy exists; mail order pharmacy data is ignored here.
        if (!pharmacyFeatureEnabled) {
            if (pharmacy != null) {

                viewLayer.pharmacyCardView.apply {
                    setName(pharmacy.name)
                    set24Hours(pharmacy.twentyFourHours ?: false)

                    // No address leaves the text null, so the phone number is not shown either.
                    setAddress(pharmacy.address?.let {
                        val address = buildAddressDescription(
                                address1 = it.address1 ?: "",
                                address2 = it.address2 ?: "",
                                city = it.city ?: "",
                                state = it.state?.name ?: "",
                                zipCode = it.zip ?: ""
                        )

                        // Formats for the device's region, so the same number may render
                        // differently per locale; a null result falls back to the raw phone text.
                        val formattedPhone = PhoneNumberUtils.formatNumber(pharmacy.phone, Locale.getDefault().country)

                        "$address\n\n${formattedPhone ?: pharmacy.phone}"
                    })
                }
            }
        } else {

            viewLayer.pharmacyCardView.apply {

                hideOldPharmacyCard()

                // Matched without regard to case, so "general health" or "GENERAL HEALTH" in the
                // physician type name both qualify.
                val isGeneralHealth = visitSummary.physicianType?.name?.contains("General Health", true) == true

                // The message appears only for general health visits with no local pharmacy name;
                // a blank name still counts as present.
                showSophieMessage((pharmacy?.name).let { name ->
                    isGeneralHealth && name == null
                })

                setLocalPharmacy(pharmacy) {
                    // The second argument is true only for a pharmacy whose name is present but
                    // blank; a missing name gives false.
                    actions.onAddPharmacyClick(wizardDelegate.payload, pharmacy?.name?.isBlank() == true)
                }

                setHomeDeliveryPharmacy(homeDeliveryPharmacy) {
                    launchDelegate.startActivityPharmacySearch()
                }
            }
        }
    }

    private fun setCareTeam(response: MdlVisitSummaryResponse) {

        viewLayer.careTeamCardView.apply {

            // The role name is passed as is, while a missing full name becomes an empty string; no
            // PCP details passes null.
            setInternalPcpDetails(response.pcpDetails?.let {
                it.fullnameWithAffixes.orEmpty() to it.roleName
            })

            setExternalPcpDetails(
                    externalPcpName = response.confirmationData?.externalPcp?.name,
                    externalPcpSendVisitsToPcp = response.confirmationData?.externalPcp?.sendVisitToPcp
            )

            // Each call adds another subscription to the button, bound to this mediator's
            // lifecycle.
            externalPcpButtonOnCLick.subscribe(
                    {
                        launchDelegate.startActivityMyHealthMyProviders()
                    },
                    SavSummaryWizardStepMediatorSetCareTeamClosure1x3(viewLayer)
            ).bindTo(mediator = this@SavSummaryWizardStepMediator)
        }
    }

    private fun setHealthProfile(response: MdlVisitSummaryResponse) {

        response.confirmationData?.let {

            val countHealthConditions = it.healthConditions?.count ?: 0

            val hasHealthConditionRecords = countHealthConditions > 0

            // Throws if the wizard has no payload yet; the medical history below is rebuilt on
            // that payload.
            val payload = wizardDelegate.payload!!

            // A missing medical history gets a new one, so hasPreexistingConditions is always
            // written; a null or zero condition count stores false.
            wizardDelegate.payload =
                    payload.copy(
                            medicalHistory = payload.medicalHistory?.copy(
                                    hasPreexistingConditions = hasHealthConditionRecords)
                                    ?: MdlFindProviderWizardPayloadMedicalHistory(
                                            hasPreexistingConditions = hasHealthConditionRecords)
                    )

            viewLayer.healthProfileCardView.apply {

                // Cards are cleared first so a second call with a new summary does not stack
                // duplicates.
                removeDetailCards()

                // Each section is shown only when the server marks it enabled; a null flag hides
                // it like false, and a null count shows as 0.
                it.medications?.takeIf { it.enabled == true }?.apply {
                    val medications = count
                    val lastUpdate = lastUpdate
                    addDetailCard(
                            title = R.string.page_title__medications
                            , content = medications ?: 0
                            , lastUpdatedText = lastUpdate
                            , clickListener = {
                        actions.onClickMedication(
                                wizardDelegate.payload.copy(
                                        skipToMedicationsSummaryPage = true))
                    })
                }

                it.allergies?.takeIf { it.enabled == true }?.apply {
                    val allergies = count
                    val lastUpdate = lastUpdate
                    addDetailCard(
                            title = R.string.review_card_allergies_sensitives
                            , content = allergies ?: 0
                            , lastUpdatedText = lastUpdate
                            , clickListener = {
                        launchDelegate.startActivityAllergies()
                    })
                }

                it.healthConditions?.takeIf { it.enabled == true }?.apply {
                    val conditions = count
                    val lastUpdate = lastUpdate
                    addDetailCard(
                            title = R.string.page_title__health_conditions
                            , content = conditions ?: 0
                            , lastUpdatedText = lastUpdate
                            , clickListener = {
                        launchDelegate.startActivityPreexistingConditions()
                    })
                }

                it.surgeries?.takeIf { it.enabled == true }?.apply {
                    val procedures = count
                    val lastUpdate = lastUpdate
                    addDetailCard(
                            title = R.string.page_title__procedures
                            , content = procedures ?: 0
                            , lastUpdatedText = lastUpdate
                            , clickListener = {
                        launchDelegate.startActivityProcedures()
                    })
                }

                // Women's health and measurements pass no count, so their cards show only the last
                // update text.
                it.womenHealth?.takeIf { it.enabled == true }?.apply {
                    addDetailCard(
                            title = R.string.page_title__woman_health_profile
                            , content = null
                            , lastUpdatedText = lastUpdate
                            , clickListener = {
                        launchDelegate.startActivityWomenHealth(wizardDelegate.payload)
                    }
                    )
                }

                it.measurements?.takeIf { it.enabled == true }?.apply {
                    val lastUpdate = lastUpdate
                    // Compares the last vitals update with the patient's birthdate; a missing
                    // birthdate is passed through as null.
                    val isOutOfScope = isVitalOutdated(lastUpdate, response.patientDetails?.birthdate)

                    addDetailCard(
                            title = R.string.review_card_measurement_vitals
                            , content = null
                            , lastUpdatedText = lastUpdate
                            , clickListener = {
                        launchDelegate.startActivityVitalsAndMeasurements(wizardDelegate.payload)
                    }
                            , warnStringRes = if (isOutOfScope == true) {
                        R.string.review_card_measurement_vitals_warning
                    } else {
                        null
                    }
                    )

                    // The flag is only set inside the measurements branch; with measurements
                    // absent or disabled it keeps whatever value an earlier call left, and starts
                    // false.
                    isHealthProfileCardComplete = isOutOfScope != true
                }

                // The card is marked incomplete unless enabled measurements were found and are not
                // outdated; a null result from isVitalOutdated counts as not outdated.
                updateHealthProfileCard(!isHealthProfileCardComplete, false)
            }
        }
    }

}
