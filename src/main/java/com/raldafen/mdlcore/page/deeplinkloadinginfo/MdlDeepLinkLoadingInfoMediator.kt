/*
 * Resolves the user's state, builds a find-provider wizard payload for a routine-care follow-up
 * from a deep link, and launches the find-provider screen, or shows an error dialog. The init
 * block builds a Maybe of the state from a location-permission request, connectivity and
 * geolocation, with the cached account detail as fallback. startSubscriptionsFunctional subscribes
 * through buildPayloadAndLaunchSav. That chain pairs the state with the account, adds the provider
 * type, session result, previous appointment and chief complaint, then hands the payload to the
 * launch delegate on the main thread.
 */
package com.raldafen.mdlcore.page.deeplinkloadinginfo

import com.raldafen.android_sdk_java.analytics.AnalyticsEventTracker
import com.raldafen.common.extensions.flatMapOptional
import com.raldafen.mdlcore.activity.findprovider.payload.FindProviderPageIndex
import com.raldafen.mdlcore.activity.findprovider.payload.MdlFindProviderWizardPayload
import com.raldafen.mdlcore.activity.findprovider.payload.MdlFindProviderWizardPayloadReason
import com.raldafen.mdlcore.fwfrodeo.rodeo.RodeoPermissionedActionDelegate
import com.raldafen.mdlcore.extensions.bindTo
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoLaunchDelegate
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoMediator
import com.raldafen.mdlcore.rx.java.RxSubscriptionManager
import com.raldafen.mdlcore.util.ConnectivityHelper
import com.raldafen.mdlcore.util.GeoLocationUtil
import com.raldafen.models.enumz.fwf.FwfState
import com.raldafen.models.model.MdlPerson
import com.raldafen.services.exception.model.MdlFollowUpDeepLinkException
import io.reactivex.Maybe
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import java.util.Locale
import javax.inject.Inject
import javax.inject.Named

/**
 * mChiefComplaint and mProviderTypeId come from named injections; the provider type id must match
 * an entry returned by controller.providerTypes, or the launch fails.
 */
class MdlDeepLinkLoadingInfoMediator @Inject constructor(pLaunchDelegate: MdlRodeoLaunchDelegate,
                                                         pViewLayer: MdlDeepLinkLoadingInfoView,
                                                         pController: MdlDeepLinkLoadingInfoController,
                                                         pSubscriptionManager: RxSubscriptionManager,
                                                         pAnalyticsEventTracker: AnalyticsEventTracker?,
                                                         private val permissionedActionDelegate: RodeoPermissionedActionDelegate,
                                                         private val mConnectivityHelper: ConnectivityHelper,
                                                         @Named("EXTRA__CHIEF_COMPLAINT") var mChiefComplaint: String?,
                                                         @param:Named("EXTRA__PROVIDER_TYPE_ID") val mProviderTypeId: Int) : MdlRodeoMediator<MdlRodeoLaunchDelegate, MdlDeepLinkLoadingInfoView, MdlDeepLinkLoadingInfoController>(pLaunchDelegate, pViewLayer, pController, pSubscriptionManager, pAnalyticsEventTracker) {

    // State from the device location when permitted and online, otherwise from the cached account detail
    private val getUserStateObservable: Maybe<FwfState>

    /**
     * The Maybe is only assembled here; its location, network and cache work runs when
     * buildPayloadAndLaunchSav subscribes to it.
     */
    init {
        val locationPermissionObservable = permissionedActionDelegate.requestLocationPermission()

        // Each filter drops the value to empty, so a denied permission or no network falls through
        // to switchIfEmpty. firstElement keeps only the first geolocation result.
        getUserStateObservable = locationPermissionObservable
                .filter { it }
                .filter { mConnectivityHelper.isNetworkAvailable }
                .observeOn(Schedulers.io())
                .flatMap { GeoLocationUtil.requestState(viewLayer.getActivity(), Locale.US) }
                .firstElement()
                .switchIfEmpty(
                        controller.cachedAccountDetail
                                .flatMapOptional { it.state }
                )
    }

    /**
     * All of the screen's work is the single chain started here.
     */
    override fun startSubscriptionsFunctional() {
        buildPayloadAndLaunchSav()
    }

    /**
     * The chain ends in one subscription: success finishes this activity and starts find-provider,
     * and any failure shows the error dialog. A non-null chief complaint replaces the payload
     * reason, so "cough" becomes the reason; if it is null, the reason from earlier steps stays.
     */
    private fun buildPayloadAndLaunchSav() {
        // If no state is found from location or cache, the Maybe completes empty and
        // flatMapSingle fails it with a NoSuchElementException, so the error dialog is shown.
        getUserStateObservable
                .flatMap { state -> controller.cachedAccountDetail.map { Pair(state, it) } }
                .map { pairParameter ->
                    if (pairParameter.second.primaryFamilyMember == null) {
                        // A throw inside map becomes an onError, which reaches the error dialog.
                        throw MdlFollowUpDeepLinkException.NoPrimaryFamilyMember()
                    }
                    pairParameter
                }
                .map<MdlFindProviderWizardPayload> { (first, second) ->
                    MdlFindProviderWizardPayload.builder()
                            .patient(MdlPerson.from(second, second.id.get().toInt()))
                            .state(first)
                            .skipToPage(FindProviderPageIndex.ROUTINE_CARE_FOLLOW_UP_PROVIDER)
                            .phoneNumber(second.phone.orNull() ?: run {
                                // The account's own phone comes first; if it is absent, the
                                // primary member's phone is used, and an empty string if both are
                                // missing.
                                val pPrimaryFamilyMember = second.getPrimaryFamilyMember()
                                pPrimaryFamilyMember?.phone?.orNull() ?: ""
                            })
                            .build()
                }
                .flatMapSingle { findProviderWizardPayload ->
                    controller.providerTypes
                            .map { providerTypes -> providerTypes.first { it.id == mProviderTypeId } }
                            .map { findProviderWizardPayload.copy(providerType = it) }
                }
                .flatMap { payload ->
                    controller.startSessionTrackingForUrgentCareFollowupDeeplink(payload.providerType?.id!!, payload.state)
                            .map { payload.withSessionResult(it) }
                            .flatMap { getPreviousAppointment(it) }
                            .flatMap { Single.just(it.copy(reason = mChiefComplaint?.let { complaint -> MdlFindProviderWizardPayloadReason(reason = complaint) } ?: it.reason)) }
                }
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        { payload ->
                            launchDelegate.finishActivity()
                            // finishActivity is called before the find-provider screen is started.
                            launchDelegate.startActivityFindProvider(payload)
                        },
                        { e ->
                            viewLayer.showErrorDialogAndReportCrash(e) { launchDelegate.finishActivity() }
                        }
                )
                .bindTo(this)
    }

    /**
     * Needs a payload that already holds the session result, because it reads scheduleSession. It
     * succeeds only when relatedAppointmentId is set. If the session or the id is null, it throws
     * PreviousAppointmentNotFound with the provider type id. Because it is called inside flatMap,
     * that throw reaches the chain's error handler.
     */
    internal fun getPreviousAppointment(payload: MdlFindProviderWizardPayload): Single<MdlFindProviderWizardPayload> {
        return payload.scheduleSession
                ?.takeIf { it.relatedAppointmentId != null }
                ?.let {
                    // For a related appointment id, the fetched appointment is copied into
                    // previousAppointment, and all other payload fields stay the same.
                    controller
                            .getAppointment(it.relatedAppointmentId!!)
                            .map { payload.copy(previousAppointment = it) }
                }
                ?: throw MdlFollowUpDeepLinkException.PreviousAppointmentNotFound(mProviderTypeId)
    }

    /**
     * Returning null means this screen adds no menu.
     */
    override fun getMenuResourceId(): Int? = null

    /**
     * No animation subscriptions are started for this screen.
     */
    override fun startSubscriptionsAnimation() {

    }
}
