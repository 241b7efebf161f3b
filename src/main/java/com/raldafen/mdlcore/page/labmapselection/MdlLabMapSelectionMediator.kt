/*
 * Drives a lab-finder screen on a map: it loads labs around the device location, a typed search,
 * or the patient's zip code; narrows them by lab filters and a chosen date; and books or
 * reschedules a lab appointment. Each start method wires one Rx chain from view events or
 * controller data to view updates and binds it to this mediator; startSubscriptionsFunctional
 * starts them all. Fields such as the cached location, the selected filters, the last typed text
 * and the time-slot event are shared state that later chains read. A time-slot event from the app
 * bus must arrive before the confirmation dialog can run.
 */
package com.raldafen.mdlcore.page.labmapselection

import android.app.Activity
import android.content.Intent
import com.raldafen.android_sdk_java.analytics.AnalyticsEventTracker
import com.raldafen.common.extensions.flatMapOptional
import com.raldafen.mdlcore.R
import com.raldafen.mdlcore.application.MdlApplicationSupport
import com.raldafen.mdlcore.extensions.bindLongLifeTo
import com.raldafen.mdlcore.extensions.bindTo
import com.raldafen.mdlcore.fwfrodeo.fwf.FwfGuiHelper
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoLaunchDelegate
import com.raldafen.mdlcore.mdlrodeo.SecureShallowMdlRodeoMediator
import com.raldafen.mdlcore.rx.android.bus.event.TimeSlotEvent
import com.raldafen.mdlcore.rx.java.RxSubscriptionManager
import com.raldafen.mdlcore.ui.enumz.Labs
import com.raldafen.mdlcore.util.GeoLocationUtil
import com.raldafen.mdlcore.util.LogUtil
import com.raldafen.models.enumz.MdlPatientSessionTrackingInteraction
import com.raldafen.models.model.MdlCoordinates
import com.raldafen.models.model.MdlLab
import com.raldafen.models.model.MdlLabAppointmentRequest
import com.raldafen.models.model.MdlRescheduleLabAppointmentRequest
import com.raldafen.services.exception.model.MdlErrorGpsNotActiveException
import com.raldafen.services.exception.model.MdlInvalidZipcodeLengthException
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.ObservableTransformer
import io.reactivex.android.schedulers.AndroidSchedulers.mainThread
import io.reactivex.internal.functions.Functions
import io.reactivex.schedulers.Schedulers
import java.util.ArrayList
import java.util.Locale
import java.util.NoSuchElementException
import javax.inject.Inject
import javax.inject.Named

/**
 * Coordinates a view layer and a controller for the lab-map page. A null mAvailableLabs makes it
 * fetch labs from the controller. An mAppointmentId above zero means an existing appointment is
 * being rescheduled. An mSessionTrackingId above zero turns on page-session tracking.
 */
open class MdlLabMapSelectionMediator @Inject constructor(launchDelegate: MdlRodeoLaunchDelegate, viewLayer: MdlLabMapSelectionView, controller: MdlLabMapSelectionController, subscriptionManager: RxSubscriptionManager, private val mAnalyticsEventTracker: AnalyticsEventTracker, @Named("EXTRA__AVAILABLE_LABS") var mAvailableLabs: ArrayList<Labs>?, @Named("APPOINTMENT_ID") val mAppointmentId: Int, @Named("EXTRA__IS_LAB_APPOINTMET_MY_HEALTH_FLOW") val mIsLabAppointmentMyHealthFlow: Boolean, @Named("EXTRA__SESSION_TRACKING_ID") val mSessionTrackingId: Int) : SecureShallowMdlRodeoMediator<MdlRodeoLaunchDelegate, MdlLabMapSelectionView, MdlLabMapSelectionController>(launchDelegate, viewLayer, controller, subscriptionManager, mAnalyticsEventTracker) {

    /**
     * Stays null until a location is cached; the filter and date chains read it and draw the map
     * without a centre while it is null.
     */
    var mCachedUserLocation: MdlCoordinates? = null
    /**
     * An empty list means no filter; the filter chain writes it and the date picker reads it.
     */
    var mSelectedFiler: List<Labs> = emptyList()
    /**
     * Set for each bus time-slot event and read back by startSubscriptionConfirmationDialog.
     */
    private var mTimeSlotEvent: TimeSlotEvent? = null
    /**
     * Set when the result for request code 514 is canceled; it makes the next zip search reuse the
     * controller's cached criteria once.
     */
    private var mCanceledScheduleTimeSlot: Boolean = false
    /**
     * An empty value makes currentLocationLabsObservable ask for GPS instead of geocoding this
     * text, and makes the zip fallback use the patient's zip code.
     */
    var mLastSearchedTextTyped: String = ""
    /**
     * Once true, a restart of subscriptions only shows the loading views and starts no other
     * chain.
     */
    var isOnConfirmAppointment = false
    /**
     * Runs only for positive tracking ids; a failed update is logged and nothing else happens.
     */
    private fun startSubscriptionPageSessionTracking() {
        if (mSessionTrackingId > 0) {
            controller.updatePageSessionTracking(mSessionTrackingId, MdlPatientSessionTrackingInteraction.LABORATORY)
                .subscribe(Functions.EMPTY_ACTION, { throwable -> LogUtil.e(this, throwable.message, throwable) })
                .bindTo(this)
        }
    }

    /**
     * Reads the reschedule limit for this appointment; an empty result leaves both the controller
     * and the calendar without an end date.
     */
    private fun startEndDateSubscription() {
        controller.getRescheduleMaxDate(mAppointmentId).observeOn(mainThread()).subscribe(
            {
                if (it.isNotEmpty()) {
                    controller.mMaxEndDate = it
                    viewLayer.lockEndDate(it)
                }
            }, { viewLayer.showErrorDialogAndReportCrash(it) }
        ).bindTo(this)
    }

    /**
     * Each tap on the submit button starts a new chain from the cached account detail and binds a
     * new subscription, so one subscription exists per tap.
     */
    private fun startSubscriptionSelectProviderService() {
        viewLayer.initOtherBottomSheetSubmitButton {
            controller.cachedAccountDetail
                .flatMapOptional { MdlLabMapSelectionMediatorStartSubscriptionSelectProviderServiceClosure1x1(it) }
                .flatMap(::providerServiceSelection)
                .filter { isProviderServiceValid(it) }
                .map { toFindProviderWizardPayload(it) }
                .flatMap(::redirectToProviderService)
                .observeOn(mainThread())
                .subscribe(::onProviderServiceSuccess, ::onProviderServiceError).bindTo(this)
        }
    }

    /**
     * Used only when no labs came in through the constructor; the result feeds the controller's
     * list and the filter widget together.
     */
    private fun startSubscriptionGetAvailableLabs() {
        controller.availableLabs.observeOn(mainThread())
            .subscribe(
                {
                    setUpControllerAvailableLabs(it)
                    viewLayer.configureLabFilters(it)
                }, { viewLayer.showErrorDialogAndReportCrash(it) }
            ).bindTo(this)
    }

    /**
     * Stores lowercased enum names, using Locale.US so the result does not depend on the device
     * language.
     */
    private fun setUpControllerAvailableLabs(labs: List<Labs>) {
        controller.mAvailableLabs = labs.map { it.name.toLowerCase(Locale.US) }
    }

    /**
     * Stores each event before the contact-info lookup so the confirmation dialog can read its
     * time slot. The MyHealth flow then redirects to a provider service. Otherwise a patient with
     * basic contact info goes straight to confirmation, and a patient without it gets the contact
     * form first.
     */
    private fun startSubscriptionTimeSlotSelected(): Boolean {
        return MdlApplicationSupport.getAndroidRxBus()
            .toObservableMainThread(TimeSlotEvent::class.java)
            .doOnNext { mTimeSlotEvent = it }
            .flatMapSingle { controller.patientContactInfo.toSingle() }
            .observeOn(mainThread())
            .subscribe(
                {
                    if (mIsLabAppointmentMyHealthFlow) {
                        viewLayer.showRedirectProviderServiceDialog()
                    } else {
                        if (it.isBasicContactInfoSupplied) {
                            startSubscriptionConfirmationDialog()
                        } else {
                            viewLayer.showFileSelectionDialog(it)
                        }
                    }
                }, { viewLayer.showErrorDialogAndReportCrash(it) }
            ).bindTo(this)
    }


    /**
     * The dialog is dismissed on every submit, even when the eligibility filter then drops the
     * patient. Confirmation starts only after the contact update completes.
     */
    private fun startSubscriptionUpdatePatientInfo() {
        viewLayer.submitBasicContactFormObservable
            .doOnNext { viewLayer.dismissFileSelectionDialog() }
            .filter { isEligiblePatient(it) }
            .flatMapCompletable { controller.updatePatientBasicContactInfo(it).observeOn(mainThread()).doOnComplete { startSubscriptionConfirmationDialog() } }
            .observeOn(mainThread())
            .subscribe({}, { viewLayer.showErrorDialogAndReportCrash(it) }).bindTo(this)
    }
    /**
     * Needs mTimeSlotEvent to be non-null; the time-slot subscription stores it before its own
     * call here. The first item of the time slot is cast to MdlLabAppointmentRequest, which is
     * used for both a new booking and a reschedule.
     */
    private fun startSubscriptionConfirmationDialog() {
        mTimeSlotEvent!!.timeSlot.let {
            val labAppointmentRequest = it.first as MdlLabAppointmentRequest
            viewLayer.askLabAppointmentConfirmationDialog(it)
                .filter { isConfirmed ->
                    if (!isConfirmed) {
                        // A declined confirmation clears the chosen slot on the view and ends the
                        // chain empty.
                        viewLayer.clearSelection()
                    }
                    isConfirmed
                }
                .flatMapSingle {
                    // A positive appointment id sends a reschedule request built from the same
                    // fields plus that id. Otherwise it sends a new booking. Either way the result
                    // is mapped to a confirmation number for the confirmed dialog.
                    if (isRescheduleAppointment()) {
                        controller.rescheduleAppointment(labAppointmentRequest.toRescheduleLabAppointmentRequest())
                            .flatMap(::rescheduleConfirmation).map(::rescheduleConfirmationNumber)
                    } else {
                        controller.createAppointment(labAppointmentRequest).flatMap(::createConfirmation).map(::createConfirmationNumber)
                    }
                }
                .observeOn(mainThread())
                .flatMap { viewLayer.showConfirmedAppointmentDialog(it) }
                .flatMapCompletable { doOnConfirmDialogSubscription() }
                .observeOn(mainThread())
                .doOnSubscribe {
                    // The loading views are shown on subscribe and hidden in doFinally, so they
                    // clear on success, error or disposal.
                    viewLayer.showLoadingBlockView(true)
                    viewLayer.showProgressBar(true)
                }
                .doFinally {
                    viewLayer.showLoadingBlockView(false)
                    viewLayer.showProgressBar(false)
                }
                .subscribe(Functions.EMPTY_ACTION, { throwable ->
                    // A declined confirmation leaves the chain empty, which surfaces as NoSuchElementException
                    if (throwable !is NoSuchElementException) {
                        viewLayer.showErrorDialogAndReportCrash(throwable)
                    }
                }).bindTo(this)
        }
    }
    /**
     * Open so a subclass can change what happens after a confirmed booking; here it finishes the
     * activity with an OK result.
     */
    open fun doOnConfirmDialogSubscription(): Completable {
        // this is to fulfill the use case, after user complete confirm appointment,
        // we are returning back to the launching activity
        return Completable.fromAction { launchDelegate.finishActivityWithResultOk() }
    }
    /**
     * Zero or a negative id means a new booking.
     */
    private fun isRescheduleAppointment(): Boolean {
        return mAppointmentId > 0
    }

    /**
     * Open hook called for a chosen lab card; it hands the lab, the search date and both ids to
     * the scheduling screen.
     */
    open fun onSelectCard(date: Long, lab: MdlLab, sessionTrackingId: Int, appointmentId: Int) {
        launchDelegate.startActivityScheduleLabTime(lab, date, sessionTrackingId, appointmentId)
    }

    /**
     * Copies the location, type, time and code fields, and adds this mediator's appointment id.
     */
    private fun MdlLabAppointmentRequest.toRescheduleLabAppointmentRequest(): MdlRescheduleLabAppointmentRequest {
        return MdlRescheduleLabAppointmentRequest(locationId, labType, appointmentTime, mAppointmentId, locationCode)
    }

    /**
     * Clearing the typed text makes currentLocationLabsObservable use GPS rather than the last
     * search.
     */
    private fun startSubscriptionCurrentLocation() {
        viewLayer.currentLocationButtonClickObservable
            .doOnNext {
                mLastSearchedTextTyped = ""
                viewLayer.showLoadingBlockView(true)
                viewLayer.showProgressBar(true)
            }
            .flatMap { currentLocationLabsObservable() }
            .observeOn(mainThread())
            .doFinally {
                viewLayer.showLoadingBlockView(false)
                viewLayer.showProgressBar(false)
            }
            .doOnError {
                // The error dialog is shown before retry() resubscribes to the button clicks, so a
                // failure does not stop later taps from working.
                viewLayer.showErrorDialog(it, launchDelegate)
            }
            .retry()
            .subscribe({
                it.let {
                    val coordinates = it.second
                    // Builds a new MdlCoordinates from the optional latitude and longitude of the
                    // returned pair.
                    viewLayer.showLabResult(it.first, MdlCoordinates.builder().latitude(coordinates.latitude.get()).longitude(coordinates.longitude.get()).build())
                    viewLayer.showLoadingBlockView(false)
                }
            }, { error ->
                LogUtil.d(this, "EXCEPTION_THROW", error)
            }).bindTo(this)
    }

    /**
     * An empty selection shows the controller's whole flattened list; a non-empty one asks the
     * controller to filter by it. The cached location goes along in both cases.
     */
    private fun startSubscriptionFilterButtonClick() {
        viewLayer.filterWidgetObservable
            .map { it.filterSelectionOf() }
            .map {
                mSelectedFiler = it
                if (!mSelectedFiler.isEmpty()) {
                    controller.getFilteredLabs(selectedFilter = mSelectedFiler) to mCachedUserLocation
                } else {
                    controller.flattenList to mCachedUserLocation
                }
            }
            .retry()
            .observeOn(mainThread())
            .doOnError { viewLayer.showErrorDialogAndReportCrash(it) }
            .subscribe({ listCoordinatesPair ->
                listCoordinatesPair.let { it ->

                    val labList = it.first
                    val coordinates = it.second

                    // Coordinates stay null when no location has been cached yet, so the list is
                    // shown without building a map centre.
                    viewLayer.showLabResult(labList, coordinates?.let {
                        MdlCoordinates
                            .builder()
                            .latitude(it.latitude.get())
                            .longitude(it.longitude.get())
                            .build()
                    })
                }
            }, {
                viewLayer.showErrorDialogAndReportCrash(it)
            }).bindTo(this)
    }

    /**
     * Only a present affiliation goes on. The card is shown when its in-network URL is present,
     * too.
     */
    private fun startSubscriptionGetAffiliationInfo() {
        controller.affiliationInfo
            .filter {
                it.isPresent
            }
            .map {
                it.get().inNetworkLabsUrl
            }
            .observeOn(mainThread())
            .subscribe(
                { optionalAffiliationInformation ->
                    viewLayer.handleHcscAffiliationCard(optionalAffiliationInformation.isPresent)
                },
                { throwable ->
                    viewLayer.showErrorDialogAndReportCrash(throwable)
                }
            ).bindTo(this)
    }

    /**
     * The affiliation is read again on each card tap, and the web view gets an empty string when
     * the URL is absent.
     */
    private fun startSubscriptionHandleAffiliationCardClick() {
        viewLayer.affiliationCardObservable
            .flatMapMaybe {
                controller.affiliationInfo
            }
            .observeOn(mainThread())
            .subscribe(
                { optionalAffiliationInformation ->
                    val URL = optionalAffiliationInformation.get().inNetworkLabsUrl
                    launchDelegate.startWebViewActivity(URL.or(""))
                },
                { throwable ->
                    viewLayer.showErrorDialogAndReportCrash(throwable)
                }
            )
                .bindTo(this)
    }

    //---------------------Begin of Calendar Section---------------------//
    private fun startDatePickerSubscription() {
        // Restores the last searched date before listening, so the calendar shows it on every
        // start.
        viewLayer.setDate(controller.getLastSearchedDate())
        viewLayer.mCalendarSelection.eventObservable
            .map { it.toCalendar() }
            .doOnNext {
                if (mCachedUserLocation != null) {
                    // With a known location, the list is redrawn with availabilities cleared
                    // before the new date's search returns.
                    viewLayer.setLabsDataSource(
                            controller.getFilteredLabs(selectedFilter = mSelectedFiler, clearAvailabilities = true),
                            mCachedUserLocation!!
                    )
                }
            }
            .flatMap({ selectedDate ->
                controller.mLastSearchedDate = selectedDate
                // The date is saved on the controller and shown, then formatted by the view for
                // the availability query.
                viewLayer.setDate(selectedDate)
                val sanitizedDate = viewLayer.getYYYMMdd(selectedDate)
                controller.searchLabsAvailability(date = sanitizedDate).toObservable()
            })
            .observeOn(mainThread())
            .subscribe({ labs ->
                viewLayer.showLabResult(controller.getFilteredLabs(labs, mSelectedFiler), mCachedUserLocation)
            }, { t -> viewLayer.showErrorSnackbar(t) }).bindTo(this)
    }


    /**
     * Search-button taps and the keyboard's search action go through the same chain.
     */
    private fun startSubscriptionZipEntered() {
        viewLayer.labSearchButtonClickObservable
            .mergeWith(viewLayer.softInputSearchButton)
            .map { viewLayer.mZipSearchBar.text }
            .filter { it.isNotEmpty() || (controller.mCachedSearchCriteria.isNotEmpty()) }
            .doOnNext {
                viewLayer.showLoadingBlockView(true)
                viewLayer.showProgressBar(true)
                FwfGuiHelper.hideSoftKeyboardByViewId(viewLayer.activity as Activity, R.id.zip_field_search_bar)
                // Text that fails the controller's check throws here. The snackbar below shows it
                // once, and the later error handler skips this type so it is not shown twice.
                if (!controller.isTextValid(it)) {
                    throw MdlInvalidZipcodeLengthException("Invalid text format $it")
                } else {
                    mLastSearchedTextTyped = it.toString()
                  }
            }
            .doOnError { viewLayer.showErrorSnackbar(it) }
            .observeOn(Schedulers.io())
            .map { inputText -> inputText.let {
                    if(mCanceledScheduleTimeSlot && controller.mCachedSearchCriteria.isNotEmpty()){
                        controller.mCachedSearchCriteria
                    }else{
                        it.toString();
                    }
                }
            }

            .flatMap {
                // Clearing the flag here means only one search reuses the cached criteria.
                mCanceledScheduleTimeSlot = false
                controller.getLabLocationCoordinates(it).toObservable()
            }
            .compose(getLabListProvidingCoordinates())
            .observeOn(mainThread())
            .doOnError {
                viewLayer.showLoadingBlockView(false)
                viewLayer.showProgressBar(false)
                if (it !is MdlInvalidZipcodeLengthException) viewLayer.showErrorSnackbar(it)
            }
            .retry()
            .observeOn(mainThread())
            .subscribe({ pair ->
                pair.let {
                    val labList = it.first
                    val coordinates = it.second
                    viewLayer.showLabResult(labList, MdlCoordinates.builder().latitude(coordinates.latitude.get()).longitude(coordinates.longitude.get()).build())
                    viewLayer.showLoadingBlockView(false)
                    viewLayer.showProgressBar(false)
                }
            }, {
                viewLayer.showLoadingBlockView(false)
                viewLayer.showProgressBar(false)
                 viewLayer.showErrorSnackbar(it)
            }
            )
            .bindTo(this)

    }


    /**
     * Loads the first results: it tries the device location or the last typed search, and on any
     * error falls back to the patient's zip code. The zip code chosen is shown in the search bar.
     */
    private fun startSubscriptionSearchLabs() {
        currentLocationLabsObservable()
            .onErrorResumeNext(
                controller.patientZipCode
                    .observeOn(mainThread())
                    .map { if (mLastSearchedTextTyped.isNotEmpty()) mLastSearchedTextTyped else it }
                    .doAfterSuccess { zipCode -> viewLayer.setZipcode(zipCode) }
                    .flatMapObservable { controller.getLabLocationCoordinates(it).toObservable() }
                    .compose(getLabListProvidingCoordinates())
            )
            .observeOn(mainThread())
            .subscribe({ pair ->
                pair.let {
                    val labList = it.first
                    val coordinates = it.second
                    viewLayer.showLabResult(labList, MdlCoordinates.builder().latitude(coordinates.latitude.get()).longitude(coordinates.longitude.get()).build())
                }
            }, { throwable ->
                viewLayer.showErrorDialog(throwable, launchDelegate)
            })
            .bindTo(this)
    }

    /**
     * Checks GPS, then takes either a fresh device location (when nothing was typed) or the
     * geocoded typed text. The result goes through the shared lab-list transformer.
     */
    private fun currentLocationLabsObservable(): Observable<Pair<List<MdlLab>, MdlCoordinates>> {
        return Observable.fromCallable { GeoLocationUtil.checkForGPS(viewLayer.activity) }
            .map { isGpsActive(it) }
            .flatMap {
                if (mLastSearchedTextTyped.isEmpty()) {
                    GeoLocationUtil.requestLocation().map { coordinatesOf(it) }
                } else {
                    controller.getLabLocationCoordinates(mLastSearchedTextTyped).toObservable()
                }

            }
            .doOnError {
                // A GPS-off or permission error empties the map list before the error goes on to
                // the caller's retry or fallback.
                if (it is MdlErrorGpsNotActiveException || it is SecurityException) {
                    viewLayer.showLabResult(ArrayList(), null)
                }

            }
            .observeOn(mainThread())
            .compose(getLabListProvidingCoordinates())

    }

    /**
     * Shared by the current-location, zip and fallback searches: it takes coordinates through the
     * helper closures to a pair of labs and coordinates, delivered on the main thread.
     */
    private fun getLabListProvidingCoordinates(): ObservableTransformer<MdlCoordinates, Pair<List<MdlLab>, MdlCoordinates>> {
        return ObservableTransformer {
            it.map { toCoordinatesPair(it) }
                .doOnNext { logLabList(this, it) }
                .flatMap { labsAtCoordinates(this, it) }
                .map { toLabListPair(this, it) }
                .observeOn(mainThread())
        }
    }

    //---------------------Steps of the subscriptions above---------------------//
    // Each step hands its work to the closure written for it, so the chains above read as a list.

    /** The patient's state, paired with the account, for the provider-service redirect. */
    private fun providerServiceSelection(state: com.raldafen.models.enumz.fwf.FwfState) =
        io.reactivex.Maybe.wrap(MdlLabMapSelectionMediatorStartSubscriptionSelectProviderServiceClosure1x2(this)(state))

    /**
     * Gates the redirect chain: a pair that fails here ends that tap's chain with nothing emitted.
     */
    private fun isProviderServiceValid(pair: Pair<com.raldafen.models.enumz.fwf.FwfState, com.raldafen.models.model.MdlPatient>) =
        MdlLabMapSelectionMediatorStartSubscriptionSelectProviderServiceClosure1x3(pair)

    private fun toFindProviderWizardPayload(pair: Pair<com.raldafen.models.enumz.fwf.FwfState, com.raldafen.models.model.MdlPatient>) =
        MdlLabMapSelectionMediatorStartSubscriptionSelectProviderServiceClosure1x4(pair)

    private fun redirectToProviderService(payload: com.raldafen.mdlcore.activity.findprovider.payload.MdlFindProviderWizardPayload) =
        io.reactivex.Maybe.wrap(MdlLabMapSelectionMediatorStartSubscriptionSelectProviderServiceClosure1x5(this)(payload))

    private fun onProviderServiceSuccess(payload: com.raldafen.mdlcore.activity.findprovider.payload.MdlFindProviderWizardPayload) =
        MdlLabMapSelectionMediatorStartSubscriptionSelectProviderServiceClosure1x6(this)(payload)

    private fun onProviderServiceError(error: Throwable) =
        MdlLabMapSelectionMediatorStartSubscriptionSelectProviderServiceClosure1x7(this)(error)

    /** Booking goes on only once the patient's basic contact information is on file. */
    private fun isEligiblePatient(patient: com.raldafen.models.model.MdlPatient) =
        MdlLabMapSelectionMediatorStartSubscriptionUpdatePatientInfoClosure2(patient)

    /**
     * Both confirmation steps for a reschedule pass this mediator to the closure, and the result
     * is wrapped as a Single.
     */
    private fun rescheduleConfirmation(details: com.raldafen.models.api.MdlPatientRescheduleLabAppointmentResponseDetails) =
        io.reactivex.Single.wrap(MdlLabMapSelectionMediatorStartSubscriptionConfirmationDialogClosure2x1(this)(details))

    private fun rescheduleConfirmationNumber(details: com.raldafen.models.api.MdlPatientRescheduleLabAppointmentResponseDetails) =
        MdlLabMapSelectionMediatorStartSubscriptionConfirmationDialogClosure2x2(details)

    /**
     * The same two-step pattern is used for a new booking's response.
     */
    private fun createConfirmation(response: com.raldafen.models.api.MdlAppointmentResponse) =
        io.reactivex.Single.wrap(MdlLabMapSelectionMediatorStartSubscriptionConfirmationDialogClosure2x3(this)(response))

    private fun createConfirmationNumber(response: com.raldafen.models.api.MdlAppointmentResponse) =
        MdlLabMapSelectionMediatorStartSubscriptionConfirmationDialogClosure2x4(response)

    /**
     * Reads the filter list out of a filter-widget event for startSubscriptionFilterButtonClick.
     */
    private fun com.raldafen.mdlcore.fwfrodeo.fwf.widget.FwfEvent<List<Labs>>.filterSelectionOf() =
        MdlLabMapSelectionMediatorStartSubscriptionFilterButtonClickClosure(this)

    private fun com.raldafen.mdlcore.fwfrodeo.fwf.widget.FwfEvent<java.util.Calendar>.toCalendar() =
        MdlLabMapSelectionMediatorStartDatePickerSubscriptionClosure(this)

    /**
     * Used at the start of currentLocationLabsObservable with the result of the GPS check.
     */
    private fun isGpsActive(isActive: Boolean) = MdlLabMapSelectionMediatorCurrentLocationLabsObservableClosure2(isActive)

    private fun coordinatesOf(location: android.location.Location) = MdlLabMapSelectionMediatorCurrentLocationLabsObservableClosure3x1(location)

    private fun toCoordinatesPair(coordinates: MdlCoordinates) = MdlLabMapSelectionMediatorGetLabListProvidingCoordinatesClosure1x1(coordinates)

    /** Caches the searched location (the closure keeps it for later filter and date changes). */
    private fun logLabList(mediator: MdlLabMapSelectionMediator, pair: Pair<String, MdlCoordinates>) =
        MdlLabMapSelectionMediatorGetLabListProvidingCoordinatesClosure1x2(mediator)(pair)

    /**
     * The labs for a searched location arrive as an Observable, so the transformer can flatMap
     * over them.
     */
    private fun labsAtCoordinates(mediator: MdlLabMapSelectionMediator, pair: Pair<String, MdlCoordinates>) =
        Observable.wrap(MdlLabMapSelectionMediatorGetLabListProvidingCoordinatesClosure1x3(mediator)(pair))

    private fun toLabListPair(mediator: MdlLabMapSelectionMediator, pair: Pair<List<MdlLab>, MdlCoordinates>) =
        MdlLabMapSelectionMediatorGetLabListProvidingCoordinatesClosure1x4(mediator)(pair)

    /**
     * A chosen lab opens scheduling with the controller's last searched time, except in the
     * MyHealth flow, which redirects to a provider service. retry() keeps the selection stream
     * alive after errors.
     */
    private fun startSubscriptionRadioGroupSelectionEvent() {
        bind(viewLayer.radioGroupSelectionEventObservable
            .observeOn(mainThread())
            .doOnError { showErrorDialog(it) }
            .retry()
            .subscribe({
                if (mIsLabAppointmentMyHealthFlow) {
                    viewLayer.showRedirectProviderServiceDialog()
                } else {
                    val searchedDate = controller.lastSearchedTime
                    onSelectCard(searchedDate, it, mSessionTrackingId, mAppointmentId)
                }


            }, {
                viewLayer.showErrorDialogAndReportCrash(it)
            }
        ))
    }

    /**
     * The map fragment is added before any subscription starts and released once they stop.
     */
    override fun onPreStartSubscriptions() {
        super.onPreStartSubscriptions()
        viewLayer.addMapFragmentIfEmpty()
    }

    override fun onPostStopSubscriptions() {
        viewLayer.releaseMapFragment()
    }

    /**
     * The labs passed in through the constructor are used when present; otherwise they are
     * fetched. The end-date lookup runs only for a reschedule. All other chains start on every
     * normal start.
     */
    public override fun startSubscriptionsFunctional() {
        super.startSubscriptionsFunctional()
        if (isOnConfirmAppointment) {
            viewLayer.showLoadingBlockView(true)
            viewLayer.showProgressBar(true)
        } else {
            mAvailableLabs?.let {
                setUpControllerAvailableLabs(it)
            } ?: run {
                startSubscriptionGetAvailableLabs()
            }

            // Only a rescheduled appointment has an end date to look up.
            if (isRescheduleAppointment()) {
                startEndDateSubscription()
            }

            startSubscriptionSelectProviderService()
            startDatePickerSubscription()
            startSubscriptionRadioGroupSelectionEvent()
            startSubscriptionZipEntered()
            startSubscriptionSearchLabs()
            startSubscriptionHandleAffiliationCardClick()
            startSubscriptionGetAffiliationInfo()
            startSubscriptionFilterButtonClick()
            startSubscriptionCurrentLocation()
            startSubscriptionTimeSlotSelected()
            startSubscriptionUpdatePatientInfo()
            startSubscriptionPageSessionTracking()
        }
    }

    /**
     * This page has no animation subscriptions.
     */
    public override fun startSubscriptionsAnimation() {}


    /**
     * For request code 514 an OK result marks the page as confirming, so a restart only shows
     * loading, and then runs the post-confirmation action. That subscription is bound with
     * bindLongLifeTo instead of bindTo.
     */
    override fun onActivityResultOk(pRequestCode: Int, pIntent: Intent?) {
        super.onActivityResultOk(pRequestCode, pIntent)

        when (pRequestCode) {
            514 -> {
                isOnConfirmAppointment = true
                doOnConfirmDialogSubscription()
                        .observeOn(mainThread())
                        .doOnSubscribe {
                            viewLayer.showLoadingBlockView(true)
                            viewLayer.showProgressBar(true)
                        }
                        .doFinally {
                            viewLayer.showLoadingBlockView(false)
                            viewLayer.showProgressBar(false)
                        }
                        .subscribe(Functions.EMPTY_ACTION, { viewLayer.showErrorDialogAndReportCrash(it) })
                        .bindLongLifeTo(this)

           }

        }

    }

    /**
     * A cancel for request code 514 only sets the flag that the next zip search reads.
     */
    override fun onActivityResultCancel(pRequestCode: Int) {
        super.onActivityResultCancel(pRequestCode)
        when(pRequestCode){
            514 ->{
                mCanceledScheduleTimeSlot = true
            }
        }

    }

    /**
     * Returns null instead of a menu resource id.
     */
    override fun getMenuResourceId(): Int? {
        return null
    }
}
