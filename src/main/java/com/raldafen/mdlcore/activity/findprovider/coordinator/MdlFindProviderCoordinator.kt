/*
 * Runs the find-a-provider booking wizard: it builds an initial wizard payload, starts or resumes
 * a session-tracking record, and then tells the navigator which screen to show next. Screen
 * callbacks from the MdlFindProviderActions interface follow one pattern. Each stores the incoming
 * payload in the shared mutable `payload` property and then either asks the navigator for a fixed
 * screen or derives the next step from the cached session step list. `start()` must run first,
 * because it chooses between the legacy skip-to-page routing and the destination-driven pipeline,
 * which seeds `payload`. Background work runs on the IO scheduler. Navigator calls are moved to
 * the Android main thread where the chain does so explicitly.
 */
package com.raldafen.mdlcore.activity.findprovider.coordinator

import android.content.Intent
import com.google.common.base.Optional
import com.raldafen.core_models.enumz.AccessibilityMethod
import com.raldafen.mdlcore.activity.findprovider.payload.FindProviderPageIndex
import com.raldafen.mdlcore.activity.findprovider.payload.MdlAppointmentCreationType
import com.raldafen.mdlcore.activity.findprovider.payload.MdlFindProviderWizardPayload
import com.raldafen.mdlcore.activity.findprovider.payload.destination.FindProviderDestination
import com.raldafen.mdlcore.activity.findprovider.payload.destination.StartsAtSpecificPage
import com.raldafen.mdlcore.activity.findprovider.wizard.commonflow.step.labappointment.MdlFindProviderLabAppointmentWizardStep
import com.raldafen.mdlcore.activity.findprovider.wizard.commonflow.step.providerlist.MdlFindProviderProviderListStep
import com.raldafen.mdlcore.center.account.AccountCenter
import com.raldafen.mdlcore.center.patient.PatientCenter
import com.raldafen.mdlcore.extensions.successOnMainThread
import com.raldafen.mdlcore.fwfrodeo.rodeo.fwf.coordinator.FwfCoordinator
import com.raldafen.mdlcore.util.PriceUtil
import com.raldafen.models.api.sessiontracking.MdlPatientSessionTrackingStep
import com.raldafen.models.enumz.MdlPatientSessionTrackingAppointmentType
import com.raldafen.models.enumz.MdlPatientSessionTrackingInteraction
import com.raldafen.models.enumz.sessiontracking.MdlPatientSessionTrackingStepKeyName
import com.raldafen.services.exception.model.MdlSavException
import io.reactivex.Completable
import io.reactivex.Maybe
import io.reactivex.MaybeTransformer
import io.reactivex.Single
import io.reactivex.SingleTransformer
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.functions.BiFunction
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import javax.inject.Singleton

/**
 * A singleton holding one mutable `payload` that every handler overwrites before navigating, so
 * the last callback to run defines the state the next screen reads. In handlers that return
 * `Completable.fromAction`, the assignment happens when the method is called, but the navigator
 * call waits until the Completable is subscribed.
 */
@Singleton
class MdlFindProviderCoordinator @Inject constructor(
        override val navigator: MdlFindProviderNavigator,
        override var payload: MdlFindProviderWizardPayload,
        val accountCenter: AccountCenter,
        private val destination: FindProviderDestination,
        val patientCenter: PatientCenter,
        private val navigatorFactory: MdlFindProviderNavigatorFactory
) : MdlFindProviderActions, FwfCoordinator<MdlFindProviderWizardPayload> {

  /**
   * A cold Single: each subscription re-reads the account detail. When that Maybe is empty,
   * `toSingle(false)` yields false instead of an error.
   */
  private val isPediatric: Single<Boolean> = accountCenter.accountDetail
      .map { isPediatricAccount(it) }
      .toSingle(false)
  /**
   * Subscribing has a side effect: it copies the account's gender into `payload.patient` before
   * reducing the account to a male/female flag. With no account detail, nothing is copied and the
   * result is false.
   */
  private val isMale: Single<Boolean> = accountCenter.accountDetail.map { mdlPatient ->
    payload = payload.copy(patient = payload.patient.copy(gender = mdlPatient.gender))
    mdlPatient
  }
      .map { isMalePatient(it) }
      .toSingle(false)

  /**
   * A getter, so each read builds a fresh Single from the current user's stranded lab appointment
   * lookup.
   */
  private val isStrandedAppointment: Single<Boolean>
    get() = accountCenter.getStrandedLabAppointmentForCurrentUser()
        .map { MdlFindProviderNavigatorFactoryIsStrandedAppointmentClosure(it) }

  /**
   * An `Undefined` destination falls back to routing on `payload.skipToPage`. Every other
   * destination goes through the reactive pipeline in `newNavigation`.
   */
  override fun start(): Completable = if (destination is FindProviderDestination.Undefined) oldNavigation() else newNavigation()

  /**
   * The transformer order matters. The provider type is resolved first, then destination-specific
   * fields are filled in, then session tracking starts (which needs a provider type), and last
   * comes previous-appointment handling. `toSingle()` without a default turns an empty Maybe, such
   * as missing account detail, into a NoSuchElementException error. The result is stored in
   * `payload` before the main-thread hop, so navigation code sees it.
   */
  private fun newNavigation(): Completable =
      createPayload(destination)
          .subscribeOn(Schedulers.io())
          .observeOn(Schedulers.io())
          .compose(getProviderTypeTransformer(destination))
          .compose(getFillPayloadPerDestinationTransformer(destination))
          .compose(getStartSessionTrackingPayloadTransformer(destination))
          .toSingle()
          .compose(getBackendDrivenNavigationTransformer(destination))
          .doOnSuccess { payloadResult -> payload = payloadResult }
          .observeOn(AndroidSchedulers.mainThread())
          .flatMapCompletable { processedPayload ->
            return@flatMapCompletable if (processedPayload.providerType == null) {
              // No provider type could be resolved for the destination, so the user picks one. The
              // `true` flag is the same one passed by `onSelectProviderTypeWithSubTypes`.
              Completable.fromAction { navigator.showProviderType(true) }
            } else {
              // A provider type is known, so the destination and the session state decide the
              // first screen.
              getDestinationCompletable(processedPayload, destination)
            }
          }

  /**
   * Maps a prepared payload and a destination to the navigation Completable. It is called from
   * `newNavigation` with the real destination and from `onSelectSpecificProviderType` with
   * `Undefined`, which leaves the choice to the abandoned-session check and the fallback branches.
   */
  private fun getDestinationCompletable(processedPayload: MdlFindProviderWizardPayload,
                                        destination: FindProviderDestination) =
      with(processedPayload) {
        /*
        The first matching condition decides where the flow continues, so the order matters.
         */
        when {
          // A resumed abandoned booking wins over every destination. For example, a
          // ContinueYourCare destination whose payload carries an abandoned session with a current
          // step reopens that step, not the continue-your-care screen.
          scheduleSession?.abandonedScheduleSessionId != null &&
              scheduleSession.currentStep != null -> navigateToCurrentStep(this)
          destination is FindProviderDestination.ContinueYourCare -> Completable.fromAction { navigator.showContinueYourCare() }
          // After a profile switch, the next step is computed from a step list without the extra
          // LabStep, and the destination's snackbar message is passed through to the step
          // navigation.
          destination is FindProviderDestination.AfterSwitchProfile -> navigateToNextStepFromSessionTracking(payload = this, isAfterSwitch = true, snackbarMessageResId = destination.snackbarMessageResId)
          destination is FindProviderDestination.Wellness && !destination.skipLearnMore ->
            Completable.fromAction { navigator.showLearnMoreAnnualWellness() }
          destination is FindProviderDestination.CheckIn -> Completable.fromAction { navigator.showBhRequestCheckIn() }
          // A destination of this kind carries its own navigation lambda, which receives the
          // navigator, this coordinator and the prepared payload.
          destination is StartsAtSpecificPage -> destination.navigate.invoke(navigator, this@MdlFindProviderCoordinator, this)
          // A null `asyncUrgentCareEnabled` counts as disabled here and falls through to the next
          // tracked step.
          destination is FindProviderDestination.ByServiceTypeId &&
              destination.asyncUrgentCareEnabled == true -> Completable.fromAction { navigator.showUrgentCareOption() }
          else -> navigateToNextStepFromSessionTracking(this)
        }
      }

  /**
   * Both sources must emit. If the account detail is empty, the zip completes empty, and the
   * provider type Single is converted to a Maybe so the two can be zipped.
   */
  private fun createPayload(destination: FindProviderDestination): Maybe<MdlFindProviderWizardPayload> =
      Maybe.zip(accountCenter.accountDetail,
          patientCenter.getProviderTypeListWithPrice().toMaybe(),
          BiFunction { mdlPatient, serviceTypes -> createPayloadFor(destination, mdlPatient, serviceTypes) })

  /**
   * Legacy routing that reads only `payload.skipToPage`. It starts no session tracking and builds
   * no payload.
   */
  @Deprecated("Please use FindProviderDestination with newNavigation")
  private fun oldNavigation() = completeOnMainThread {
    when (payload.skipToPage) {
      FindProviderPageIndex.FOLLOW_UP -> navigator.showRoutineCareFollowUp()
      FindProviderPageIndex.LAB_APPOINTMENT -> navigator.showLabAppointment()
      FindProviderPageIndex.ROUTINE_CARE_FOLLOW_UP_PROVIDER -> navigator.showRoutineCareFollowUpProvider()
      FindProviderPageIndex.BH_REQUEST_PRE_CHECK_IN -> navigator.showBhRequestPreCheckIn()
      FindProviderPageIndex.BH_REQUEST_CHECK_IN -> navigator.showBhRequestCheckIn()
      FindProviderPageIndex.BH_REQUEST_REVIEW -> navigator.showBhRequestReview()
      else -> navigator.showProviderType(false)
      // If we add more page indexes and do not add their corresponding navigation, we're starting the wizard for the beginning.
    }
  }

  /**
   * Passes each payload through `providerTypePayload` with the destination. An empty upstream
   * stays empty.
   */
  private fun getProviderTypeTransformer(destination: FindProviderDestination): MaybeTransformer<MdlFindProviderWizardPayload,
      MdlFindProviderWizardPayload> = MaybeTransformer { source ->
    source.map { payload -> providerTypePayload(destination, payload) }
  }

  /**
   * Tracking is skipped for ProviderServiceTypeSelection and for ByServiceTypeId with async urgent
   * care on. In the urgent-care case the urgent-care option screen is shown instead, and the
   * urgent-care handlers in this class start tracking themselves. A null flag is read as false, so
   * ByServiceTypeId with a null flag does start tracking.
   */
  private fun shouldStartSessionTracking(destination: FindProviderDestination) =
      destination !is FindProviderDestination.ProviderServiceTypeSelection &&
          !(destination is FindProviderDestination.ByServiceTypeId &&
              destination.asyncUrgentCareEnabled ?: false)

  /**
   * When tracking applies, each payload is replaced by the one emitted from
   * `startSessionTrackingPayload`. Otherwise the stream passes through unchanged.
   */
  private fun getStartSessionTrackingPayloadTransformer(destination: FindProviderDestination):
      MaybeTransformer<MdlFindProviderWizardPayload, MdlFindProviderWizardPayload> =
      MaybeTransformer { payloadMaybe ->
        if (shouldStartSessionTracking(destination)) {
          payloadMaybe
              .flatMap {
                startSessionTrackingPayload(destination, this@MdlFindProviderCoordinator, it)
              }
        } else payloadMaybe
      }

  /**
   * Chooses at most one destination-specific fill step. Destinations not listed pass through
   * untouched, and the first matching branch wins.
   */
  private fun getFillPayloadPerDestinationTransformer(destination: FindProviderDestination):
      MaybeTransformer<MdlFindProviderWizardPayload, MdlFindProviderWizardPayload> =
      MaybeTransformer { observable ->
        return@MaybeTransformer when {
          destination is FindProviderDestination.ConfirmRequestedAppointment -> getConfirmAppointmentPayloadObservable(observable, destination)
          destination is FindProviderDestination.ProviderServiceTypeSelection -> observable.map { fillProviderServiceTypeSelection(destination, it) }
          destination is FindProviderDestination.ContinueYourCare -> observable.map { fillContinueYourCare(destination, it) }
          destination is FindProviderDestination.ResumeAbandonedBooking -> observable.map { fillResumeAbandonedBooking(destination, it) }
          // CheckIn is the only case listed here that uses `flatMap`, so its fill step is itself a
          // reactive source.
          destination is FindProviderDestination.CheckIn -> observable.flatMap { fillCheckIn(this@MdlFindProviderCoordinator, destination, it) }
          destination is FindProviderDestination.ScheduleNewAppointment -> observable.map { fillScheduleNewAppointment(destination, it) }
          else -> observable
        }
      }

  /**
   * Handles only results the caller already treated as OK. Request codes other than 521 and 522
   * complete without navigating.
   */
  override fun onActivityResultOk(pRequestCode: Int, pIntent: Intent?): Completable {
    val getPayload = ResultPayloadProvider(pIntent)
    return when (pRequestCode) {
      // returning from the annual wellness learn more activity
      521 -> onFinishLearnMoreAnnualWellnessActivity(payload)
      522 -> {
        // If the intent yields no payload, the current `payload` is kept and used to compute the
        // next step.
        getPayload()?.let { payload = it }
        navigateToNextStepFromSessionTracking(payload)
      }

      else -> Completable.complete()
    }
  }

  /**
   * Starts tracking explicitly as async urgent care before navigating. The tracked payload
   * returned is stored in the property and handed to the e-treatment navigation object.
   */
  override fun onUrgentCareOptionETreatment(payload: MdlFindProviderWizardPayload) =
      startSessionTracking(
          payload = payload,
          appointmentType = MdlPatientSessionTrackingAppointmentType.ASYNC_URGENT_CARE,
          appointmentMethod = "async"
      )
          .doOnSuccess { payloadResult -> this@MdlFindProviderCoordinator.payload = payloadResult }
          .flatMapCompletable { payloadResult ->
            UrgentCareETreatmentNavigation(this@MdlFindProviderCoordinator)(payloadResult)
          }


  /**
   * Starts tracking with the defaults, so for an urgent-care provider type without after-switch
   * and e-treatment flags, the appointment type and method are sent as null.
   */
  override fun onUrgentCareOptionMeetWithProvider(payload: MdlFindProviderWizardPayload) =
      startSessionTracking(payload)
          .doOnSuccess { payloadResult -> this@MdlFindProviderCoordinator.payload = payloadResult }
          .flatMapCompletable { payloadResult ->
            UrgentCareMeetWithProviderNavigation(this@MdlFindProviderCoordinator)(payloadResult)
          }

  /**
   * Skips the computed next step and goes to the first step of the cached session list, run
   * through the same next-step derivation.
   */
  override fun onContinueYourCareMeetWithProvider(payload: MdlFindProviderWizardPayload) =
      payload.let {
        this@MdlFindProviderCoordinator.payload = it
        navigateToFirstStep(it)
      }

  override fun onSubmitSophieTriage(payload: MdlFindProviderWizardPayload) =
      payload.let {
        this@MdlFindProviderCoordinator.payload = it
        // `isPhotoUploadStep` is nullable, so only an explicit true goes to the reason-for-visit
        // screen. Null and false both continue along the tracked steps.
        if (it.isPhotoUploadStep == true) completeOnMainThread { navigator.showReasonForVisit() }
        else navigateToNextStepFromSessionTracking(it)
      }

  /**
   * Unlike most handlers, this one navigates immediately and returns nothing. It clears the back
   * stack to the first page before reopening triage, so the triage screen sits directly above it.
   */
  override fun onSophieTriageSwitchProviderTypes(payload: MdlFindProviderWizardPayload) {
    payload.let {
      this@MdlFindProviderCoordinator.payload = it
      navigator.popBackstackUntilFirstPage()
      navigator.showSophieTriage()
    }
  }

  /**
   * A behavioral-health follow-up branches on whether a requested appointment is being confirmed.
   * Every other reason submission simply advances to the next tracked step.
   */
  override fun onSubmitReason(payload: MdlFindProviderWizardPayload): Completable {
    this@MdlFindProviderCoordinator.payload = payload
    return if (payload.isFollowUpBh) {
      if (payload.isBehavioralAppointmentRequestedConfirmation) {
        // The confirmation path replaces `payload` with a copy that carries specific-provider
        // availability and jumps straight to scheduling, skipping the provider preference screen.
        payload.withSpecificProviderAvailability().apply {
          this@MdlFindProviderCoordinator.payload = this
        }
          .run { Completable.fromAction { navigator.showScheduleAppointment() } }
      } else {
        Completable.fromAction { navigator.showBhFollowUpProviderPreference() }
      }
    } else {
      navigateToNextStepFromSessionTracking(payload)
    }
  }

  /**
   * Starts tracking for the chosen provider type, applies previous-appointment handling (a null
   * destination never skips it), and then routes as if no destination had been given.
   */
  override fun onSelectSpecificProviderType(payload: MdlFindProviderWizardPayload) =
      payload.let { providerTypePayload ->
        this.payload = providerTypePayload
        startSessionTracking(providerTypePayload)
            .compose(getBackendDrivenNavigationTransformer())
            .flatMapCompletable { pPayload -> getDestinationCompletable(pPayload, FindProviderDestination.Undefined()) }
      }

  /**
   * Returns the stream unchanged only for StartsAtSpecificPage or ProviderServiceTypeSelection
   * destinations. Every other destination, and a null one, is resolved through
   * `comesFromPreviousAppointment`, and the result is passed to `restorePreviousAppointment` as a
   * side effect on success.
   */
  private fun getBackendDrivenNavigationTransformer(destination: FindProviderDestination? = null):
      SingleTransformer<MdlFindProviderWizardPayload, MdlFindProviderWizardPayload> {
    return SingleTransformer { findProviderPayloadSingle ->
      if (destination != null && destination is StartsAtSpecificPage ||
          destination is FindProviderDestination.ProviderServiceTypeSelection) {
        findProviderPayloadSingle
      } else findProviderPayloadSingle
          .compose(getPreviousAppointmentPayloadTransformer())
          .doOnSuccess { payload ->
            restorePreviousAppointment(this@MdlFindProviderCoordinator, payload)
          }
    }
  }

  /**
   * Replaces each payload with the Single returned by `comesFromPreviousAppointment` for this
   * coordinator.
   */
  private fun getPreviousAppointmentPayloadTransformer(): SingleTransformer<MdlFindProviderWizardPayload, MdlFindProviderWizardPayload> {
    return SingleTransformer { findProviderPayloadSingle ->
      findProviderPayloadSingle.flatMap { comesFromPreviousAppointment(this@MdlFindProviderCoordinator, it) }
    }
  }

  /**
   * Requires a provider type with a non-null id and price. The `!!` operators throw a
   * NullPointerException otherwise, which the returned Single does not catch because it is thrown
   * while building the call. With an abandoned session, the existing session is resumed for the
   * patient id (0 when the Optional is absent), and all other arguments are ignored.
   */
  internal fun startSessionTracking(payload: MdlFindProviderWizardPayload, appointmentType: MdlPatientSessionTrackingAppointmentType? = null, appointmentMethod: String? = null, interaction: String? = null, asyncEscalationId: Int? = null, isAfterSwitch: Boolean = false, isEtreatment: Boolean = false, accessibilityMethod: AccessibilityMethod? = null, appointmentRequestId: Int? = null): Single<MdlFindProviderWizardPayload> {
    val providerType = payload.providerType!!
    return (payload.abandonedSession
        ?.let { patientCenter.startSessionTracking(payload.patient.id.or(0), it) }
        ?: patientCenter.startSessionTracking(
            providerTypeId = providerType.id!!,
            cost = PriceUtil.sanitizePriceString(providerType.providerTypePrice?.price!!).toFloat(),
            stateId = payload.state.id,
            appointmentType = appointmentType
                ?: if (!providerType.isUrgentCare()) MdlPatientSessionTrackingAppointmentType.APPOINTMENT else if (isAfterSwitch && isEtreatment) MdlPatientSessionTrackingAppointmentType.ASYNC_URGENT_CARE else null,
            isEligibilityCheckFailed = providerType.providerTypePrice?.isEligibilityCheckFailed
                ?: false,
            chiefComplaint = payload.continueYourCareEscalatedAppointment?.chiefComplaint,
            appointmentMethod = appointmentMethod
                ?: if (isAfterSwitch && isEtreatment) "async" else null,
            interaction = interaction,
            asyncEscalationId = asyncEscalationId,
            accessibilityMethod = accessibilityMethod,
            appointmentRequestId = appointmentRequestId
        )).map {
          // The copy is made from the argument, not from the current property, so any property
          // change made while the request was in flight is overwritten. The stored copy is also
          // the value emitted.
          this@MdlFindProviderCoordinator.payload = payload.copy(
              sessionTrackingId = it.scheduleSession?.id,
              scheduleSession = it.scheduleSession,
              interactions = it.interactions
          )
          this@MdlFindProviderCoordinator.payload
        }
  }

  override fun onSelectProviderTypeWithSubTypes(payload: MdlFindProviderWizardPayload) =
      completeOnMainThread {
        this@MdlFindProviderCoordinator.payload = payload
        navigator.showProviderType(true)
      }

  override fun onSubmitProviderTypeStartDrematologistWithAppointment(payload: MdlFindProviderWizardPayload) =
      completeOnMainThread {
        this@MdlFindProviderCoordinator.payload = payload
        navigator.showDermatologyWithAppointment()
      }

  override fun onSubmitProviderTypeStartDrematologistLearnMore(payload: MdlFindProviderWizardPayload) =
      completeOnMainThread {
        this@MdlFindProviderCoordinator.payload = payload
        navigator.showDermatology()
      }

  override fun onLearnMore(title: String, payload: MdlFindProviderWizardPayload) =
      completeOnMainThread {
        this@MdlFindProviderCoordinator.payload = payload
        navigator.showLearnMore(title)
      }

  /**
   * The tracked payload is already in the property when the action runs on the main thread. The
   * action also receives the original argument.
   */
  override fun onLearnMoreAnnualWellness(payload: MdlFindProviderWizardPayload) =
      payload.let { providerTypePayload ->
        startSessionTracking(providerTypePayload)
            .flatMapCompletable {
              completeOnMainThread {
                LearnMoreAnnualWellnessAction(this@MdlFindProviderCoordinator, payload)()
              }
            }
      }

  /**
   * Navigates synchronously and passes the payload directly, together with the primary-care flag.
   */
  override fun onProviderProfileSelected(payload: MdlFindProviderWizardPayload, isPrimaryCarePhysician: Boolean) {
    this@MdlFindProviderCoordinator.payload = payload
    navigator.showProviderProfile(payload, isPrimaryCarePhysician)
  }

  override fun onLearnMoreDermatologist(payload: MdlFindProviderWizardPayload) =
      completeOnMainThread {
        this@MdlFindProviderCoordinator.payload = payload
        navigator.showLearnDermatologist()
      }

  override fun onSubmitScheduleAppointment(payload: MdlFindProviderWizardPayload) =
      navigateToNextStepFromSessionTracking(payload.also {
        this@MdlFindProviderCoordinator.payload = payload
      })

  /**
   * The assignment is also deferred, so `payload` changes only when the Completable is subscribed.
   */
  override fun onRequestAppointmentClick(payload: MdlFindProviderWizardPayload) =
      Completable.fromAction {
        this@MdlFindProviderCoordinator.payload = payload
        navigator.showRequestAppointment()
      }

  override fun onChangeProviderClick(payload: MdlFindProviderWizardPayload) {
    this@MdlFindProviderCoordinator.payload = payload
    navigator.showProviderList(payload, true)
  }

  /**
   * The payload is stored right away, but the screen choice is made at subscription. A medical
   * provider type returns to the dashboard, and anything else, including a null provider type,
   * shows the request-sent screen.
   */
  override fun onSubmitRequestAppointment(payload: MdlFindProviderWizardPayload): Completable {
    this@MdlFindProviderCoordinator.payload = payload
    return Completable.fromAction {
      if (payload.providerType?.isMedical() == true) {
        navigator.showDashboard()
      } else {
        navigator.showAppointmentRequestSent()
      }
    }
  }

  override fun onSubmitLocationOfCare(payload: MdlFindProviderWizardPayload) =
      payload.let {
        this@MdlFindProviderCoordinator.payload = it
        navigateToNextStepFromSessionTracking(it)
      }

  override fun onRefillMedicationSubmit(payload: MdlFindProviderWizardPayload) =
      navigateToNextStepFromSessionTracking(payload.also {
        this@MdlFindProviderCoordinator.payload = payload
      })

  override fun onCompleteNowPreCheck(payload: MdlFindProviderWizardPayload) =
      payload.let {
        this@MdlFindProviderCoordinator.payload = it
        navigateToStep(it, MdlPatientSessionTrackingStepKeyName.PreCheckInStep)
      }

  /**
   * Starts tracking as a triage interaction, using the escalated appointment's type and async id
   * (both may be null), and then reopens the step the backend reports as current. The fragment
   * stack is popped, which the default next-step path does not do.
   */
  override fun onEscalationSelected(payload: MdlFindProviderWizardPayload) =
      payload.let { pPayload ->
        this@MdlFindProviderCoordinator.payload = pPayload
        startSessionTracking(pPayload,
            appointmentType = pPayload.continueYourCareEscalatedAppointment?.appointmentType,
            interaction = MdlPatientSessionTrackingInteraction.TRIAGE.serializedName,
            asyncEscalationId = pPayload.continueYourCareEscalatedAppointment?.asyncId)
            .compose(getBackendDrivenNavigationTransformer())
            .flatMapCompletable { pPayload ->
              navigateToCurrentStep(pPayload, shouldPopFragmentFromBackstack = true)
            }
      }

  override fun continueToNextStep(payload: MdlFindProviderWizardPayload) =
      payload.let {
        this@MdlFindProviderCoordinator.payload = it
        navigateToNextStepFromSessionTracking(it, true)
      }

  override fun onScheduleAppointmentSelected(payload: MdlFindProviderWizardPayload, isReschedule: Boolean): Completable =
      payload.let {
        this@MdlFindProviderCoordinator.payload = payload
        navigateToNextStepFromSessionTracking(payload)
      }

  override fun onRequestAppointmentSelected(payload: MdlFindProviderWizardPayload): Completable =
      payload.let {
        this@MdlFindProviderCoordinator.payload = it
        navigateToNextStepFromSessionTracking(it)
      }

  override fun onOnCallSelected(payload: MdlFindProviderWizardPayload): Completable =
      payload.let {
        this@MdlFindProviderCoordinator.payload = it
        navigateToNextStepFromSessionTracking(it)
      }

  /**
   * Starts a fixed sequence, independent of session tracking: medications, allergies, health
   * conditions, procedures, and then a profile screen chosen in `onSubmitProcedures`.
   */
  override fun onSubmitMedications(payload: MdlFindProviderWizardPayload) =
      completeOnMainThread {
        payload.let {
          this@MdlFindProviderCoordinator.payload = it
          // Coming from the summary, the flag is cleared in the stored copy before going back, so
          // the next medications submit moves forward to allergies.
          if (it.isBackToSummary == true) {
            this@MdlFindProviderCoordinator.payload = payload.copy(isBackToSummary = false)
            navigator.goBack()
          } else {
            navigator.showAllergies()
          }
        }
      }

  override fun onSubmitAllergies(payload: MdlFindProviderWizardPayload) =
      completeOnMainThread {
        payload.let {
          this@MdlFindProviderCoordinator.payload = it
          navigator.showHealthConditions()
        }
      }

  override fun onSubmitHealthConditions(payload: MdlFindProviderWizardPayload) =
      completeOnMainThread {
        payload.let {
          this@MdlFindProviderCoordinator.payload = it
          navigator.showProcedures()
        }
      }

  override fun onSubmitProcedures(payload: MdlFindProviderWizardPayload) =
      payload.let { findProviderPayload ->
        this@MdlFindProviderCoordinator.payload = findProviderPayload
        // Pediatric takes precedence over sex. A pediatric male goes to the pediatric profile, an
        // adult non-male to women's health, and an adult male to measurements. If account detail
        // is empty, both flags are false and the women's health branch is taken. Subscribing to
        // `isMale` also writes the gender into `payload`.
        isPediatric.zipWith(isMale) { isPediatric, isMale -> Pair(isPediatric, isMale) }
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSuccess { (isPediatric, isMale) ->
              when {
                isPediatric -> navigator.showPediatricProfile()
                !isMale -> navigator.showWomenHealthProfile()
                else -> navigator.showMeasurementsAndVitals()
              }
            }.ignoreElement()

      }

  /**
   * Same confirmation shortcut as the behavioral-health branch of `onSubmitReason`. Here it is
   * checked for every payload, not only follow-ups.
   */
  override fun onSubmitMeasurementsAndVitals(payload: MdlFindProviderWizardPayload) =
      if (payload.isBehavioralAppointmentRequestedConfirmation) {
        payload.withSpecificProviderAvailability().apply {
          this@MdlFindProviderCoordinator.payload = this
        }
          .run { Completable.fromAction { navigator.showScheduleAppointment() } }

      } else {
        navigateToNextStepFromSessionTracking(payload.also {
          this@MdlFindProviderCoordinator.payload = payload
        })
      }

  override fun onSubmitPharmacy(payload: MdlFindProviderWizardPayload) =
      payload.let {
        this@MdlFindProviderCoordinator.payload = it
        navigateToNextStepFromSessionTracking(it)
      }

  override fun onSubmitAvailability(payload: MdlFindProviderWizardPayload) =
      // The first available provider is seen now (the on-call visit the step tracked); a chosen
      // provider's creation type is set where the provider is chosen.
      (if (payload.isFirstAvailable) payload.withCreationType(MdlAppointmentCreationType.SPEAK_NOW) else payload).let { payload ->
        this@MdlFindProviderCoordinator.payload = payload
        // A nullable Boolean: only true opens the provider list. Null availability and false both
        // advance to the next tracked step.
        when (payload.availability?.providerAvailabilityType?.isChooseSpecific()) {
          true -> completeOnMainThread { navigator.showProviderList(payload) }
          else -> navigateToNextStepFromSessionTracking(payload)
        }
      }

  override fun onSubmitConsultationType(payload: MdlFindProviderWizardPayload) =
      payload.let {
        this@MdlFindProviderCoordinator.payload = it
        navigateToNextStepFromSessionTracking(it)
      }

  /**
   * For a stranded lab appointment, the step total is recounted from LabStep and the lab screen
   * opens directly. Otherwise the flow continues from session tracking, and the total is left as
   * it was.
   */
  override fun onFinishLearnMoreAnnualWellnessInformativePages(payload: MdlFindProviderWizardPayload) =
      payload.let { pPayload ->
        this@MdlFindProviderCoordinator.payload = pPayload
        patientCenter.getSessionStepListCached()
            .zipWith(isStrandedAppointment) { optionalSteps, isStranded -> optionalSteps to isStranded }
            .flatMapCompletable { (optionalSteps, isStranded) ->
              if (isStranded) {
                // An absent cached step list leaves the navigator's total unchanged.
                optionalSteps.orNull()?.let { setTotalSteps(getNumberOfStepsStartingFrom(it, MdlPatientSessionTrackingStepKeyName.LabStep)) }
                Completable.fromAction { navigator.showLabAppointment() }
              } else navigateToNextStepFromSessionTracking(payload)
            }
      }

  /**
   * The counterpart for the request code 521 result. Unlike the informative-pages variant, it
   * always resets the step total when a cached list exists: counted from LabStep when stranded, or
   * as the sum of all steps otherwise. It then switches to the main thread before navigating.
   */
  private fun onFinishLearnMoreAnnualWellnessActivity(payload: MdlFindProviderWizardPayload): Completable {
    this@MdlFindProviderCoordinator.payload = payload
    return patientCenter.getSessionStepListCached()
        .zipWith(isStrandedAppointment) { optionalSteps, isStranded -> optionalSteps to isStranded }
        .map { (optionalSteps, isStranded) ->
          optionalSteps.orNull()?.let { setTotalSteps(getNumberOfStepsStartingFrom(it, if (isStranded) MdlPatientSessionTrackingStepKeyName.LabStep else null)) }
          isStranded
        }
        .observeOn(AndroidSchedulers.mainThread())
        .flatMapCompletable { isStranded ->
          if (isStranded) Completable.fromAction { navigator.showLabAppointment() }
          else navigateToNextStepFromSessionTracking(payload)
        }
  }

  /**
   * Counts wizard progress units. With a start step, counting begins at 1 and adds
   * `stepValueForWizard` for the start step and every step after it in list order. Without one, it
   * sums all steps starting from 0. Steps with no name add 0.
   */
  private fun getNumberOfStepsStartingFrom(stepList: List<MdlPatientSessionTrackingStep>, startStep: MdlPatientSessionTrackingStepKeyName?) =
      startStep?.let {
        // Example: three steps, each worth 1, starting at the second gives 1 + 1 + 1 = 3. If the
        // start step is not in the list, nothing is added and the result is 1.
        var counter = 1
        var added = false
        stepList.forEach {
          if (it.name == startStep)
            added = true

          if (added) {
            counter += it.name?.stepValueForWizard ?: 0
          }
        }

        counter
      } ?: stepList.sumBy { it.name?.stepValueForWizard ?: 0 }

  override fun onTimeSlotSelection(payload: MdlFindProviderWizardPayload) =
      navigateToNextStepFromSessionTracking(payload.also {
        this@MdlFindProviderCoordinator.payload = payload
      })

  override fun onVisitSummaryDetailsCardClick(payload: MdlFindProviderWizardPayload) {
    this@MdlFindProviderCoordinator.payload = payload
    navigator.showProviderAvailability()
  }

  /**
   * Returns Unit, not a Completable. It goes back once and then pops the back stack until a
   * provider-list step built from this payload.
   */
  override fun onFindProvidersInStateClick(payload: MdlFindProviderWizardPayload) =
      payload.let {
        this@MdlFindProviderCoordinator.payload = payload
        navigator.goBack()
        navigator.popBackstackUntilStep(MdlFindProviderProviderListStep(payload))
      }

  /**
   * Without a promo-code cost result, the eligibility and cost check runs first. Once a result
   * exists, the payment screen opens directly.
   */
  override fun onVisitSummaryAddPaymentClick(payload: MdlFindProviderWizardPayload) {
    this@MdlFindProviderCoordinator.payload = payload
    if (payload.checkPromoCodeCostResult == null) {
      navigator.showCheckEligibilityCost(false)
    } else {
      navigator.showPayment(false)
    }
  }

  override fun onClickMedication(payload: MdlFindProviderWizardPayload) {
    this@MdlFindProviderCoordinator.payload = payload
    navigator.showMedications()
  }

  override fun onAddPharmacyClick(payload: MdlFindProviderWizardPayload, isNoPharmacySelected: Boolean) {
    this@MdlFindProviderCoordinator.payload = payload
    navigator.showChangePharmacyActivity(isNoPharmacySelected)
  }

  override fun onPreCheckInComplete(payload: MdlFindProviderWizardPayload) {
    this@MdlFindProviderCoordinator.payload = payload
    navigator.showPreCheckInComplete()
  }

  override fun onStartHra(payload: MdlFindProviderWizardPayload) =
      completeOnMainThread {
        this@MdlFindProviderCoordinator.payload = payload
        navigator.showSavHra()
      }

  override fun onSkipHra(payload: MdlFindProviderWizardPayload) =
      navigateToNextStepFromSessionTracking(payload.also {
        this@MdlFindProviderCoordinator.payload = it
      })


  /**
   * Records the lab appointment step in the navigator's back stack before showing medications,
   * which begins the medications-to-procedures sequence.
   */
  override fun onUpdatedLabAppointment(payload: MdlFindProviderWizardPayload) {
    this@MdlFindProviderCoordinator.payload = payload
    navigator.addToBackstack(MdlFindProviderLabAppointmentWizardStep())
    navigator.showMedications()
  }

  /**
   * Pops two fragments while moving to the next tracked step, not the default of one.
   */
  override fun onSubmitHra(payload: MdlFindProviderWizardPayload) =
      navigateToNextStepFromSessionTracking(payload.also {
        this@MdlFindProviderCoordinator.payload = it
      }, shouldPopFragmentFromBackstack = true, numberOfFragmentsToPop = 2)

  override fun onKeepLabAppointment(payload: MdlFindProviderWizardPayload) =
      navigateToNextStepFromSessionTracking(payload.also {
        this@MdlFindProviderCoordinator.payload = it
      })

  override fun onRescheduleLabAppointment(payload: MdlFindProviderWizardPayload): Completable {
    this@MdlFindProviderCoordinator.payload = payload
    return Completable.fromAction {
      navigator.showLabsMapSelection()
    }
  }

  override fun onSubmitBehavioralHistory(payload: MdlFindProviderWizardPayload) =
      completeOnMainThread {
        this@MdlFindProviderCoordinator.payload = payload
        navigator.showMedications()
      }

  override fun onSubmitPediatricProfile(payload: MdlFindProviderWizardPayload) =
      completeOnMainThread {
        this@MdlFindProviderCoordinator.payload = payload
        navigator.showMeasurementsAndVitals()
      }

  override fun onSubmitWomenHealth(payload: MdlFindProviderWizardPayload) = payload.let {
    this@MdlFindProviderCoordinator.payload = payload
    navigator.showMeasurementsAndVitals()
  }

  /**
   * The navigator calls in the first two branches run immediately when the method is called, not
   * at subscription. Only the third branch defers its work to the returned Completable.
   */
  override fun onSubmitPayment(payload: MdlFindProviderWizardPayload) =
      payload.let {
        this@MdlFindProviderCoordinator.payload = it
        when {
          // The address is requested only when it is missing and the user is not returning to the
          // summary. For example, no address plus `isBackToSummary` true takes the go-back branch.
          it.patient.hasAddress.not() && it.isBackToSummary != true -> {
            navigator.showAddress()
            Single.just(Unit).successOnMainThread { pResult ->
              OnSubmitPayment1(pResult)
            }
                .ignoreElement()
          }
          // Clears the back-to-summary flag in the stored copy so a later payment submit proceeds
          // normally.
          it.isBackToSummary == true -> {
            this@MdlFindProviderCoordinator.payload = payload.copy(isBackToSummary = false)
            navigator.goBack()
            Single.just(Unit).successOnMainThread { pResult ->
              OnSubmitPayment2(pResult)
            }
                .ignoreElement()
          }
          else -> navigateToNextStepFromSessionTracking(payload)
        }
      }

  override fun onSubmitAddress(payload: MdlFindProviderWizardPayload) =
      navigateToNextStepFromSessionTracking(payload.also {
        this@MdlFindProviderCoordinator.payload = payload
      })

  override fun onFollowUpBhPreviousReason(payload: MdlFindProviderWizardPayload): Completable {
    this@MdlFindProviderCoordinator.payload = payload
    return Completable.fromAction {
      navigator.showBhFollowUpProviderPreference()
    }
  }

  override fun onFollowUpBhDifferentReason(payload: MdlFindProviderWizardPayload): Completable {
    this@MdlFindProviderCoordinator.payload = payload
    return Completable.fromAction {
      navigator.showReasonForVisit()
    }
  }

  override fun onFollowUpBhSpecificProvider(payload: MdlFindProviderWizardPayload) =
      payload.let {
        this@MdlFindProviderCoordinator.payload = payload
        navigateToStep(payload, MdlPatientSessionTrackingStepKeyName.ModalityStep)
      }

  override fun onFollowUpBhDifferentProvider(payload: MdlFindProviderWizardPayload) =
      payload.let {
        this@MdlFindProviderCoordinator.payload = it
        navigateToStep(it, MdlPatientSessionTrackingStepKeyName.ProviderSearchStep)
      }

  override fun onFollowUpRoutineCarePreviousReason(payload: MdlFindProviderWizardPayload) =
      payload.let {
        this@MdlFindProviderCoordinator.payload = it
        navigateToStep(it, MdlPatientSessionTrackingStepKeyName.FollowUpPreviousReasonsStep)
      }

  override fun onFollowUpRoutineCareDifferentReason(payload: MdlFindProviderWizardPayload) =
      payload.let {
        this@MdlFindProviderCoordinator.payload = it
        navigateToStep(it, MdlPatientSessionTrackingStepKeyName.SophieTriageStep)
      }

  override fun onFollowUpRoutineCarePreviousReasonSubmit(payload: MdlFindProviderWizardPayload) =
      payload.let {
        this@MdlFindProviderCoordinator.payload = it
        navigateToStep(it, MdlPatientSessionTrackingStepKeyName.FollowUpProviderStep)
      }

  override fun onFollowUpRoutineCareSpecificProvider(payload: MdlFindProviderWizardPayload) =
      payload.let {
        this@MdlFindProviderCoordinator.payload = it
        navigateToStep(it, MdlPatientSessionTrackingStepKeyName.ModalityStep)
      }

  override fun onFollowUpRoutineCareDifferentProvider(payload: MdlFindProviderWizardPayload) =
      payload.let {
        this@MdlFindProviderCoordinator.payload = it
        navigateToStep(it, MdlPatientSessionTrackingStepKeyName.ProviderSearchStep)
      }

  /**
   * The decision table is address present plus skippable, which means next step with one fragment
   * popped; address present plus not skippable, which means payment; address missing plus
   * skippable, which means address; and address missing plus not skippable, which means payment.
   * Skippable requires `getSkipPaymentStep()` to be true and no pending balance. A positive
   * balance forces payment even when the skip flag is set. In the non-next-step branches, the
   * navigator is called immediately.
   */
  override fun onFinishCheckEligibilityCost(payload: MdlFindProviderWizardPayload): Completable {
    this@MdlFindProviderCoordinator.payload = payload
    return if (payload.patient.hasAddress) {
      val cpc = payload.checkPromoCodeCostResult
      if (cpc?.getSkipPaymentStep() == true && !isTherePendingBalance(cpc.pendingBalance)) {
        navigateToNextStepFromSessionTracking(payload, shouldPopFragmentFromBackstack = true)
      } else {
        navigator.showPayment(true)
        Single.just(Unit).successOnMainThread { pResult ->
          OnFinishCheckEligibilityCost1(pResult)
        }
            .ignoreElement()
      }
    } else {
      val cpc = payload.checkPromoCodeCostResult
      if (cpc?.getSkipPaymentStep() == true && !isTherePendingBalance(cpc.pendingBalance)) {
        navigator.showAddress(true)
        Single.just(Unit).successOnMainThread { pResult ->
          OnFinishCheckEligibilityCost2(pResult)
        }
            .ignoreElement()
      } else {
        navigator.showPayment(true)
        Single.just(Unit).successOnMainThread { pResult ->
          OnFinishCheckEligibilityCost3(pResult)
        }
            .ignoreElement()
      }
    }
  }

  /**
   * An absent balance is read as "0.0", so it counts as none. Only a sanitized value that parses
   * above zero counts. For example, 12.5 is pending, while 0 and negative values are not.
   */
  private fun isTherePendingBalance(pendingBalance: Optional<String>): Boolean =
      PriceUtil.sanitizePriceString(pendingBalance.or("0.0")).toDouble() > 0

  /**
   * `totalSteps` lives on the injected navigator, so this changes the progress total seen by every
   * screen using that navigator.
   */
  private fun setTotalSteps(totalSteps: Int) {
    navigator.totalSteps = totalSteps
  }

  /**
   * Combines the cached step list with the cached next step from the backend and derives the step
   * to open. An absent list becomes empty. Every parameter after `payload` is passed through to
   * the step navigation, except `isAfterSwitch`, which shapes the list.
   */
  private fun navigateToNextStepFromSessionTracking(payload: MdlFindProviderWizardPayload,
                                                    animate: Boolean = true,
                                                    shouldPopFragmentFromBackstack: Boolean = false,
                                                    numberOfFragmentsToPop: Int = 1,
                                                    isAfterSwitch: Boolean = false,
                                                    snackbarMessageResId: Int? = null): Completable =
      Single.zip(
          patientCenter.getSessionStepListCached(),
          patientCenter.getSessionNextStepCached(),
          BiFunction<Optional<List<MdlPatientSessionTrackingStep>>,
              Optional<MdlPatientSessionTrackingStep>,
              Triple<List<MdlPatientSessionTrackingStep>,
                  MdlPatientSessionTrackingStep?,
                  Boolean>> { stepList, nextStep ->
            val steps = stepList.orNull().orEmpty()
            // adds the extra lab step unless coming from a profile switch
            Triple(if (isAfterSwitch.not()) steps.toMutableList().apply {
              // The added LabStep is placed by sorting on each name's `fromMdlServerValue()`.
              // Steps without a name sort first because a null key compares lowest. After a
              // profile switch, the list is used unsorted and without LabStep.
              add(MdlPatientSessionTrackingStep(MdlPatientSessionTrackingStepKeyName.LabStep))
            }
                .sortedBy { it.name?.fromMdlServerValue() }
            else steps, nextStep.orNull(), isAfterSwitch)
          })
          .compose(nextStepTransformer(payload))
          .subscribeOn(Schedulers.io())
          .flatMapCompletable { nextStep ->
            nextStepCompletable(nextStep, payload, animate, shouldPopFragmentFromBackstack, numberOfFragmentsToPop, snackbarMessageResId)
          }

  /**
   * Opens the session's current step rather than computing the next one. A missing current step
   * yields an absent Optional and therefore a NullNextStepException error.
   */
  private fun navigateToCurrentStep(payload: MdlFindProviderWizardPayload,
                                    animate: Boolean = true,
                                    shouldPopFragmentFromBackstack: Boolean = false) =
      Single.just(Optional.fromNullable<MdlPatientSessionTrackingStep>(payload.scheduleSession?.currentStep))
          .subscribeOn(Schedulers.io())
          .flatMapCompletable { currentStep ->
            nextStepCompletable(currentStep, payload, animate, shouldPopFragmentFromBackstack)
          }

  /**
   * Uses the first cached step as the "current" input to the next-step derivation, with the
   * after-switch flag false. An empty or absent list passes null as the current step.
   */
  internal fun navigateToFirstStep(payload: MdlFindProviderWizardPayload,
                                  animate: Boolean = true,
                                  shouldPopFragmentFromBackstack: Boolean = false) =
      patientCenter
          .getSessionStepListCached()
          .map { optionalSteps -> optionalSteps.orNull().orEmpty().let { steps -> Triple(steps, steps.firstOrNull(), false) } }
          .compose(nextStepTransformer(payload))
          .subscribeOn(Schedulers.io())
          .flatMapCompletable { nextStep ->
            nextStepCompletable(nextStep, payload, animate, shouldPopFragmentFromBackstack)
          }

  /**
   * Two stages: the steps, the current step and the switch flag are combined by
   * `sessionStepsAndCurrentStep`, and that combination is resolved against the payload by
   * `nextStepOptional` into an optional step.
   */
  private fun nextStepTransformer(payload: MdlFindProviderWizardPayload):
      SingleTransformer<Triple<List<MdlPatientSessionTrackingStep>, MdlPatientSessionTrackingStep?, Boolean>, Optional<MdlPatientSessionTrackingStep>> {
    return SingleTransformer { triple ->
      triple
          .map { (sessionSteps, currentStep, isAfterSwitch) ->
            sessionStepsAndCurrentStep(sessionSteps, currentStep, isAfterSwitch)
          }
          .map { sessionStepAndCurrentStepCombined ->
            nextStepOptional(sessionStepAndCurrentStepCombined, payload)
          }
    }
  }

  /**
   * The single point where a derived step becomes navigation: the factory maps a present step to
   * its screen function. An absent step fails the chain instead of completing silently.
   */
  private fun nextStepCompletable(nextStep: Optional<MdlPatientSessionTrackingStep>,
                                  payload: MdlFindProviderWizardPayload,
                                  animate: Boolean = true,
                                  shouldPopFragmentFromBackstack: Boolean = false,
                                  numberOfFragmentsToPop: Int = 1,
                                  snackbarMessageResId: Int? = null) =
      if (nextStep.isPresent) {
        navigatorFactory.getNavigatorFunctionFromSessionTrackingStep(nextStep.get(), payload, animate, shouldPopFragmentFromBackstack, numberOfFragmentsToPop, snackbarMessageResId)
      } else {
        Completable.error(MdlSavException.NullNextStepException())
      }

  /**
   * Jumps to a named step without consulting the session order or the next-step logic, by wrapping
   * the key name in a new step object.
   */
  private fun navigateToStep(payload: MdlFindProviderWizardPayload, nextStep: MdlPatientSessionTrackingStepKeyName, animate: Boolean = true, shouldPopFragmentFromBackstack: Boolean = false) =
      navigatorFactory.getNavigatorFunctionFromSessionTrackingStep(MdlPatientSessionTrackingStep(nextStep), payload, animate, shouldPopFragmentFromBackstack)

  private fun getConfirmAppointmentPayloadObservable(source: Maybe<MdlFindProviderWizardPayload>, destination: FindProviderDestination.ConfirmRequestedAppointment): Maybe<MdlFindProviderWizardPayload> = source
}
