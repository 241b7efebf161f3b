package com.raldafen.mdlcore.activity.videosession.vendor.videosession

import android.view.View
import android.view.ViewGroup
import androidx.annotation.IdRes
import androidx.annotation.StringRes
import com.raldafen.core_models.enumz.AccessibilityMethod
import com.raldafen.mdlcore.R
import com.raldafen.mdlcore.activity.videosession.vendor.webrtc.VideoRoomParticipant
import com.raldafen.mdlcore.fwfrodeo.rodeo.fwf.FwfRodeoView

// This file shows part of the class VideoSessionView: the permission overlay handling,
// the participant image and cart caption display, and the nested enums and types it uses.
// Members used here but declared in other parts of the class:
//   private val binding: ActivityVideoSessionBinding
//   private fun updateParticipantImage(photoUrl: String, imageContainer: ImageView, onSuccessAction: () -> Unit, onFailedAction: () -> Unit)
class VideoSessionView : FwfRodeoView<VideoSessionActivity>() {

  /**
   * Null until setAccessibilityMethod is called, and it may be set back to null.
   */
  private var mAccessibilityMethod: AccessibilityMethod? = null

  enum class VideoSessionUiVisibilityState {
    FULL_SCREEN_WAITING_ROOM,
    FULL_SCREEN_VIDEO_SESSION,
    FULL_SCREEN_SPLIT_SCREEN,
    PIP_WAITING_ROOM,
    PIP_VIDEO_SESSION,
    NEED_PERMISSIONS,
    APPOINTMENT_ENDED,
    APPOINTMENT_ENDED_FROM_PIP
  }

  private fun showPermissionOverlay(shouldShow: Boolean) {
    val overlay: ViewGroup = binding.permissionsOverlay.root
    if (shouldShow) {
      overlay.show()
    } else {
      overlay.hide()
    }
  }

  /**
   * The initials are always shown first and stay up unless an image loads. With a null imageUrl no
   * load is started and only the initials are visible.
   */
  private fun updatePermissionProfile(participant: VideoRoomParticipant) {
    val permissionProfileImageContainer = binding.permissionsOverlay.videoSessionPermissionProfileImage
    permissionProfileImageContainer.hide()

    binding.permissionsOverlay.videoSessionPermissionProfileInitials.text = participant.nameInitials
    binding.permissionsOverlay.videoSessionPermissionProfileInitials.show()
    val imageUrl = participant.imageUrl
    if (imageUrl != null) {
      // The image container is shown before the load finishes. The callbacks then leave exactly
      // one of image or initials visible.
      permissionProfileImageContainer.show()
      updateParticipantImage(imageUrl, permissionProfileImageContainer, {
        binding.permissionsOverlay.videoSessionPermissionProfileImage.show()
        binding.permissionsOverlay.videoSessionPermissionProfileInitials.hide()
      }, {
        binding.permissionsOverlay.videoSessionPermissionProfileImage.hide()
        binding.permissionsOverlay.videoSessionPermissionProfileInitials.show()
      })
    }
  }
  fun showCartCaption(mAppointmentId: Int){
    binding.fullScreenContainer.cartSection.visibility = View.VISIBLE
    // Only the appointment id varies in this caption URL, so each appointment gets its own caption
    // event and the caption section shows nothing else.
    binding.fullScreenContainer.cartSection.loadUrl("https://www.streamtext.net/player/embedded/?event=raldafen_appointment_${mAppointmentId}&annotations=1&footer=false&indicator=false")
  }

  fun setAccessibilityMethod(accessibilityMethod: AccessibilityMethod?) {
    mAccessibilityMethod = accessibilityMethod
  }

  /**
   * Keeps a participant with the renderer position it uses. updateState runs the stored action,
   * which stays private so callers can only trigger it.
   */
  data class VideoRendererActions(
    val participant: VideoRoomParticipant,
    val videoRenderer: VideoRenderer,
    private val updateStateAction: () -> Unit
  ) {
    fun updateState() = updateStateAction()
  }

  /**
   * The id is a fixed number for each renderer position, from 1 to 7, and no two entries share
   * one.
   */
  enum class VideoRenderer(val id: Int) {
    /**
     * The video is full screen
     */
    FULL_SCREEN(1),

    /**
     * The video is displayed inside a small thumbnail screens
     */
    THUMBNAIL(2),

    /**
     * The video is displayed on the top half of a split screen
     */
    PIP_SPLIT_SCREEN_TOP(3),

    /**
     * The video is displayed on the bottom half of a split screen
     */
    PIP_SPLIT_SCREEN_BOTTOM(4),

    /**
     * The local video is displayed in PIP after the remote video has taken over the full screen
     */
    FULL_SCREEN_PIP(5),

    /**
     * The local video in a split screen is on the top section above the remote video taking full screen
     */
    SPLIT_SCREEN_TOP(6),

    /**
     * The local video in a split screen is on the bottom section above the remote video taking full screen
     */
    SPLIT_SCREEN_BOTTOM(7),
  }

  /**
   * progressStep gives the order of the provider status rows, from 1 to 3. statusViewResources
   * names the view ids for that step.
   */
  enum class ProviderStatus(val progressStep: Int, @StringRes val messageResource: Int, @StringRes val defaultMessageResource: Int, val statusViewResources: StatusViews) {
    NOT_IN_ROOM(1, R.string.video_session_provider_connected, R.string.video_session_waiting_for_provider, StatusViews.VIEW_NOT_IN_ROOM),
    REVIEWING(2, R.string.video_session_review_complete, R.string.video_session_reviewing_file, StatusViews.VIEW_REVIEWING_PROFILE),
    READY(3, R.string.video_session_status_label_connected, R.string.video_session_status_label_connecting, StatusViews.VIEW_READY),
    /**
     * CONNECTING shares step 3, its strings and VIEW_READY with READY, so both states light up the
     * same status row.
     */
    CONNECTING(3, R.string.video_session_status_label_connected, R.string.video_session_status_label_connecting, StatusViews.VIEW_READY),
  }

  /**
   * Each entry holds the four view ids of one numbered status row. Entry n uses the ids that end
   * in n.
   */
  enum class StatusViews(@IdRes val statusText: Int,
                         @IdRes val statusBullet: Int,
                         @IdRes val bulletContentStatus: Int,
                         @IdRes val bulletIcon: Int) {
    VIEW_NOT_IN_ROOM(R.id.provider_status_step_1, R.id.bullet_state_1, R.id.bullet_text_1, R.id.bullet_icon_1),
    VIEW_REVIEWING_PROFILE(R.id.provider_status_step_2, R.id.bullet_state_2, R.id.bullet_text_2, R.id.bullet_icon_2),
    VIEW_READY(R.id.provider_status_step_3, R.id.bullet_state_3, R.id.bullet_text_3, R.id.bullet_icon_3)
  }

  companion object
}
