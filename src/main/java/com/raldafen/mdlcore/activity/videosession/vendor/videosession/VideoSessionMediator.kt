/*
 * Runs a video consultation screen. It connects the view's button and dialog streams to controller
 * calls, and it sets up the WebRTC room once camera and microphone are granted. It routes
 * participant video tracks into full-screen, thumbnail or picture-in-picture containers, then runs
 * the end-of-consultation rating flow. Controller results are moved to the main thread before they
 * touch the view, and room events arrive through a callback that updates the view and re-routes
 * the feeds. mVideoRoomClient and mLocalVideoControls exist only after startWebRtc, so room calls
 * and button callbacks depend on it having run. permissionDisposable stops the setup chain from
 * starting twice until onActivityStop clears it.
 */
package com.raldafen.mdlcore.activity.videosession.vendor.videosession

import android.content.res.Configuration
import android.os.Handler
import android.os.Looper
import com.google.common.base.Optional
import com.google.i18n.phonenumbers.NumberParseException
import com.raldafen.android_sdk_java.analytics.AnalyticsEventTracker
import com.raldafen.mdlcore.activity.videosession.vendor.webrtc.LocalVideoControls
import com.raldafen.mdlcore.activity.videosession.vendor.webrtc.VideoRoomClient
import com.raldafen.mdlcore.activity.videosession.vendor.webrtc.VideoRoomEvent
import com.raldafen.mdlcore.activity.videosession.vendor.webrtc.VideoRoomParticipant
import com.raldafen.mdlcore.activity.videosession.vendor.webrtc.WebRTCFactory
import com.raldafen.mdlcore.application.MdlApplicationSupport
import com.raldafen.mdlcore.extensions.bindTo
import com.raldafen.mdlcore.extensions.bindLongLifeTo
import com.raldafen.mdlcore.fwfrodeo.rodeo.RodeoNavigationEvent
import com.raldafen.mdlcore.fwfrodeo.rodeo.RodeoPermissionedActionDelegate
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoLaunchDelegate
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoMediator
import com.raldafen.mdlcore.util.LogUtil
import com.raldafen.models.api.MdlPatientRatingRequestInfoBuilder
import com.raldafen.models.api.MdlUpcomingAppointment
import com.raldafen.models.model.MdlAppointmentProvider
import com.raldafen.models.model.apienvironment.MdlApiEnvironment
import com.raldafen.mdlcore.rx.java.RxSubscriptionManager
import com.raldafen.services.exception.model.MdlAppointmentCanceledException
import com.raldafen.services.exception.model.MdlAppointmentCompletedException
import com.raldafen.services.exception.model.MdlAppointmentMissedException
import com.raldafen.services.exception.model.MdlVideoRoomException
import io.reactivex.Observable
import io.reactivex.ObservableTransformer
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.internal.functions.Functions
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import javax.inject.Named

/**
 * All constructor values are injected. The named Int, String and Boolean values carry the
 * appointment and provider details handed to the screen.
 */
class VideoSessionMediator @Inject
constructor(
    pLaunchDelegate: MdlRodeoLaunchDelegate,
    pViewLayer: VideoSessionView,
    pController: VideoSessionController,
    pSubscriptionManager: RxSubscriptionManager,
    @Named("EXTRA__VIDEO_CONSULTATION_SESSION_ID") pAppointmentId: Int,
    @Named("PROVIDER_NAME") pProviderName: String?,
    @Named("PROVIDER_SPECIALTY") pProviderSpecialty: String?,
    @Named("IS_FIRST_AVAILABLE_PROVIDER") pIsFirstAvailableProvider: Boolean,
    @Named("IS_PROVIDER_AVAILABLE_BY_VIDEO") pIsAvailableByVideoOnly: Boolean,
    @Named("PHONE_NUMBER") pPhoneNumber: String?,
    pPermissionedActionDelegate: RodeoPermissionedActionDelegate,
    webRTCFactory: WebRTCFactory,
    pApiEnvironmentSingle: Single<MdlApiEnvironment>,
    pAnalyticsEventTracker: AnalyticsEventTracker
) : MdlRodeoMediator<MdlRodeoLaunchDelegate, VideoSessionView, VideoSessionController>(
    pLaunchDelegate,
    pViewLayer,
    pController,
    pSubscriptionManager,
    pAnalyticsEventTracker
) {
    // Holds the setup chain's subscription. While it is non-null,
    // startInitialAppointmentSetupSubscription does nothing. onActivityStop sets it back to null
    // so the next start can build the chain again.
    private var permissionDisposable: Disposable? = null

    // Ratings are sent as strings. "1" is used when the patient declines to rate. "5" is the Play
    // Store path's default, and equality with it also picks the high-rating variant of the
    // feedback dialog.
    private val LOW_RATING_DEFAULT = "1"
    private val HIGH_RATING_DEFAULT = "5"

    internal val mPermissionedActionDelegate: RodeoPermissionedActionDelegate
    internal val mAppointmentId: Int
    private val mApiEnvironmentSingle: Single<MdlApiEnvironment>
    private val mIsFirstAvailableProvider: Boolean
    private val mIsAvailableByVideoOnly: Boolean
    private val mPhoneNumber: String?
    private var mVideoRoomClient: VideoRoomClient? = null
    // Reading this before startWebRtc throws UninitializedPropertyAccessException. It is only read
    // by the button callbacks that setWebRtcInitialUi registers, and that step runs after
    // startWebRtc.
    private lateinit var mLocalVideoControls: LocalVideoControls
    internal var mProviderName: String?
    internal var mProviderSpecialty: String?
    private var mIsConnected: Boolean = false

    private val mAnalyticsEventTracker: AnalyticsEventTracker

    // Each upstream item first requests camera permission and then microphone permission, and
    // emits the pair (camera, microphone). The microphone is requested even when the camera was
    // denied. The getter builds a new transformer on every access.
    private val checkPermissionsTransformer: ObservableTransformer<Any, Pair<Boolean, Boolean>>
        get() = ObservableTransformer { thing ->
            thing.flatMap { it ->
                mPermissionedActionDelegate.requestVideoPermission()
            }.flatMap { isCameraGranted ->
                mPermissionedActionDelegate.requestMicrophonePermission()
                    .map { isMicrophoneGranted -> Pair(isCameraGranted, isMicrophoneGranted) }
            }
        }

    // Stores "both granted" on the view, where startSubscriptionsFunctional reads it on the next
    // start to decide whether to run setup again. For example, (true, false) stores false and the
    // pair passes through unchanged.
    private val permissionResponseActionTransformer: ObservableTransformer<Pair<Boolean, Boolean>, Pair<Boolean, Boolean>>
        get() = ObservableTransformer { thing ->
            thing.map { pair ->
                viewLayer.mArePermissionsGranted = pair.first && pair.second
                pair
            }
        }

    // For each item, fetches the upcoming appointments. An empty list drops the item, so no later
    // step runs for it. Otherwise the result is the provider of the appointment whose id equals
    // mAppointmentId. It is absent when no appointment matches or that appointment has no
    // provider.
    private val providerDetailsTransformer: ObservableTransformer<Any, Optional<MdlAppointmentProvider>>
        get() = ObservableTransformer {
            it.flatMapSingle {
                // The incoming item is ignored; only the arrival of an item triggers the fetch.
                // The result goes to VideoSessionMediatorGetProviderDetailsTransformerClosure1x4
                // on the main thread.
                controller.getUpcomingPatientAppointments()
            }.filter { appointments -> appointments.isNotEmpty() }
                .map { appointments ->
                    Optional.fromNullable(
                        appointments.firstOrNull { appointment -> appointment.id.orNull() == mAppointmentId }
                            ?.appointmentProvider?.orNull()
                    )
                }
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext(VideoSessionMediatorGetProviderDetailsTransformerClosure1x4(this))
        }

    // start() must be called before localVideoControls and videoRoomClient are read; startWebRtc
    // does this in that order.
    private val webRTCFactory: WebRTCFactory

    init {

        // An id of zero or less sends the user to the dashboard and finishes the activity.
        // Construction still goes on, and the fields below are assigned either way.
        if (pAppointmentId <= 0) {
            pLaunchDelegate.startActivityHomeDashboard()
            viewLayer.activity.finish()
        }

        mAppointmentId = pAppointmentId
        mApiEnvironmentSingle = pApiEnvironmentSingle
        this.webRTCFactory = webRTCFactory
        mProviderName = pProviderName
        mProviderSpecialty = pProviderSpecialty
        mIsFirstAvailableProvider = pIsFirstAvailableProvider
        mIsAvailableByVideoOnly = pIsAvailableByVideoOnly
        mPhoneNumber = pPhoneNumber
        mAnalyticsEventTracker = pAnalyticsEventTracker
        mPermissionedActionDelegate = pPermissionedActionDelegate
    }

    override fun startSubscriptionsAnimation() {}

    override fun onPreStartSubscriptions() {
        super.onPreStartSubscriptions()

        // The session timer is initialized before any subscription starts.
        MdlApplicationSupport.getSessionTimerManager().initialize()
    }

    // Registers the long-running view and controller subscriptions first. It then decides whether
    // to run the appointment setup or restore an exit dialog.
    override fun startSubscriptionsFunctional() {
        startSubscriptionAppointmentEnded()
        startSubscriptionAppointmentStatus()
        startSubscriptionEndVideoSessionButton()
        startSubscriptionSendSupportMessage()
        startSubscriptionSendChatMessage()
        startSubscriptionRetryChatMessage()
        startSubscriptionAudioIssuesButton()
        startSubscriptionVideoIssuesButton()
        startSubscriptionConnectionIssuesButton()

        // Setup runs when the user has not ended the visit and no session is active, or whenever
        // permissions are not granted, such as on a return after a denial. For example,
        // ended=true, active=false, granted=true skips the first branch and restores the saved
        // exit dialog. With active=true and granted=true, neither branch runs and the live session
        // continues.
        when {
            (!viewLayer.isAppointmentEndedByUser && !viewLayer.getIsActiveVideoSession())
                    || !viewLayer.mArePermissionsGranted -> {

                // The session is marked active before the chain finishes. A later start with
                // permissions granted therefore does not enter this branch again.
                viewLayer.setIsActiveVideoSession(true)
                startInitialAppointmentSetupSubscription()
                startSubscriptionSetChatEnabled()
            }
            !viewLayer.getIsActiveVideoSession() -> resumeExitDialogState(viewLayer.exitDialogState)
        }
    }

    override fun getMenuResourceId(): Int? = null

    // Each of the three issue buttons appends a fixed sentence to the message field; nothing is
    // sent until the user sends it.
    private fun startSubscriptionAudioIssuesButton() {
        viewLayer.getAudioIssueButtonObservable().observeOn(AndroidSchedulers.mainThread())
            .subscribe({ _ -> viewLayer.appendSendMessageText("Video Conference: I’m having audio/video stream issues") }
        ) { e -> viewLayer.showErrorDialogAndReportCrash(e) }
            .bindTo(this)
    }

    private fun startSubscriptionVideoIssuesButton() {
        viewLayer.getVideoIssueButtonObservable().observeOn(AndroidSchedulers.mainThread())
            .subscribe({ _ -> viewLayer.appendSendMessageText("Video Conference: My provider is having audio/video stream issues") }
        ) { e -> viewLayer.showErrorDialogAndReportCrash(e) }
            .bindTo(this)
    }

    private fun startSubscriptionConnectionIssuesButton() {
        viewLayer.getConnectionIssueButtonObservable().observeOn(AndroidSchedulers.mainThread())
            .subscribe({ _ -> viewLayer.appendSendMessageText("Video Conference: My provider is not yet connected") }
        ) { e -> viewLayer.showErrorDialogAndReportCrash(e) }
            .bindTo(this)
    }

    // For each support message, the account is fetched and its value is unused. If that Maybe is
    // empty, nothing is sent. Errors show a dialog and reset the sending flag, and then retry()
    // resubscribes to the view stream so later messages still go out.
    private fun startSubscriptionSendSupportMessage(): Boolean {
        return viewLayer.getSendSupportMessageObservable()
            .flatMapMaybe{ customerSupportMessage ->
                controller.getAccount().flatMap{ patient ->
                    controller.sendCustomerSupportMessage(customerSupportMessage, mAppointmentId)
                }
            }
            .observeOn(AndroidSchedulers.mainThread())
            .doOnError { e -> viewLayer.showErrorDialogAndReportCrash(e) }
            .doOnError { e -> viewLayer.setIsSendingMessage(false) }
            .retry()
            .subscribe({ mdlCustomerSupportMessageInfo ->
                viewLayer.setIsSendingMessage(false)
                // An absent server message is shown as an empty string.
                viewLayer.showUserMessage(mdlCustomerSupportMessageInfo.message.or(""))
                viewLayer.showClosingMessage()
            }
        ) { e -> viewLayer.showErrorDialogAndReportCrash(e) }
            .bindTo(this)
    }

    // For each emitted list, only the appointment with this screen's id is examined. The two
    // helper checks are complements, so exactly one status update runs for the match. Example:
    // isProviderReady=true with no remote participant connected gives REVIEWING. The same with
    // mIsConnected=true gives READY.
    private fun startSubscriptionAppointmentStatus() {
        controller.getUpcomingAppointments().observeOn(AndroidSchedulers.mainThread())
            .subscribe({ upcomingAppointments ->
                for (i in upcomingAppointments.indices) {
                    if (            upcomingAppointments[i].id.get() == mAppointmentId
                    ) {
                        if (isProviderNotStartedAppointment(upcomingAppointments[i])) {
                            viewLayer.updateProviderStatus(VideoSessionView.ProviderStatus.NOT_IN_ROOM)
                        } else if (isProviderReviewingPatientInformation(upcomingAppointments[i])) {
                            viewLayer.updateProviderStatus(if (mIsConnected) VideoSessionView.ProviderStatus.READY else VideoSessionView.ProviderStatus.REVIEWING)
                        }
                    }
                }

            }) { e ->
                viewLayer.updateProviderStatus(
                    VideoSessionView.ProviderStatus.NOT_IN_ROOM
                )
                // When the status stream fails, the provider is shown as not in the room, and then
                // the error dialog appears.
                viewLayer.showErrorDialogAndReportCrash(e)
            }
            .bindLongLifeTo(this)
    }

    // Reopens the exit dialog that was showing when the screen was rebuilt. Feedback dialogs get
    // back the rating they were opened with: "5" for the high variant and "1" for the low one. The
    // "consultation has ended" state restarts exitActivity with the missed flag false. Unknown
    // states do nothing.
    private fun resumeExitDialogState(pExitDialogState: Int) {
        when (pExitDialogState) {
            VideoSessionView.EXIT_DIALOG_STATE__RATING_CONSULTATION_HAS_ENDED -> exitActivity(false)
            VideoSessionView.EXIT_DIALOG_STATE__LIKE_CONSULTATION -> startSubscriptionRateOnPlayStoreDialog()
            VideoSessionView.EXIT_DIALOG_STATE__HIGH_RATING__FEEDBACK_CONSULTATION -> startSubscriptionFeedBackDialog(HIGH_RATING_DEFAULT)
            VideoSessionView.EXIT_DIALOG_STATE__LOW_RATING__FEEDBACK_CONSULTATION -> startSubscriptionFeedBackDialog(LOW_RATING_DEFAULT)
            VideoSessionView.EXIT_DIALOG_STATE__NO_COMMENTS__FEEDBACK_THANK_YOU -> startSubscriptionAlertFeedbackThankYouObservable(false)
            VideoSessionView.EXIT_DIALOG_STATE__WITH_COMMENTS__FEEDBACK_THANK_YOU -> startSubscriptionAlertFeedbackThankYouObservable(true)
            else -> {
            }
        }
    }

    /**
     * Shows the patient's details for the local participant and emits the
     * assistance phone number, or an empty string when none is available.
     */
    private val localParticipantInformationObservable: Observable<String>
        get() = controller.getAccount()
            .observeOn(AndroidSchedulers.mainThread())
            .map { patient ->
                viewLayer.setLocalParticipantDetails(
                    patient.initials(),
                    patient.photoUrl.orNull()
                )
                // Called with a delay of 0.
                viewLayer.setDelayedActionFullscreenSecondaryComponentsHide(0)

                // An empty account Maybe becomes "" through defaultIfEmpty. Errors are logged and
                // also become "", so the setup chain goes on even when the account cannot be
                // loaded.
                return@map patient.assistancePhoneNumber
            }
            .defaultIfEmpty("")
            .toObservable()
            .doOnError { error -> LogUtil.e(this, error.message, error) }
            .onErrorReturnItem("")
            .doOnNext { phone ->
                if (phone.isNotEmpty()) {
                    // An empty number does not overwrite the view's phoneNumber, so any earlier
                    // value stays for beginDialer.
                    viewLayer.phoneNumber = phone
                }
            }

    private fun startInitialAppointmentSetupSubscription() {

        // This guard keeps repeated starts from creating a second setup chain until onActivityStop
        // clears permissionDisposable.
        if (permissionDisposable == null) {
            // The steps run in this order. Patient info is loaded, the video backend is set for
            // the appointment, and the full-screen UI is refreshed. Then camera and microphone are
            // requested and the result is recorded. If either is denied, the item is dropped here:
            // no token is fetched and the room is never entered. An absent token becomes "".
            permissionDisposable = localParticipantInformationObservable
                .flatMapSingle { _ -> controller.setVideoBackendWebRtcTechnologyAsTwilio(mAppointmentId) }
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext { _ -> viewLayer.updateFullScreenUI() }
                .compose(checkPermissionsTransformer)
                .compose(permissionResponseActionTransformer)
                .filter { arePermissionsGranted ->
                    arePermissionsGranted.first && arePermissionsGranted.second
                }
                .flatMapSingle { _ ->
                    controller.getWebRtcRoomToken(mAppointmentId).map { token -> token.token.or("") }
                }.observeOn(AndroidSchedulers.mainThread())
                .doOnNext { _ ->
                    startWebRtc()
                    // startWebRtc must come before the UI setup and before enterWaitingRoom. It
                    // assigns the client those steps call through ?. and the lateinit controls the
                    // button callbacks read.
                    setWebRtcInitialUi()
                }
                .flatMap { videoRoomToken ->
                    controller.getAccessibilityMethod(mAppointmentId)
                        .map { accessibilityMethod -> viewLayer.setAccessibilityMethod(accessibilityMethod.orNull()) }
                        .map { _ -> videoRoomToken }
                }
                .doOnNext { videoRoomToken ->
                    enterWaitingRoom(videoRoomToken)
                    // After the room is entered, the accessibility method has already been
                    // applied. Next, providerDetailsTransformer runs; if no upcoming appointments
                    // come back, the feed update and the waiting-room notification after it are
                    // skipped.
                    viewLayer.setIsActiveVideoSession(true)
                }
                .compose(providerDetailsTransformer)
                .doOnNext { providerDetails -> updateGlobalVideoFeeds(viewLayer.getProviderRemoteParticipant()) }
                .flatMapCompletable { providerDetails ->
                    controller.notifyPatientEnteredWaitingRoom(mAppointmentId)
                }
                .doFinally { viewLayer.showFullScreenProgressbar(false) }
                .subscribe({ }
            ) { pThrowable ->
                if (pThrowable is MdlAppointmentCanceledException) {
                    // For a canceled appointment, the canceled dialog is shown and any answer
                    // leads to exitActivity(false). Errors from the dialog itself are ignored.
                    viewLayer.showConsultationCanceledDialogObservable()
                        .map { pValue -> pValue }
                        .subscribe({ pValue -> exitActivity(false) }
                    ) { pThrowable -> }.bindTo(this)
                } else if (pThrowable is MdlAppointmentMissedException) {
                    // A missed appointment opens the rating flow with the missed flag set.
                    exitActivity(true)
                } else if (pThrowable is MdlAppointmentCompletedException) {
                    exitActivity(false)
                } else {
                    // Any other failure in the chain, including a backend, token or notification
                    // error, goes to the base class error dialog.
                    showErrorDialog(pThrowable)
                }
            }.also { it.bindLongLifeTo(this) }
        }
    }

    // A null token is sent as "". The room name is the appointment id in text, so 4821 becomes
    // "4821". Event callbacks are registered right after the enter call.
    private fun enterWaitingRoom(videoRoomToken: String?) {
        mVideoRoomClient?.enterVideoRoom(
            videoRoomToken ?: "",
            mAppointmentId.toString()
        )
        subscribeToVideoRoomCallbacks()
    }

    // Before any remote participant joins, the local camera fills the screen. Picture-in-picture
    // is allowed from here on, so back presses and leave hints can enter it.
    private fun setWebRtcInitialUi() {
        viewLayer.showSecondaryFullScreenComponents()
        viewLayer.setFullScreenEventListeners()
        setLocalParticipantToFullScreenVideoFeed()
        setVideoRoomButtonCallbacks()
        viewLayer.isPictureInPictureAllowed = true
    }

    // Calling this again replaces both references with whatever the factory holds after a new
    // start().
    private fun startWebRtc() {
        webRTCFactory.start()
        mLocalVideoControls = webRTCFactory.localVideoControls
        mVideoRoomClient = webRTCFactory.videoRoomClient
    }

    // The toggle callbacks receive the current live state and flip it. For example, a microphone
    // that is live (true) is turned off.
    private fun setVideoRoomButtonCallbacks() {
        viewLayer.setDisconnectButtonClickAction { this.exitVideoRoom() }
        viewLayer.setMuteToggleButtonClickAction { pIsMicrophoneLive ->
            if (pIsMicrophoneLive) {
                mLocalVideoControls.turnMicrophoneOff()
            } else {
                mLocalVideoControls.turnMicrophoneOn()
            }

            // The local participant's renderer is refreshed so the view reflects the new
            // microphone state.
            viewLayer.updateVideoRendererState(viewLayer.getLocalParticipant())
        }
        viewLayer.setFlipCameraButtonClickAction { _ -> mLocalVideoControls.flipCamera() }
        viewLayer.setMuteCameraFeedToggleButtonClickAction { pIsCameraFeedLive ->
            if (pIsCameraFeedLive) {
                mLocalVideoControls.turnCameraOff()
            } else {
                mLocalVideoControls.turnCameraOn()
            }
        }
        viewLayer.setPictureInPictureButtonClickAction { viewLayer.startPictureInPictureIfAvailable() }
        viewLayer.setSophieChatButtonClickAction()
        viewLayer.setCloseSophieChatButtonClickAction()
        // A null participant id is ignored. Otherwise the client swaps that participant's
        // container with the local one, and the view applies the same swap and refreshes.
        viewLayer.setSwitchThumbsViewClickAction { pRemoteParticipantId ->
            if (pRemoteParticipantId != null) {
                mVideoRoomClient?.switchRemoteParticipantVideoContainerWithLocalParticipant(
                    pRemoteParticipantId
                )

                viewLayer.switchRemoteParticipantWithLocalParticipant(pRemoteParticipantId)
                viewLayer.updateFullScreenUI()
            }

        }
    }

    // Other event types than the ones handled below are ignored. Each handled event updates view
    // state by participant id and then refreshes the affected renderer or feed layout.
    private fun subscribeToVideoRoomCallbacks() {
        mVideoRoomClient?.setVideoRoomEventCallback { pVideoRoomEvent ->
            if (pVideoRoomEvent is VideoRoomEvent.RemoteParticipantConnected) {
                // A connection marks the session active and closes the chat overlay. A provider is
                // shown as connecting first and as READY after the 3000 ms delay.
                viewLayer.setIsActiveVideoSession(true)
                viewLayer.addRemoteParticipant(pVideoRoomEvent.participant)
                viewLayer.closeSophieChat()

                if (pVideoRoomEvent.participant.isProvider) {
                    viewLayer.updateProviderStatus(VideoSessionView.ProviderStatus.CONNECTING)
                }

                // This is set for any remote participant, not only the provider.
                // startSubscriptionAppointmentStatus reads it to choose READY over REVIEWING.
                mIsConnected = true
                // The feed routing is posted to the main looper after 3000 ms, so the layout for
                // the new participant is applied then, not at once.
                Handler(Looper.getMainLooper()).postDelayed({
                    updateGlobalVideoFeeds(pVideoRoomEvent.participant)

                    if (pVideoRoomEvent.participant.isProvider) {
                        viewLayer.updateProviderStatus(VideoSessionView.ProviderStatus.READY)
                    }
                }, 3000)
            } else if (pVideoRoomEvent is VideoRoomEvent.RemoteParticipantDisconnected) {
                viewLayer.setIsActiveVideoSession(false)
                viewLayer.removeRemoteParticipant(pVideoRoomEvent.participant)
                mVideoRoomClient?.removeRemoteParticipant(pVideoRoomEvent.participant.id)
                // Any disconnect clears the flag, even when another remote participant is still in
                // the room.
                mIsConnected = false

                if (pVideoRoomEvent.participant.isProvider) {
                    viewLayer.updateProviderStatus(VideoSessionView.ProviderStatus.NOT_IN_ROOM)
                }

                // The departed participant is passed as non-null, so branches that rebind only for
                // a non-null argument still rebind the remaining feeds.
                updateGlobalVideoFeeds(pVideoRoomEvent.participant)
            } else if (pVideoRoomEvent is VideoRoomEvent.RemoteParticipantVideoEnabled) {
                viewLayer.setProviderRemoteParticipantVideoIsOn(
                    pVideoRoomEvent.participant.id,
                    true
                )

                viewLayer.updateVideoRendererState(pVideoRoomEvent.participant)
            } else if (pVideoRoomEvent is VideoRoomEvent.RemoteParticipantVideoDisabled) {
                viewLayer.setProviderRemoteParticipantVideoIsOn(
                    pVideoRoomEvent.participant.id,
                    false
                )

                viewLayer.updateVideoRendererState(pVideoRoomEvent.participant)
            } else if (pVideoRoomEvent is VideoRoomEvent.RemoteParticipantAudioEnabled) {
                viewLayer.setRemoteParticipantMicEnabled(
                    pVideoRoomEvent.participant.id,
                    true
                )

                viewLayer.updateVideoRendererState(pVideoRoomEvent.participant)
            } else if (pVideoRoomEvent is VideoRoomEvent.RemoteParticipantAudioDisabled) {
                viewLayer.setRemoteParticipantMicEnabled(
                    pVideoRoomEvent.participant.id,
                    false
                )

                viewLayer.updateVideoRendererState(pVideoRoomEvent.participant)
            } else if (pVideoRoomEvent is VideoRoomEvent.Error) {
                // The exception's message is used, or its toString() when the message is null.
                throw MdlVideoRoomException(
                    pVideoRoomEvent.exception.message ?: pVideoRoomEvent.exception.toString()
                )
            }
        }
    }

    /**
     * Determines how to display the video feeds given the current state of the
     * picture-in-picture mode and of the remote participants present.
     *
     * @param pUpdatedRemoteParticipant : The updated participant whose video state just updated
     */
    private fun updateGlobalVideoFeeds(pUpdatedRemoteParticipant: VideoRoomParticipant?) {
        // Branches are checked in order and the first match wins; all picture-in-picture cases
        // come before the full-screen ones. A null participant skips every rebinding but still
        // refreshes the UI. If no branch matches, nothing happens. The !! lookups require the map
        // to hold the key whenever the matching presence check is true.
        when {
            viewLayer.isInPictureInPictureMode() && viewLayer.isThereNoRemoteParticipant() -> {
                setLocalParticipantToFullScreenVideoFeed(true)
                viewLayer.updatePictureInPictureUI()
            }
            // Example: in picture-in-picture with the provider present and no interpreter, the
            // provider goes to the top and the local camera to the bottom.
            viewLayer.isInPictureInPictureMode() && viewLayer.isProviderRemoteParticipantPresent() && !viewLayer.isInterpreterRemoteParticipantPresent() -> {
                //Provider only

                if (pUpdatedRemoteParticipant != null) {
                    setPictureInPictureTopVideoFeed(
                        viewLayer.remoteParticipantMap[viewLayer.mProviderRemoteParticipantId]!!,
                        false
                    )
                }

                if (pUpdatedRemoteParticipant != null) {
                    setPictureInPictureBottomVideoFeed(viewLayer.getLocalParticipant(), true)
                }

                viewLayer.updatePictureInPictureUI()
            }
            // The second remote participant is always looked up under the "interpreter" key, for
            // the ASL and CART branches too.
            viewLayer.isInPictureInPictureMode() && !viewLayer.isProviderRemoteParticipantPresent() && viewLayer.isInterpreterRemoteParticipantPresent() -> {
                //Interpreter only
                if (pUpdatedRemoteParticipant != null) {
                    setPictureInPictureTopVideoFeed(
                        viewLayer.remoteParticipantMap["interpreter"]!!,
                        false
                    )
                }

                if (pUpdatedRemoteParticipant != null) {
                    setPictureInPictureBottomVideoFeed(viewLayer.getLocalParticipant(), true)
                }

                viewLayer.updatePictureInPictureUI()
            }
            // With the provider and an ASL participant in picture-in-picture, the participant
            // stored under "interpreter" takes the top and the provider the bottom.
            viewLayer.isInPictureInPictureMode() && viewLayer.isProviderRemoteParticipantPresent() && viewLayer.isAslRemoteParticipantPresent() -> {
                //   split screen mode
                if (pUpdatedRemoteParticipant != null) {
                    setPictureInPictureTopVideoFeed(
                        viewLayer.remoteParticipantMap["interpreter"]!!,
                        false
                    )
                }

                if (pUpdatedRemoteParticipant != null) {
                    setPictureInPictureBottomVideoFeed(
                        viewLayer.remoteParticipantMap[viewLayer.mProviderRemoteParticipantId]!!,
                        false
                    )
                }

                viewLayer.updatePictureInPictureUI()
            }
            viewLayer.isInPictureInPictureMode() && viewLayer.isProviderRemoteParticipantPresent() && viewLayer.isCartRemoteParticipantPresent() -> {
                // split screen mode
                if (pUpdatedRemoteParticipant != null) {
                    setPictureInPictureTopVideoFeed(
                        viewLayer.remoteParticipantMap[viewLayer.mProviderRemoteParticipantId]!!,
                        false
                    )
                }

                if (pUpdatedRemoteParticipant != null) {
                    setPictureInPictureBottomVideoFeed(
                        viewLayer.remoteParticipantMap["interpreter"]!!,
                        false
                    )
                }

                viewLayer.updatePictureInPictureUI()
            }
            // With nobody else in the room, the local camera takes the full-screen top container,
            // the same layout set before the room is entered.
            !viewLayer.isInPictureInPictureMode() && viewLayer.isThereNoRemoteParticipant() -> {
                setLocalParticipantToFullScreenVideoFeed()
                viewLayer.updateFullScreenUI()
            }
            !viewLayer.isInPictureInPictureMode() && viewLayer.isProviderRemoteParticipantPresent() && !viewLayer.isInterpreterRemoteParticipantPresent() -> {
                //Provider only
                if (pUpdatedRemoteParticipant != null) {
                    setStandardRemoteParticipantInFullscreenAndLocalInThumbs(
                        viewLayer.remoteParticipantMap[viewLayer.mProviderRemoteParticipantId]!!
                    )
                }
                viewLayer.updateFullScreenUI()
            }
            // Both participants are looked up before the null check, so the map must hold both
            // keys even when no rebinding follows.
            !viewLayer.isInPictureInPictureMode() && viewLayer.isProviderRemoteParticipantPresent() && viewLayer.isAslRemoteParticipantPresent() -> {
                //   split screen mode
                val aslParticipant =
                    viewLayer.remoteParticipantMap["interpreter"]!!
                val providerParticipant =
                    viewLayer.remoteParticipantMap[viewLayer.mProviderRemoteParticipantId]!!
                if (pUpdatedRemoteParticipant != null) {
                    // The ASL participant is passed in the provider slot. With the default top
                    // placement, ASL is shown on top and the provider below.
                    setSplitScreenAndLocalInThumbs(aslParticipant, providerParticipant)
                }

                viewLayer.updateFullScreenUI()
            }
            !viewLayer.isInPictureInPictureMode() && viewLayer.isProviderRemoteParticipantPresent() && viewLayer.isCartRemoteParticipantPresent() -> {
                //   split screen mode
                val providerParticipant =
                    viewLayer.remoteParticipantMap[viewLayer.mProviderRemoteParticipantId]!!
                val cartParticipant =
                    viewLayer.remoteParticipantMap["interpreter"]!!
                if (pUpdatedRemoteParticipant != null) {
                    setSplitScreenAndLocalInThumbs(providerParticipant, cartParticipant)
                }
                // The CART caption is shown for this appointment on every pass through this
                // branch, even when rebinding is skipped.
                viewLayer.showCartCaption(mAppointmentId)
                viewLayer.updateFullScreenUI()
            }
            // Here the updated participant itself goes full-screen, not a map entry, so whichever
            // participant triggered the update is shown.
            !viewLayer.isInPictureInPictureMode() && !viewLayer.isProviderRemoteParticipantPresent() && viewLayer.isAslRemoteParticipantPresent() -> {
                // ASL Only
                if (pUpdatedRemoteParticipant != null) {
                    setStandardRemoteParticipantInFullscreenAndLocalInThumbs(
                        pUpdatedRemoteParticipant
                    )
                }
                viewLayer.updateFullScreenUI()
            }
            !viewLayer.isInPictureInPictureMode() && !viewLayer.isProviderRemoteParticipantPresent() && viewLayer.isCartRemoteParticipantPresent() -> {
                // CART Only
                if (pUpdatedRemoteParticipant != null) {
                    setStandardRemoteParticipantInFullscreenAndLocalInThumbs(
                        pUpdatedRemoteParticipant
                    )
                }
                viewLayer.updateFullScreenUI()
            }
        }
    }

    // The remote participant gets the full-screen top container and the local camera gets the
    // thumbnail. Each container pair comes from the view and is passed to the client unchanged.
    private fun setStandardRemoteParticipantInFullscreenAndLocalInThumbs(participant: VideoRoomParticipant) {
        var topVideoRenderDetails = viewLayer.getFullScreenTopVideoContainer(participant)
        mVideoRoomClient?.setParticipantVideoTrackToView(
            participant,
            topVideoRenderDetails.first,
            topVideoRenderDetails.second
        )

        var bottomVideoRenderDetails = viewLayer.getThumbsVideoContainer(viewLayer.getLocalParticipant())
        mVideoRoomClient?.setLocalParticipantVideoTrackToView(
            bottomVideoRenderDetails.first,
            bottomVideoRenderDetails.second
        )
    }

    // The provider goes to the top and the second participant to the bottom, unless
    // isProviderOnTopScreen is false, which swaps them. Both branches overwrite the initial
    // values. The local camera always goes to the thumbnail.
    private fun setSplitScreenAndLocalInThumbs(
        provider: VideoRoomParticipant,
        secondRemoteParticipant: VideoRoomParticipant,
        isProviderOnTopScreen: Boolean = true
    ) {
        var topParticipant = provider
        var bottomParticipant = secondRemoteParticipant

        if (isProviderOnTopScreen) {
            topParticipant = provider
            bottomParticipant = secondRemoteParticipant
        } else {
            topParticipant = secondRemoteParticipant
            bottomParticipant = provider
        }

        val topVideoRenderDetails = viewLayer.getFullScreenTopVideoContainer(topParticipant)
        mVideoRoomClient?.setParticipantVideoTrackToView(
            topParticipant,
            topVideoRenderDetails.first,
            topVideoRenderDetails.second
        )

        val bottomVideoRenderDetails =
            viewLayer.getFullScreenBottomVideoContainer(bottomParticipant)
        mVideoRoomClient?.setParticipantVideoTrackToView(
            bottomParticipant,
            bottomVideoRenderDetails.first,
            bottomVideoRenderDetails.second
        )

        val localParticipantVideoRenderDetails =
            viewLayer.getThumbsVideoContainer(viewLayer.getLocalParticipant())
        mVideoRoomClient?.setLocalParticipantVideoTrackToView(
            localParticipantVideoRenderDetails.first,
            localParticipantVideoRenderDetails.second
        )
    }

    // In picture-in-picture, the local camera uses the PiP container; otherwise it uses the
    // full-screen top container.
    private fun setLocalParticipantToFullScreenVideoFeed(isInPictureInPictureMode: Boolean = false) {
        val localParticipantVideoRenderDetails = if (isInPictureInPictureMode)
            viewLayer.getFullScreenPipVideoContainer(viewLayer.getLocalParticipant())
        else
            viewLayer.getFullScreenTopVideoContainer(viewLayer.getLocalParticipant())

        mVideoRoomClient?.setLocalParticipantVideoTrackToView(
            localParticipantVideoRenderDetails.first,
            localParticipantVideoRenderDetails.second
        )
    }

    // Only "completed" and "missed" statuses get through. For each one, the task is finished if in
    // picture-in-picture, the session is marked inactive, the room is left and picture-in-picture
    // is disabled. Completed gives (false, false). Missed shows the canceled dialog and gives
    // (true, answer).
    private fun startSubscriptionAppointmentEnded() {
        controller.getAppointmentStatusStreamForActiveUser()
            .filter { pAppointmentStatus ->
                pAppointmentStatus.status == STATUS_COMPLETED || pAppointmentStatus.status == STATUS_MISSED
            }
            .observeOn(AndroidSchedulers.mainThread())
            .flatMap { pAppointmentStatus ->
                if (viewLayer.isInPictureInPictureMode()) {
                    launchDelegate.finishActivityAndRemoveTask()
                }
                viewLayer.setIsActiveVideoSession(false)
                viewLayer.updateFullScreenUI()
                exitVideoRoom()
                viewLayer.isPictureInPictureAllowed = false

                (if (pAppointmentStatus.status == STATUS_COMPLETED) {
                    Single.just(false)
                } else {
                    viewLayer.showConsultationCanceledDialogObservable()
                        .flatMap { pValue -> Single.just(pValue) }
                }).map { pValue -> Pair(pAppointmentStatus.status == STATUS_MISSED, pValue) }
                    .toObservable()
            }
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ (pIsConsultationMissed, pBeginDialer) ->
                exitActivity(pIsConsultationMissed)

                // Example: a missed appointment where the user confirms the dialog opens the
                // rating flow with the missed flag and then dials the stored assistance number.
                if (pBeginDialer) {
                    beginDialer(viewLayer.phoneNumber)
                }
            }
        ) { pThrowable -> viewLayer.showErrorDialogAndReportCrash(pThrowable) }
            .bindTo(this)
    }

    // A null number is dialed as "". A NumberParseException from the launch is logged and not
    // rethrown.
    internal fun beginDialer(pPhone: String?) {
        try {
            launchDelegate.startActivityExternalPhone(pPhone.orEmpty())
        } catch (e: NumberParseException) {
            LogUtil.e(this, e.message, e)
        }

    }

    // Picture-in-picture is disabled first, so a later back press or stop is not treated as
    // leaving into or closing a PiP window. The rating check's result is not used; success and
    // failure both end in exitActivity(false).
    private fun startSubscriptionEndVideoSessionButton() {
        viewLayer.getExitWaitingRoomClickObservable()
            .doOnNext {
                viewLayer.isPictureInPictureAllowed = false
            }
            .flatMapSingle {
                exitVideoRoom()
                controller.isAppointmentRated(mAppointmentId)
            }
            .observeOn(AndroidSchedulers.mainThread())
            .doOnNext { updateGlobalVideoFeeds(viewLayer.getProviderRemoteParticipant()) }
            .subscribe({ exitActivity(false) }
        ) { pThrowable ->
            viewLayer.showErrorDialogAndReportCrash(pThrowable)
            exitActivity(false)
        }
            .bindLongLifeTo(this)
    }

    // When the client is still null, only the view flag changes. This runs from several paths,
    // including destroy, so it can run more than once.
    private fun exitVideoRoom() {
        mVideoRoomClient?.exitVideoRoom()
        viewLayer.setIsActiveVideoSession(false)
    }

    // A back press while picture-in-picture is allowed enters PiP. The method returns true on
    // every path, so back navigation is always consumed here.
    public override fun handleNavigationEvent(pNavigationEvent: RodeoNavigationEvent): Boolean {
        if (pNavigationEvent.direction.isBack && viewLayer.isPictureInPictureAllowed) {
            viewLayer.startPictureInPictureIfAvailable()
            return true
        }

        return true
    }

    internal fun exitActivity(pIsConsultationMissed: Boolean) {

        // An application constant decides whether the whole rating flow is skipped.
        if (MdlApplicationSupport.getApplicationConstants().shouldSkipConsultationRating) {
            goToDashboard()
        } else {
            showRatingFlow(pIsConsultationMissed)
        }
    }

    // Agreeing to rate leads to the Play Store prompt with rating "5". Declining opens the
    // low-rating feedback dialog. A failure is logged and goes to the dashboard.
    private fun showRatingFlow(pIsConsultationMissed: Boolean) {
        viewLayer.showAlertRatingConsultationHasEnded(pIsConsultationMissed)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ pWillRate ->
                if (pWillRate) {
                    startSubscriptionRateOnPlayStoreDialog()
                } else {
                    startSubscriptionFeedBackDialog(LOW_RATING_DEFAULT)
                }
            }
        ) { pThrowable ->
            LogUtil.e(this, pThrowable.message, pThrowable)
            goToDashboard()
        }
            .bindTo(this)
    }

    // Accepting finishes the task, opens the dashboard and then opens the Play Store page.
    // Declining opens the feedback dialog with userRating.
    private fun startSubscriptionRateOnPlayStoreDialog(userRating: String = HIGH_RATING_DEFAULT) {
        viewLayer.showAlertLikeConsultation()
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ pWillRate ->
                if (pWillRate) {
                    goToDashboard()
                    launchDelegate.startActivityPlayStoreRaldafenApp()
                } else {
                    startSubscriptionFeedBackDialog(userRating)
                }
            }
        ) { pThrowable -> viewLayer.showErrorDialogAndReportCrash(pThrowable) }
            .bindTo(this)
    }

    // Passes true to the dialog only when the rating equals "5", so "1" opens the low-rating
    // variant.
    private fun startSubscriptionFeedBackDialog(pRating: String) {
        viewLayer.showAlertFeedbackConsultation(HIGH_RATING_DEFAULT == pRating)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ pRatingAndComment ->
                val (isSubmitted, comment) = pRatingAndComment
                // A null submit flag comes with each edit of the comment, which is saved so the
                // dialog can be restored. False skips posting and shows the thank-you dialog.
                if (isSubmitted == null) {
                    viewLayer.saveAlertFeedbackConsultationTextState(comment)
                } else if (isSubmitted) {
                    startSubscriptionPostRating(pRating, comment)
                } else {
                    startSubscriptionAlertFeedbackThankYouObservable(false)
                }
            }
        ) { pThrowable -> viewLayer.showErrorDialogAndReportCrash(pThrowable) }
            .bindTo(this)
    }

    // Any answer leads to the dashboard. The flag tells the dialog whether a rating was posted.
    private fun startSubscriptionAlertFeedbackThankYouObservable(pIsRatingStoreComplete: Boolean) {
        viewLayer.showAlertFeedbackThankYou(pIsRatingStoreComplete)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ pWillResubmitRating -> goToDashboard() }
        ) { pThrowable -> viewLayer.showErrorDialogAndReportCrash(pThrowable) }
            .bindTo(this)
    }

    // The comment may be null and is passed to the builder as is. The thank-you dialog is shown
    // only after the post succeeds.
    private fun startSubscriptionPostRating(pRating: String, pComment: String?) {
        val requestInfo = MdlPatientRatingRequestInfoBuilder()
            .rating(pRating)
            .appointmentId(mAppointmentId)
            .comment(pComment)
            .build()
        controller.postRating(requestInfo)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ startSubscriptionAlertFeedbackThankYouObservable(true) }
        ) { pThrowable -> viewLayer.showErrorDialogAndReportCrash(pThrowable) }
            .bindTo(this)
    }

    // Chat is set up only when the affiliation allows it, the patient is marked deaf or hard of
    // hearing, and the controller's feature check passes. Otherwise the chat icon is removed. Any
    // of the Optional.get() calls throws when its value is absent, and that error reaches the
    // error dialog.
    private fun startSubscriptionSetChatEnabled() {
        controller.getAccount()
            .observeOn(AndroidSchedulers.mainThread())
            .map { mdlPatient ->
                val isDhhChatEnabled = mdlPatient.affiliationInfo.get().isDhhChatEnabled.get()
                val isDeafOrHardOfHearing = mdlPatient.isDeafOrHardOfHearing.get()
                if (isDhhChatEnabled
                    && isDeafOrHardOfHearing
                    && controller.isDhhFeatureEnabled()
                ) {
                    viewLayer.initProviderChatRecyclerView()
                    startSubscriptionChatWebSocket(mAppointmentId)
                    viewLayer.setChatToggleButtonClickAction()
                } else {
                    viewLayer.removeChatIcon()
                }
            }

            .subscribe({ }
        ) { e -> viewLayer.showErrorDialogAndReportCrash(e) }
            .bindTo(this)
    }

    // The message-list subscription is made before the socket is initialized. Both are subscribed
    // on the io scheduler, and list updates are rendered on the main thread.
    private fun startSubscriptionChatWebSocket(appointmentId: Int) {
        controller.chatMessageListObservable
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ itemList -> viewLayer.updateProviderChat(itemList) }
        ) { e -> LogUtil.e(this, "Chat Message Error", e) }
            .bindTo(this)

        controller.initChatWebSocket(appointmentId)
            .subscribeOn(Schedulers.io())
            .subscribe(Functions.EMPTY_ACTION
        ) { e -> LogUtil.e(this, "Chat Initialization Error", e) }
            .bindTo(this)
    }

    // Messages are turned into text, and empty ones are dropped before sending on the io
    // scheduler. An error is logged and, unlike the support stream, ends this subscription.
    private fun startSubscriptionSendChatMessage(): Boolean {
        return viewLayer.getSendChatMessageObservable()
            .subscribeOn(AndroidSchedulers.mainThread())
            .observeOn(Schedulers.io())
            .map { message -> message.toString() }
            .filter { s -> s.isNotEmpty() }
            .flatMapCompletable { s -> controller.sendMessage(s) }
            .subscribe(Functions.EMPTY_ACTION
        ) { e -> LogUtil.e(this, "Chat Send Error", e) }
            .bindTo(this)
    }

    // Each item from the controller's retry stream is sent again on the io scheduler. An error is
    // logged and ends the subscription.
    private fun startSubscriptionRetryChatMessage(): Boolean {
        return controller.chatMessageRetryObservable
            .subscribeOn(AndroidSchedulers.mainThread())
            .observeOn(Schedulers.io())
            .flatMapCompletable { s -> controller.retryMessage(s) }
            .subscribe(Functions.EMPTY_ACTION
        ) { e -> LogUtil.e(this, "Chat Retry Error", e) }
            .bindTo(this)
    }

    // Leaving the app, such as by pressing home, enters picture-in-picture when it is allowed.
    public override fun onUserLeaveHint() {
        super.onUserLeaveHint()

        if (viewLayer.isPictureInPictureAllowed) {
            viewLayer.startPictureInPictureIfAvailable()
        }
    }

    override fun onPictureInPictureModeChanged(isInPictureInPictureMode: Boolean, newConfig: Configuration) {
        super.onPictureInPictureModeChanged(isInPictureInPictureMode, newConfig)
        // The feeds are re-routed for the new mode before the PiP button receiver is registered or
        // unregistered.
        updateGlobalVideoFeeds(viewLayer.getProviderRemoteParticipant())
        viewLayer.registerPipButtonsReceiver(isInPictureInPictureMode)
    }

    // A true flag sends the local camera to the top split container; otherwise the given remote
    // participant's track is bound there. The callers in this class pass false.
    private fun setPictureInPictureTopVideoFeed(
        topViewParticipant: VideoRoomParticipant,
        isLocalParticipant: Boolean
    ) {
        val videoRenderDetails = viewLayer.getSplitScreeVideoContainerTop(topViewParticipant)
        if (isLocalParticipant) {
            mVideoRoomClient?.setLocalParticipantVideoTrackToView(
                videoRenderDetails.first,
                videoRenderDetails.second
            )
        } else {
            mVideoRoomClient?.setParticipantVideoTrackToView(
                topViewParticipant,
                videoRenderDetails.first,
                videoRenderDetails.second
            )
        }
    }

    // Works like the top variant but uses the bottom split container. In the single-remote PiP
    // cases, the local camera is shown here.
    private fun setPictureInPictureBottomVideoFeed(
        participant: VideoRoomParticipant,
        isLocalParticipant: Boolean
    ) {
        val videoRenderDetails = viewLayer.getSplitScreeVideoContainerBottom(participant)
        if (isLocalParticipant) {
            mVideoRoomClient?.setLocalParticipantVideoTrackToView(
                videoRenderDetails.first,
                videoRenderDetails.second
            )
        } else {
            mVideoRoomClient?.setParticipantVideoTrackToView(
                participant,
                videoRenderDetails.first,
                videoRenderDetails.second
            )
        }
    }

    // An absent isProviderReady counts as false. This check is the exact complement of
    // isProviderNotStartedAppointment.
    private fun isProviderReviewingPatientInformation(appointment: MdlUpcomingAppointment): Boolean {
        return appointment.isProviderReady.or(false)
    }

    private fun isProviderNotStartedAppointment(appointment: MdlUpcomingAppointment): Boolean {
        return !appointment.isProviderReady.or(false)
    }

    // Clears the setup guard so the next start can run setup again. If picture-in-picture is
    // allowed or active, stopping is treated as the user closing the PiP window, so the room is
    // left and the task finished.
    public override fun onActivityStop() {
        super.onActivityStop()
        permissionDisposable = null

        if (ifUserXoutOnPipMode()) {
            exitVideoRoom()
            launchDelegate.finishActivityAndRemoveTask()
        }
    }

    // The room is left before the base class tears down the activity.
    public override fun onActivityDestroy() {
        exitVideoRoom()
        super.onActivityDestroy()
    }

    // Returns true whenever picture-in-picture is allowed, even if the screen is not in PiP mode
    // now.
    private fun ifUserXoutOnPipMode(): Boolean {
        return viewLayer.isPictureInPictureAllowed || viewLayer.isInPictureInPictureMode()
    }

    // The current task is finished before the dashboard is started.
    internal fun goToDashboard() {
        launchDelegate.finishActivityAndRemoveTask()
        launchDelegate.startActivityHomeDashboard()
    }

    // These values are compared with the status field of the active user's appointment status
    // stream.
    companion object {
        private const val STATUS_COMPLETED = "completed"
        private const val STATUS_MISSED = "missed"
    }
}
