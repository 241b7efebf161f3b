package com.raldafen.mdlcore.activity.videosession.vendor.videosession

import android.app.PictureInPictureParams
import android.content.pm.PackageManager
import android.os.Handler
import android.os.Looper
import android.util.Rational
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.LinearLayout
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetBehavior.STATE_COLLAPSED
import com.google.android.material.bottomsheet.BottomSheetBehavior.STATE_EXPANDED
import com.google.android.material.bottomsheet.BottomSheetBehavior.STATE_HIDDEN
import com.raldafen.mdlcore.R
import com.raldafen.mdlcore.activity.videosession.vendor.webrtc.VideoRoomParticipant
import com.raldafen.mdlcore.fwfrodeo.rodeo.fwf.FwfRodeoView
import com.xwray.groupie.GroupieAdapter
import com.xwray.groupie.viewbinding.BindableItem
import io.reactivex.subjects.PublishSubject

class VideoSessionView(activity: VideoSessionActivity) : FwfRodeoView<VideoSessionActivity>(activity) {
    private val mParticipantScreenRendererMap: HashMap<String, VideoRendererActions> = HashMap()
    private val mExitWaitingRoomClickObservable: PublishSubject<Any> = PublishSubject.create()
    private val mPulsatingAnimationHandler: Handler = Handler(Looper.getMainLooper())
    private val providerChatMessageAdapter = GroupieAdapter()
    private val defaultPipAspectRation: Rational = Rational(1, 1)

    private var mPictureInPictureParamsBuilder: PictureInPictureParams.Builder = PictureInPictureParams.Builder()
    private var mLocalParticipant: VideoRoomParticipant
    private lateinit var mBottomSheetBehaviour: BottomSheetBehavior<LinearLayout>
    private var mPulsatingAnimationRunnable: Runnable

    private var isAppointmentEndedByUser: Boolean = false
    private var mAlertFeedbackConsultationTextState: String? = null
    private var mShouldShowMutedOverlayText: Boolean = true
    private var mProviderRemoteParticipantId: String? = null
    private var mIsActiveVideoSession = false

    fun saveAlertFeedbackConsultationTextState(pAlertFeedbackConsultationTextState: String?) {
        mAlertFeedbackConsultationTextState = pAlertFeedbackConsultationTextState
    }

    fun setDisconnectButtonClickAction(action: () -> Unit) {
        getBinding().disconnectButton.setOnClickListener {
            action.invoke()
            // The flag is set after the caller's action runs, and the button is disabled last so a
            // second tap cannot fire the exit twice.
            isAppointmentEndedByUser = true
            mExitWaitingRoomClickObservable.onNext(true)
            // The 180000 ms delay is three minutes. Each interaction restarts the auto-hide
            // countdown for the full-screen controls.
            setDelayedActionFullscreenSecondaryComponentsHide(180000)
            getBinding().disconnectButton.isEnabled = false
        }
    }

    fun setMuteToggleButtonClickAction(action: (Boolean) -> Unit) {
        getBinding().muteToggleButton.setOnCheckedChangeListener { _, isChecked ->
            mLocalParticipant.setMicrophoneMuted(isChecked)
            updateVideoRendererState(mLocalParticipant)
            action.invoke(isChecked)
            setDelayedActionFullscreenSecondaryComponentsHide(180000)
        }
    }

    private fun startPulsatingProviderStatusAnimation() {
        // Pending callbacks are removed first so a repeated start never leaves two pulsing loops
        // queued on the main looper.
        stopPulsatingProviderStatusAnimation()
        mPulsatingAnimationRunnable.run()
    }

    private fun stopPulsatingProviderStatusAnimation() {
        mPulsatingAnimationHandler.removeCallbacks(mPulsatingAnimationRunnable)
    }

    fun setFlipCameraButtonClickAction(action: (Boolean) -> Unit) {
        getBinding().cameraFlipButton.setOnCheckedChangeListener { _, isChecked ->
            action.invoke(isChecked)
            showSecondaryFullScreenComponents()
            setDelayedActionFullscreenSecondaryComponentsHide(180000)
        }
    }

    fun setMuteCameraFeedToggleButtonClickAction(action: (Boolean) -> Unit) {
        getBinding().cameraFeedToggleButton.setOnCheckedChangeListener { _, isChecked ->
            mLocalParticipant.setCameraEnabled(!isChecked)
            updateVideoRendererState(mLocalParticipant)
            action.invoke(isChecked)
            setDelayedActionFullscreenSecondaryComponentsHide(180000)
        }
    }

    fun setPictureInPictureButtonClickAction(action: () -> Unit) {
        getBinding().enterPipButton.setOnClickListener {
            action.invoke()
        }
    }

    fun setSophieChatButtonClickAction() {
        getBinding().openSophieChatButton.setOnClickListener {
            openSophieChat()
        }
    }

    fun setCloseSophieChatButtonClickAction() {
        getBinding().sophieChatTitle.setOnClickListener {
            closeSophieChat()
        }
    }

    private fun openSophieChat() = with(getBinding()) {
        controllerGroupView.visibility = View.GONE
        sophieChatTitle.visibility = View.VISIBLE
        sophieChatScrollView.visibility = View.VISIBLE
        // Opening this chat unchecks the provider chat toggle. Its listener then hides the
        // provider chat container and collapses the sheet, and the expand on the next line must
        // run after that.
        providerChatButton.isChecked = false
        mBottomSheetBehaviour.state = STATE_EXPANDED
    }

    fun closeSophieChat() = with(getBinding()) {
        controllerGroupView.visibility = View.VISIBLE
        sophieChatTitle.visibility = View.GONE
        sophieChatScrollView.visibility = View.GONE
        mBottomSheetBehaviour.state = STATE_COLLAPSED
    }

    fun setSwitchThumbsViewClickAction(action: (String?) -> Unit) {
        getBinding().fullScreenContainer.thumbnailViewContainer.setOnClickListener {
            action.invoke(mProviderRemoteParticipantId)
            setDelayedActionFullscreenSecondaryComponentsHide(180000)
        }
    }

    fun initProviderChatRecyclerView() {
        providerChatMessageAdapter.setHasStableIds(true)
        getBinding().messagesRecyclerView.apply {
            layoutManager = LinearLayoutManager(context)
            adapter = providerChatMessageAdapter
        }
    }

    fun updateProviderChat(itemList: List<BindableItem<*>>) {
        getBinding().apply {
            // Unread is flagged unless the provider chat is both visible and fully expanded, so a
            // collapsed sheet still counts as unseen.
            if (providerChatContainer.visibility == View.VISIBLE) {
                if (mBottomSheetBehaviour.state != STATE_EXPANDED)
                    setUnreadChatIcon(true)
            } else {
                setUnreadChatIcon(true)
            }
        }
        providerChatMessageAdapter.updateAsync(itemList) {
            // This runs only after the async diff is applied, so the newest item already exists
            // when scrolled to. An empty list gives position -1.
            getBinding().messagesRecyclerView.smoothScrollToPosition(itemList.size - 1)
        }
    }

    fun setChatToggleButtonClickAction() {
        // The button is reset to unchecked before the listener is attached, so this reset never
        // opens the chat.
        getBinding().providerChatButton.isChecked = false

        getBinding().providerChatButton.setOnCheckedChangeListener { _, isChecked ->
            if (isChecked) {
                getBinding().providerChatContainer.visibility = View.VISIBLE
                getBinding().sophieChatScrollView.visibility = View.GONE
                mBottomSheetBehaviour.state = STATE_EXPANDED
                setUnreadChatIcon(false)
            } else {
                getBinding().providerChatContainer.visibility = View.GONE
                mBottomSheetBehaviour.state = STATE_COLLAPSED
            }
        }

        getBinding().providerChatSendText.setOnEditorActionListener { view, action, _ ->
            if (action == EditorInfo.IME_ACTION_SEND) {
                // The IME send key goes through the send button's click path, so both routes share
                // one handler. Returning true consumes the action.
                getBinding().providerChatSendButton.performClick()
                hideKeyboard(view)
                return@setOnEditorActionListener true
            }
            return@setOnEditorActionListener false
        }
    }

    fun removeChatIcon() = with(getBinding().providerChatButton) {
        visibility = View.GONE
    }

    private fun setUnreadChatIcon(shouldShow: Boolean) = with(getBinding().providerChatButton) {
        background = ContextCompat.getDrawable(
                activity,
                if (shouldShow) com.raldafen.mdliveui.R.drawable.ic_079_chat_unread
                else com.raldafen.mdliveui.R.drawable.ic_078_chat_controls
        )
    }

    private fun showActionButtons(shouldShow: Boolean = true) = with(getBinding()) {
        // A hidden sheet is brought back to collapsed, with a 20% half-expanded height, before the
        // buttons are shown.
        if (mBottomSheetBehaviour.state == STATE_HIDDEN) {
            mBottomSheetBehaviour.isFitToContents = false
            mBottomSheetBehaviour.halfExpandedRatio = 0.2f
            mBottomSheetBehaviour.state = STATE_COLLAPSED
        }

        if (shouldShow) {
            bottomButtonContainer.show()
            bottomButtonContainer.setAnimationFadeIn(400L).start()
        } else {
            // The keyboard is hidden once the fade-out ends, so it never floats over buttons that
            // have faded away.
            bottomButtonContainer.setAnimationFadeOut(
                700L,
                { hideKeyboard(bottomButtonContainer) }
            ).start()
        }
    }

    private fun showFullScreenMutedOverlayText(shouldShow: Boolean) {
        when {
            shouldShow -> {
                getBinding().fullScreenContainer.transparentOverlayText.show()
                getBinding().fullScreenContainer.transparentOverlayText
                    .setAnimationFadeIn(400L) {
                        setDelayedActionFullscreenSecondaryComponentsHide(180000)
                    }.start()
            }
            else -> getBinding().fullScreenContainer.transparentOverlayText
                .setAnimationFadeOut(700L)
                .start()
        }
    }

    /**
     * Encapsulates the logic pertaining to showing secondary components on full screen mode.
     */
    fun showSecondaryFullScreenComponents() {
        showActionButtons(true)
        showStartPipButton(true)
        // With no provider yet, provider info is hidden. Otherwise it is shown only while the
        // provider renders full screen.
        if (mProviderRemoteParticipantId == null) showProviderInformation(false)
        mProviderRemoteParticipantId?.let {
            val actions = mParticipantScreenRendererMap[it]
            when {
                actions?.videoRenderer == VideoRenderer.FULL_SCREEN -> showProviderInformation(true)
                else -> showProviderInformation(false)
            }

        }
        // The muted text is faded in or out on each call, based on the last saved flag.
        showFullScreenMutedOverlayText(mShouldShowMutedOverlayText)
    }

    fun setIsActiveVideoSession(isActiveVideoSession: Boolean) {
        mIsActiveVideoSession = isActiveVideoSession
    }

    fun getIsActiveVideoSession(): Boolean = mIsActiveVideoSession

    /**
     * Checks that the aspect ratio lies within the bounds accepted for picture-in-picture.
     */
    private fun isWithinPipAspectRationBounds(aspectRatio: Rational): Boolean {
        // Android rejects picture-in-picture ratios outside roughly 1:2.39 to 2.39:1, and 0.41841
        // is just above 1/2.39. A 1080x1920 view gives 0.5625 and passes, while a 0-height view
        // before layout fails the test.
        return aspectRatio.toFloat() > 0.41841 && aspectRatio.toFloat() < 2.39
    }

    fun startPictureInPictureIfAvailable() {
        // Without this feature the later enterPictureInPictureMode call can throw, so devices
        // lacking it are skipped silently.
        if (!activity.packageManager.hasSystemFeature(PackageManager.FEATURE_PICTURE_IN_PICTURE)) return

        // The primary view's pixel size sets the window shape. A 1280x720 view gives 16:9.
        val rational = Rational(
            getBinding().fullScreenContainer.primaryView.width,
            getBinding().fullScreenContainer.primaryView.height
        )

        // The actions must be rebuilt before entering picture-in-picture so their icons match the
        // current mute and camera toggle states.
        setPipButtons()
        // Out-of-range ratios fall back to 1:1 so the enter call below is not rejected. This build
        // result is discarded, and the builder keeps the ratio for the build on the next line.
        mPictureInPictureParamsBuilder
            .setAspectRatio(
                if (isWithinPipAspectRationBounds(rational)) rational
                else defaultPipAspectRation
            )
            .build()

        activity.enterPictureInPictureMode(mPictureInPictureParamsBuilder.build())
    }

    private fun setPipButtons(){
        val audioDrawableResource = if (getBinding().muteToggleButton.isChecked)
            R.drawable.ic_mic_off_transparent
        else
            R.drawable.ic_mic_on_no_background

        val videoDrawableResource = if (getBinding().cameraFeedToggleButton.isChecked)
            R.drawable.ic_camera_off_transparent
        else
            R.drawable.ic_camera_on_no_background

        // Control type and request code tell the camera action (4) from the mute action (5)
        val toggleVideoRemoteAction = createPictureInPictureAction(
            iconId = videoDrawableResource,
            title = getStringResource(R.string.video_session_toggle_camera),
            controlType = 4,
            requestCode = 4
        )

        val audioRemoteAction = createPictureInPictureAction(
            iconId = audioDrawableResource,
            title = getStringResource(R.string.video_session_toggle_mute),
            controlType = 5,
            requestCode = 5
        )

        // The order of this list is the order the buttons appear in the picture-in-picture window:
        // camera first, then microphone.
        mPictureInPictureParamsBuilder.setActions(listOf(toggleVideoRemoteAction, audioRemoteAction))
        // The current params are pushed right away, so a window that is already in
        // picture-in-picture updates its action icons.
        activity.setPictureInPictureParams(mPictureInPictureParamsBuilder.build())
    }

    /**
     * The ids run 1 to 7 and must stay unique, since each id stands for one renderer layout.
     */
    enum class VideoRenderer(val id: Int) {
        FULL_SCREEN(1),
        THUMBNAIL(2),
        PIP_SPLIT_SCREEN_TOP(3),
        PIP_SPLIT_SCREEN_BOTTOM(4),
        FULL_SCREEN_PIP(5),
        SPLIT_SCREEN_TOP(6),
        SPLIT_SCREEN_BOTTOM(7)
    }
}
