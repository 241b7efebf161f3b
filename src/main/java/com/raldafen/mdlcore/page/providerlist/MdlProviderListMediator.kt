/*
 * Drives a provider-list screen by wiring view observables to controller calls and to navigation
 * through the launch delegate. The current find-provider wizard payload is the shared state: it
 * lives in an atomic reference that search, filtering, menu, card-click and visit-type handlers
 * read when they run. Visit-type clicks and activity results replace that payload. A search
 * request flows from the view's paging observable through the controller's search, an optional
 * availability filter and back to the view. A visit-type click flows through tracking, a payload
 * update, a creation-type lookup and session tracking, and ends in an activity launch. The
 * subscriptions are started from startSubscriptionsFunctional and bound to this mediator.
 */
package com.raldafen.mdlcore.page.providerlist

import android.content.Intent
import android.view.Menu
import androidx.core.util.Pair
import com.google.common.base.Optional
import com.google.common.base.Preconditions
import com.raldafen.android_sdk_java.analytics.AnalyticsEventTracker
import com.raldafen.mdlcore.R
import com.raldafen.mdlcore.activity.findprovider.payload.MdlAppointmentCreationType
import com.raldafen.mdlcore.activity.findprovider.payload.MdlFindProviderWizardPayload
import com.raldafen.mdlcore.activity.findprovider.payload.MdlFindProviderWizardPayloadAvailability
import com.raldafen.mdlcore.application.MdlApplicationSupport
import com.raldafen.mdlcore.extensions.bindTo
import com.raldafen.mdlcore.fwfrodeo.util.RodeoUtil
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoLaunchDelegate
import com.raldafen.mdlcore.mdlrodeo.SecureShallowMdlRodeoMediator
import com.raldafen.mdlcore.rx.java.RxSubscriptionManager
import com.raldafen.mdlcore.util.LogUtil
import com.raldafen.models.enumz.MdlConsultationType
import com.raldafen.models.enumz.MdlPatientSessionTrackingInteraction
import com.raldafen.models.enumz.MdlProviderAvailabilityType
import com.raldafen.models.model.MdlPatientProviderSearchCriteria
import com.raldafen.models.model.MdlProviderAvailability
import com.raldafen.services.util.JsonUtil
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import java.util.concurrent.atomic.AtomicReference
import javax.inject.Inject

/**
 * The constructor payload is kept as a plain property and is read directly only by
 * getSearchCriteria, for its schedule session. All other payload reads go through
 * mWizardPayloadReference.
 */
open class MdlProviderListMediator @Inject constructor(
        launchDelegate: MdlRodeoLaunchDelegate,
        viewLayer: MdlProviderListView,
        controller: MdlProviderListController,
        subscriptionManager: RxSubscriptionManager,
        val wizardPayload: MdlFindProviderWizardPayload,
        private val analyticsEventTracker: AnalyticsEventTracker

) : SecureShallowMdlRodeoMediator<MdlRodeoLaunchDelegate, MdlProviderListView, MdlProviderListController>(
        launchDelegate,
        viewLayer, controller, subscriptionManager,
        analyticsEventTracker
) {

    /**
     * Starts from the constructor payload. If that payload has no availability, a copy with a
     * CHOOSE_SPECIFIC availability type is used instead, so later code that reads availability,
     * such as setCreationTypeToPayloadAndReturn, finds one. setAvailabilityToPayload and
     * onActivityResultOk replace it.
     */
    val mWizardPayloadReference = AtomicReference<MdlFindProviderWizardPayload>(
            if (wizardPayload.availability != null) {
                wizardPayload

            } else {
                val availability = MdlFindProviderWizardPayloadAvailability(
                        providerAvailabilityType = MdlProviderAvailabilityType.CHOOSE_SPECIFIC)
                wizardPayload.copy(availability = availability)
            }
    )

    private val mAnalyticsEventTracker: AnalyticsEventTracker = analyticsEventTracker

    public override fun onPreStartSubscriptions() {
        super.onPreStartSubscriptions()
        // The screen is tracked after the base class has run its pre-start work.
        analyticsEventTracker.trackScreen(viewLayer.analyticsScreen)
    }

    override fun getMenuResourceId(): Int? {
        // SSO sessions always get the fixed filter overflow menu. Other sessions resolve the menu
        // from a theme attribute of the activity.
        return if (MdlApplicationSupport.getApplicationConstants().isSSOsession) {
            R.menu.mdl__provider_list_filter__overflow_menu
        } else {
            RodeoUtil.resolveAttributeForResourceId(viewLayer.activity,
                    R.attr.mdl__provider_list__overflow_menu)
        }
    }

    public override fun initMenuObservables(pMenu: Menu) {
        super.initMenuObservables(pMenu)
        // The payload is read from the reference on each click, so advanced search receives the
        // latest selection or activity result and not the initial payload.
        newMenuItemObservable(pMenu, R.id.action__advanced_search)
                .subscribe(
                        { launchDelegate.startActivityProviderSearchCriteria(mWizardPayloadReference.get()) },
                        MdlProviderListMediatorInitMenuObservablesClosure2(viewLayer)
                )
                .bindTo(this)
    }

    public override fun onPostInflateView() {
        super.onPostInflateView()
        // Without a provider type, neither the action bar title nor the search hint is set.
        mWizardPayloadReference.get().providerType?.let {
            viewLayer.setActionBarTitle(it)
            viewLayer.setSearchHintText(it)
        }
    }

    public override fun startSubscriptionsFunctional() {
        super.startSubscriptionsFunctional()
        // The helpers only set up handlers. startSetSearchFilters is different: it updates the
        // filter view once and subscribes to nothing.
        startSubscriptionSearch()
        startSetSearchFilters()
        startSubscriptionProviderCardClick()
        startSubscriptionProviderNameSearch()
        startSubscriptionAppointmentSelection()
        startSubscriptionPediatricInfoLink()
        startSubscriptionPageSessionTracking()
    }

    /**
     * This screen starts no animation subscriptions.
     */
    public override fun startSubscriptionsAnimation() {}

    private fun startSubscriptionPediatricInfoLink() {
        // Errors from the link observable go to the crash-reporting error dialog and end this
        // subscription.
        viewLayer.pediatricInfoLinkObservable.subscribe(
                {
                    viewLayer.pediatricMessageBottomSheet.show()
                }, {
            viewLayer.showErrorDialogAndReportCrash(it)
        }).bindTo(this)
    }

    open fun startSubscriptionPageSessionTracking() {
        // Runs only when the payload carries a session tracking id. Tracking failures are logged
        // and not shown to the user.
        mWizardPayloadReference.get().sessionTrackingId?.let { sessionTrackingId ->
            val subscription = controller.updatePageSessionTracking(sessionTrackingId, MdlPatientSessionTrackingInteraction.PROVIDER_SEARCH)
                    .subscribe(
                            MdlProviderListMediatorStartSubscriptionPageSessionTrackingDisposableClosure1x1,
                            {
                                LogUtil.e(this, it.message, it)
                            })
            bind(subscription)
        }
    }

    private fun startSubscriptionProviderNameSearch() {
        // Each error shows a snackbar, and retry() then resubscribes to the name-search observable
        // without limit, so name filtering keeps working after failures.
        viewLayer.providerNameSearchObservable
                .doOnError {
                    viewLayer.showErrorSnackbar(it)
                }
                .retry()
                .subscribe({
                    viewLayer.filterByProviderName(it)
                }, {
                    LogUtil.d(this, "onError", it)
                })
                .also(this::bind)
    }

    private fun startSetSearchFilters() {
        // Criteria that exist with all filters clean hide the filter bar. Other non-null criteria
        // are displayed. Null criteria leave the filter view untouched.
        if (mWizardPayloadReference.get().searchCriteria != null &&
                mWizardPayloadReference.get().searchCriteria!!.areAllFilterSetToClean()) {
            viewLayer.hideFilters()
        } else {
            mWizardPayloadReference.get().searchCriteria?.let { viewLayer.displayFilters(it) }
        }
    }

    private fun startSubscriptionSearch() {
        // Each emission is an (offset, page) pair, and criteria are resolved at request time so
        // they reflect any payload replaced by an activity result. A null pair member fails
        // checkNotNull with a NullPointerException. That error, like a search failure, reaches the
        // snackbar handler and ends this subscription, because this chain has no retry.
        val subscription = viewLayer.dataRequestObservable
                .flatMapSingle { offsetPagePair: Pair<Int, Int> ->
                    val criteria = getSearchCriteria(mWizardPayloadReference.get().searchCriteria)
                    controller.search(criteria, Preconditions.checkNotNull(offsetPagePair.first),
                            Preconditions.checkNotNull(offsetPagePair.second))
                }.map { providerAvailabilities: List<MdlProviderAvailability> ->
                    if (isShowOnlyScheduleOptions()) {
                        // Example: when only schedule options are shown and 10 results arrive, of
                        // which 3 have a next appointment date, only those 3 are added to the
                        // list.
                        providerAvailabilities.filter { it.nextAppointmentAvailableDate.isPresent }
                    } else {
                        providerAvailabilities
                    }
                }
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        { providerAvailabilities: List<MdlProviderAvailability> ->
                            mWizardPayloadReference.get().providerType?.let {
                                // When the payload has no provider type, results are dropped and
                                // the view adds nothing.
                                viewLayer.addProviders(providerAvailabilities, it,
                                        mWizardPayloadReference.get().timeZoneName)
                            }
                        }
                ) {
                    viewLayer.showErrorSnackbar(it)
                }
        bind(subscription)
    }

    /**
     * With the DHH2 feature on, this returns a copy of the criteria carrying the accessibility
     * method from the constructor payload's schedule session, which is null when there is no
     * schedule session. Null criteria stay null. With the feature off, the criteria pass through
     * unchanged.
     */
    private fun getSearchCriteria(searchCriteria: MdlPatientProviderSearchCriteria?): MdlPatientProviderSearchCriteria? {
        var criteria: MdlPatientProviderSearchCriteria? = null
        if (controller.isDhh2FeatureEnabled) {
            searchCriteria?.let {
                criteria = it.copy(accessibilityMethod = wizardPayload.scheduleSession?.accessibilityMethod)
            }
        } else {
            criteria = searchCriteria
        }
        return criteria
    }

    /**
     * True for a wellness visit, a wellness follow-up visit or a reschedule. A missing provider
     * type or reschedule flag counts as false.
     */
    private fun isShowOnlyScheduleOptions() = mWizardPayloadReference.get().providerType?.isWellnessVisit ?: false || mWizardPayloadReference.get().providerType?.isWellnessFollowUpVisit ?: false || (mWizardPayloadReference.get().isReschedule ?: false)

    private fun startSubscriptionProviderCardClick() {
        // The closure turns the internal PCP result into a (payload, isPrimaryCarePhysician) pair.
        // If internalPcp fails, the fallback pair keeps the selected availability with false, so
        // the profile still opens. The reference is not updated here.
        viewLayer.providerCardClickObservable
                .flatMapSingle { providerAvailability: MdlProviderAvailability ->
                    return@flatMapSingle controller.internalPcp
                            .map(MdlProviderListMediatorStartSubscriptionProviderCardClickDisposableClosure1x1(this, providerAvailability))
                            .onErrorReturn {
                                Pair(mWizardPayloadReference.get()
                                        .withSelectedProviderAvailability(providerAvailability), false)
                            }
                }
                .subscribe(
                        { onProviderProfileSelected(it.first, it.second) },
                        { viewLayer.showErrorSnackbar(it) }
                ).also(this::bind)
    }

    open fun onProviderProfileSelected(payload: MdlFindProviderWizardPayload, isPrimaryCarePhysician: Boolean) {
        // A missing availability id or provider type id is passed as 0.
        launchDelegate.startActivityProviderProfile(
                payload,
                payload.selectedProviderAvailability?.id?.orNull() ?: 0,
                payload.state.name,
                payload.providerType?.id ?: 0,
                isPrimaryCarePhysician = isPrimaryCarePhysician)
    }

    override fun onActivityResultOk(pRequestCode: Int, pIntent: Intent?) {
        super.onActivityResultOk(pRequestCode, pIntent)

        // The returned payload is read as JSON from the RESULT_SERIALIZED_JSON extra. A null
        // intent yields no payload.
        val wizardPayload: MdlFindProviderWizardPayload? = if (pIntent != null) JsonUtil.fromJson(pIntent.getStringExtra("RESULT_SERIALIZED_JSON"),
                MdlFindProviderWizardPayload::class.java) else null

        // Request codes 515 and 516 finish this screen with the returned payload. The reference
        // update below still runs afterward.
        if (pRequestCode == 515 || pRequestCode == 516) {
            launchDelegate.finishActivityWithResultOk(wizardPayload)
        }

        wizardPayload?.let {
            // Equality decides whether the result changes anything. Only a different payload
            // replaces the state and resets the provider list.
            if (mWizardPayloadReference.get() != it) {
                mWizardPayloadReference.set(it)
                viewLayer.resetProviderList()
            }
        }

        if (pRequestCode == 513) {
            // Request code 513 finishes the screen without passing a payload on.
            launchDelegate.finishActivityWithResultOk()
        }
    }

    private fun startSubscriptionAppointmentSelection() {
        // Speak-now overrides are tracked first, and the clicked availability is then stored in
        // the reference. The closure chain reads that stored availability back: an absent one
        // makes the Maybe empty and the click is ignored, while a present one resolves the
        // creation type applied by the following map.
        viewLayer.visitTypeClickObservable
                .doOnNext { providerAvailabilityAndCreationType: Pair<MdlProviderAvailability, MdlAppointmentCreationType> ->
                    if(providerAvailabilityAndCreationType.second.isSpeakNowVideoOverride) {
                        viewLayer.trackInstantAppointmentVideo()
                    } else if (providerAvailabilityAndCreationType.second.isSpeakNowPhoneOverride){
                        viewLayer.trackInstantAppointmentPhone()
                    }
                }
                .doOnNext {
                    setAvailabilityToPayload(it.first)
                }
                .flatMapMaybe { providerAvailabilityAndCreationType ->
                    return@flatMapMaybe Single
                            .just(Optional.fromNullable(mWizardPayloadReference.get().selectedProviderAvailability))
                            .filter(MdlProviderListMediatorStartSubscriptionAppointmentSelectionDisposableClosure3x1)
                            .map(MdlProviderListMediatorStartSubscriptionAppointmentSelectionDisposableClosure3x2)
                            .flatMap(MdlProviderListMediatorStartSubscriptionAppointmentSelectionDisposableClosure3x3(this, providerAvailabilityAndCreationType))
                }
                .map {
                    setCreationTypeToPayloadAndReturn(it)
                }
                .observeOn(AndroidSchedulers.mainThread())
                .doOnError {
                    viewLayer.showProgressBar(false)
                }
                .doOnError {
                    viewLayer.showErrorDialogAndReportCrash(it)
                }
                .retry()
                .flatMapSingle { wizardPayload ->
                    return@flatMapSingle if ((wizardPayload.creationType != null && !wizardPayload.creationType.isSchedule)) {
                        // Neither scheduled nor requested: track the chosen consultation modality
                        if (!wizardPayload.creationType.isRequest) {
                            if (wizardPayload.isConsultationVideo) {
                                controller.updateModalitySessionTracking(wizardPayload.sessionTrackingId ?: 0, MdlConsultationType.VIDEO)
                                        .map(MdlProviderListMediatorStartSubscriptionAppointmentSelectionDisposableClosure7x1(wizardPayload))

                            } else {
                                controller.updateModalitySessionTracking(wizardPayload.sessionTrackingId ?: 0, MdlConsultationType.PHONE)
                                        .map(MdlProviderListMediatorStartSubscriptionAppointmentSelectionDisposableClosure7x1(wizardPayload))
                            }
                        } else {
                            return@flatMapSingle updateTrackingEventSchedule(wizardPayload)
                        }
                    } else {
                        return@flatMapSingle updateTrackingEventSchedule(wizardPayload)
                    }
                }
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        { wizardPayload ->
                            launchActivity(wizardPayload)
                        },
                        { viewLayer.showErrorDialogAndReportCrash(it) }
                ).also(this::bind)
    }

    /**
     * Records the SCHEDULED interaction and maps the result back to the same payload so the launch
     * step receives it.
     */
    open fun updateTrackingEventSchedule(mdlFindProviderWizardPayload: MdlFindProviderWizardPayload): Single<MdlFindProviderWizardPayload> = controller.updatePageSessionTracking(mdlFindProviderWizardPayload.sessionTrackingId ?: 0, MdlPatientSessionTrackingInteraction.SCHEDULED)
            .map(MdlProviderListMediatorUpdateTrackingEventScheduleClosure(mdlFindProviderWizardPayload))

    open fun launchActivity(payload: MdlFindProviderWizardPayload) {
        // A schedule creation type opens rescheduling for result when isReschedule is true, and
        // plain scheduling otherwise. A request type opens the appointment request. Anything else,
        // including a null creation type, opens the eligibility and cost check. The progress bar
        // is hidden once the launch is issued.
        if ((payload.creationType != null && payload.creationType.isSchedule)) {
            if (payload.isReschedule ?: false) {
                launchDelegate.startActivityScheduleAppointmentWhenRescheduleForResult(payload, true)
            } else {
                launchDelegate.startActivityScheduleAppointment(payload)
            }
        } else if (payload.creationType != null && payload.creationType.isRequest) {
            launchDelegate.startActivityRequestAppointment(payload)
        } else {
            launchDelegate.startActivityCheckEligibilityCost(payload)
        }
        viewLayer.showProgressBar(false)
    }

    private fun setCreationTypeToPayloadAndReturn(appointmentCreationType: MdlAppointmentCreationType?): MdlFindProviderWizardPayload{
        // Either speak-now override changes the creation type to SPEAK_NOW and narrows the
        // availability's consultation type to PHONE for the phone override, or to VIDEO otherwise.
        // Example: isSpeakNowPhoneOverride true gives SPEAK_NOW with PHONE. The !! throws when the
        // builder or its build result is null, and that error takes the doOnError and retry path.
        return if (appointmentCreationType?.isSpeakNowPhoneOverride ?: false || appointmentCreationType?.isSpeakNowVideoOverride ?: false) {
            val builder =
                    mWizardPayloadReference.get()
                            .withCreationType(MdlAppointmentCreationType.SPEAK_NOW)?.toBuilder()
            val availability = mWizardPayloadReference.get().availability

            builder?.availability(
                    availability?.withConsultationTypes(if (appointmentCreationType?.isSpeakNowPhoneOverride == true) MdlConsultationType.PHONE else MdlConsultationType.VIDEO))?.build()!!
        } else {
            // A non-null non-override type is applied to a copy of the payload. A null type
            // returns the current payload unchanged. The result is never written back to the
            // reference.
            appointmentCreationType?.let { mWizardPayloadReference.get().withCreationType(it) } ?: mWizardPayloadReference.get()
        }
    }

    fun getProviderTypeId(): Int {
        val providerType = mWizardPayloadReference.get().providerType
        // A missing provider type or id throws IllegalArgumentException here, so the fallback on
        // the next line is never reached in that case.
        Preconditions.checkArgument(providerType?.id != null)
        return providerType?.id ?: null!!
    }

    fun getProviderAvailabilityId(pAvailability: MdlProviderAvailability): Int {
        // The availability must carry an id, or IllegalArgumentException is thrown before get() is
        // called.
        Preconditions.checkArgument(pAvailability.id.isPresent)
        return pAvailability.id.get()
    }

    private fun setAvailabilityToPayload(availability: MdlProviderAvailability?) {
        // A null availability leaves the reference unchanged.
        availability?.let {
            mWizardPayloadReference.set(mWizardPayloadReference.get().withSelectedProviderAvailability(it))
        }
    }
}
