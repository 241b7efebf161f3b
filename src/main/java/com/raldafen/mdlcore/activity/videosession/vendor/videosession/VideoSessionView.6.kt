package com.raldafen.mdlcore.activity.videosession.vendor.videosession

import android.app.PendingIntent
import android.app.RemoteAction
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.graphics.drawable.Icon
import androidx.core.content.ContextCompat
import com.raldafen.mdlcore.activity.videosession.vendor.webrtc.VideoRoomParticipant
import com.raldafen.mdlcore.fwfrodeo.rodeo.fwf.FwfRodeoView
import com.raldafen.mdlcore.util.LogUtil

class VideoSessionView : FwfRodeoView<VideoSessionActivity>() {

      private lateinit var mProviderRemoteParticipantId: String //Set on participant joined event
      private var isAppointmentEndedByUser = false
      private lateinit var mLocalParticipant: VideoRoomParticipant
      private val remoteParticipantMap: MutableMap<String, VideoRoomParticipant> = mutableMapOf() //Map of Remote Participants
    private var mArePermissionsGranted = false
    private var mIsActiveVideoSession = false

    private var mPipButtonBroadcastReceiver: BroadcastReceiver? = null

    //Sets Camera and Mic Buttons for Picture In Picture Mode
    fun registerPipButtonsReceiver(shouldRegister:Boolean) {
        if (shouldRegister) {
            mPipButtonBroadcastReceiver = object : BroadcastReceiver() {
                override fun onReceive(context: Context?, intent: Intent?) {
                    // Broadcasts with any other action are ignored, so only taps on the PiP
                    // actions drive the toggles.
                    if (intent == null || "media_control" != intent.action) {
                        return
                    }
                    // Control type 4 flips the camera toggle and 5 flips the mute toggle; any
                    // other value, including a missing extra (0), changes nothing but still
                    // refreshes the PiP buttons.
                    when (intent.getIntExtra("control_type", 0)) {
                        4 -> binding.cameraFeedToggleButton.isChecked = !binding.cameraFeedToggleButton.isChecked
                        5 -> binding.muteToggleButton.isChecked = !binding.muteToggleButton.isChecked
                    }
                    // The PiP actions are rebuilt after each toggle so their icons and titles
                    // match the new checked state.
                    setPipButtons()
                }
            }
            // RECEIVER_NOT_EXPORTED keeps this receiver to broadcasts from this app; the PiP
            // actions reach it because their intents are pinned to this package.
            ContextCompat.registerReceiver(activity, mPipButtonBroadcastReceiver, IntentFilter("media_control"), ContextCompat.RECEIVER_NOT_EXPORTED)
        }
        else {
            try {
                // Unregistering a receiver that was never registered, or was already removed,
                // throws IllegalArgumentException, so a repeated or unmatched "false" call only
                // logs and does not crash.
                activity.unregisterReceiver(mPipButtonBroadcastReceiver)
            } catch (exception: IllegalArgumentException) {
                LogUtil.d(this,"VideoSession PIP unregisterReceiver: ${exception.message}")
            }
            mPipButtonBroadcastReceiver = null
        }
    }

    private fun createPictureInPictureAction(iconId:Int, title: String, controlType:Int, requestCode:Int): RemoteAction {
        // FLAG_IMMUTABLE stops the system from changing the extras, so control_type reaches the
        // receiver exactly as set here. Each action needs its own requestCode; two PendingIntents
        // with the same code and action match, and the later extras would overwrite the earlier
        // ones.
        val intent = PendingIntent.getBroadcast(
            activity, requestCode,
            Intent("media_control")
                .setPackage(activity.packageName)
                .putExtra("control_type", controlType),
            PendingIntent.FLAG_IMMUTABLE
        )
        val icon = Icon.createWithResource(activity, iconId)
        // The title is passed as both the label and the content description.
        return RemoteAction(icon, title, title, intent)
    }

    /**
     * Enums for VideoSession UI visibilities
     */
    enum class VideoSessionUiVisibilityState {
        //FULL_SCREEN means activity is in normal state, NOT PIP
        FULL_SCREEN_WAITING_ROOM,
        FULL_SCREEN_VIDEO_SESSION,
        FULL_SCREEN_SPLIT_SCREEN,
        PIP_WAITING_ROOM,
        PIP_VIDEO_SESSION,
        NEED_PERMISSIONS,
        APPOINTMENT_ENDED,
        APPOINTMENT_ENDED_FROM_PIP
    }

    fun isInPictureInPictureMode(): Boolean {
        return activity.isInPictureInPictureMode
    }

    /**
     * Update UI for full screen mode
     */
    fun updateFullScreenUI() {

        // Missing permissions take priority over every participant state, so the permission
        // overlay shows even while others are in the room.
        val videoScreenUiState = if (!mArePermissionsGranted) {
            VideoSessionUiVisibilityState.NEED_PERMISSIONS
        } else if (remoteParticipantMap.size == 2) {
            VideoSessionUiVisibilityState.FULL_SCREEN_SPLIT_SCREEN
            //Both Interpreter and Provider remote participants present
        } else if (!isProviderRemoteParticipantPresent() && !isInterpreterRemoteParticipantPresent()) {
            // With nobody remote, the session counts as ended if the user ended it or the session
            // is no longer active; otherwise the user is still waiting.
            if (isAppointmentEndedByUser || !mIsActiveVideoSession) {
                VideoSessionUiVisibilityState.APPOINTMENT_ENDED
            } else {
                VideoSessionUiVisibilityState.FULL_SCREEN_WAITING_ROOM
            }
        } else {
            VideoSessionUiVisibilityState.FULL_SCREEN_VIDEO_SESSION
        }

        // Renderers are refreshed before the visibility change, so each participant's camera state
        // is current when its containers are shown or hidden.
        updateAllVideoRenderers()
        updateVideoSessionUiVisibilityState(videoScreenUiState)
    }

    /**
     * Update UI for picture in picture mode
     */
    fun updatePictureInPictureUI() {
        // In PiP, permissions and the split layout are not checked; any remote participant selects
        // the single PiP video layout.
        val videoScreenUiState = if (!isProviderRemoteParticipantPresent() && !isInterpreterRemoteParticipantPresent()) {
            // In PiP only an inactive session counts as ended; isAppointmentEndedByUser is not
            // checked here.
            if (!mIsActiveVideoSession)
                VideoSessionUiVisibilityState.APPOINTMENT_ENDED_FROM_PIP
            else
                VideoSessionUiVisibilityState.PIP_WAITING_ROOM
        } else {
            VideoSessionUiVisibilityState.PIP_VIDEO_SESSION
        }

        updateAllVideoRenderers()
        updateVideoSessionUiVisibilityState(videoScreenUiState)
    }

    /**
     * Update video renderers for remote and local participants
     */
    private fun updateAllVideoRenderers() {
        // mLocalParticipant is lateinit, so calling either UI update before it is set throws
        // UninitializedPropertyAccessException.
        updateVideoRendererState(mLocalParticipant)
        remoteParticipantMap.forEach {
            updateVideoRendererState(it.value)
        }
    }

    /**
     * Update view visibilities for the given UI state
     *
     * @param videoScreenUiState VideoSessionUiVisibilityState
     */
    private fun updateVideoSessionUiVisibilityState(videoScreenUiState: VideoSessionUiVisibilityState) {
        when (videoScreenUiState) {
            VideoSessionUiVisibilityState.FULL_SCREEN_WAITING_ROOM -> {
                showFullScreenVideoContainer(true)
                showPipSplitScreenContainer(false)
                hide(binding.fullScreenContainer.thumbnailViewContainer)
                showHintContainer(true)
                hide(binding.providerName)
                hide(binding.providerTitle)
                show(binding.titleText)
                showSecondaryFullScreenComponents()
                showStartPipButton(true)
                show(binding.providerStatusContainer)
                show(binding.liveStatusContainer)
                show(binding.openSophieChatButton)
                showPermissionOverlay(false)
            }
            VideoSessionUiVisibilityState.PIP_WAITING_ROOM -> {
                showFullScreenVideoContainer(true)
                showPipSplitScreenContainer(false)
                hide(binding.fullScreenContainer.thumbnailViewContainer)
                showHintContainer(false)
                hide(binding.providerName)
                hide(binding.providerTitle)
                hide(binding.titleText)
                hide(binding.bottomButtonContainer)
                hide(binding.liveStatusContainer)
                hide(binding.enterPipButton)
                hide(binding.providerStatusContainer)
                hide(binding.openSophieChatButton)
                showPermissionOverlay(false)
                showFullscreenSplitBottom(false)
            }
            VideoSessionUiVisibilityState.FULL_SCREEN_VIDEO_SESSION -> {
                showFullScreenVideoContainer(true)
                showPipSplitScreenContainer(false)
                show(binding.fullScreenContainer.thumbnailViewContainer)
                showHintContainer(false)
                hide(binding.titleText)
                showSecondaryFullScreenComponents()
                showStartPipButton(true)
                hide(binding.providerStatusContainer)
                show(binding.liveStatusContainer)
                show(binding.openSophieChatButton)
                showPermissionOverlay(false)
                showFullscreenSplitBottom(false)
            }
            VideoSessionUiVisibilityState.PIP_VIDEO_SESSION -> {
                showFullScreenVideoContainer(false)
                showPipSplitScreenContainer(true)
                // The divider is made invisible only when the local camera is on and the provider
                // either has not joined or has its camera on. If mProviderRemoteParticipantId has
                // not been set yet, reading it throws UninitializedPropertyAccessException.
                if (mLocalParticipant.isCameraEnabled() && (remoteParticipantMap[mProviderRemoteParticipantId] == null || remoteParticipantMap[mProviderRemoteParticipantId]?.isCameraEnabled()!!)) {
                    // setInvisible keeps the divider's space in the layout, unlike hide.
                    setInvisible(binding.splitScreenContainer.middleDivider)
                } else {
                    show(binding.splitScreenContainer.middleDivider)
                }
                hide(binding.fullScreenContainer.thumbnailViewContainer)
                showHintContainer(false)
                hide(binding.providerName)
                hide(binding.providerTitle)
                hide(binding.titleText)
                hide(binding.bottomButtonContainer)
                hide(binding.liveStatusContainer)
                hide(binding.enterPipButton)
                hide(binding.providerStatusContainer)
                hide(binding.openSophieChatButton)
                showPermissionOverlay(false)
                showFullscreenSplitBottom(false)
            }
            // This branch changes only the overlay and status views, so the other containers keep
            // whatever visibility they had before.
            VideoSessionUiVisibilityState.NEED_PERMISSIONS -> {
                showPermissionOverlay(true)
                hide(binding.providerStatusContainer)
                hide(binding.liveStatusContainer)
                hide(binding.openSophieChatButton)
            }
            VideoSessionUiVisibilityState.APPOINTMENT_ENDED -> {
                showFullScreenVideoContainer(true)
                showPipSplitScreenContainer(false)
                changeLiveStatusVisibility(true)
                hide(binding.fullScreenContainer.thumbnailViewContainer)
                showHintContainer(true)
                hide(binding.providerName)
                hide(binding.providerTitle)
                show(binding.titleText)
                showSecondaryFullScreenComponents()
                showStartPipButton(true)
                hide(binding.providerStatusContainer)
                hide(binding.openSophieChatButton)
                showPermissionOverlay(false)
            }
            VideoSessionUiVisibilityState.APPOINTMENT_ENDED_FROM_PIP -> {
                showFullScreenVideoContainer(false)
                showPipSplitScreenContainer(false)
                changeLiveStatusVisibility(true)
                hide(binding.fullScreenContainer.thumbnailViewContainer)
                showHintContainer(false)
                hide(binding.providerName)
                hide(binding.providerTitle)
                show(binding.titleText)
                showStartPipButton(false)
                hide(binding.providerStatusContainer)
                hide(binding.openSophieChatButton)
                showPermissionOverlay(false)
                // The activity finishes in this state because a PiP window has no room to show the
                // ended screen.
                activity.finish()
            }
            // This branch matches the full screen video session layout except that the split
            // bottom section is shown.
            VideoSessionUiVisibilityState.FULL_SCREEN_SPLIT_SCREEN -> {
                showFullScreenVideoContainer(true)
                showPipSplitScreenContainer(false)
                show(binding.fullScreenContainer.thumbnailViewContainer)
                showHintContainer(false)
                hide(binding.titleText)
                showSecondaryFullScreenComponents()
                showStartPipButton(true)
                hide(binding.providerStatusContainer)
                show(binding.liveStatusContainer)
                show(binding.openSophieChatButton)
                showPermissionOverlay(false)
                showFullscreenSplitBottom(true)
            }
            else -> {}
        }
    }
}
