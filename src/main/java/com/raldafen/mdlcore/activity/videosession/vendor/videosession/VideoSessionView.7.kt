package com.raldafen.mdlcore.activity.videosession.vendor.videosession

import android.accessibilityservice.AccessibilityServiceInfo
import android.view.View
import android.view.ViewGroup
import android.view.accessibility.AccessibilityManager
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintSet
import androidx.core.content.ContextCompat
import com.raldafen.core_models.enumz.AccessibilityMethod
import com.raldafen.mdlcore.R
import com.raldafen.mdlcore.activity.videosession.vendor.webrtc.VideoRoomParticipant
import com.raldafen.mdlcore.fwfrodeo.rodeo.fwf.FwfRodeoView
import com.raldafen.mdlcore.fwfrodeo.util.RodeoUtil
import com.raldafen.mdliveui.R as CommonDesignSystemUiR
import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject

class VideoSessionView : FwfRodeoView<VideoSessionActivity> {
  private var mLocalParticipant: VideoRoomParticipant
  private var mProviderRemoteParticipantId: String? = null
  private var mAccessibilityMethod: AccessibilityMethod? = null

  private val remoteParticipantMap: MutableMap<String, VideoRoomParticipant>
  private val mParticipantScreenRendererMap: HashMap<String, VideoRendererActions>
  private var mShouldShowMutedOverlayText = false
  private val accessibilityManager: AccessibilityManager

  private val mExitWaitingRoomClickObservable: PublishSubject<Any>

  private lateinit var mAudioIssuesButtonObservable: Observable<Any>
  private lateinit var mVideoIssuesButtonObservable: Observable<Any>
  private lateinit var mConnectionIssuesButtonObservable: Observable<Any>
  private lateinit var mSendSupportMessageObservable: Observable<String>
  private lateinit var mSendChatMessageObservable: Observable<String>

  /**
   * The ids are fixed small integers, one per renderer slot, starting at 1.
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

  private fun showFullscreenSplitBottom(shouldShow: Boolean) {
    val fullScreenContainer = binding.fullScreenContainer
    val constrainSet = ConstraintSet()
    constrainSet.clone(fullScreenContainer.root)
    // When shown, the bottom view starts at the guideline, splitting the screen; otherwise its top
    // is pinned to the parent's bottom, pushing it off screen while it stays visible.
    if (shouldShow) {
      constrainSet.connect(
        fullScreenContainer.fullScreenBottom.id,
        ConstraintSet.TOP,
        fullScreenContainer.guideline.id,
        ConstraintSet.BOTTOM,
        0
      )
    } else {
      constrainSet.connect(
        fullScreenContainer.fullScreenBottom.id,
        ConstraintSet.TOP,
        ConstraintSet.PARENT_ID,
        ConstraintSet.BOTTOM,
        0
      )
    }
    constrainSet.applyTo(fullScreenContainer.root)
    // Visibility is forced on in both cases; the constraint alone decides whether it takes space.
    binding.fullScreenContainer.fullScreenBottom.setVisibility(View.VISIBLE)
  }

  private fun showPipSplitScreenContainer(shouldShow: Boolean) {
    val splitScreenPipContainer = binding.splitScreenContainer.root
    if (shouldShow) show(splitScreenPipContainer) else hide(splitScreenPipContainer)
  }

  /**
   * The shouldShow parameter is ignored.
   */
  private fun showHintContainer(shouldShow: Boolean) {
    // The hint slider is always kept hidden
    val hintViewContainer = binding.hintSliderContainer
    hide(hintViewContainer)
  }

  private fun showStartPipButton(shouldShow: Boolean) {
    // The button is never shown while already in picture-in-picture mode, since entering it again
    // would be meaningless.
    if (!isInPictureInPictureMode() && shouldShow) {
      binding.openSophieChatButton.visibility = View.VISIBLE
      show(binding.enterPipButton)
      binding.enterPipButton.setAnimationFadeIn(
        400L,
        onAnimationEnd = {
          // Hide the secondary components again after three minutes
          setDelayedActionFullscreenSecondaryComponentsHide(180000)
        }).start()
    } else {
      binding.enterPipButton.setAnimationFadeOut(700L).start()
      binding.openSophieChatButton.visibility = View.GONE
    }
  }

  fun switchRemoteParticipantWithLocalParticipant(id: String) {
    // Both renderers are read before any reassignment. If a participant has no renderer entry,
    // only the other half of the swap happens, so one renderer can end up shared.
    val localParticipantsVideoScreenRenderer =
      mParticipantScreenRendererMap[mLocalParticipant.id]?.videoRenderer
    val remoteParticipantVideoRenderer =
      mParticipantScreenRendererMap[id]?.videoRenderer
    if (remoteParticipantVideoRenderer != null) {
      setScreenRendererToParticipant(mLocalParticipant, remoteParticipantVideoRenderer)
    }
    // The remote participant is looked up again here because the first swap may have moved the
    // local participant onto the remote renderer; the local renderer was captured before either
    // swap, so the two participants exchange renderers rather than both landing on the same one.
    if (remoteParticipantMap[id] != null && localParticipantsVideoScreenRenderer != null) {
      setScreenRendererToParticipant(
        remoteParticipantMap[id]!!,
        localParticipantsVideoScreenRenderer
      )
    }
  }

  private fun showThumbsScreenTransparentOverlay(
    isMicMuted: Boolean,
    isVideoDisabled: Boolean,
  ) {
    if (isMicMuted) {
      show(binding.fullScreenContainer.thumbnailMicMuted)
    } else {
      hide(binding.fullScreenContainer.thumbnailMicMuted)
    }
    if (isVideoDisabled) {
      show(binding.fullScreenContainer.thumbnailCameraOff)
    } else {
      hide(binding.fullScreenContainer.thumbnailCameraOff)
    }
    if (isMicMuted || isVideoDisabled) {
      // Alpha is reset to zero before showing so the fade-in starts from fully transparent instead
      // of flashing at full opacity.
      binding.fullScreenContainer.thumbnailTransparentOverlay.alpha = 0.0f
      show(binding.fullScreenContainer.thumbnailTransparentOverlay)
      binding.fullScreenContainer.thumbnailTransparentOverlay.setAnimationFadeIn(200L)
    } else {
      // The overlay is hidden only after the fade-out ends, so it stays visible during the
      // animation.
      binding.fullScreenContainer.thumbnailTransparentOverlay.setAnimationFadeOut(
        200L,
        onAnimationEnd = {
          hide(binding.fullScreenContainer.thumbnailTransparentOverlay)
        }
      )
    }
  }

  private fun showDisabledIcons(
    isMicMuted: Boolean,
    isCameraDisabled: Boolean,
    micOffView: View,
    cameraOffView: View
  ) {
    if (isMicMuted) show(micOffView) else hide(micOffView)
    if (isCameraDisabled) show(cameraOffView) else hide(cameraOffView)
  }

  private fun showFullScreenVideoContainer(shouldShow: Boolean) {
    if (shouldShow) {
      show(binding.fullScreenContainer.primaryView)
    } else {
      hide(binding.fullScreenContainer.primaryView)
    }
  }

  private fun showFullScreenTransparentOverlayDisabledItems(
    isMicMuted: Boolean,
    isCameraDisabled: Boolean,
    isRemoteParticipant: Boolean,
    transparentOverlay: ViewGroup,
    transparentOverlayText: TextView,
    micOffView: View,
    cameraOffView: View,
    isMinimalistic: Boolean = false
  ) {
    showDisabledIcons(isMicMuted, isCameraDisabled, micOffView, cameraOffView)

    // The background is only darkened when something is disabled; when both are enabled the
    // previous background stays.
    if (isCameraDisabled || isMicMuted) {
      transparentOverlay.setBackgroundColor(
        ContextCompat.getColor(
          activity,
          CommonDesignSystemUiR.color.dark_transparent_black
        )
      )
    }

    // Records whether the muted text is visible so other code can read the current overlay state.
    if (isMinimalistic) {
      hide(transparentOverlayText)
      mShouldShowMutedOverlayText = false
    } else {
      show(transparentOverlayText)
      mShouldShowMutedOverlayText = true
      // When neither mic nor camera is disabled the text is shown but keeps its previous contents.
      if (isCameraDisabled && !isMicMuted) {
        transparentOverlayText.text = if (isRemoteParticipant) {
          getStringResource(R.string.video_session_providers_camera_is_off)
        } else {
          getStringResource(R.string.video_session_your_camera_is_off)
        }
      } else if (isMicMuted && !isCameraDisabled) {
        transparentOverlayText.text = if (isRemoteParticipant) {
          getStringResource(R.string.video_session_providers_mic_is_off)
        } else {
          getStringResource(R.string.video_session_your_mic_is_off)
        }
      } else if (isMicMuted && isCameraDisabled) {
        transparentOverlayText.text = if (isRemoteParticipant) {
          getStringResource(R.string.video_session_providers_mic_and_camera_off)
        } else {
          getStringResource(R.string.video_session_your_mic_and_camera_off)
        }
      }
    }
  }

  private fun showFullScreenTransparentOverlay(
    shouldShow: Boolean,
    transparentOverlay: ViewGroup,
    colorResourceId: Int = CommonDesignSystemUiR.color.dark_transparent_black
  ) {
    // The background color is set on both branches, so a fade-out also repaints the overlay with
    // the given color.
    transparentOverlay.setBackgroundColor(ContextCompat.getColor(activity, colorResourceId))
    if (shouldShow) {
      // Same reset as the thumbnail overlay: starting at zero alpha keeps the 200 ms fade-in
      // smooth.
      transparentOverlay.alpha = 0.0f
      show(transparentOverlay)
      transparentOverlay.setAnimationFadeIn(200L)
    } else {
      transparentOverlay.setAnimationFadeOut(
        200L,
        onAnimationEnd = {
          hide(transparentOverlay)
        }
      )
    }
  }

  fun getProviderRemoteParticipant(): VideoRoomParticipant? {
    // Returns null until a provider id is set or while no participant is stored under that id.
    return remoteParticipantMap[mProviderRemoteParticipantId]
  }

  fun isProviderRemoteParticipantPresent(): Boolean {
    // A null provider id looks up no entry, and an entry whose id is null or empty also counts as
    // absent.
    return !(remoteParticipantMap[mProviderRemoteParticipantId]?.id.isNullOrEmpty())
  }

  fun isAslRemoteParticipantPresent(): Boolean {
    // The interpreter is stored under the fixed key "interpreter"; ASL and CART presence differ
    // only by the chosen accessibility method, so at most one of them is true at a time.
    return remoteParticipantMap["interpreter"] != null && mAccessibilityMethod == AccessibilityMethod.ASL
  }

  fun isCartRemoteParticipantPresent(): Boolean {
    return remoteParticipantMap["interpreter"] != null && mAccessibilityMethod == AccessibilityMethod.CART
  }

  fun isInterpreterRemoteParticipantPresent(): Boolean {
    return remoteParticipantMap["interpreter"] != null
  }

  fun isThereNoRemoteParticipant(): Boolean {
    return remoteParticipantMap.isEmpty()
  }

  fun setProviderRemoteParticipantVideoIsOn(
    remoteParticipantId: String,
    isRemoteParticipantVideoOn: Boolean
  ) {
    // Unknown participant ids are ignored.
    remoteParticipantMap[remoteParticipantId]?.setCameraEnabled(isRemoteParticipantVideoOn)
  }

  fun setRemoteParticipantMicEnabled(
    remoteParticipantId: String,
    isMicEnabled: Boolean
  ) {
    // Converts the enabled flag into the muted flag the participant expects; unknown ids are
    // ignored.
    remoteParticipantMap[remoteParticipantId]?.setMicrophoneMuted(!isMicEnabled)
  }

  fun getExitWaitingRoomClickObservable(): Observable<Any> {
    return mExitWaitingRoomClickObservable
  }

  fun getAudioIssueButtonObservable(): Observable<Any> {
    return mAudioIssuesButtonObservable
  }

  fun getVideoIssueButtonObservable(): Observable<Any> {
    return mVideoIssuesButtonObservable
  }

  fun getConnectionIssueButtonObservable(): Observable<Any> {
    return mConnectionIssuesButtonObservable
  }

  fun getSendSupportMessageObservable(): Observable<String> {
    return mSendSupportMessageObservable
  }

  fun getSendChatMessageObservable(): Observable<String> {
    return mSendChatMessageObservable
  }

  fun onSubmissionFailure(pThrowable: Throwable) {
    showErrorSnackbarAndReportCrash(binding.sendButton, pThrowable)
  }

  fun getLocalParticipant(): VideoRoomParticipant {
    return mLocalParticipant
  }

  fun updateVideoRendererState(participant: VideoRoomParticipant) {
    mParticipantScreenRendererMap[participant.id]?.updateState()
  }

  private fun isSpokenFeedbackEnabled(): Boolean {
    // True when any enabled accessibility service gives spoken feedback, such as a screen reader.
    return !getEnabledServicesFor(AccessibilityServiceInfo.FEEDBACK_SPOKEN).isEmpty()
  }

  private fun getEnabledServicesFor(feedbackTypeFlags: Int): List<AccessibilityServiceInfo> {
    return accessibilityManager.getEnabledAccessibilityServiceList(feedbackTypeFlags)
  }

  fun setPermissionButtonCallback(callback: () -> Unit) {
    binding.permissionsOverlay.videoSessionAllowAccessButton.setOnClickListener {
      callback()
    }
  }

  fun setPermissionBackButton(callback: () -> Unit) {
    binding.permissionsOverlay.videoSessionPermissionBackButton.setOnClickListener {
      callback()
    }
  }

  fun updatePermissionDescriptionMessage(
    isMicPermissionEnabled: Boolean,
    isVideoPermissionEnabled: Boolean
  ) {
    // Falls through to the video-only message whenever the mic is granted, including when both are
    // granted, so callers are expected to call this only while a permission is missing.
    val description =
      if (!isMicPermissionEnabled && !isVideoPermissionEnabled) {
        R.string.video_session_permission_needed_mic_video
      } else if (!isMicPermissionEnabled) {
        R.string.video_session_permission_needed_mic
      } else {
        R.string.video_session_permission_needed_video
      }
    binding.permissionsOverlay.videoSessionPermissionDescription.setText(
      getStringResource(
        description,
        RodeoUtil.getRodeoAppName(activity),
        remoteParticipantMap[mProviderRemoteParticipantId]?.name
          ?: getStringResource(R.string.your_provider)
      )
    )
  }
}
