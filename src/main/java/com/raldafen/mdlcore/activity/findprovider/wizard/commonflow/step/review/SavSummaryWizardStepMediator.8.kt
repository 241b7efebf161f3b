package com.raldafen.mdlcore.activity.findprovider.wizard.commonflow.step.review

import android.graphics.Typeface
import android.text.Spannable
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.view.View

import androidx.compose.runtime.MutableState

import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.raldafen.common.date.DateFormatter
import com.raldafen.mdlcore.R
import com.raldafen.mdlcore.activity.findprovider.payload.MdlFindProviderWizardPayload
import com.raldafen.mdlcore.activity.findprovider.wizard.commonflow.step.SavScheduleSessionMediator
import com.raldafen.mdlcore.fwfrodeo.rodeo.fwf.FwfRodeoWizardStepMediator
import com.raldafen.mdlcore.fwfrodeo.util.RodeoUtil
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoActivity
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoLaunchDelegate
import com.raldafen.mdlcore.page.referralconfirmation.ReferralConfirmationUiState
import com.raldafen.mdlcore.ui.widget.bottomsheet.InfoBottomSheet
import com.raldafen.mdlcore.util.DisplayUtil
import com.raldafen.models.api.visitsummary.MdlVisitSummaryBehavioralHistoryConditions
import com.raldafen.models.api.visitsummary.MdlVisitSummaryHealthRiskAssessment
import com.raldafen.models.api.visitsummary.MdlVisitSummaryResponse
import com.raldafen.models.model.MdlPatientProviderSearchCriteria
import io.reactivex.android.schedulers.AndroidSchedulers

import java.time.LocalDate
import java.time.format.DateTimeFormatter
import java.util.Calendar
import java.util.Date
import java.util.Locale

class SavSummaryWizardStepMediator :
    FwfRodeoWizardStepMediator<MdlRodeoLaunchDelegate, SavSummaryWizardStepView, SavSummaryWizardStepController, MdlFindProviderWizardPayload>(),
    SavScheduleSessionMediator {

    /**
     * Returns null if this information is unavailable.
     */
    private fun isVitalOutdated(vitalHealthRiskUpdateDate: String?, dateOfBirth: String?): Boolean? {
        // Without an update date the result is unknown, which is distinct from false.
        vitalHealthRiskUpdateDate ?: return null
        val vitalHealthRiskDateOptional: Date? = DateFormatter.convertDateTimeStringToDate(vitalHealthRiskUpdateDate)

        val twoYearsAgoTime: Date? =
            Calendar.getInstance()
                .apply { add(Calendar.YEAR, -2) }
                .time

        // A date that cannot be parsed gives null here, so it never counts as outdated on this
        // check.
        val anyVitalMeasurementIsOutdated = vitalHealthRiskDateOptional?.before(twoYearsAgoTime) == true

        if (anyVitalMeasurementIsOutdated) return true

        val dateOfBirthOptional: Date? = DateFormatter.convertStringToDate(dateOfBirth)

        // Stays null when the birth date is missing or unparsable, which the check below treats as
        // not a minor.
        val patientIsMinor: Boolean? = dateOfBirthOptional?.let {
            val twoYearsAgo: Date? = Calendar.getInstance().apply { add(Calendar.YEAR, -2) }.time
            val twelveYearsAgo: Date? = Calendar.getInstance().apply { add(Calendar.YEAR, -12) }.time

            // Strict bounds: a patient born exactly two or twelve years ago to the millisecond is
            // not counted, and the window is older than two and younger than twelve.
            it.before(twoYearsAgo) && it.after(twelveYearsAgo)
        }

        // For this age band the vitals must be under an hour old; a missing or unparsable vitals
        // date always counts as outdated.
        if (patientIsMinor == true) {
            val oneHourAgo: Date? = Calendar.getInstance().apply { add(Calendar.HOUR, -1) }.time

            return if (vitalHealthRiskDateOptional != null) {
                vitalHealthRiskDateOptional.before(oneHourAgo)
            } else {
                true
            }
        }

        // Reached only when the vitals are within two years and the patient is outside the
        // two-to-twelve band.
        return false
    }

    private var isHealthProfileCardComplete: Boolean = false

    private val actions: SavSummaryNavigationActions

    private lateinit var unlicensedStateBottomSheet: InfoBottomSheet

    private fun setAdditionalInfo(visitSummary: MdlVisitSummaryResponse) {
        val behavioralHistoryConditions: MdlVisitSummaryBehavioralHistoryConditions? = visitSummary.confirmationData?.behavioralHistoryConditions
        val healthRiskAssessment: MdlVisitSummaryHealthRiskAssessment? = visitSummary.confirmationData?.healthRiskAssessment

        // Behavioral history takes precedence; the assessment card is used only when behavioral
        // history is not enabled.
        if (behavioralHistoryConditions?.enabled == true) {
            val lastUpdate: String? = DateFormatter.convertStringToFormattedDate(behavioralHistoryConditions.lastUpdate)
            val simpleCardButton = viewLayer.additionalInfoCardView.simpleCardButton
            simpleCardButton.title = (viewLayer.activity as MdlRodeoActivity).getString(R.string.page_title__behavioral_history)
            // Unlike the assessment branch, a null formatted date is still passed into the
            // subtitle string here.
            simpleCardButton.subtitle = simpleCardButton.context.getString(R.string.review_card_updated_date, lastUpdate)
            simpleCardButton.setOnClickListener { launchDelegate.startActivityMyHealthBehavioralHistory() }
        } else if (healthRiskAssessment?.enabled == true) {
            val lastUpdate: String? = DateFormatter.convertStringToFormattedDate(healthRiskAssessment.lastUpdate)
            val simpleCardButton = viewLayer.additionalInfoCardView.simpleCardButton
            simpleCardButton.title = (viewLayer.activity as MdlRodeoActivity).getString(R.string.page_title__hra)

            // The subtitle is cleared when the date cannot be formatted, rather than showing a
            // placeholder.
            simpleCardButton.subtitle = if (null != lastUpdate) {
                simpleCardButton.context.getString(R.string.review_card_updated_date, lastUpdate)
            } else {
                null
            }

            simpleCardButton.setOnClickListener { launchDelegate.startActivityPreHra() }
        } else {
            // With neither feature enabled the whole card is hidden.
            viewLayer.additionalInfoCardView.visibility = View.GONE
        }
    }

    private val referralState: MutableState<String>

    /**
     * Marks the referral as requested and reloads the summary, unless it is already requested.
     */
    internal fun setReferralRequested() {
        // Guarding on the current value keeps a repeated request from triggering another summary
        // reload.
        if (referralState.value != "requested") {
            referralState.value = "requested"
            startSubscriptionGetSummary()
        }
    }

    /**
     * Returns null for null input; conversion from yyyy-MM-dd to MM/dd/yyyy is left to
     * DisplayUtil.
     */
    private fun convertToStringFormat(originalDate: String?): String? {
        var startDateString: String? = null
        originalDate?.let {
            startDateString = DisplayUtil.formatDateString(
                it,
                "yyyy-MM-dd",
                "MM/dd/yyyy"
            )
        }
        return startDateString
    }

    private fun setReferralRequestInfo(
        visitSummary: MdlVisitSummaryResponse,
        openReferralDurationSelector: (ReferralConfirmationUiState) -> Unit
    ) {
        val refView = viewLayer.referralRequestCardView

        // Uses the session service time when present, otherwise today; the fallback formatter uses
        // the default locale implicitly.
        fun startDate(): String = visitSummary.confirmationData?.sessionInformation?.serviceTime?.format(
            DateTimeFormatter.ofPattern("MM/dd/yyyy", Locale.getDefault())
        ) ?: LocalDate.now().format(DateTimeFormatter.ofPattern("MM/dd/yyyy"))

        // The card is shown only when both consultation cost and referral details exist; any
        // missing level yields GONE.
        refView.visibility = visitSummary.consultationCost?.let { consultationCost ->
            consultationCost.referralDetails?.let { referralDetails ->
                val state = ReferralConfirmationUiState(
                    isAlreadyAssisted = referralDetails.requiresAction,
                    patientFirstName = visitSummary.cardDetails?.firstName ?: "",
                    currentRequestStartDate = convertToStringFormat(referralDetails.latest?.startDate),
                    currentRequestEndDate = convertToStringFormat(referralDetails.latest?.endDate),
                    visitReasonId = visitSummary.physicianType?.id,
                    authorizationNumber = referralDetails.latest?.authorizationNumber,
                    isReferralRequested = visitSummary.confirmationData?.sessionInformation?.serviceTime != null,
                    startDate = startDate()
                )
                refView.setReferralDetailsCard(
                    uiState = state,
                    referralState = referralState,
                    pastReferralRequestWarningText = referralDetails.messaging,
                    triggerReferralRequestCallback = SavSummaryWizardStepMediatorSetReferralRequestInfoClosure1x1x1(this),
                    openReferralDurationSelector = openReferralDurationSelector
                )
                View.VISIBLE
            }
        } ?: View.GONE
    }

    /**
     * Explains that no provider is licensed in the selected state and offers to search providers there.
     */
    private fun showUnlicensedStateBottomSheet(searchCriteria: MdlPatientProviderSearchCriteria) {
        // Callers must pass criteria with a state set, otherwise this throws.
        val state = searchCriteria.state!!
        val activity = viewLayer.activity as MdlRodeoActivity

        // The sheet is built once and reused; its title never changes, while message, button text
        // and click handler are replaced on every call.
        if (!::unlicensedStateBottomSheet.isInitialized) {
            unlicensedStateBottomSheet = InfoBottomSheet(
                activity,
                activity.getString(R.string.sav_unlicensed_state_bottom_sheet_title)
            )
        }

        unlicensedStateBottomSheet.apply {
            val visitSummary = wizardDelegate.payload.visitSummary
            val message1 = activity.getString(R.string.sav_unlicensed_state_bottom_sheet_message_1)
            val message2 = activity.getString(R.string.sav_unlicensed_state_bottom_sheet_message_2)
            val message3 =
                activity.getString(
                    R.string.sav_unlicensed_state_bottom_sheet_message_3,
                    visitSummary?.patientDetails?.firstName,
                    visitSummary?.providerDetails?.fullname
                        ?: activity.getString(R.string.first_available),
                    state.stateName
                )
            val colorId =
                RodeoUtil.resolveAttributeForColorId(activity, R.attr.mdl__on_surface_variant_color)

            // Each span starts at the current length and ends at the length after appending, so it
            // covers exactly the appended message; appending inside the call relies on start being
            // evaluated before end.
            val message: Spannable? = SpannableStringBuilder()
                .append(message1)
                .append("\n\n")
                .also {
                    it.setSpan(
                        StyleSpan(Typeface.BOLD),
                        it.length,
                        it.append(message2).length,
                        Spanned.SPAN_INCLUSIVE_EXCLUSIVE
                    )
                    // This separator is added before the second span's start is read, so it stays
                    // outside the colored range.
                    it.append("\n\n")
                    it.setSpan(
                        /* what = */ ForegroundColorSpan(colorId),
                        /* start = */ it.length,
                        /* end = */ it.append(message3).length,
                        /* flags = */ Spanned.SPAN_INCLUSIVE_EXCLUSIVE
                    )
                }
                .let { SpannableString.valueOf(it) }

            setMessage(message)
            setButtonText(
                activity.getString(
                    R.string.sav_unlicensed_state_bottom_sheet_button,
                    state.stateName
                )
            )
            // The payload is copied when clicked, so it reflects the payload at that moment rather
            // than when the sheet was shown.
            setOnButtonClick {
                unlicensedStateBottomSheet.dismiss()
                actions.onFindProvidersInStateClick(
                    wizardDelegate.payload.copy(
                        state = state,
                        searchCriteria = searchCriteria
                    )
                )
            }
        }.also { sheet ->
            sheet.behavior.state = BottomSheetBehavior.STATE_EXPANDED
            sheet.show()
        }
    }

    private fun startSubscriptionSubmit() {
        val disposable = viewLayer.submitClickObservable
            .doOnNext { viewLayer.trackSubmit() }
            .map {
                // Every card is validated so each one can show its own error.
                val isDetailsValid = viewLayer.detailsCardView.validateSimpleCard()
                // Each validation runs before the combined check so that short-circuiting cannot
                // skip a card and hide its error.
                val isCareAlternativeValid = viewLayer.careAlternativeCardView.validateSimpleCard()
                val isConsentValid = viewLayer.consentCardView.validateSimpleCard()
                val isPaymentValid = viewLayer.paymentCardView.validateSimpleCard()
                val isPharmacyValid = viewLayer.pharmacyCardView.validateSimpleCard()
                val isPatientDetailsValid = viewLayer.patientDetailsCard.validateSimpleCard()
                val isReferralRequestValid = viewLayer.referralRequestCardView.validateSimpleCard()
                isDetailsValid &&
                    isCareAlternativeValid &&
                    isConsentValid &&
                    isPaymentValid &&
                    isHealthProfileCardComplete &&
                    isPharmacyValid &&
                    isPatientDetailsValid &&
                    isReferralRequestValid
                // additionalInfoCardView is not validated here.
            }
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSubscribe { viewLayer.setFabEnabled(false) }
            .subscribe(
                { isValid: Boolean? ->
                    if (isValid!!) {
                        // The button stays disabled on this path; only the invalid path re-enables
                        // it.
                        doOnValidSubmit()
                    } else {
                        // Re-enabled so the user can correct the errors and submit again.
                        viewLayer.setFabEnabled(true)
                        viewLayer.setErrorText(!isValid)
                        viewLayer.trackValidationError()
                    }
                },
                SavSummaryWizardStepMediatorStartSubscriptionSubmitDisposableClosure5(viewLayer)
            )
        // Binding ties the subscription to the mediator's lifecycle so it is disposed with it.
        bind(disposable)
    }

}
