/*
 * Drives the appointment review step of the find-provider wizard: it loads a visit summary and
 * uses it to fill the payment, pharmacy, details, health profile, behavioral history and health
 * risk cards, and it wires card clicks to screen or link launches. Inside the visit-summary
 * stream, the success side effect builds the profile and module cards before the main subscriber
 * fills the remaining cards. Two flags, set while the summary is applied, record whether the
 * pharmacy and health profile are complete. The submit stream combines those flags with the
 * validation results of three simple cards. Each stream is tied to this mediator through bindTo or
 * bind.
 */
package com.raldafen.mdlcore.activity.findprovider.wizard.commonflow.step.review

import android.content.Intent
import android.net.Uri
import com.raldafen.common.date.DateFormatter
import com.raldafen.mdlcore.R
import com.raldafen.mdlcore.activity.findprovider.payload.MdlFindProviderWizardPayload
import com.raldafen.mdlcore.application.configuration.MdlLaunchTarget
import com.raldafen.mdlcore.extensions.bindTo
import com.raldafen.mdlcore.fwfrodeo.rodeo.fwf.FwfRodeoWizardStepMediator
import com.raldafen.mdlcore.fwfrodeo.rodeo.fwf.coordinator.FwfCoordinator
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoLaunchDelegate
import com.raldafen.mdlcore.rx.java.RxSubscriptionManager
import com.raldafen.mdlcore.tracker.analytics.AnalyticsEventTracker
import com.raldafen.mdlcore.fwfrodeo.rodeo.RodeoPermissionedActionDelegate
import com.raldafen.models.api.visitsummary.MdlVisitSummaryResponse
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import java.util.Calendar
import javax.inject.Inject

/**
 * Mediator class defining the logic for the companion [AppointmentReviewWizardStepView] class.
 *
 * @see AppointmentReviewWizardStepView
 *
 */
class AppointmentReviewWizardStepMediator @Inject
constructor(launchDelegate: MdlRodeoLaunchDelegate,
            viewLayer: AppointmentReviewWizardStepView,
            controller: AppointmentReviewWizardStepController,
            subscriptionManager: RxSubscriptionManager,
            wizardDelegate: FwfCoordinator<MdlFindProviderWizardPayload>,
            private val permissionedActionDelegate: RodeoPermissionedActionDelegate,
            private val analyticsEventTracker: AnalyticsEventTracker,
            private val actions: AppointmentReviewNavigationActions,
) : FwfRodeoWizardStepMediator<
        MdlRodeoLaunchDelegate,
        AppointmentReviewWizardStepView,
        AppointmentReviewWizardStepController,
        MdlFindProviderWizardPayload>(launchDelegate,
        viewLayer,
        controller,
        subscriptionManager,
        wizardDelegate) {


  // Both flags start true, so a summary with no confirmation data or no enabled measurements never
  // blocks submit; they are read by the submit stream.
  private var isHealthProfileCardComplete = true
  private var isPharmacyCardComplete = true

  // Called by the base mediator; each call below starts one independent stream or sets up one
  // card, and the submit stream is started last.
  override fun startSubscriptionsFunctional() {
    startSubscriptionVisitSummary()
    startSubscriptionOnAddPaymentClick()
    startSubscriptionOnPharmacyAddClick()
    startSubscriptionCareAlternative()
    startSubscriptionConsent()

    startSubscriptionSubmit()
  }

  private fun startSubscriptionVisitSummary() {
    val sessionTrackingId = wizardDelegate.payload.sessionTrackingId
    val providerType = wizardDelegate.payload.providerType
    // The provider type id is optional and passed as null when absent; the doOnSuccess side effect
    // runs on the main thread just before the subscriber, so the health cards are built first.
    controller.getVisitSummary(sessionTrackingId, providerType?.id?.orNull())
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        .doOnSuccess { model ->
          startSubscriptionHealthProfile(model)
          startSubscriptionBehavioralHealthHistory(model)
          startSubscriptionHealthRiskAssessment(model)
        }
        .subscribe({ response ->
          val paymentCardView = viewLayer.paymentCardView
          // Card details are shown only when they carry a payment type; details whose paymentType
          // is null leave the card empty, which its validateSimpleCard later checks.
          paymentCardView.cardDetails = if (response.cardDetails?.paymentType != null) response.cardDetails else null
          paymentCardView.consultationCosts = response.consultationCost

          response.confirmationData?.apply {
            // A pharmacy counts as complete only if it has a name, so a pharmacy with a null name
            // is hidden and also makes submit fail.
            isPharmacyCardComplete = pharmacy?.name != null
            viewLayer.pharmacyCardView.pharmacy = if (isPharmacyCardComplete) pharmacy else null
          }

          viewLayer.detailsCardView.apply {
            setPatientDetails(response.patientDetails)
            setSessionInformation(response.confirmationData?.sessionInformation)
            setProvider(response.providerDetails)
          }
        }, { viewLayer.showErrorSnackbar(it) }).bindTo(this)
  }

  private fun startSubscriptionOnAddPaymentClick() {
    // Each click refetches the summary with no arguments; switchMapSingle drops a fetch still in
    // flight when a new click arrives.
    viewLayer.paymentCardView.onAddPaymentClick
        .switchMapSingle { controller.getVisitSummary().subscribeOn(Schedulers.io()) }
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe({ response ->
          viewLayer.paymentCardView.apply {
            // Toggles the card: when empty it takes the fetched details, otherwise it clears them;
            // unlike the initial load, paymentType is not checked here.
            cardDetails = if (cardDetails == null) response.cardDetails else null
          }
        }, { viewLayer.showErrorSnackbar(it) }).bindTo(this)
  }

  private fun startSubscriptionOnPharmacyAddClick() {
    viewLayer.pharmacyCardView.onPharmacyAddClick
        .switchMapSingle { controller.getVisitSummary().subscribeOn(Schedulers.io()) }
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe({ response ->
          viewLayer.pharmacyCardView.apply {
            // Toggles the pharmacy the same way, without changing isPharmacyCardComplete.
            pharmacy = if (pharmacy == null) response.confirmationData?.pharmacy else null
          }
        }, { viewLayer.showErrorSnackbar(it) }).bindTo(this)
  }

  private fun startSubscriptionCareAlternative() {
    viewLayer.careAlternativeCardView.setDefaultCardView()
  }

  private fun startSubscriptionConsent() {
    viewLayer.consentCardView.apply {
      setDefaultCardView()
      consentLinkLaunchInBrowser = AppointmentReviewWizardStepMediatorStartSubscriptionConsentClosure1x1(this@AppointmentReviewWizardStepMediator)
      linksToLaunchInWebView = AppointmentReviewWizardStepMediatorStartSubscriptionConsentClosure1x2(this@AppointmentReviewWizardStepMediator)
    }
  }

  internal fun launchUrlInBrowser(link: String) {
    // Uri.parse does not validate the link; any failure to resolve the intent happens inside the
    // launch delegate.
    val intent = Intent(Intent.ACTION_VIEW, Uri.parse(link))
    launchDelegate.startActivity(intent)
  }

  internal fun launchLinkInWebView(clickObservable: Observable<Any>,
                                   launchTarget: MdlLaunchTarget) {

    // Every emitted click launches the target on the main thread; an error shows a dialog, reports
    // a crash and ends that stream.
    bind(clickObservable
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe({ launchTarget.launch(launchDelegate) }, { viewLayer.showErrorDialogAndReportCrash(it) }))
  }


  private fun startSubscriptionHealthProfile(model: MdlVisitSummaryResponse) {
    model.confirmationData?.apply {
      viewLayer.healthProfileCardView.apply {

        // Existing rows are cleared first, so applying a summary again does not duplicate detail
        // rows.
        removeDetailCards()

        // A section is shown only when enabled is exactly true; a null enabled hides it, and a
        // null count is shown as 0.
        medications
            ?.takeIf { it.enabled == true }
            ?.let {
              addDetailCard(
                  title = R.string.page_title__medications,
                  count = it.count ?: 0,
                  lastUpdate = it.lastUpdate,
                  onClick = { launchDelegate.startActivityMedications() }
              )
            }

        allergies
            ?.takeIf { it.enabled == true }
            ?.let {
              addDetailCard(
                  title = R.string.review_card_allergies_sensitives,
                  count = it.count ?: 0,
                  lastUpdate = it.lastUpdate,
                  onClick = { launchDelegate.startActivityAllergies() }
              )
            }

        healthConditions
            ?.takeIf { it.enabled == true }
            ?.let {
              addDetailCard(
                  title = R.string.page_title__health_conditions,
                  count = it.count ?: 0,
                  lastUpdate = it.lastUpdate,
                  onClick = { launchDelegate.startActivityPreexistingConditions() }
              )
            }

        surgeries
            ?.takeIf { it.enabled == true }
            ?.let {
              addDetailCard(
                  title = R.string.page_title__procedures,
                  count = it.count ?: 0,
                  lastUpdate = it.lastUpdate,
                  onClick = { launchDelegate.startActivityProcedures() }
              )
            }

        womensHealth
            ?.takeIf { it.enabled == true }
            ?.let {
              addDetailCard(
                  title = R.string.page_title__woman_health_profile,
                  count = null,
                  lastUpdate = it.lastUpdate,
                  onClick = { launchDelegate.startActivityWomenHealth(wizardDelegate.payload) }
              )
            }

        measurements
            ?.takeIf { it.enabled == true }
            ?.let {
              // isVitalOutdated returns null when lastUpdate is null, and != true treats that as
              // complete, so vitals with no update date never block submit.
              val isVitalComplete = isVitalOutdated(it.lastUpdate, model.patientDetails?.birthdate) != true
              addDetailCard(
                  title = R.string.review_card_measurement_vitals,
                  count = null,
                  lastUpdate = it.lastUpdate,
                  onClick = { launchDelegate.startActivityVitalsAndMeasurements(wizardDelegate.payload) },
                  shallowTextContent = if (!isVitalComplete) R.string.review_card_measurement_vitals_warning else null
              )

              // This is the only place the flag can turn false; it turns true again if a later
              // summary has current vitals.
              isHealthProfileCardComplete = isVitalComplete
            }

        // Out-of-date vitals mark the health profile card as incomplete
        updateHealthProfileCard(isHealthProfileCardIncomplete = !isHealthProfileCardComplete, isPatientSubmitted = false)
      }
    }
  }

  // Returns null without a last update. A last update older than two years is outdated. Otherwise,
  // for a patient whose birthdate falls between twelve and two years ago, any update older than
  // one hour is outdated; for everyone else it is current. Example: updated three months ago,
  // patient aged 8, gives true; the same date at age 30 gives false. An unparseable lastUpdate
  // passes the two-year check but counts as outdated for the 2–12 age group.
  private fun isVitalOutdated(lastUpdate: String?, birthdate: String?): Boolean? {
    return lastUpdate?.let {
      val convertedDateTime = DateFormatter.convertDateTimeStringToDate(it)
      val shouldBeUpdated = convertedDateTime?.before(Calendar.getInstance().apply {
        add(Calendar.YEAR, -2)
      }.time) == true

      if (!shouldBeUpdated) {
        val convertedDate = DateFormatter.convertStringToDate(birthdate)
        val isAgeBetween2And12 = convertedDate?.before(Calendar.getInstance().apply { add(Calendar.YEAR, -2) }.time) == true &&
            convertedDate.after(Calendar.getInstance().apply { add(Calendar.YEAR, -12) }.time)
        if (isAgeBetween2And12 == true) {
          convertedDateTime?.before(Calendar.getInstance().apply { add(Calendar.HOUR, -1) }.time) ?: true
        } else false
      } else true
    }
  }

  private fun startSubscriptionHealthRiskAssessment(model: MdlVisitSummaryResponse) {
    // With a module present, the card is complete, shows its last update and opens the pre-HRA
    // screen on click; without one, it falls back to the incomplete default.
    model.healthRiskModule?.let { module ->
      viewLayer.healthRiskCardView.setDefaultCardView(isHRAComplete = true,
          isPatientSubmitted = model.isAdditionalInfoCollapsed,
          lastUpdate = module.lastUpdate,
          onClick = { launchDelegate.startActivityPreHra() }
      )
    } ?: viewLayer.healthRiskCardView.setDefaultCardView(isHRAComplete = false)
  }

  private fun startSubscriptionBehavioralHealthHistory(model: MdlVisitSummaryResponse) {
    // Same pattern as the health risk card, but the click handler is an object built around this
    // mediator.
    model.behaviorHistoryModule?.let { module ->
      viewLayer.behavioralHistoryCardView.setDefaultCardView(isBHHComplete = true,
          isPatientSubmitted = model.isAdditionalInfoCollapsed,
          lastUpdate = module.lastUpdate,
          onClick = AppointmentReviewWizardStepMediatorStartSubscriptionBehavioralHealthHistoryClosure(this)
      )
    } ?: viewLayer.behavioralHistoryCardView.setDefaultCardView(isBHHComplete = false)
  }

  internal fun handleOnClickBHHCard() {
    launchDelegate.startActivityMyHealthBehavioralHistory()
  }


  private fun startSubscriptionSubmit() {
    // Every submit click emits one boolean. It is true only when all three card validations pass
    // and both completeness flags, as set by the most recent summary, are true.
    bind(viewLayer.submitClickObservable
        .flatMap {
          // Every card is validated so each one can show its own state
          val isCareAlternativeValid = viewLayer.careAlternativeCardView.validateSimpleCard()
          val isConsentValid = viewLayer.consentCardView.validateSimpleCard()
          val isPaymentValid = viewLayer.paymentCardView.validateSimpleCard()
          Observable.just(
              isCareAlternativeValid &&
                  isConsentValid &&
                  isPaymentValid &&
                  isHealthProfileCardComplete &&
                  isPharmacyCardComplete)

        }
        .subscribe({
          println("ready to call submit API: $it")
        }, { viewLayer.showErrorDialogAndReportCrash(it) }))
  }


  // This step starts no animation subscriptions.
  override fun startSubscriptionsAnimation() {

  }
}
