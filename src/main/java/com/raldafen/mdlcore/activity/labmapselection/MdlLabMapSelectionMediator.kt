/*
 * Drives a lab-finding map screen and the booking of a lab appointment. View events, such as zip
 * search, the current-location button, the filter widget, the date picker and list selection, pass
 * through the controller and come back as lists of labs shown with coordinates on the map. The
 * search paths meet in getLabListProvidingCoordinates, which turns coordinates into a zip,
 * searches labs, caches the location and applies the active filter. The streams share state held
 * in this mediator: the typed text, the filter, the cached location, the last time-slot event and
 * a cancel flag. A time slot from the bus leads through a contact-info check to a confirmation
 * dialog that creates or reschedules the appointment and then finishes the activity with
 * RESULT_OK.
 */
package com.raldafen.mdlcore.activity.labmapselection

import android.app.Activity
import android.content.Intent
import com.raldafen.common.extensions.flatMapOptional
import com.raldafen.mdlcore.R
import com.raldafen.mdlcore.activity.findprovider.payload.FindProviderPageIndex
import com.raldafen.mdlcore.activity.findprovider.payload.MdlFindProviderWizardPayload
import com.raldafen.mdlcore.application.MdlApplicationSupport
import com.raldafen.mdlcore.extensions.bindTo
import com.raldafen.mdlcore.extensions.toMdlCoordinates
import com.raldafen.mdlcore.fwfrodeo.fwf.FwfGuiHelper
import com.raldafen.mdlcore.fwfrodeo.rodeo.RodeoPermissionedActionDelegate
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoLaunchDelegate
import com.raldafen.mdlcore.mdlrodeo.SecureShallowMdlRodeoMediator
import com.raldafen.mdlcore.rx.android.bus.event.TimeSlotEvent
import com.raldafen.mdlcore.rx.java.RxSubscriptionManager
import com.raldafen.mdlcore.tracker.analytics.AnalyticsEvent
import com.raldafen.mdlcore.tracker.analytics.AnalyticsEventTracker
import com.raldafen.mdlcore.ui.enumz.Labs
import com.raldafen.mdlcore.util.GeoLocationUtil
import com.raldafen.mdlcore.util.LogUtil
import com.raldafen.models.enumz.MdlPatientSessionTrackingInteraction
import com.raldafen.models.model.MdlCoordinates
import com.raldafen.models.model.MdlLab
import com.raldafen.models.model.MdlLabAppointmentRequest
import com.raldafen.models.model.MdlPatientProviderSearchCriteria
import com.raldafen.models.model.MdlPerson
import com.raldafen.models.model.MdlProviderType
import com.raldafen.models.model.MdlRescheduleLabAppointmentRequest
import com.raldafen.services.exception.MdlHttpException
import com.raldafen.services.exception.model.MdlErrorGpsNotActiveException
import com.raldafen.services.exception.model.MdlInvalidZipcodeLengthException
import io.reactivex.Observable
import io.reactivex.ObservableTransformer
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import java.util.Calendar
import java.util.Locale
import java.util.NoSuchElementException
import javax.inject.Inject
import javax.inject.Named

/**
 * Mediates between view and controller, with named extras injected from the launching screen. A
 * null mAvailableLabs makes the mediator fetch the labs, a positive mAppointmentId makes bookings
 * reschedules, and a positive mSessionTrackingId turns on page session tracking.
 */
class MdlLabMapSelectionMediator @Inject
constructor(launchDelegate: MdlRodeoLaunchDelegate,
            viewLayer: MdlLabMapSelectionView,
            controller: MdlLabMapSelectionController,
            subscriptionManager: RxSubscriptionManager,
            private val mAnalyticsEventTracker: AnalyticsEventTracker,
            mPermissionActionDelegate: RodeoPermissionedActionDelegate,
            @param:Named("EXTRA__AVAILABLE_LABS")
            var mAvailableLabs: ArrayList<Labs>?,
            @param:Named("EXTRA__LAB_ORDER_ID")
            val mLabOrderId: Int,
            @param:Named("APPOINTMENT_ID")
            val mAppointmentId: Int,
            @param:Named("EXTRA__IS_LAB_APPOINTMET_MY_HEALTH_FLOW")
            val mIsLabAppointmentMyHealthFlow: Boolean,
            @param:Named("EXTRA__SESSION_TRACKING_ID")
            private val mSessionTrackingId: Int)
    : SecureShallowMdlRodeoMediator<MdlRodeoLaunchDelegate, MdlLabMapSelectionView, MdlLabMapSelectionController>(
        launchDelegate,
        viewLayer,
        controller,
        subscriptionManager,
        mAnalyticsEventTracker) {

    // The latest time slot received from the bus. startSubscriptionConfirmationDialog reads it
    // with !!, so confirmation must not start before an event has arrived.
    private var mTimeSlotEvent: TimeSlotEvent? = null
    // The active lab filter, where an empty list means no filter. The filter click, date picker
    // and lab search paths all apply it, so a filter choice carries over to later searches.
    private var mSelectedFiler: List<Labs> = emptyList()
    // Coordinates of the last resolved search location, null until getLabListProvidingCoordinates
    // first emits. The filter and date streams pass this value to the map.
    private var mCachedUserLocation: MdlCoordinates? = null
    // The last validated search-bar text. While it is non-empty it takes precedence over device
    // location and over the zip derived from coordinates. The current-location button clears it.
    private var mLastSearchedTextTyped = ""
    // Set when request 514 returns canceled, so the next zip search reuses
    // controller.mCachedSearchCriteria. That search clears the flag again.
    private var mCanceledScheduleTimeSlot = false

    // Returning null means this screen supplies no menu resource.
    override fun getMenuResourceId(): Int? {
        return null
    }

    override fun startSubscriptionsFunctional() {
        super.startSubscriptionsFunctional()
        // A non-null injected list only sets the controller's names. The fetch path also
        // configures the view's lab filters.
        mAvailableLabs?.apply {
            setUpControllerAvailableLabs(this)
        } ?: startSubscriptionGetAvailableLabs()

        // An id of 0 means a new booking, so the reschedule end-date limit is fetched only for
        // other ids.
        if (mAppointmentId != 0) {
            startEndDateSubscription()
        }
        startSubscriptionSelectProviderService()
        startDatePickerSubscription()
        startSubscriptionSelectionEvent()
        startSubscriptionZipEntered()
        // Unlike the click-driven streams, this one starts a lab search as soon as it is set up,
        // from the device location or, failing that, from the patient's zip code.
        startSubscriptionSearchLabs()
        startSubscriptionFilterButtonClick()
        startSubscriptionCurrentLocation()
        startSubscriptionTimeSlotSelected()
        startSubscriptionUpdatePatientInfo()
        startSubscriptionPageSessionTracking()
    }

    private fun startSubscriptionPageSessionTracking() {
        // Tracking runs only for a positive id. A failure is only logged, so it does not interrupt
        // the screen.
        if (mSessionTrackingId > 0) {
            bind(controller.updatePageSessionTracking(mSessionTrackingId, MdlPatientSessionTrackingInteraction.LABORATORY)
                    .subscribe({ /* DO NOTHING */ }, { tf: Throwable -> LogUtil.e(this, tf.message, tf) }))
        }
    }

    override fun startSubscriptionsAnimation() {
        // Do Nothing.
    }

    private fun startEndDateSubscription() {
        controller.getRescheduleMaxDate(mAppointmentId)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    // An empty result leaves mMaxEndDate and the end-date picker unchanged.
                    if (it.isNotEmpty()) {
                        controller.mMaxEndDate = it
                        viewLayer.lockEndDate(it)
                    }
                }) { e -> viewLayer.showErrorDialogAndReportCrash(e) }
                .bindTo(this)
    }

    private fun startSubscriptionSelectProviderService() {
        // The submit button builds a provider wizard payload: state from the cached account
        // detail, then the account detail fetched again to get the primary family member. Accounts
        // without that member are filtered out, so nothing launches for them. The phone number
        // falls back to an empty string.
        viewLayer.initOtherBottomSheetSubmitButton {
            controller.getCachedAccountDetail()
                    .flatMapOptional(MdlLabMapSelectionMediatorStartSubscriptionSelectProviderServiceClosure1x1)
                    .flatMap { fwfState ->
                        controller.getCachedAccountDetail().map { Pair(fwfState, it) }
                    }
                    .filter { it.second.primaryFamilyMember != null }
                    .map { (state, accountDetail) ->
                        MdlFindProviderWizardPayload.builder()
                                .patient(MdlPerson.from(accountDetail.primaryFamilyMember!!))
                                .state(state)
                                .skipToPage(FindProviderPageIndex.INIT)
                                .phoneNumber(accountDetail.primaryFamilyMember!!.phone.or(""))
                                .build()
                    }
                    .flatMap { findProviderWizardPayload ->
                        controller.getProviderTypes().toMaybe()
                                .map { MdlProviderType.getProviderByKey(it, "annual_wellness") }
                                .map {
                                    // The provider type keyed "annual_wellness" supplies the id
                                    // that pre-fills the wizard's search criteria.
                                    findProviderWizardPayload.toBuilder()
                                            .searchCriteria(MdlPatientProviderSearchCriteria(providerTypeId = it.id))
                                            .build()
                                }
                    }
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe({
                        // Launches only after the payload is complete. Any failure along the chain
                        // shows an error dialog instead.
                        launchDelegate.startActivityProviderTypes(it)
                    }) { viewLayer.showErrorDialogAndReportCrash(it) }
                    .bindTo(this)
        }
    }

    private fun startSubscriptionGetAvailableLabs() {
        controller.availableLabs
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    // The controller gets lowercase names for matching, while the filter widget
                    // gets the Labs values themselves.
                    setUpControllerAvailableLabs(it)
                    viewLayer.configureLabFilters(it)
                }) { e -> viewLayer.showErrorDialogAndReportCrash(e) }
                .bindTo(this)
    }

    private fun setUpControllerAvailableLabs(labs: List<Labs>) {
        // Lowercasing uses Locale.US so the result does not depend on the device locale; for
        // example, a constant named ABC becomes "abc".
        controller.mAvailableLabs = labs.map { it.name.toLowerCase(Locale.US) }
    }

    private fun startSubscriptionTimeSlotSelected(): Boolean {
        // Each bus event is stored in mTimeSlotEvent before contact info is fetched, because the
        // confirmation step reads it later. An error reaches the error handler and ends this
        // subscription.
        return MdlApplicationSupport.getAndroidRxBus().toObservableMainThread(TimeSlotEvent::class.java)
                .doOnNext { mTimeSlotEvent = it }
                .flatMapSingle { controller.getPatientContactInfo().toSingle() }
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ mdlPatient ->
                    if (mIsLabAppointmentMyHealthFlow) {
                        // In the my-health flow a chosen slot is not booked here; the user is
                        // pointed to the provider service instead.
                        viewLayer.showRedirectProviderServiceDialog()
                    } else {
                        // Complete contact info goes straight to confirmation. Otherwise the
                        // contact form opens, and startSubscriptionUpdatePatientInfo continues
                        // after it is submitted.
                        if (mdlPatient.isBasicContactInfoSupplied) {
                            startSubscriptionConfirmationDialog()
                        } else {
                            viewLayer.showFileSelectionDialog(mdlPatient)
                        }
                    }
                }, {
                    viewLayer.showErrorDialogAndReportCrash(it)
                })
                .bindTo(this)
    }

    private fun startSubscriptionUpdatePatientInfo() {
        // Every submission closes the form, but an incomplete one is dropped without an update or
        // a booking.
        viewLayer.submitBasicContactFormObservable
                .doOnNext { viewLayer.dismissFileSelectionDialog() }
                .filter { it.isBasicInfoProvided }
                .doOnNext { logUpdatePatientInfoAnalyticEvent() }
                .flatMapCompletable {
                    // Confirmation starts only after the update completes, and on the main thread
                    // because it opens dialogs. A failed update skips confirmation and shows an
                    // error.
                    controller.updatePatientBasicContactInfo(it)
                            .observeOn(AndroidSchedulers.mainThread())
                            .doOnComplete { startSubscriptionConfirmationDialog() }
                }
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ },
                        { viewLayer.showErrorDialogAndReportCrash(it) })
                .bindTo(this)
    }

    private fun startSubscriptionConfirmationDialog() {
        // The first value of the time-slot pair is the booking request used for both create and
        // reschedule.
        val selectedAppointmentResponse = mTimeSlotEvent!!.timeSlot.first

        // The progress bar is shown before the dialog and is hidden in both subscribe branches.
        viewLayer.showProgressBar(true)

        // A declined dialog clears the list selection and is filtered out, so no request is sent.
        viewLayer.askLabAppointmentConfirmationDialog(mTimeSlotEvent!!.timeSlot)
                .filter { if (it) true else viewLayer.clearSelection().run { false } }
                .flatMapSingle {
                    // Each branch logs an attempt before the request, success after it emits, and
                    // an error on failure.
                    if (isRescheduleAppointment()) {
                        logRescheduleLabsAnalyticEvent(AnalyticsEvent.ActionState.ATTEMPT)
                        // Rescheduling converts the request so it carries mAppointmentId.
                        controller.rescheduleAppointment(selectedAppointmentResponse.toRescheduleLabAppointmentRequest())
                                .flatMap {
                                    // With a positive tracking id, the appointment id is reported
                                    // first and the same response is emitted again through
                                    // toSingle { it }. Otherwise Single.fromCallable passes it
                                    // through unchanged. Either way the confirmation number is
                                    // read next; for example, a tracking id of 0 skips the
                                    // tracking call.
                                    it.takeIf { mSessionTrackingId > 0 }
                                            ?.let {
                                                controller.updatePageSessionTracking(mSessionTrackingId, labAppointmentId = "${it.id}")
                                                        .toSingle { it }
                                            } ?: Single.fromCallable { it }
                                }
                                .doAfterSuccess { logRescheduleLabsAnalyticEvent(AnalyticsEvent.ActionState.SUCCESS) }
                                .doOnError { logRescheduleLabsAnalyticEvent(AnalyticsEvent.ActionState.ERROR) }
                                .map { it.confirmationNumber }
                    } else {
                        logScheduleLabsAnalyticEvent(AnalyticsEvent.ActionState.ATTEMPT)
                        // A new booking sends the request unchanged. Its response nests the
                        // appointment, whose id and confirmation number are read below.
                        controller.createAppointment(selectedAppointmentResponse)
                                .flatMap {
                                    it.takeIf { mSessionTrackingId > 0 }
                                            ?.let {
                                                controller.updatePageSessionTracking(mSessionTrackingId, labAppointmentId = "${it.appointment.id}")
                                                        .toSingle { it }
                                            } ?: Single.fromCallable { it }
                                }
                                .doAfterSuccess { logScheduleLabsAnalyticEvent(AnalyticsEvent.ActionState.SUCCESS) }
                                .doOnError { logScheduleLabsAnalyticEvent(AnalyticsEvent.ActionState.ERROR) }
                                .map { it.appointment.confirmationNumber }
                    }
                }
                .observeOn(AndroidSchedulers.mainThread())
                .map { viewLayer.showConfirmedAppointmentDialog(it) }
                .subscribe({
                    // The confirmation dialog was already shown in the map step. The caller then
                    // receives RESULT_OK and this screen closes.
                    viewLayer.showProgressBar(false)
                    viewLayer.activity.setResult(Activity.RESULT_OK)
                    launchDelegate.finishActivity()
                }, {
                    viewLayer.showProgressBar(false)
                    when {
                        // A NoSuchElementException ends the flow quietly, with only the progress
                        // bar hidden.
                        it is NoSuchElementException -> return@subscribe
                        // HTTP 422 shows the server's error body without control characters
                        // instead of the exception itself.
                        it is MdlHttpException && it.code == 422 ->
                            viewLayer.showErrorDialogAndReportCrash(parseHttpError(it.responseErrorBody))
                        else -> viewLayer.showErrorDialogAndReportCrash(it)
                    }
                })
                .bindTo(this)
    }

    // Keeps the error body without its control characters
    private fun parseHttpError(error: String?): String = if (error.isNullOrEmpty()) "422" else error.filter {
        // Spaces and punctuation are kept, and a null or empty body becomes "422".
        !it.isISOControl()
    }

    // Reschedule outcomes are tagged with the map listing page as their source, the same source
    // the other two helpers use.
    private fun logRescheduleLabsAnalyticEvent(actionState: AnalyticsEvent.ActionState) {
        mAnalyticsEventTracker.trackEvent(AnalyticsEvent.User.Builder(AnalyticsEvent.User.Action.RESCHEDULE_LAB_APPOINTMENT, actionState)
                .source(AnalyticsEvent.User.Source.MAP_LISTING_PAGE)
                .build())
    }

    // Records each new-booking outcome with its action state.
    private fun logScheduleLabsAnalyticEvent(actionState: AnalyticsEvent.ActionState) {
        mAnalyticsEventTracker.trackEvent(AnalyticsEvent.User.Builder(AnalyticsEvent.User.Action.SCHEDULE_LAB_APPOINTMENT, actionState)
                .source(AnalyticsEvent.User.Source.MAP_LISTING_PAGE)
                .build())
    }

    // Contact-info updates carry no action state. The event is logged once per complete form,
    // before the update request.
    private fun logUpdatePatientInfoAnalyticEvent() {
        mAnalyticsEventTracker.trackEvent(AnalyticsEvent.User.Builder(AnalyticsEvent.User.Action.UPDATE_PATIENT_INFO)
                .source(AnalyticsEvent.User.Source.MAP_LISTING_PAGE)
                .build())
    }

    // The lab's locationId goes with the request, and the appointment being rescheduled comes
    // from mAppointmentId.
    private fun MdlLabAppointmentRequest.toRescheduleLabAppointmentRequest() = MdlRescheduleLabAppointmentRequest(
            locationId = locationId,
            labType = labType,
            appointmentTime = appointmentTime,
            appointmentId = mAppointmentId,
            locationCode = locationCode)

    // A positive id from the launching screen turns the booking into a reschedule of that
    // appointment.
    private fun isRescheduleAppointment(): Boolean {
        return mAppointmentId > 0
    }

    private fun startSubscriptionCurrentLocation() {
        viewLayer.getCurrentLocationButtonClickObservable()
                .doOnNext {
                    // Clearing the typed text makes currentLocationLabsObservable use the device
                    // location instead of geocoding the search text.
                    mLastSearchedTextTyped = ""
                    viewLayer.showProgressBar(true)
                }
                .flatMap { currentLocationLabsObservable() }
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally { viewLayer.showProgressBar(false) }
                .doOnError { viewLayer.showErrorDialog(it, launchDelegate) }
                .retry()
                .subscribe({
                    // The map receives a new MdlCoordinates built from the unwrapped latitude and
                    // longitude.
                    viewLayer.showLabResult(it.first,
                            MdlCoordinates.builder()
                                    .latitude(it.second.latitude.get())
                                    .longitude(it.second.longitude.get())
                                    .build()
                    )
                }) { LogUtil.d(this, "EXCEPTION_THROW", it) }
                .bindTo(this)
    }

    private fun startSubscriptionFilterButtonClick() {
        viewLayer.getFilterWidgetObservable()
                .map { it.payload.get() }
                .map { selectedFilter ->
                    mSelectedFiler = selectedFilter
                    // The choice is stored first so later searches apply it. A non-empty filter
                    // asks the controller for matching labs, while an empty one shows the whole
                    // flattened list.
                    if (selectedFilter.isNotEmpty()) {
                        Pair(controller.getFilteredLabs(selectedFilter = mSelectedFiler), mCachedUserLocation)
                    } else {
                        Pair(controller.getFlattenList(), mCachedUserLocation)
                    }
                }
                .retry()
                .observeOn(AndroidSchedulers.mainThread())
                .doOnError { viewLayer.showErrorDialogAndReportCrash(it) }
                .subscribe({
                    // Coordinates stay null until a search has cached a location; in that case the
                    // list is shown without a map position.
                    viewLayer.showLabResult(it.first,
                            if (it.second != null)
                                MdlCoordinates.builder()
                                        .latitude(it.second!!.latitude.get())
                                        .longitude(it.second!!.longitude.get())
                                        .build()
                            else null
                    )
                }) { viewLayer.showErrorDialogAndReportCrash(it) }
                .bindTo(this)
    }

    private fun startDatePickerSubscription() {
        // The view starts on the controller's last searched date.
        viewLayer.setDate(controller.getLastSearchedDate())
        // An event without a payload falls back to the current time.
        viewLayer.mCalendarSelection
                .eventObservable
                .map { it.payload.or(Calendar.getInstance()) }
                .doOnNext {
                    // While availability for the new date loads, a known location already shows
                    // the labs for the current filter, without their slots for the old date.
                    mCachedUserLocation?.apply {
                        // While availability for the new date loads, a known location shows the
                        // filtered labs with availabilities cleared.
                        viewLayer.setLabsDataSource(controller.getFilteredLabs(selectedFilter = mSelectedFiler,
                                clearAvailabilities = true), this)
                    }
                }
                .flatMap {
                    // The date is stored before the query so that later reads of the last searched
                    // date see it. The query uses the view's string form of the date.
                    controller.mLastSearchedDate = it
                    viewLayer.setDate(it)
                    controller.searchLabsAvailability(date = viewLayer.getYYYMMdd(it))
                            .toObservable()
                }
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    // Fresh availabilities are filtered with the active filter and shown with the
                    // cached location, or with null.
                    viewLayer.showLabResult(controller.getFilteredLabs(labs = it,
                            selectedFilter = mSelectedFiler),
                            mCachedUserLocation)
                }) { viewLayer.showErrorSnackbar(it) }
                .bindTo(this)
    }

    private fun startSubscriptionZipEntered() {
        // The search button and the keyboard search action feed one stream. Empty text passes only
        // when cached criteria exist. A retry further down keeps the stream alive after errors.
        viewLayer.getLabSearchButtonClickObservable()
                .mergeWith(viewLayer.softInputSearchButton)
                .map { viewLayer.mZipSearchBar.text }
                .filter { it.isNotEmpty() || controller.mCachedSearchCriteria.isNotEmpty() }
                .doOnNext {
                    viewLayer.showProgressBar(true)
                    FwfGuiHelper.hideSoftKeyboardByViewId(viewLayer.activity, R.id.zip_field_search_bar)
                    // Validation throws inside the stream. The doOnError just below shows that
                    // snackbar, and the later doOnError skips this type, so the message appears
                    // once. The text is stored only after it passes validation.
                    if (!controller.isTextValid(it)) throw MdlInvalidZipcodeLengthException("Invalid text format $it")
                    mLastSearchedTextTyped = it
                }
                .doOnError { viewLayer.showErrorSnackbar(it) }
                .observeOn(Schedulers.io())
                .map { if (mCanceledScheduleTimeSlot && controller.mCachedSearchCriteria.isNotEmpty()) controller.mCachedSearchCriteria else it }
                .flatMap {
                    // The flag covers one search: after a canceled time-slot screen, the cached
                    // criteria replace the bar text once, then normal searches resume.
                    mCanceledScheduleTimeSlot = false
                    controller.getLabLocationCoordinates(it).toObservable()
                }
                .compose(getLabListProvidingCoordinates())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally { viewLayer.showProgressBar(false) }
                .doOnError { if (it !is MdlInvalidZipcodeLengthException) viewLayer.showErrorSnackbar(it) }
                .retry()
                .subscribe({
                    viewLayer.showLabResult(it.first,
                            MdlCoordinates.builder()
                                    .latitude(it.second.latitude.get())
                                    .longitude(it.second.longitude.get())
                                    .build())
                }) { viewLayer.showErrorSnackbar(it) }
                .bindTo(this)
    }

    override fun onPostStopSubscriptions() {
        // The map fragment is released after subscriptions stop and added back, if absent, before
        // they start again.
        viewLayer.releaseMapFragment()
    }

    override fun onPreStartSubscriptions() {
        super.onPreStartSubscriptions()
        viewLayer.addMapFragmentIfEmpty()
    }

    private fun startSubscriptionSearchLabs() {
        // The first search tries the current location. On any error it falls back to the last
        // typed text or the patient's zip code, fills the zip bar and geocodes that value. The
        // fallback chain is built when this method runs but is only subscribed to on error.
        currentLocationLabsObservable()
                .onErrorResumeNext(controller.getPatientZipCode()
                        .observeOn(AndroidSchedulers.mainThread())
                        .map { if (mLastSearchedTextTyped.isEmpty()) it else mLastSearchedTextTyped }
                        .doAfterSuccess { viewLayer.setZipcode(it) }
                        .flatMapObservable { controller.getLabLocationCoordinates(it).toObservable() }
                        .compose(getLabListProvidingCoordinates()))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    viewLayer.showLabResult(it.first,
                            MdlCoordinates.builder()
                                    .latitude(it.second.latitude.get())
                                    .longitude(it.second.longitude.get())
                                    .build()
                    )
                }) { viewLayer.showErrorDialog(it, launchDelegate) }
                .bindTo(this)
    }

    private fun currentLocationLabsObservable(): Observable<Pair<List<MdlLab>, MdlCoordinates>> {
        // The GPS check runs on subscription. When GPS is off, an MdlErrorGpsNotActiveException
        // ends the chain.
        return Observable.fromCallable { GeoLocationUtil.checkForGPS(viewLayer.activity) }
                .map { if (!it) throw MdlErrorGpsNotActiveException("GPS Not Active for Lab Map Selection") else it }
                .flatMap {
                    // Typed text wins over the device: for example, after a valid search the text
                    // is geocoded instead of reading the location.
                    if (mLastSearchedTextTyped.isEmpty())
                        GeoLocationUtil.requestLocation().map { it.toMdlCoordinates() }
                    else controller.getLabLocationCoordinates(mLastSearchedTextTyped)
                            .toObservable()
                }
                .doOnError {
                    // With GPS off or location permission denied, the map is cleared to an empty
                    // list with no position. The error still reaches the caller, which may fall
                    // back to a zip search.
                    when (it) {
                        is MdlErrorGpsNotActiveException, is SecurityException ->
                            viewLayer.showLabResult(ArrayList(), null)
                    }
                }
                .observeOn(AndroidSchedulers.mainThread())
                .compose(getLabListProvidingCoordinates())
    }

    private fun getLabListProvidingCoordinates(): ObservableTransformer<MdlCoordinates, Pair<List<MdlLab>, MdlCoordinates>> {
        // Shared by every coordinate-based search: it derives a zip code, caches the location,
        // searches labs and applies the filter, then hands the result to the main thread.
        return ObservableTransformer { coordinates ->
            coordinates.map {
                // Reverse geocoding gives the zip used when no text was typed.
                Pair(GeoLocationUtil.getZipCodeFromCoordinates(it.latitudeAsDouble(), it.longitudeAsDouble()), it)
            }
                    .doOnNext {
                        // Caching here lets the filter and date streams show later results at the
                        // same map position.
                        mCachedUserLocation = it.second
                    }
                    .flatMap { (zipCode, userLocation) ->
                        Observable.just(zipCode)
                                .flatMap { controller.searchLabs(if (mLastSearchedTextTyped.isNotEmpty()) mLastSearchedTextTyped else it) }
                                .map { Pair(it, userLocation) }
                    }
                    .map {
                        // With a filter active, the list is replaced by the controller's filtered
                        // list while the coordinates are kept. With no filter, the searched pair
                        // passes through unchanged.
                        if (mSelectedFiler.isNotEmpty()) {
                            Pair(controller.getFilteredLabs(selectedFilter = mSelectedFiler), it.second)
                        } else it
                    }
                    .observeOn(AndroidSchedulers.mainThread())
        }
    }

    private fun startSubscriptionSelectionEvent() {
        // Errors show a dialog and then retry resubscribes, so list selection keeps working
        // afterwards.
        bind(viewLayer.getRadioGroupSelectionEventObservable()
                .observeOn(AndroidSchedulers.mainThread())
                .doOnError { showErrorDialog(it) }
                .retry()
                .subscribe({
                    if (mIsLabAppointmentMyHealthFlow) {
                        viewLayer.showRedirectProviderServiceDialog()
                    } else {
                        // The schedule screen receives the chosen item, the last searched time and
                        // both ids, so it can book or reschedule with tracking.
                        launchDelegate.startActivityScheduleLabTime(it,
                                controller.lastSearchedTime,
                                mSessionTrackingId,
                                mAppointmentId)
                    }
                }
                ) { viewLayer.showErrorDialogAndReportCrash(it) })
    }

    override fun onActivityResultOk(pRequestCode: Int, pIntent: Intent?) {
        super.onActivityResultOk(pRequestCode, pIntent)

        when (pRequestCode) {
            // An OK result for request 514 is passed on as RESULT_OK and closes this screen. Other
            // codes go only to super.
            514 -> {
                viewLayer.activity.setResult(Activity.RESULT_OK)
                launchDelegate.finishActivity()
            }
        }
    }

    override fun onActivityResultCancel(pRequestCode: Int) {
        super.onActivityResultCancel(pRequestCode)

        when (pRequestCode) {
            514 -> {
                // A canceled request 514 marks the next zip search to reuse the cached criteria.
                mCanceledScheduleTimeSlot = true
            }
        }
    }
}
