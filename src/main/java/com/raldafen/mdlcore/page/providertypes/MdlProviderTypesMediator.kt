/*
 * Drives a provider-type picker page. It loads the provider types, either from the controller or
 * from two lists injected as named extras, hands them to the view and may preselect one. It then
 * reacts to learn-more, why-this-price and submit events from the view. Submit merges two click
 * streams, optionally starts session tracking, reads account details and picks a closure to run on
 * the main thread, based on the provider type and patient flags. The mutable `payload` is shared:
 * session tracking, the previous-appointment lookup and launchIfValidAppointment each replace it,
 * so later steps see earlier changes.
 */
package com.raldafen.mdlcore.page.providertypes

import android.content.Intent

import com.raldafen.mdlcore.activity.findprovider.payload.FindProviderPageIndex
import com.raldafen.mdlcore.activity.findprovider.payload.MdlFindProviderWizardPayload
import com.raldafen.mdlcore.application.MdlApplicationSupport
import com.raldafen.mdlcore.extensions.bindTo
import com.raldafen.mdlcore.extensions.build
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoLaunchDelegate
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoMediator
import com.raldafen.mdlcore.rx.java.RxSubscriptionManager
import com.raldafen.mdlcore.tracker.analytics.AnalyticsEvent
import com.raldafen.mdlcore.tracker.analytics.AnalyticsEventTracker
import com.raldafen.models.enumz.MdlPatientSessionTrackingAppointmentType
import com.raldafen.models.enumz.sessiontracking.MdlPatientSessionTrackingStepKeyName
import com.raldafen.models.model.MdlDeepLinkCredential
import com.raldafen.models.model.MdlPatientProviderSearchCriteria
import com.raldafen.models.model.MdlProviderType
import com.raldafen.models.model.MdlProviderType.Companion.ProviderTypeVersion
import com.raldafen.services.exception.MdlNetworkException

import io.reactivex.Flowable
import io.reactivex.Maybe
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers

import javax.inject.Inject
import javax.inject.Named

/**
 * `payload` is a var because several streams swap in a rebuilt copy. The two injected lists are
 * used only when the display list is non-null and non-empty; otherwise the controller supplies
 * both lists.
 */
class MdlProviderTypesMediator @Inject constructor(launchDelegate: MdlRodeoLaunchDelegate,
                                                   viewLayer: MdlProviderTypesView,
                                                   controller: MdlProviderTypesController,
                                                   subscriptionManager: RxSubscriptionManager,
                                                   private val analyticsEventTracker: AnalyticsEventTracker,
                                                   var payload: MdlFindProviderWizardPayload,
                                                   @param:Named("NetworkTimeoutRetryCount") private val networkTimeoutRetryCount: Int,
                                                   @param:Named("EXTRA__PROVIDER_TYPE_LIST_TO_DISPLAY") private val mProviderTypeListToDisplay: List<MdlProviderType>?,
                                                   @param:Named("EXTRA__COMPLETE_PROVIDER_TYPE_LIST_TO_PAYLOAD") private val mCompleteProviderTypeListToPayload: List<MdlProviderType>?,
                                                   @param:Named("EXTRA_PROVIDER_TYPE") internal val initialProviderType: String?)
    : MdlRodeoMediator<MdlRodeoLaunchDelegate, MdlProviderTypesView, MdlProviderTypesController>(launchDelegate,
        viewLayer,
        controller,
        subscriptionManager,
        analyticsEventTracker) {

    override fun startSubscriptionsAnimation() {}

    /**
     * Each helper subscribes one stream and binds it to this mediator. Provider types come first
     * because their preselection may call viewLayer.submit(), which feeds the submit stream.
     */
    override fun startSubscriptionsFunctional() {
        startSubscriptionProviderTypes()
        startSubscriptionSubmitButton()
        startSubscriptionLearnMoreClick()
        startSubscriptionWhyThisPriceClick()
        startSubscriptionSearchForDTCMessage()
    }

    /**
     * The DTC message is displayed only when the account details report one. Errors go to the
     * crash-reporting dialog.
     */
    private fun startSubscriptionSearchForDTCMessage() {
        bind(controller.accountDetails
                .filter { it.isDTCMessageExist }
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ viewLayer.displayDTCCovid19Message(it) }) { viewLayer.showErrorDialogAndReportCrash(it) })
    }

    /**
     * Each learn-more click yields the clicked provider type. Only wellness visits wait for
     * startTracking; every other type passes through unchanged.
     */
    private fun startSubscriptionLearnMoreClick() =
            viewLayer.learnMoreObservable
                    .flatMapSingle {
                        /*
                            during wellness visit, we will be creating our session before user view the provider features.
                         */
                        if (it.isWellnessVisit) {
                            // The tracking result is discarded and the clicked type is re-emitted,
                            // so the branches below see the same object.
                            startTracking(it).map { _ -> it }
                        } else {
                            Single.just(it)
                        }
                    }
                    .observeOn(AndroidSchedulers.mainThread())
                    .doFinally { viewLayer.hideProgressBar() }
                    .subscribe({
                        // Branches are checked in order, so a type flagged both routine and
                        // wellness opens the plain learn-more page. A type that matches no branch
                        // does nothing.
                        when {
                            it.isVirtualPrimaryCare || it.isRoutineVisit -> launchDelegate.startActivityLearnMore(it.name!!)
                            it.isWellnessVisit -> {
                                // Uses the session id that startTracking just pushed into the
                                // view. Search criteria are narrowed to the payload's state and
                                // this type's id.
                                val nextPageExtraPayload = payload.toBuilder()
                                        .sessionTrackingId(viewLayer.sessionTrackingId)
                                        .providerTypeList(viewLayer.mCompleteProviderTypeList)
                                        .searchCriteria(MdlPatientProviderSearchCriteria(
                                                state = payload.state,
                                                providerTypeId = it.id))
                                        .providerType(it)
                                        .build()
                                launchDelegate.startActivityLearnMoreAnnualWellness(nextPageExtraPayload)
                            }
                            it.isDermatologist -> launchDelegate.startActivityLearnMoreDermatologist(true)
                        }
                    }) { e ->
                        viewLayer.showErrorDialogAndReportCrash(e)
                        // This hide runs on the error path alongside the doFinally hide above.
                        viewLayer.hideProgressBar()
                    }.bindTo(this)

    /**
     * The dialog's Single must succeed before the progress bar is hidden. Failures go to the crash
     * dialog.
     */
    private fun startSubscriptionWhyThisPriceClick() {
        viewLayer.whyThisPriceObservable
                .observeOn(AndroidSchedulers.mainThread())
                .flatMapSingle { viewLayer.showWhyThisPriceDialog(it) }
                .subscribe({ viewLayer.hideProgressBar() }) { e ->
                    viewLayer.showErrorDialogAndReportCrash(e)
                    viewLayer.hideProgressBar()
                }.bindTo(this)
    }

    /**
     * Example: with no display list injected, a controller result [A, B] where B combines C and D
     * gives display [A, B] and payload list [A, C, D]. With an injected display list but a null
     * complete list, the payload list is empty.
     */
    private fun startSubscriptionProviderTypes() {
        (if (mProviderTypeListToDisplay == null || mProviderTypeListToDisplay.isEmpty()) {
            controller.providerTypes.map { Pair(it, getFlattenedCompletedList(it)) }
        } else {
            Single.just(mProviderTypeListToDisplay)
                    .map { Pair(it, mCompleteProviderTypeListToPayload ?: listOf()) }
        }).observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    val listToDisplay: List<MdlProviderType> = it.first
                    val listToPayload: List<MdlProviderType> = it.second

                    viewLayer.setupProviderTypes(listToDisplay, listToPayload)
                    // Id-based preselection from the payload runs first. A string key from the
                    // launch extra is applied afterwards, so it gets the last say in the view.
                    setSelectedProviderType(listToDisplay)

                    if (initialProviderType != null) {
                        activityStartedWithProviderKey(initialProviderType)
                    }
                }) { viewLayer.showErrorDialogAndReportCrash(it) }
                .bindTo(this)
    }

    /**
     * Simple types are kept as they are, and combined types are replaced by their member list. A
     * null member list contributes nothing. Order is preserved and duplicates are not removed.
     */
    private fun getFlattenedCompletedList(providerList: List<MdlProviderType>): List<MdlProviderType> {
        val completeList: MutableList<MdlProviderType> = mutableListOf()
        providerList.forEach {
            // The when is an expression without else, so it must cover both ProviderTypeVersion
            // cases.
            val toAdd = when (it.providerTypeVersion) {
                is ProviderTypeVersion.ProviderTypeSimpleVersion -> mutableListOf(it)
                is ProviderTypeVersion.ProviderTypeCombinedVersion -> it.combinedProviderTypeList?.toList() ?: listOf() // when Combining the lists for payload
            }
            completeList.addAll(toAdd)
        }
        return completeList
    }

    /**
     * Preselection needs a providerTypeId in the search criteria, and either a launch key or a
     * LAB_APPOINTMENT skip target.
     */
    private fun setSelectedProviderType(pProviderTypeList: List<MdlProviderType>) {
        val providerTypeId = payload.searchCriteria?.providerTypeId
        if (providerTypeId != null && (initialProviderType != null || payload.skipToPage == FindProviderPageIndex.LAB_APPOINTMENT)) {
            pProviderTypeList.forEach {
                val providerList = it.idList
                // A type matches on its own id or when its idList contains the id. Example: id 7
                // matches an entry with idList [5, 7]. The loop does not stop at the first match,
                // so every matching entry is selected.
                if (it.id == providerTypeId || providerList?.contains(providerTypeId) == true) {
                    viewLayer.setSelectedProviderType(it)

                    // Any skip target other than null or INIT also submits the selection
                    // immediately.
                    payload.skipToPage.let { skipToPage ->
                        if (skipToPage != null && skipToPage != FindProviderPageIndex.INIT) {
                            viewLayer.submit()
                        }
                    }
                }
            }
        }
    }

    /**
     * Combined types and dermatologists skip session tracking at submit.
     */
    private fun shouldTrackSession(providerType: MdlProviderType) =
            providerType.providerTypeVersion is ProviderTypeVersion.ProviderTypeSimpleVersion &&
            !providerType.isDermatologist

    private fun startSubscriptionSubmitButton() {
        // Fab clicks and view submits take the same path. If accountDetails emits nothing, that
        // event produces no action. The doFinally further down runs when this stream terminates or
        // is disposed, not after each click.
        viewLayer.fabClickObservable.mergeWith(viewLayer.submitObservable)
                .flatMapSingle { if (shouldTrackSession(it)) startTracking(it) else Single.just(it) }
                .flatMapMaybe { controller.accountDetails.map { patient -> Pair(patient, it) } }
                .flatMapMaybe {
                    val patient = it.first
                    val providerType = it.second
                    // therapist means a therapist or psychiatrist for a Magellan patient.
                    // psychologist means a therapist for a Breakthrough-enabled patient. Either
                    // one routes to the deep-link branch.
                    val bApi = patient.isBreakthroughEnabled
                    val magellan = patient.isMagellan
                    val therapist = (providerType.isTherapist || providerType.isPsychiatrist) && magellan
                    val psychologist = providerType.isTherapist && bApi

                    when {
                        // Combined types are matched first, so they never reach the deep-link or
                        // dermatologist branches.
                        providerType.providerTypeVersion is ProviderTypeVersion.ProviderTypeCombinedVersion ->
                            Maybe.just<() -> Unit>(MdlProviderTypesMediatorStartSubscriptionSubmitButtonClosure3x1(this, providerType))
                        psychologist || therapist -> {
                            controller.saveDataForDeepLink(MdlDeepLinkCredential.build(MdlApplicationSupport.getApplication()))
                                    .retryWhen { errors ->
                                        var attempts = 0
                                        // The attempts counter is local to each retry sequence.
                                        // Only MdlNetworkException is retried, and at most
                                        // networkTimeoutRetryCount times. Example: with a count of
                                        // 2, attempts 0 and 1 retry and the third failure
                                        // propagates. Any other error fails at once.
                                        errors.flatMap { throwable ->
                                            if (throwable is MdlNetworkException && attempts++ < networkTimeoutRetryCount) Flowable.just(throwable) else Flowable.error<Throwable>(throwable)
                                        }
                                    }
                                    .map<() -> Unit> {
                                        MdlProviderTypesMediatorStartSubscriptionSubmitButtonClosure3x3x1(this)
                                    }
                                    .toMaybe()

                        }
                        providerType.isDermatologist -> {
                            // The closure is given whether any upcoming appointment is already a
                            // dermatologist visit.
                            controller.upcomingAppointments
                                    .map {
                                        it.any {
                                            it.isDermatologist
                                        }
                                    }
                                    .flatMapMaybe {
                                        Maybe.just<() -> Unit>(MdlProviderTypesMediatorStartSubscriptionSubmitButtonClosure3x5x1(it, this))
                                    }
                        }
                        else -> {
                            // Optional carries a possibly missing related appointment id through
                            // Rx, which cannot emit null. When an id is present, the fetched
                            // appointment is stored on the payload before the closure is built.
                            Single.just(com.google.common.base.Optional.fromNullable(payload.scheduleSession?.relatedAppointmentId))
                                    .flatMap {
                                        if (it.isPresent) {
                                            controller.getAppointment(it.get())
                                                    .doOnSuccess {
                                                        payload = payload.withPreviousAppointment(it)
                                                    }
                                                    .map {
                                                        payload
                                                    }
                                        } else {
                                            Single.just(payload)
                                        }
                                    }
                                    .flatMapMaybe {
                                        // The closure reads the payload as updated above, along
                                        // with the provider type and patient.
                                        Maybe.just<() -> Unit>(MdlProviderTypesMediatorStartSubscriptionSubmitButtonClosure3x7x1(providerType, this, patient))
                                    }
                        }
                    }
                }
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally { viewLayer.setProviderTypeAsEnable() }
                .subscribe({ it() })
                { e ->
                    viewLayer.showErrorDialogAndReportCrash(e)

                }.bindTo(this)
    }

    /**
     * This code is for when user try to schedule appointment while having a pending wellness visit appointment
     */
    fun launchIfValidAppointment(pUpdatedPayload: MdlFindProviderWizardPayload) {
        // Any annual wellness appointment among the upcoming ones shows the alert instead of
        // launching. Otherwise the find-provider page opens with the given payload.
        controller.getPatientProfileUpcomingAppointments().observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    for (appointment in it) {
                        if (appointment.isAnnualWellnessAppointmentType) {
                            showAlert()
                            // Returns from the subscribe lambda only, skipping the launch and the
                            // payload reset.
                            return@subscribe
                        }
                    }
                    launchDelegate.startActivityFindProvider(pUpdatedPayload)
                    // Resetting skipToPage to INIT means a later setSelectedProviderType pass
                    // selects without auto-submitting.
                    payload = payload.toBuilder().skipToPage(FindProviderPageIndex.INIT).build()
                }) { e -> viewLayer.showErrorDialogAndReportCrash(e) }.bindTo(this)
    }

    private fun showAlert() {
        viewLayer.showAlertViewDetailsPendingWellnessVisit()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    // Only a true answer leaves for the home dashboard. A false answer keeps the
                    // user on this page.
                    if (it) {
                        launchDelegate.startActivityHomeDashboard(false, true)
                    }
                }) { e -> viewLayer.showErrorDialogAndReportCrash(e) }.bindTo(this)
    }

    internal fun trackAnalyticsSelectedServiceType(providerType: MdlProviderType, state: String) {
        val sPrice = providerType.providerTypePrice!!.price!!

        analyticsEventTracker.trackEvent(AnalyticsEvent.Service.Builder(AnalyticsEvent.Service.Action.SELECTED)
                .id(providerType.id!!)
                .name(providerType.name!!)
                .state(state)
                .isScheduleConfirmation(payload.isConfirmScheduleAppointment ?: false)
                .price(sanitizePriceString(sPrice).toDouble())
                .build())
    }

    private fun startTracking(providerType: MdlProviderType): Single<MdlProviderType> {
        val sPrice = providerType.providerTypePrice!!.price!!
        // Urgent care is sent with a null appointment type and everything else as APPOINTMENT. A
        // null eligibility flag is sent as false. The same non-null price requirement applies as
        // in trackAnalyticsSelectedServiceType.
        return controller.startSessionTracking(providerType.id!!,
                sanitizePriceString(sPrice).toFloat(),
                payload.state,
                if (providerType.isUrgentCare) null else MdlPatientSessionTrackingAppointmentType.APPOINTMENT,
                providerType.providerTypePrice!!.isEligibilityCheckFailed ?: false)
                .map {
                    val sessionTrackingResponse = it.scheduleSession
                    // When the response has no scheduleSession, the view and payload stay
                    // unchanged. The provider type is still passed on.
                    if (sessionTrackingResponse != null) {
                        viewLayer.updateSessionTrackingId(sessionTrackingResponse.id!!)
                        // A follow-up is read from the session's steps (payload.isFollowUpBh), so
                        // the session is all the payload needs.
                        payload = payload.withScheduleSession(sessionTrackingResponse)
                    }
                    providerType
                }
    }

    /**
     * Removes one leading '$' and every comma. Example: "$1,250.00" becomes "1250.00". An empty
     * string throws on the index read.
     */
    private fun sanitizePriceString(rawPriceStringFormat: String): String {
        return (if (rawPriceStringFormat[0] == '$') {
               rawPriceStringFormat.subSequence(1, rawPriceStringFormat.length).toString()
           } else {
               rawPriceStringFormat
           })
           .replace(",", "", true)
    }

    private fun activityStartedWithProviderKey(parsedProviderType: String) {
        // Hands the raw key to the view's String overload, which does its own matching.
        viewLayer.setSelectedProviderType(parsedProviderType)
    }

    override fun onActivityResultOk(pRequestCode: Int,
                                    pIntent: Intent?) {
        super.onActivityResultOk(pRequestCode, pIntent)
        // Only request code 506 hides the widget's progress bar on success. A cancel hides it for
        // any request code.
        if (pRequestCode == 506) {
            viewLayer.mProviderTypesWidget.hideProgressBar()
        }
    }

    override fun onActivityResultCancel(pRequestCode: Int) {
        super.onActivityResultCancel(pRequestCode)
        viewLayer.mProviderTypesWidget.hideProgressBar()
    }
}
