/*
 * Runs a provider profile screen. When subscriptions start, it loads the provider's profile
 * together with the preferred provider type, and separately loads affiliation logos; both feed
 * view updates on the main thread. If availability is to be shown, it also fills in the provider's
 * availability and connects the speak-now and request-appointment streams to one booking pipeline.
 * The wizard payload in an AtomicReference is the shared state: the init block seeds it, the
 * availability subscription may rewrite it, and every booking emission reads it. Because that
 * property is initialized at its declaration, it exists before the init block runs.
 */
package com.raldafen.mdlcore.page.providerprofile

import androidx.core.util.Pair
import com.google.common.base.Optional
import com.raldafen.android_sdk_java.analytics.AnalyticsEventTracker
import com.raldafen.common.extensions.flatMapOptional
import com.raldafen.mdlcore.activity.findprovider.payload.MdlAppointmentCreationType
import com.raldafen.mdlcore.activity.findprovider.payload.MdlFindProviderWizardPayload
import com.raldafen.mdlcore.extensions.bindTo
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoLaunchDelegate
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoMediator
import com.raldafen.mdlcore.page.providerprofile.model.PrimaryProviderType
import com.raldafen.mdlcore.rx.java.RxSubscriptionManager
import com.raldafen.models.enumz.MdlConsultationType
import com.raldafen.models.enumz.MdlPatientSessionTrackingInteraction
import com.raldafen.models.enumz.fwf.FwfState
import com.raldafen.models.model.MdlProviderProfile
import io.reactivex.Observable
import io.reactivex.ObservableTransformer
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.functions.Consumer
import java.util.concurrent.atomic.AtomicReference
import javax.inject.Inject
import javax.inject.Named

class MdlProviderProfileMediator @Inject constructor(
        pLaunchDelegate: MdlRodeoLaunchDelegate,
        pViewLayer: MdlProviderProfileView,
        pController: MdlProviderProfileController,
        pSubscriptionManager: RxSubscriptionManager,
        @param:Named("PROVIDER_ID") val providerId: Int,
        @Named("EXTRA__PROVIDER_TYPE_ID") pProviderTypeId: Int,
        @Named("EXTRA__PROVIDER_STATE") pState: String?,
        @param:Named("EXTRA__PROVIDER_SHOULS_SHOW_AVAILABILITY") val shouldShowAvailability: Boolean,
        @param:Named("EXTRA__PROVIDER_IS_PRIMARY_CARE_PHYSICIAN") val isPrimaryCarePhysician: Boolean,
        @param:Named("WIZARD_PAYLOAD") pWizardPayload: MdlFindProviderWizardPayload?,
        @param:Named("EXTRA__IS_OVERRIDE_ACTIONS") val isOverrideActions: Boolean,
        val analyticsEventTracker: AnalyticsEventTracker) : MdlRodeoMediator<MdlRodeoLaunchDelegate, MdlProviderProfileView, MdlProviderProfileController>(pLaunchDelegate, pViewLayer, pController, pSubscriptionManager, analyticsEventTracker) {
    /**
     * Null when the injected type id was 0. Passed with mState to every controller lookup of the
     * profile and logos.
     */
    private val mProviderTypeId: Int?
    private val mState: FwfState?
    internal val mWizardPayloadReference = AtomicReference<MdlFindProviderWizardPayload>()
    
    /**
     * The profile and logo subscriptions always start. Availability and both booking streams start
     * only when shouldShowAvailability is true, so without it the buttons have no subscriber here.
     */
    override fun startSubscriptionsFunctional() {
        startSubscriptionUpdateProviderProfile()
        startSubscriptionLogo()
        
        if (shouldShowAvailability) {
            startSubscriptionUpdateAvailability()
            startSubscriptionSpeakNow()
            startSubscriptionRequestAppointment()
        }
    }
    
    override fun startSubscriptionsAnimation() {
    }
    
    override fun onPreStartSubscriptions() {
        super.onPreStartSubscriptions()
        // The screen is tracked after the base class has done its own pre-start work.
        analyticsEventTracker.trackScreen(viewLayer.analyticsScreen)
    }
    
    private fun startSubscriptionUpdateProviderProfile() {
        val getProviderProfileObservable = controller.getProviderProfile(providerId, mProviderTypeId, mState)
        val preferredProviderTypeObservable = controller.preferredProviderType(providerId).toSingle()
        // Zipping waits for both sources. The view gets the profile and the PCP label together,
        // and an error from either source shows one error dialog instead.
        val disposable = getProviderProfileObservable.zipWith(preferredProviderTypeObservable, MdlProviderProfileMediatorStartSubscriptionUpdateProviderProfileClosure)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ pair: Pair<MdlProviderProfile, PrimaryProviderType> ->
                    viewLayer.updateProviderProfile(pair.first)
                    // The label combines the injected primary-care flag with the type loaded for
                    // this provider.
                    viewLayer.updatePcpLabel(isPrimaryCarePhysician, pair.second)
                }) { pThrowable: Throwable ->
                    viewLayer.showErrorDialogAndReportCrash(pThrowable)
                }
        disposable.bindTo(this)
    }
    
    private fun startSubscriptionLogo() {
        val disposable = controller.getAffiliationUrlStringObservable(providerId, mProviderTypeId, mState)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ pUrls: List<String>? ->
                    viewLayer.setAffiliationLogo(pUrls!!)
                }) { pThrowable: Throwable ->
                    viewLayer.showErrorDialogAndReportCrash(pThrowable)
                }
        disposable.bindTo(this)
    }
    
    private fun startSubscriptionSpeakNow() {
        // With override actions on, the built payload is returned to the calling activity as an OK
        // result. Otherwise the eligibility and cost check is started with it.
        startSubscriptionBookAppointment(viewLayer.speakNowObservable) { payload: MdlFindProviderWizardPayload? ->
            if (isOverrideActions) {
                launchDelegate.finishActivityWithResultOk(payload)
            } else {
                launchDelegate.startActivityCheckEligibilityCost(payload!!)
            }
        }
    }
    
    private fun startSubscriptionRequestAppointment() {
        // Override actions take precedence. Otherwise a creation type marked as schedule opens
        // scheduling, and a null or non-schedule type falls through to a request.
        startSubscriptionBookAppointment(viewLayer.requestAppointmentObservable) { wizardPayload: MdlFindProviderWizardPayload ->
            if (isOverrideActions) {
                launchDelegate.finishActivityWithResultOk(wizardPayload)
            } else if (wizardPayload.creationType != null && wizardPayload.creationType!!.isSchedule) {
                launchDelegate.startActivityScheduleAppointment(wizardPayload)
            } else {
                launchDelegate.startActivityRequestAppointment(wizardPayload)
            }
        }
    }
    
    /**
     * Adds an analytics side effect to each emitted creation type without changing the stream.
     */
    private fun trackAnalyticsEvents(): ObservableTransformer<MdlAppointmentCreationType, MdlAppointmentCreationType> {
        return ObservableTransformer { appointmentCreationTypeObservable: Observable<MdlAppointmentCreationType> ->
            appointmentCreationTypeObservable.doOnNext(MdlProviderProfileMediatorTrackAnalyticsEventsClosure1x1)
        }
    }
    
    /**
     * For each emitted creation type, this tracks analytics and marks instant-appointment tracking
     * for speak-now overrides. It then updates session tracking, maps back to the request type and
     * builds a payload for pOnSubscribeAction. A failure shows a dialog and retry() resubscribes
     * to the source, so later clicks still go through.
     */
    private fun startSubscriptionBookAppointment(pObservable: Observable<MdlAppointmentCreationType>, pOnSubscribeAction: Consumer<MdlFindProviderWizardPayload>) {
        val disposable = pObservable.compose(trackAnalyticsEvents())
                .doOnNext { pRequestType: MdlAppointmentCreationType ->
                    if (pRequestType.isSpeakNowVideoOverride) {
                        viewLayer.trackInstantAppointmentVideo()
                    } else if (pRequestType.isSpeakNowPhoneOverride) {
                        viewLayer.trackInstantAppointmentPhone()
                    }
                }
                .flatMapSingle { pRequestType: MdlAppointmentCreationType ->
                    controller
                    .updateModalitySessionTracking(mWizardPayloadReference.get().sessionTrackingId ?: 0,
                    if (pRequestType.isSpeakNowPhoneOverride) MdlConsultationType.PHONE else MdlConsultationType.VIDEO,
                    if (pRequestType.isSchedule or pRequestType.isRequest) null else MdlPatientSessionTrackingInteraction.MODALITY)
                    .map(MdlProviderProfileMediatorStartSubscriptionBookAppointmentDisposableClosure2x1(pRequestType))
                }
                .map {
                    // A speak-now override is turned into SPEAK_NOW, and the availability's
                    // consultation types are narrowed to the chosen channel. For example, a phone
                    // override gives SPEAK_NOW with PHONE. The built payload is not written back
                    // to the reference.
                    if (it.isSpeakNowPhoneOverride or it.isSpeakNowVideoOverride) {
                        mWizardPayloadReference.get()!!
                        .withCreationType(MdlAppointmentCreationType.SPEAK_NOW)
                        .toBuilder()
                        .availability(mWizardPayloadReference.get()!!
                        .availability?.withConsultationTypes(if (it.isSpeakNowPhoneOverride) MdlConsultationType.PHONE
                        else MdlConsultationType.VIDEO))
                        .build()
                    } else {
                        // Any other type is copied onto the current payload as its creation type.
                        mWizardPayloadReference.get()!!.withCreationType(it)
                    }
                }
                .doOnError { pThrowable: Throwable ->
                    viewLayer.showErrorDialogAndReportCrash(pThrowable)
                }
                .retry()
                .subscribe(pOnSubscribeAction) { pThrowable: Throwable ->
                    viewLayer.showErrorDialogAndReportCrash(pThrowable)
                }
        bind(disposable)
    }
    
    private fun startSubscriptionUpdateAvailability() {
        // Starts from the selected availability in the current payload, wrapped in an Optional.
        // The profile is fetched again here, separately from the zipped profile load.
        val disposable = Single.just(Optional.fromNullable(mWizardPayloadReference.get()!!.selectedProviderAvailability))
                .flatMapOptional(MdlProviderProfileMediatorStartSubscriptionUpdateAvailabilityClosure)
                .flatMap {
                    controller.getProviderProfile(providerId, mProviderTypeId, mState).doOnSuccess(MdlProviderProfileMediatorStartSubscriptionUpdateAvailabilityClosure2x1(this)).toMaybe()
                }
                .map { providerProfile: MdlProviderProfile ->
                    // Fill in a missing next available date from the first available hour of the profile.
                    val optionalAppointmentAvailability = providerProfile.component15()
                    val selectedProviderAvailability = mWizardPayloadReference.get()!!.selectedProviderAvailability
                    // The fill-in happens only when an availability was selected, it has no next
                    // date, and the profile lists at least one hour. The first entry is taken as
                    // the earliest; an absent availability Optional on the profile skips the fill-in.
                    if (selectedProviderAvailability != null && !selectedProviderAvailability.nextAppointmentAvailableDate!!.isPresent &&
                                    optionalAppointmentAvailability.isPresent &&
                                    !optionalAppointmentAvailability.get().isEmpty()) {
                        // The reference is replaced with a copy whose selected availability
                        // carries the first listed hour's start date.
                        mWizardPayloadReference.set(mWizardPayloadReference.get()!!
                        .withSelectedProviderAvailability(selectedProviderAvailability.toBuilder()
                        .nextAppointmentAvailableDate(optionalAppointmentAvailability.get()[0]
                        .startDate).build()))
                    }
                    // Whatever the reference now holds is emitted, whether or not the fill-in
                    // happened.
                    mWizardPayloadReference.get()
                }
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ payload: MdlFindProviderWizardPayload? ->
                    viewLayer.updateProviderAvailability(payload!!)
                }) { pThrowable: Throwable ->
                    viewLayer.showErrorSnackbar(pThrowable)
                }
        // Errors here show a snackbar rather than the error dialog used elsewhere.
        disposable.bindTo(this)
    }
    
    override fun onActivityResultCancel(pRequestCode: Int) {
        super.onActivityResultCancel(pRequestCode)
        // A cancelled result from any activity launched from here also closes this screen, after
        // the base handling.
        launchDelegate.finishActivity()
    }
    
    init {
        // 0 means no provider type was given
        mProviderTypeId = if (pProviderTypeId == 0) {
            null
        } else {
            pProviderTypeId
        }
        // The raw state string is parsed once, and the result is reused for every controller call.
        mState = FwfState.parse(pState)
        // The injected payload is optional, so the reference can start out empty.
        mWizardPayloadReference.set(pWizardPayload)
    }
}
