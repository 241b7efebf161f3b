package com.raldafen.mdlcore.activity.videosession.vendor.videosession

import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import com.jakewharton.rxbinding2.view.RxView
import com.raldafen.mdlcore.activity.videosession.vendor.videosession.model.ProviderDetails
import com.raldafen.mdlcore.activity.videosession.vendor.webrtc.VideoRoomParticipant
import com.raldafen.mdlcore.fwfrodeo.rodeo.fwf.FwfRodeoView
import com.raldafen.mdlcore.util.MdlImageLoader
import io.reactivex.Observable
import java.util.HashMap
import java.util.concurrent.atomic.AtomicBoolean

class VideoSessionView : FwfRodeoView<VideoSessionActivity> {
    enum class VideoRenderer(val id: Int) {
        FULL_SCREEN(1),
        THUMBNAIL(2),
        PIP_SPLIT_SCREEN_TOP(3),
        PIP_SPLIT_SCREEN_BOTTOM(4),
        FULL_SCREEN_PIP(5),
        SPLIT_SCREEN_TOP(6),
        SPLIT_SCREEN_BOTTOM(7);
    }

    private val mParticipantScreenRendererMap: HashMap<String, VideoRendererActions> = HashMap()
    private val remoteParticipantMap: MutableMap<String, VideoRoomParticipant> = HashMap()
    private lateinit var mSendSupportMessageObservable: Observable<String>
    private lateinit var mSendChatMessageObservable: Observable<String>
    private lateinit var mAudioIssuesButtonObservable: Observable<Any>
    private lateinit var mVideoIssuesButtonObservable: Observable<Any>
    private lateinit var mConnectionIssuesButtonObservable: Observable<Any>

    private var providerDetails: ProviderDetails? = null
    private var mProviderRemoteParticipantId: String? = null
    private var mIsSendingMessage: AtomicBoolean
    private var mLocalParticipant: VideoRoomParticipant

    fun setProviderDetails(providerName: String?, providerTitle: String?, providerPhotoUrl: String?) {
        // The details are kept even when no remote provider is known yet, and the remote entry is
        // updated only once a provider id exists.
        this.providerDetails = ProviderDetails(providerName, providerTitle, providerPhotoUrl)
        syncRemoteProviderWithProviderDetails(providerName, providerTitle, providerPhotoUrl)
        getBinding().providerName.text = providerName
        getBinding().providerTitle.text = providerTitle
        updateProviderStatusValues(providerName, providerPhotoUrl)
    }

    private fun syncRemoteProviderWithProviderDetails(providerName: String?, providerTitle: String?, providerPhotoUrl: String?) {
        val providerParticipantId = mProviderRemoteParticipantId
        if (providerParticipantId != null) {
            // Assumes that when a provider id is recorded, its participant is already in
            // remoteParticipantMap; otherwise the non-null assertion throws.
            val provider = remoteParticipantMap[providerParticipantId]!!
            // The entry is replaced with a copy instead of being mutated, so earlier holders of
            // the old participant keep the old name, title and image.
            remoteParticipantMap[providerParticipantId] =
                provider.copy(name = providerName, title = providerTitle, imageUrl = providerPhotoUrl)
        }
    }

    override fun initObservables() {
        super.initObservables()

        val binding = getBinding()

        mSendSupportMessageObservable =
            RxView.clicks(binding.sendButton)
                .filter { !mIsSendingMessage.getAndSet(true) }
                .map { binding.sendText.text.toString() }
                .filter { it.isNotBlank() }
                .doOnNext { binding.sendText.text.clear() }

        // Unlike the support stream, chat sends are not gated by the sending flag, so repeated
        // clicks each emit their own message.
        mSendChatMessageObservable =
            RxView.clicks(binding.providerChatSendButton)
                .map { binding.providerChatSendText.text.toString() }
                .filter { it.isNotBlank() }
                .doOnNext { binding.providerChatSendText.text.clear() }

        mAudioIssuesButtonObservable = RxView.clicks(binding.audioIssuesButton)
        mVideoIssuesButtonObservable = RxView.clicks(binding.videoIssuesButton)
        mConnectionIssuesButtonObservable = RxView.clicks(binding.connectionIssuesButton)
    }

    fun showClosingMessage() {
        val binding = getBinding()

        binding.sophie2.visibility = View.VISIBLE
        binding.closingMessage1.visibility = View.VISIBLE
        binding.closingMessage2.visibility = View.VISIBLE
        binding.issuesOptionsContainer.visibility = View.GONE
        binding.sendSectionContainer.visibility = View.GONE
    }

    fun showUserMessage(message: String) {
        val binding = getBinding()

        binding.userMessageTextView.text = message

        binding.userResponseMessage.visibility = View.VISIBLE
        binding.userPicture.visibility = View.VISIBLE
    }

    fun appendSendMessageText(pMessage: String) {
        getBinding().sendText.setText(pMessage)
    }

    fun setIsSendingMessage(pIsSendingMessage: Boolean) {
        mIsSendingMessage.set(pIsSendingMessage)
    }

    private fun updateProviderStatusValues(providerName: String?, providerImageUrl: String?) {
        val binding = getBinding()

        // The progress bar counts three steps.
        binding.profileProgressBar.max = 3

        // A null name gives null initials, which leaves the initials view with no text.
        val providerNameInitials = if (providerName != null) getInitialsFromName(providerName) else null

        binding.providerStatusProfileInitials.text = providerNameInitials
        // Initials are shown first so that something is visible while the image loads, or if no
        // image URL is given.
        show(binding.providerStatusProfileInitials)

        if (providerImageUrl != null) {
            hide(binding.providerStatusProfileInitials)

            val profileImage = binding.providerStatusProfileImage

            // The image view is shown before loading; on error it is hidden again and the initials
            // come back.
            show(profileImage)
            updateParticipantImage(
                providerImageUrl,
                profileImage,
                { show(binding.providerStatusProfileImage) },
                {
                    hide(binding.providerStatusProfileImage)
                    show(binding.providerStatusProfileInitials)
                })
        }
    }

    /**
     * Takes the first letter of at most the first two words: "Ann Marie Lee" gives "AM", "Cher"
     * gives "C", and an empty or all-space name gives "".
     */
    private fun getInitialsFromName(fullName: String): String {
        // Empty parts from repeated spaces are skipped so that each part has a first letter
        val names = fullName.split(" ").filter { it.isNotEmpty() }

        return names.take(2).joinToString("") { it[0].toString() }
    }

    /**
     * The local participant is changed in place, then the permission profile is redrawn from it.
     */
    fun setLocalParticipantDetails(patientInitials: String?, patientPhotoUrl: String?) {
        mLocalParticipant.imageUrl = patientPhotoUrl
        mLocalParticipant.nameInitials = patientInitials
        updatePermissionProfile(mLocalParticipant)
    }

    private fun updateParticipantImage(
        imageUrl: String,
        imageContainer: ImageView,
        successAction: () -> Unit = {},
        failAction: () -> Unit = {}
    ) {
        MdlImageLoader
            .Builder(getActivity())
            .withImageUrl(imageUrl)
            .includeSessionHeader(true)
            .withCallback(object : MdlImageLoader.LoaderToolCallback {
                override fun onSuccess() {
                    successAction()
                }

                override fun onError() {
                    failAction()
                }
            })
            .build()
            .loadImageInto(imageContainer)
    }

    /**
     * Builds the state-update action for the chosen renderer and records it by participant id, so
     * a later call for the same participant replaces the earlier entry.
     */
    private fun setScreenRendererToParticipant(newParticipant: VideoRoomParticipant, newRenderer: VideoRenderer) {
        val actions: VideoRendererActions = when (newRenderer) {
            VideoRenderer.THUMBNAIL ->
                VideoRendererActions(
                    newParticipant,
                    VideoRenderer.THUMBNAIL,
                    getUpdateThumbnailRendererStateAction(newParticipant))
            // Both PIP split-screen positions use the full-screen state action.
            VideoRenderer.PIP_SPLIT_SCREEN_TOP ->
                VideoRendererActions(
                    newParticipant,
                    VideoRenderer.PIP_SPLIT_SCREEN_TOP,
                    getUpdateFullscreenRendererStateAction(newParticipant))
            VideoRenderer.PIP_SPLIT_SCREEN_BOTTOM ->
                VideoRendererActions(
                    newParticipant,
                    VideoRenderer.PIP_SPLIT_SCREEN_BOTTOM,
                    getUpdateFullscreenRendererStateAction(newParticipant))
            // SPLIT_SCREEN_TOP is stored with the FULL_SCREEN_PIP renderer and its state action,
            // so the participant reports FULL_SCREEN_PIP rather than SPLIT_SCREEN_TOP.
            VideoRenderer.SPLIT_SCREEN_TOP ->
                VideoRendererActions(
                    newParticipant,
                    VideoRenderer.FULL_SCREEN_PIP,
                    getUpdateFullScreenPipRendererStateAction(newParticipant))
            VideoRenderer.SPLIT_SCREEN_BOTTOM ->
                VideoRendererActions(
                    newParticipant,
                    VideoRenderer.SPLIT_SCREEN_BOTTOM,
                    getUpdateFullscreenBottomRendererStateAction(newParticipant))
            VideoRenderer.FULL_SCREEN_PIP ->
                VideoRendererActions(
                    newParticipant,
                    VideoRenderer.FULL_SCREEN_PIP,
                    getUpdateFullScreenPipRendererStateAction(newParticipant))
            VideoRenderer.FULL_SCREEN ->
                VideoRendererActions(
                    newParticipant,
                    VideoRenderer.FULL_SCREEN,
                    getUpdateFullscreenRendererStateAction(newParticipant))
        }

        // The participant's renderer is taken from the actions, not from newRenderer, because the
        // two can differ.
        newParticipant.videoRenderer = actions.videoRenderer

        mParticipantScreenRendererMap[newParticipant.id] = actions
    }

    /**
     * The returned action reads the participant's camera and microphone flags each time it runs,
     * not when it is created.
     */
    private fun getUpdateFullscreenRendererStateAction(participant: VideoRoomParticipant): () -> Unit {
        return {
            showFullscreenAlternateView(!participant.isCameraEnabled, participant)

            // The overlay is shown when the microphone is muted or the camera is off, and hidden
            // only when both are active.
            val shouldShowTransparentOverlay = participant.isMicrophoneMuted || !participant.isCameraEnabled
            val transparentOverlay: ViewGroup = getBinding().fullScreenContainer.transparentOverlay

            showFullScreenTransparentOverlay(shouldShowTransparentOverlay, transparentOverlay)
            showFullScreenTransparentOverlayDisabledItems(
                participant.isMicrophoneMuted,
                !participant.isCameraEnabled,
                participant.isRemote,
                transparentOverlay,
                getBinding().fullScreenContainer.transparentOverlayText,
                getBinding().fullScreenContainer.fullScreenMicOff,
                getBinding().fullScreenContainer.fullScreenCameraOff)

            showSecondaryFullScreenComponents()
        }
    }

    /**
     * The thumbnail overlay gets the mute and camera-off states separately, so it can show either
     * one alone.
     */
    private fun getUpdateThumbnailRendererStateAction(participant: VideoRoomParticipant): () -> Unit {
        return {
            showThumbnailAlternateView(!participant.isCameraEnabled, participant)
            showThumbsScreenTransparentOverlay(participant.isMicrophoneMuted, !participant.isCameraEnabled)
        }
    }

    private fun getUpdatePipSplitScreenTopRendererStateAction(participant: VideoRoomParticipant): () -> Unit {
        return {
            showSplitScreenTopAlternateView(!participant.isCameraEnabled, participant)
            showSplitScreenTopMutedOverlay(participant.isMicrophoneMuted)
            showGeneralTransparentSplitScreenTopOverlay()
        }
    }

    private fun getUpdateSplitScreenBottomRendererStateAction(participant: VideoRoomParticipant): () -> Unit {
        return {
            showSplitScreenBottomAlternateView(!participant.isCameraEnabled, participant)
            showSplitScreenBottomMutedOverlay(participant.isMicrophoneMuted)
            showGeneralTransparentSplitScreenBottomOverlay()
        }
    }

    private fun getUpdateFullScreenPipRendererStateAction(participant: VideoRoomParticipant): () -> Unit {
        return {
            showFullscreenPipAlternateView(!participant.isCameraEnabled, participant)
            // In full-screen PIP the overlay is always shown and tinted light transparent black,
            // whatever the camera and microphone state.
            showFullScreenTransparentOverlay(
                true,
                getBinding().fullScreenContainer.transparentOverlay,
                com.raldafen.mdliveui.R.color.light_transparent_black)
            showFullScreenTransparentOverlayDisabledItems(
                participant.isMicrophoneMuted,
                !participant.isCameraEnabled,
                participant.isRemote,
                getBinding().fullScreenContainer.transparentOverlay,
                getBinding().fullScreenContainer.transparentOverlayText,
                getBinding().fullScreenContainer.fullScreenMicOff,
                getBinding().fullScreenContainer.fullScreenCameraOff,
                true)
        }
    }
}
