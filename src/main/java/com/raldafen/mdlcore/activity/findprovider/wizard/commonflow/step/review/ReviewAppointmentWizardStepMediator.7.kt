package com.raldafen.mdlcore.activity.findprovider.wizard.commonflow.step.review

import android.graphics.Typeface
import android.text.Spannable
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.view.View
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.raldafen.common.date.DateFormatter
import com.raldafen.mdlcore.R
import com.raldafen.mdlcore.activity.findprovider.payload.MdlFindProviderWizardPayload
import com.raldafen.mdlcore.extensions.bindTo
import com.raldafen.mdlcore.fwfrodeo.rodeo.fwf.FwfRodeoWizardStepMediator
import com.raldafen.mdlcore.fwfrodeo.util.RodeoUtil
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoActivity
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoLaunchDelegate
import com.raldafen.mdlcore.ui.widget.bottomsheet.InfoBottomSheet
import com.raldafen.mdlcore.util.LogUtil
import com.raldafen.models.api.visitsummary.MdlVisitSummaryResponse
import com.raldafen.models.enumz.MdlPatientSessionTrackingInteraction
import com.raldafen.models.enumz.fwf.FwfState
import com.raldafen.models.model.MdlPatientProviderSearchCriteria
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.functions.Consumer
import io.reactivex.internal.functions.Functions
import java.util.Calendar

class ReviewAppointmentWizardStepMediator(
  private val actions: ReviewAppointmentNavigationActions,
  private val variant: ReviewAppointmentWizardStep.Variant,
  launchDelegate: MdlRodeoLaunchDelegate
) : FwfRodeoWizardStepMediator<MdlRodeoLaunchDelegate, ReviewAppointmentWizardStepView, ReviewAppointmentWizardStepController, MdlFindProviderWizardPayload>(
  launchDelegate) {

  private var isHealthProfileCardComplete = false
  private fun isVitalOutdated(
    lastUpdatedDateTimeString: String?,
    dobDateString: String?
  ): Boolean? {

    // Null means no last-updated date was given, which callers can tell apart from false.
    var ret: Boolean? = null

    //Vitals last updated more than two years ago are out of date
    if (lastUpdatedDateTimeString != null) {
      // A null date from the parser counts as not outdated, so a pediatric check can still follow.
      val lastUpdatedDate =
        DateFormatter.convertDateTimeStringToDate(lastUpdatedDateTimeString)

      ret = lastUpdatedDate?.let {
        it.before(Calendar.getInstance().apply {
          add(Calendar.YEAR, -2)
        }.time)
      } ?: false

      //If the vitals are not already marked as out of date then derive
      //if the patient is between 2 and 12 years old and that their vitals
      //haven't been updated for at least an hour
      if (ret != true) {
        val dobDate =
          DateFormatter.convertStringToDate(dobDateString)

        // Null when the date of birth is missing or unparseable, which skips the pediatric rule.
        val isPediatricPatient =
          dobDate?.let {
            it.before(Calendar.getInstance().apply {
              add(Calendar.YEAR, -2)
            }.time) && it.after(Calendar.getInstance().apply {
              add(Calendar.YEAR, -12)
            }.time)
          }

        if (isPediatricPatient == true) {

          // For a patient older than 2 and younger than 12, vitals older than one hour are
          // outdated; e.g. an update made 90 minutes ago yields true. An unparseable update date
          // yields true here.
          ret =
            lastUpdatedDate?.let {
              it.before(Calendar.getInstance().apply {
                add(Calendar.HOUR, -1)
              }.time)
            } ?: true
        }
      }
    }

    return ret
  }

  private fun setAdditionalInfo(visitSummary: MdlVisitSummaryResponse) {
    val bch = visitSummary.confirmationData?.behavioralHistoryConditions
    val hra = visitSummary.confirmationData?.healthRiskAssessment

    // Behavioral history wins when both it and the health risk assessment are enabled; the card is
    // hidden only when neither is.
    if (bch?.enabled == true) {
      viewLayer.additionalInfoCardView.simpleCardButton.apply {
        val dateUpdated = DateFormatter.convertStringToFormattedDate(bch.lastUpdate)

        setTitle(viewLayer.activity.getString(R.string.page_title__behavioral_history))
        setSubtitle(context.getString(R.string.review_card_updated_date,
          dateUpdated))
        setOnClickListener {
          launchDelegate.startActivityMyHealthBehavioralHistory()
        }
      }

    } else if (hra?.enabled == true) {
      viewLayer.additionalInfoCardView.simpleCardButton.apply {
        val dateUpdated = DateFormatter.convertStringToFormattedDate(hra.lastUpdate)

        setTitle(viewLayer.activity.getString(R.string.page_title__hra))
        setSubtitle(context.getString(R.string.review_card_updated_date,
          dateUpdated))
        setOnClickListener {
          launchDelegate.startActivityPreHra()
        }
      }
    } else {
      viewLayer.additionalInfoCardView.visibility = View.GONE
    }
  }

  private lateinit var unlicensedStateBottomSheet: InfoBottomSheet
  private fun showUnlicensedStateBottomSheet(searchCriteria: MdlPatientProviderSearchCriteria) {
    val fwfState = searchCriteria.state.get() as FwfState
    val activity = viewLayer.activity as MdlRodeoActivity

    // The sheet is built once and reused, so each later call only replaces its message, button
    // text and click handler.
    if (!::unlicensedStateBottomSheet.isInitialized) {
      unlicensedStateBottomSheet = InfoBottomSheet(activity,
        activity.getString(R.string.sav_unlicensed_state_bottom_sheet_title))
    }

    unlicensedStateBottomSheet.apply {
      val visitSummary = (wizardDelegate.payload as MdlFindProviderWizardPayload).visitSummary
      val messageString1 =
        activity.getString(R.string.sav_unlicensed_state_bottom_sheet_message_1)
      val messageString2 =
        activity.getString(R.string.sav_unlicensed_state_bottom_sheet_message_2)
      val messageString3 =
        activity.getString(R.string.sav_unlicensed_state_bottom_sheet_message_3,
          visitSummary?.patientDetails?.firstName,
          visitSummary?.providerDetails?.fullname ?: activity.getString(R.string.first_available),
          fwfState.stateName)
      val messageColor = RodeoUtil.resolveAttributeForColorId(activity,
        R.attr.mdl__on_surface_variant_color)
      val message = SpannableStringBuilder()
        .append(messageString1)
        .append("\n\n")
        .run {
          // Each span starts at the builder length before the append, so it covers only the text
          // just added and not the blank lines between parts.
          val start = length
          append(messageString2)
          setSpan(StyleSpan(Typeface.BOLD), start, length,
            Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
          this
        }
        .append("\n\n")
        .run {
          val start = length
          append(messageString3)
          setSpan(ForegroundColorSpan(messageColor), start, length,
            Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
          this
        }

      setMessage(SpannableString.valueOf(message))
      setButtonText(activity.getString(R.string.sav_unlicensed_state_bottom_sheet_button,
        fwfState.stateName))
      setOnButtonClick {
        // The payload copy carries the searched state and criteria forward so the next step
        // searches providers in that state.
        unlicensedStateBottomSheet.dismiss()
        val updatedPayload =
          (wizardDelegate.payload as MdlFindProviderWizardPayload)
            .copy(state = fwfState,
              searchCriteria = searchCriteria)
        actions.onFindProvidersInStateClick(updatedPayload)
      }
      // Expanded before showing so the whole message is visible without dragging.
      behavior.state = BottomSheetBehavior.STATE_EXPANDED
      show()
    }
  }

  private fun startSubscriptionPageSessionTracking() {
    val pageName = when (variant) {
      ReviewAppointmentWizardStep.Variant.REVIEW -> MdlPatientSessionTrackingInteraction.CONFIRMATION
      ReviewAppointmentWizardStep.Variant.PRE_CHECK_IN -> MdlPatientSessionTrackingInteraction.PRE_CHECK_IN
      ReviewAppointmentWizardStep.Variant.REVIEW_AND_BOOK -> MdlPatientSessionTrackingInteraction.REVIEW_AND_BOOK
    }

    (wizardDelegate.payload as MdlFindProviderWizardPayload).sessionTrackingId?.let { sessionId ->
      controller.updatePageSessionTracking(sessionId.toInt(),
        pageName).subscribe(Functions.EMPTY_ACTION,
        Consumer { t: Throwable ->
          LogUtil.e(this, t.message, t)
        }).bindTo(this)
    }
  }

  private fun startSubscriptionSubmit() {
    val onSubmitError = ReviewAppointmentWizardStepMediatorStartSubscriptionSubmitDisposableClosure4(viewLayer)
    bind(viewLayer.submitClickObservable
      .map {
        // Every card is validated up front so each one can show its own error
        val isDetailsValid = viewLayer.detailsCardView.validateSimpleCard()
        val isCareAlternativeValid = viewLayer.careAlternativeCardView.validateSimpleCard()
        val isConsentValid = viewLayer.consentCardView.validateSimpleCard()
        val isPaymentValid = viewLayer.paymentCardView.validateSimpleCard()
        val isPharmacyValid = viewLayer.pharmacyCardView.validateSimpleCard()
        val isPatientDetailsValid = viewLayer.patientDetailsCard.validateSimpleCard()
        isDetailsValid &&
          isCareAlternativeValid &&
          isConsentValid &&
          isPaymentValid &&
          isHealthProfileCardComplete &&
          isPharmacyValid &&
          isPatientDetailsValid
      }
      .observeOn(AndroidSchedulers.mainThread())
      .doOnSubscribe {
        // The button is disabled when the stream subscribes and re-enabled only after a failed
        // validation; after a valid submit it stays disabled.
        viewLayer.setFabEnabled(false)
      }
      .subscribe(Consumer {
        if (it) {
          doOnValidSubmit()
        } else {
          viewLayer.setFabEnabled(true)
        }

        with(viewLayer) {
          // The error text is shown exactly when validation fails and cleared on success.
          setErrorText(!it)
        }
      }, Consumer<Throwable> { onSubmitError(it) }))
  }
}
