/*
 * Runs the provider list screen: it turns view event streams (search requests, name filtering,
 * card clicks, visit-type clicks, the advanced-search menu item) into controller calls and starts
 * the next screen through the launch delegate. Every handler reads the current wizard payload from
 * one AtomicReference and stores replacement payloads built with its with... methods, so a later
 * step sees what an earlier one selected. The advanced-search stream is created in
 * initMenuObservables and must exist before startSubscriptionsMenuItems subscribes to it. Results
 * from launched screens come back through onActivityResultOk, which may install a returned payload
 * and reset the list.
 */
package com.raldafen.mdlcore.activity.providerlist

import android.content.Intent
import android.view.Menu

import androidx.core.util.Pair

import com.google.common.base.Optional
import com.google.common.base.Preconditions
import com.raldafen.mdlcore.R
import com.raldafen.mdlcore.activity.findprovider.payload.MdlAppointmentCreationType
import com.raldafen.mdlcore.activity.findprovider.payload.MdlFindProviderWizardPayload
import com.raldafen.mdlcore.application.MdlApplicationSupport
import com.raldafen.mdlcore.fwfrodeo.util.RodeoUtil
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoLaunchDelegate
import com.raldafen.mdlcore.mdlrodeo.SecureShallowMdlRodeoMediator
import com.raldafen.mdlcore.rx.java.RxSubscriptionManager
import com.raldafen.mdlcore.tracker.analytics.AnalyticsEvent
import com.raldafen.mdlcore.tracker.analytics.AnalyticsEventTracker
import com.raldafen.mdlcore.util.LogUtil
import com.raldafen.models.enumz.MdlConsultationType
import com.raldafen.models.enumz.MdlPatientSessionTrackingInteraction
import com.raldafen.models.enumz.MdlPerformanceMonitoring
import com.raldafen.models.model.MdlAppointmentProvider
import com.raldafen.models.model.MdlProviderAvailability
import com.raldafen.models.model.MdlProviderProfile
import com.raldafen.services.util.JsonUtil

import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.functions.Consumer
import io.reactivex.internal.functions.Functions

import java.util.concurrent.atomic.AtomicReference

import javax.inject.Inject

/**
 * Injected mediator; the constructor wizard payload only seeds the reference in init and is never
 * read directly afterwards.
 */
class MdlProviderListMediator  @Inject constructor(
    launchDelegate: MdlRodeoLaunchDelegate,
    viewLayer: MdlProviderListView,
    controller: MdlProviderListController,
    subscriptionManager: RxSubscriptionManager,
    wizardPayload: MdlFindProviderWizardPayload,
    pAnalyticsEventTracker: AnalyticsEventTracker
) : SecureShallowMdlRodeoMediator<MdlRodeoLaunchDelegate, MdlProviderListView, MdlProviderListController>(launchDelegate, viewLayer, controller, subscriptionManager, pAnalyticsEventTracker) {
    /**
     * Assigned in init and used only for the analytics event sent when the eligibility-cost screen
     * is launched.
     */
    private val mAnalyticsEventTracker: AnalyticsEventTracker

    /**
     * Lateinit, so reading it before initMenuObservables has run throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var mMenuItemAdvancedSearchObservable: Observable<Any>
    /**
     * Holds the current wizard payload. Handlers swap whole payload values in and out with set,
     * and each read uses get so it sees the latest value.
     */
    private val mWizardPayloadReference = AtomicReference<MdlFindProviderWizardPayload>()
    override fun getMenuResourceId(): Int {
        // SSO sessions always get the fixed filter overflow menu. Other sessions resolve the menu
        // from a theme attribute on the activity.
        return if (MdlApplicationSupport.getApplicationConstants().isSSOsession) {
            R.menu.mdl__provider_list_filter__overflow_menu
        } else {
            RodeoUtil.resolveAttributeForResourceId(
                    viewLayer.activity, R.attr.mdl__provider_list__overflow_menu)
        }
    }

    override fun initMenuObservables(pMenu: Menu) {
        super.initMenuObservables(pMenu)
        // Stream for the action__advanced_search menu item, consumed by
        // startSubscriptionMenuItemAdvancedSearch.
        mMenuItemAdvancedSearchObservable = newMenuItemObservable(pMenu, R.id.action__advanced_search)
    }

    /**
     * Left empty on purpose: this screen starts no animation subscriptions.
     */
    override fun startSubscriptionsAnimation() {

    }

    override fun startSubscriptionsMenuItems() {
        super.startSubscriptionsMenuItems()
        // Runs after the base menu subscriptions, so it relies on initMenuObservables having
        // created the advanced-search stream.
        startSubscriptionMenuItemAdvancedSearch()
    }

    private fun startSubscriptionMenuItemAdvancedSearch() {
        bind(mMenuItemAdvancedSearchObservable.subscribe({
            // Reads the payload at click time, so the criteria screen gets any selections or
            // returned results applied so far.
            launchDelegate.startActivityProviderSearchCriteria(
                    mWizardPayloadReference.get())
        }, { pThrowable: Throwable ->
            viewLayer.showErrorDialogAndReportCrash(pThrowable)
        }))
    }

    override fun onPostInflateView() {
        super.onPostInflateView()
        // With no provider type, the title and search hint keep their existing values.
        val providerType = mWizardPayloadReference.get().providerType
        providerType?.let {
            viewLayer.setActionBarTitle(it)
            viewLayer.setSearchHintText(it)
        }
    }

    override fun startSubscriptionsFunctional() {
        super.startSubscriptionsFunctional()
        // Filters are set up once from the payload current at start. A payload later swapped in by
        // onActivityResultOk does not redisplay them here.
        startSubscriptionSearch()
        startSetSearchFilters()
        startSubscriptionProviderCardClick()
        startSubscriptionProviderNameSearch()
        startSubscriptionAppointmentSelection()
        startSubscriptionPageSessionTracking()
    }

    private fun startSubscriptionPageSessionTracking() {
        val sessionTrackingId = mWizardPayloadReference.get().sessionTrackingId
        // Tracking is skipped when the payload has no session id. Failures are only logged and
        // leave the screen unaffected.
        if (sessionTrackingId != null) {
            bind(controller
                    .updatePageSessionTracking(sessionTrackingId, MdlPatientSessionTrackingInteraction.PROVIDER_SEARCH)
                    .subscribe(Functions.EMPTY_ACTION, Consumer { throwable: Throwable -> LogUtil.e(this, throwable.message, throwable) }))
        }
    }

    private fun startSubscriptionProviderNameSearch() {
        // doOnError shows a snackbar, then retry() resubscribes, so one failure does not stop
        // later name filtering.
        bind(viewLayer.providerNameSearchObservable
                .doOnError { e: Throwable ->
                    viewLayer
                            .showErrorSnackbar(e)
                }
                .retry()
                .subscribe({ providerName: String ->
                    viewLayer
                            .filterByProviderName(providerName)
                }
                ) { e: Throwable -> LogUtil.d(this, "onError", e) })
    }

    private fun startSetSearchFilters() {
        val searchCriteria = mWizardPayloadReference.get().searchCriteria
        if (searchCriteria != null && searchCriteria.areAllFilterSetToClean()) {
            viewLayer.hideFilters()
        } else {
            viewLayer.displayFilters(mWizardPayloadReference.get().searchCriteria)
        }
    }

    private fun startSubscriptionSearch() {
        // The trace may be null. When present, it starts on every data request and stops once that
        // batch of providers is added to the view.
        val trace = LogUtil.setPerformanceTrace(MdlPerformanceMonitoring.PROVIDER_LIST_LOAD)
        // Each request pair gives the two numeric search arguments. A null element fails at !!
        // with a NullPointerException before checkNotNull runs.
        bind(viewLayer.dataRequestObservable
                .doOnNext { trace?.start() }
                .flatMapSingle { pair ->
                    controller
                            .search(mWizardPayloadReference.get().searchCriteria,
                                    Preconditions.checkNotNull(pair.first!!).toInt(),
                                    Preconditions.checkNotNull(pair.second!!).toInt())
                }
                .map { availabilities: List<MdlProviderAvailability> ->
                    if (isShowOnlyScheduleOptions) {
                        // Providers without a next appointment date are dropped. For example, 5
                        // results with 2 dated ones puts only those 2 in the list.
                        return@map availabilities
                                .filter { providerAvailability: MdlProviderAvailability -> providerAvailability.nextAppointmentAvailableDate.isPresent }
                                .toList()
                    }
                    availabilities
                }
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ dataFiltered: List<MdlProviderAvailability?> ->
                    viewLayer.addProviders(dataFiltered, mWizardPayloadReference.get().providerType)
                    // Stops the trace only when one was created at setup.
                    if (trace != null) {
                        trace
                                .stop()
                    }
                }
                ) { e: Throwable -> viewLayer.showErrorSnackbar(e) })
    }

    /**
     * True for a wellness visit, a wellness follow-up or a reschedule. The == true checks treat a
     * null provider type or a null reschedule flag as false.
     */
    private val isShowOnlyScheduleOptions: Boolean
        private get() = mWizardPayloadReference.get().providerType?.isWellnessVisit == true ||
                mWizardPayloadReference.get().providerType?.isWellnessFollowUpVisit == true || mWizardPayloadReference.get().isReschedule() == true

    private fun startSubscriptionProviderCardClick() {
        // Each click looks up the internal PCP and marks the provider as internal when the ids
        // match. If the lookup fails, the flag falls back to false so navigation still happens.
        // The stored payload reference is not updated here.
        bind(viewLayer.providerCardClickObservable
                .flatMapSingle { providerAvailability: MdlProviderAvailability ->
                    controller.getInternalPcp()
                            .map { internalPcp: MdlAppointmentProvider ->
                                Pair.create(
                                        mWizardPayloadReference
                                                .get().withSelectedProviderAvailability(providerAvailability), providerAvailability
                                        .id == internalPcp.id)
                            }
                            .onErrorReturn { Pair(mWizardPayloadReference.get().withSelectedProviderAvailability(providerAvailability), false) }
                }
                .subscribe({
                    // A missing availability id or provider type id is passed as 0.
                    launchDelegate.startActivityProviderProfile(
                            it.first,
                            it.first.selectedProviderAvailability?.id?.orNull() ?: 0,
                            it.first.state.name,
                            it.first.providerType?.id?.get() ?: 0,
                            isInternalPcp = it.second)
                }) { e: Throwable -> viewLayer.showErrorSnackbar(e) })
    }

    override fun onActivityResultOk(pRequestCode: Int, pIntent: Intent?) {
        super.onActivityResultOk(pRequestCode, pIntent)
        // The returned payload is read from the RESULT_SERIALIZED_JSON extra. With no intent, it
        // is null.
        val payload = if (pIntent != null) JsonUtil.fromJson(pIntent.getStringExtra("RESULT_SERIALIZED_JSON"), MdlFindProviderWizardPayload::class.java) else null
        // For request codes 516, 517 or 522 the activity finishes with the returned payload. The
        // checks below still run afterwards.
        if (pRequestCode == 516
                || pRequestCode == 517
                || pRequestCode == 522) {
            launchDelegate.finishActivityWithResultOk(payload)
        }
        // Compares with equals. A different returned payload replaces the current one and resets
        // the list, so the next data request searches with its criteria.
        if (payload != null && mWizardPayloadReference.get() != payload) {
            mWizardPayloadReference.set(payload)
            viewLayer.resetProviderList()
        }
        // Request code 513 finishes without passing a payload.
        if (pRequestCode == 513) {
            launchDelegate.finishActivityWithResultOk()
        }
    }

    private fun startSubscriptionAppointmentSelection() {
        bind(viewLayer.visitTypeClickObservable
                .doOnNext { providerAvailabilityAndCreationType -> setAvailabilityToPayload(providerAvailabilityAndCreationType.first) }
                .flatMapMaybe { providerAvailabilityAndCreationType ->
                    Single
                            .just(Optional.fromNullable(
                                    mWizardPayloadReference.get()
                                            .selectedProviderAvailability))
                            .filter { it.isPresent }
                            .map { it.get() }
                            .flatMap { providerAvailability ->
                                val providerAvailabilityId = getProviderAvailabilityId(providerAvailability)
                                // Throws IllegalArgumentException when the provider type or its id
                                // is missing. That error reaches the doOnError handlers and retry
                                // below.
                                val providerTypeId = this.providerTypeId
                                controller.getProviderProfile(providerAvailabilityId, providerTypeId,
                                        mWizardPayloadReference.get().state, mWizardPayloadReference.get()
                                        .searchCriteria
                                        ?.appointmentBufferToRescheduleInMinutes?.orNull())
                                        .map {
                                            // Stores the fetched profile in the payload before the
                                            // creation type is decided.
                                            mWizardPayloadReference.set(
                                                    mWizardPayloadReference.get().withSelectedProviderProfile(it))
                                            it
                                        }
                                        .map { providerProfile: MdlProviderProfile ->
                                            if (mWizardPayloadReference.get().selectedProviderAvailability
                                                            ?.nextAppointmentAvailableDate?.orNull() == null
                                                    && !providerProfile.availableHourList.get().isEmpty()
                                            ) {
                                                mWizardPayloadReference.get().selectedProviderAvailability?.let {
                                                    mWizardPayloadReference.set(
                                                            mWizardPayloadReference.get().withSelectedProviderAvailability(
                                                                    it.toBuilder()
                                                                            .nextAppointmentAvailableDate(
                                                                                    providerProfile.availableHourList.get()
                                                                                            .get(0).startDate.get())
                                                                            .build()
                                                            ))
                                                }
                                                return@map MdlAppointmentCreationType.SCHEDULE
                                            }
                                            // In every other case the creation type chosen in the
                                            // view is kept.
                                            providerAvailabilityAndCreationType.second
                                        }
                                        .toMaybe()
                            }
                }
                .map(::setCreationTypeToPayloadAndReturn)
                .observeOn(AndroidSchedulers.mainThread())
                .doOnError { viewLayer.hideProgressBar() }
                .doOnError { pThrowable: Throwable -> viewLayer.showErrorDialogAndReportCrash(pThrowable) }
                .retry()
                .flatMapSingle { payload: MdlFindProviderWizardPayload ->
                    if (payload.creationType == null
                            || payload.creationType.isSchedule || payload.creationType.isRequest) {
                        Single.just(payload)
                    } else {
                        val type = if (payload.isConsultationVideo)
                            MdlConsultationType.VIDEO
                        else
                            MdlConsultationType.PHONE
                        controller.updateModalitySessionTracking(payload.sessionTrackingId ?: 0, type)
                                .toSingle { payload }
                    }
                }
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ payload: MdlFindProviderWizardPayload ->
                    launchActivity(payload)
                }
                ) { pThrowable: Throwable -> viewLayer.showErrorDialogAndReportCrash(pThrowable) })
    }

    /**
     * The reschedule check must come first, because the plain schedule branch would also match a
     * rescheduled payload.
     */
    private fun launchActivity(payload: MdlFindProviderWizardPayload) {
        if (payload.creationType != null && payload.creationType.isSchedule && payload.isReschedule() == true) {
            launchDelegate.startActivityScheduleAppointmentWhenRescheduleForResult(payload, true)
        } else if (payload.creationType != null && payload.creationType.isSchedule) {
            launchDelegate.startActivityScheduleAppointment(payload)
        } else if (payload.creationType != null && payload.creationType.isRequest) {
            launchDelegate.startActivityRequestAppointment(payload)
        } else {
            // Reached for any creation type that is neither schedule nor request, including null.
            // It tracks an instant-appointment event, then opens the eligibility-cost screen.
            mAnalyticsEventTracker.trackEvent(AnalyticsEvent.Service.Builder(AnalyticsEvent.Service.Action.SELECTED_TYPE_SCHEDULE)
                    .providerTypeId(payload.providerType?.id?.get().toString())
                    .providerTypeName(payload.providerType?.name?.or("") ?: "")
                    .isInstantAppointment(true)
                    .method(if (payload.isConsultationVideo)
                        AnalyticsEvent.Service.Method.VIDEO
                    else
                        AnalyticsEvent.Service.Method.PHONE)
                    .build())
            launchDelegate.startActivityCheckEligibilityCost(payload)
        }
        // Hides the progress bar after whichever screen is launched.
        viewLayer.hideProgressBar()
    }

    private fun setCreationTypeToPayloadAndReturn(appointmentCreationType: MdlAppointmentCreationType?)
            : MdlFindProviderWizardPayload = when {

        appointmentCreationType != null && (appointmentCreationType.isSpeakNowPhoneOverride
                || appointmentCreationType.isSpeakNowVideoOverride) -> {
            // A speak-now phone or video override turns the creation type into SPEAK_NOW
            // and overrides the consultation types with the matching value
            val availability = mWizardPayloadReference.get().availability
            // A null availability stays null through the safe call. Only the creation type changes
            // in that case.
            mWizardPayloadReference.get().withCreationType(MdlAppointmentCreationType.SPEAK_NOW)
                    .toBuilder()
                    .availability(availability
                            ?.withConsultationTypes(
                                    if (appointmentCreationType.isSpeakNowPhoneOverride)
                                        MdlConsultationType.PHONE else MdlConsultationType.VIDEO))
                    .build()
        }

        // Falls back to the unchanged payload when withCreationType yields null.
        appointmentCreationType != null -> mWizardPayloadReference.get()
                .withCreationType(appointmentCreationType)
                ?: mWizardPayloadReference.get()

        else -> mWizardPayloadReference.get()
    }

    /**
     * Requires a provider type with a present id. Otherwise checkArgument throws
     * IllegalArgumentException.
     */
    private val providerTypeId: Int
        get() {
            val providerType = mWizardPayloadReference.get().providerType
            Preconditions.checkArgument(providerType != null && providerType.id.isPresent)
            return providerType!!.id.get()
        }

    /**
     * Throws IllegalArgumentException when the availability has no id.
     */
    private fun getProviderAvailabilityId(pAvailability: MdlProviderAvailability): Int {
        Preconditions.checkArgument(pAvailability.id.isPresent)
        return pAvailability.id.get()
    }

    /**
     * A null availability leaves the stored payload unchanged.
     */
    private fun setAvailabilityToPayload(pAvailability: MdlProviderAvailability?) {
        pAvailability?.let {
            mWizardPayloadReference.set(mWizardPayloadReference.get()
                    .withSelectedProviderAvailability(pAvailability))
        }
    }

    /**
     * Runs after the property initializers, so the reference exists before it is seeded. The view
     * subscriptions and handlers that read it run later.
     */
    init {
        mWizardPayloadReference.set(wizardPayload)
        mAnalyticsEventTracker = pAnalyticsEventTracker
    }
}
