/*
 * Binds the widgets of one video-session screen layout into a VideoSessionView's fields and later
 * clears them again, using ButterKnife's Unbinder contract. The constructor looks up every view by
 * resource id under a given root view, checks its type where one is named, and writes it into the
 * matching field on the target. It keeps the bound target in one field, which unbind reads and
 * then nulls, so a binding can be released only once. Callers must construct the binding after the
 * layout is in place and call unbind once the views should no longer be held.
 */
package com.raldafen.mdlcore.activity.videosession.vendor.videosession;

import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.ToggleButton;

import androidx.cardview.widget.CardView;
import androidx.viewpager2.widget.ViewPager2;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.raldafen.mdlcore.R;

/**
 * Holds the bound target between construction and unbind. Each of the 66 view fields set in the
 * constructor is cleared again in unbind, so adding a view means adding both a lookup here and a
 * matching null assignment below, or that field keeps its view after unbinding.
 */
public final class VideoSessionView_ViewBinding implements Unbinder {
  /**
   * Null after unbind has run; unbind uses that null to detect a second call.
   */
  private VideoSessionView target;

  /**
   * Runs every lookup at once and in source order, so the first id that is missing under source,
   * or whose view has the wrong class, throws and stops binding; fields after it keep whatever
   * they held before. The source view must already contain the whole layout, including the
   * permission overlay, split-screen halves, hint slider and send section, because every lookup
   * here is required.
   */
  public VideoSessionView_ViewBinding(VideoSessionView target, View source) {
    // Stored before any lookup so the binding already refers to its target even if a later lookup
    // throws partway through.
    this.target = target;

    // The quoted text names the field, not the id, and ButterKnife puts it in the
    // IllegalStateException thrown when the id is absent or the view cannot be cast to the given
    // class, so a failure points at the Java field to check.
    target.mPermissionOverlay = Utils.findRequiredViewAsType(source, R.id.permissions_overlay, "field 'mPermissionOverlay'", ViewGroup.class);
    // The untyped lookup returns a plain View with no cast, so any widget type under this id is
    // accepted; the field's declared type on VideoSessionView must therefore accept a View without
    // a cast.
    target.mPermissionBackButton = Utils.findRequiredView(source, R.id.video_session__permission__back_button, "field 'mPermissionBackButton'");
    target.mPermissionProviderStatus = Utils.findRequiredViewAsType(source, R.id.video_session__permission__provider_status, "field 'mPermissionProviderStatus'", TextView.class);
    target.mPermissionProfileImage = Utils.findRequiredViewAsType(source, R.id.video_session__permission__profile_image, "field 'mPermissionProfileImage'", ImageView.class);
    target.mPermissionProfileInitials = Utils.findRequiredViewAsType(source, R.id.video_session__permission__profile_initials, "field 'mPermissionProfileInitials'", TextView.class);
    target.mPermissionDescription = Utils.findRequiredViewAsType(source, R.id.video_session__permission_description, "field 'mPermissionDescription'", TextView.class);
    // The cast checks only for TextView, so any subclass of it placed under this id in the layout
    // binds without error.
    target.mPermissionButton = Utils.findRequiredViewAsType(source, R.id.video_session__allow_access_button, "field 'mPermissionButton'", TextView.class);
    target.mProviderStatusContainer = Utils.findRequiredViewAsType(source, R.id.provider_status_container, "field 'mProviderStatusContainer'", ViewGroup.class);
    target.mPulsatingAnimationBackground1 = Utils.findRequiredViewAsType(source, R.id.pulsating_animation_background_1, "field 'mPulsatingAnimationBackground1'", ImageView.class);
    target.mPulsatingAnimationBackground2 = Utils.findRequiredViewAsType(source, R.id.pulsating_animation_background_2, "field 'mPulsatingAnimationBackground2'", ImageView.class);
    target.mProgressBarProfile = Utils.findRequiredViewAsType(source, R.id.profile_progress_bar, "field 'mProgressBarProfile'", ProgressBar.class);
    target.mProviderStatusProfileInitials = Utils.findRequiredViewAsType(source, R.id.provider_status_profile_initials, "field 'mProviderStatusProfileInitials'", TextView.class);
    target.mProviderStatusProfileImage = Utils.findRequiredViewAsType(source, R.id.provider_status_profile_image, "field 'mProviderStatusProfileImage'", ImageView.class);
    target.mLiveStatusContainer = Utils.findRequiredViewAsType(source, R.id.live_status_container, "field 'mLiveStatusContainer'", LinearLayout.class);
    // Field names and ids do not always match, as here where the thumbnail_view id fills
    // mThumbnailVideo; when renaming a layout id, search for the id constant, not the field name.
    target.mThumbnailVideo = Utils.findRequiredViewAsType(source, R.id.thumbnail_view, "field 'mThumbnailVideo'", ViewGroup.class);
    target.mPipButton = Utils.findRequiredViewAsType(source, R.id.enter_pip_button, "field 'mPipButton'", ImageView.class);
    target.mThumbnailContainer = Utils.findRequiredViewAsType(source, R.id.thumbnail_view_container, "field 'mThumbnailContainer'", ViewGroup.class);
    target.mThumbnailContainerTransparentOverlay = Utils.findRequiredViewAsType(source, R.id.thumbnail_transparent_overlay, "field 'mThumbnailContainerTransparentOverlay'", ViewGroup.class);
    target.mThumbnailAlternateImage = Utils.findRequiredViewAsType(source, R.id.thumbnail_participant_no_video_alternate_view__image, "field 'mThumbnailAlternateImage'", ImageView.class);
    target.mThumbnailAlternateText = Utils.findRequiredViewAsType(source, R.id.thumbnail_participant_no_video_alternate_view__text, "field 'mThumbnailAlternateText'", TextView.class);
    target.mThumbnailCameraOffIcon = Utils.findRequiredViewAsType(source, R.id.thumbnail_camera_off, "field 'mThumbnailCameraOffIcon'", ImageView.class);
    target.mThumbnailMicOffIcon = Utils.findRequiredViewAsType(source, R.id.thumbnail_mic_muted, "field 'mThumbnailMicOffIcon'", ImageView.class);
    target.mSplitScreenContainer = Utils.findRequiredViewAsType(source, R.id.split_screen_container, "field 'mSplitScreenContainer'", ViewGroup.class);
    // The id primary_view binds to mFullScreenVideoContainer, and the cast requires a FrameLayout
    // or a subclass, so turning this layout node into another ViewGroup type would throw here.
    target.mFullScreenVideoContainer = Utils.findRequiredViewAsType(source, R.id.primary_view, "field 'mFullScreenVideoContainer'", FrameLayout.class);
    target.mFullScreenTransparentOverlay = Utils.findRequiredViewAsType(source, R.id.transparent_overlay, "field 'mFullScreenTransparentOverlay'", ViewGroup.class);
    target.mTransparentOverlayText = Utils.findRequiredViewAsType(source, R.id.transparent_overlay_text, "field 'mTransparentOverlayText'", TextView.class);
    target.mFullScreenCameraOffIcon = Utils.findRequiredViewAsType(source, R.id.full_screen_camera_off, "field 'mFullScreenCameraOffIcon'", ImageView.class);
    target.mFullScreenMicOffIcon = Utils.findRequiredViewAsType(source, R.id.full_screen_mic_off, "field 'mFullScreenMicOffIcon'", ImageView.class);
    // The split-screen top and bottom halves each bind a video container, transparent overlay,
    // muted icon, image, text and alternate container, always as matching pairs, so a change to
    // one half usually needs the same change to the other.
    target.mSplitScreenTopVideoContainer = Utils.findRequiredViewAsType(source, R.id.video_container__half_screen_top, "field 'mSplitScreenTopVideoContainer'", FrameLayout.class);
    target.mSplitScreenTopTransparentOverlay = Utils.findRequiredViewAsType(source, R.id.transparent_overlay__half_screen_top, "field 'mSplitScreenTopTransparentOverlay'", FrameLayout.class);
    target.mSplitScreenTopMutedIcon = Utils.findRequiredViewAsType(source, R.id.muted_icon__half_screen_top, "field 'mSplitScreenTopMutedIcon'", ImageView.class);
    target.mSplitScreenBottomTransparentOverlay = Utils.findRequiredViewAsType(source, R.id.transparent_overlay__half_screen_bottom, "field 'mSplitScreenBottomTransparentOverlay'", FrameLayout.class);
    target.mSplitScreenBottomMutedIcon = Utils.findRequiredViewAsType(source, R.id.muted_icon__half_screen_bottom, "field 'mSplitScreenBottomMutedIcon'", ImageView.class);
    target.mImageContainerHalfScreenTop = Utils.findRequiredViewAsType(source, R.id.image_container__half_screen_top, "field 'mImageContainerHalfScreenTop'", ImageView.class);
    target.mImageContainerHalfScreenTopText = Utils.findRequiredViewAsType(source, R.id.image_container_text__half_screen_top, "field 'mImageContainerHalfScreenTopText'", TextView.class);
    target.mSplitScreenTopAlternateViewContainer = Utils.findRequiredViewAsType(source, R.id.video_off_container__half_screen_top, "field 'mSplitScreenTopAlternateViewContainer'", FrameLayout.class);
    // Like the permission back button, the divider is looked up untyped, so only its presence is
    // checked, not its class.
    target.mMiddleScreenDivider = Utils.findRequiredView(source, R.id.middle_divider, "field 'mMiddleScreenDivider'");
    target.mSplitScreenBottomVideoContainer = Utils.findRequiredViewAsType(source, R.id.video_container__half_screen_bottom, "field 'mSplitScreenBottomVideoContainer'", FrameLayout.class);
    target.mImageContainerHalfScreenBottom = Utils.findRequiredViewAsType(source, R.id.image_container__half_screen_bottom, "field 'mImageContainerHalfScreenBottom'", ImageView.class);
    target.mImageContainerHalfScreenBottomText = Utils.findRequiredViewAsType(source, R.id.image_container_text__half_screen_bottom, "field 'mImageContainerHalfScreenBottomText'", TextView.class);
    target.mSplitScreenBottomAlternateViewContainer = Utils.findRequiredViewAsType(source, R.id.video_off_container__half_screen_bottom, "field 'mSplitScreenBottomAlternateViewContainer'", FrameLayout.class);
    // The disconnect button is bound as a plain View, so its layout element can be any widget
    // type.
    target.mDisconnectButton = Utils.findRequiredView(source, R.id.disconnect_button, "field 'mDisconnectButton'");
    // The three toggle lookups require ToggleButton instances; the layout elements behind these
    // ids must be ToggleButton or a subclass.
    target.mMuteToggleButton = Utils.findRequiredViewAsType(source, R.id.mute_toggle_button, "field 'mMuteToggleButton'", ToggleButton.class);
    target.mCameraFlipButton = Utils.findRequiredViewAsType(source, R.id.camera_flip_button, "field 'mCameraFlipButton'", ToggleButton.class);
    target.mCameraFeedToggleButton = Utils.findRequiredViewAsType(source, R.id.camera_feed_toggle_button, "field 'mCameraFeedToggleButton'", ToggleButton.class);
    target.mFullScreenAlternateViewContainer = Utils.findRequiredViewAsType(source, R.id.primary_local_participant_no_video_alternate_view_container, "field 'mFullScreenAlternateViewContainer'", ViewGroup.class);
    target.mFullScreenAlternateImage = Utils.findRequiredViewAsType(source, R.id.primary_local_participant_no_video_alternate_view__image, "field 'mFullScreenAlternateImage'", ImageView.class);
    target.mFullScreenAlternateText = Utils.findRequiredViewAsType(source, R.id.primary_local_participant_no_video_alternate_view__text, "field 'mFullScreenAlternateText'", TextView.class);
    target.mBottomButtonContainer = Utils.findRequiredViewAsType(source, R.id.bottom_button_container, "field 'mBottomButtonContainer'", LinearLayout.class);
    target.mHintContainer = Utils.findRequiredViewAsType(source, R.id.hint_slider_container, "field 'mHintContainer'", ViewGroup.class);
    // The hint slider must be an androidx ViewPager2; binding it does not attach an adapter, which
    // is left to the target.
    target.mHintViewPager = Utils.findRequiredViewAsType(source, R.id.hint_slider, "field 'mHintViewPager'", ViewPager2.class);
    target.mProviderName = Utils.findRequiredViewAsType(source, R.id.provider_name, "field 'mProviderName'", TextView.class);
    target.mProviderTitle = Utils.findRequiredViewAsType(source, R.id.provider_title, "field 'mProviderTitle'", TextView.class);
    target.mTitleText = Utils.findRequiredViewAsType(source, R.id.title_text, "field 'mTitleText'", TextView.class);
    target.mProgressBarOverlay = Utils.findRequiredViewAsType(source, R.id.progress_bar_overlay, "field 'mProgressBarOverlay'", ViewGroup.class);
    // The opening and closing messages are bound as four separate CardView fields rather than a
    // list, so each is addressed by its own field.
    target.mOpeningMessage1 = Utils.findRequiredViewAsType(source, R.id.opening_message_1, "field 'mOpeningMessage1'", CardView.class);
    target.mOpeningMessage2 = Utils.findRequiredViewAsType(source, R.id.opening_message_2, "field 'mOpeningMessage2'", CardView.class);
    target.mClosingMessage1 = Utils.findRequiredViewAsType(source, R.id.closing_message_1, "field 'mClosingMessage1'", CardView.class);
    target.mClosingMessage2 = Utils.findRequiredViewAsType(source, R.id.closing_message_2, "field 'mClosingMessage2'", CardView.class);
    target.mIssueOptionsContainer = Utils.findRequiredViewAsType(source, R.id.issues_options_container, "field 'mIssueOptionsContainer'", ViewGroup.class);
    target.mAudioIssuesButton = Utils.findRequiredViewAsType(source, R.id.audio_issues_button, "field 'mAudioIssuesButton'", Button.class);
    target.mVideoIssuesButton = Utils.findRequiredViewAsType(source, R.id.video_issues_button, "field 'mVideoIssuesButton'", Button.class);
    // The field name mConnectionIssues lacks the Button suffix of its neighbours but is bound the
    // same way, as a Button.
    target.mConnectionIssues = Utils.findRequiredViewAsType(source, R.id.connection_issues_button, "field 'mConnectionIssues'", Button.class);
    target.mSendSection = Utils.findRequiredViewAsType(source, R.id.send_section_container, "field 'mSendSection'", ViewGroup.class);
    // This id and the one below use camelCase, unlike the snake_case ids elsewhere, so they must
    // be spelled exactly as written when referenced from the layout.
    target.mSendTextEditText = Utils.findRequiredViewAsType(source, R.id.sendText, "field 'mSendTextEditText'", EditText.class);
    // FloatingActionButton comes from the Material components library, so the layout must use that
    // class for this id.
    target.mSendButton = Utils.findRequiredViewAsType(source, R.id.sendButton, "field 'mSendButton'", FloatingActionButton.class);
  }

  /**
   * Releases every view reference on the target so the views can be collected once the target
   * outlives its layout.
   */
  @Override
  public void unbind() {
    // Copies the field into a local so it can be nulled immediately while the clearing below still
    // reaches the same target.
    VideoSessionView target = this.target;
    // A second call finds target already null and throws, so callers must unbind exactly once;
    // calling it when unsure whether it already ran will crash.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling first marks the binding as spent before any view field is touched, which is what
    // makes the check above reject repeated calls.
    this.target = null;

    // Every field set in the constructor is set back to null here, in the same order, so after
    // unbind the target holds no views and any code on it that reads these fields must handle
    // null.
    target.mPermissionOverlay = null;
    target.mPermissionBackButton = null;
    target.mPermissionProviderStatus = null;
    target.mPermissionProfileImage = null;
    target.mPermissionProfileInitials = null;
    target.mPermissionDescription = null;
    target.mPermissionButton = null;
    target.mProviderStatusContainer = null;
    target.mPulsatingAnimationBackground1 = null;
    target.mPulsatingAnimationBackground2 = null;
    target.mProgressBarProfile = null;
    target.mProviderStatusProfileInitials = null;
    target.mProviderStatusProfileImage = null;
    target.mLiveStatusContainer = null;
    target.mThumbnailVideo = null;
    target.mPipButton = null;
    target.mThumbnailContainer = null;
    target.mThumbnailContainerTransparentOverlay = null;
    target.mThumbnailAlternateImage = null;
    target.mThumbnailAlternateText = null;
    target.mThumbnailCameraOffIcon = null;
    target.mThumbnailMicOffIcon = null;
    target.mSplitScreenContainer = null;
    target.mFullScreenVideoContainer = null;
    target.mFullScreenTransparentOverlay = null;
    target.mTransparentOverlayText = null;
    target.mFullScreenCameraOffIcon = null;
    target.mFullScreenMicOffIcon = null;
    target.mSplitScreenTopVideoContainer = null;
    target.mSplitScreenTopTransparentOverlay = null;
    target.mSplitScreenTopMutedIcon = null;
    target.mSplitScreenBottomTransparentOverlay = null;
    target.mSplitScreenBottomMutedIcon = null;
    target.mImageContainerHalfScreenTop = null;
    target.mImageContainerHalfScreenTopText = null;
    target.mSplitScreenTopAlternateViewContainer = null;
    target.mMiddleScreenDivider = null;
    target.mSplitScreenBottomVideoContainer = null;
    target.mImageContainerHalfScreenBottom = null;
    target.mImageContainerHalfScreenBottomText = null;
    target.mSplitScreenBottomAlternateViewContainer = null;
    target.mDisconnectButton = null;
    target.mMuteToggleButton = null;
    target.mCameraFlipButton = null;
    target.mCameraFeedToggleButton = null;
    target.mFullScreenAlternateViewContainer = null;
    target.mFullScreenAlternateImage = null;
    target.mFullScreenAlternateText = null;
    target.mBottomButtonContainer = null;
    target.mHintContainer = null;
    target.mHintViewPager = null;
    target.mProviderName = null;
    target.mProviderTitle = null;
    target.mTitleText = null;
    target.mProgressBarOverlay = null;
    target.mOpeningMessage1 = null;
    target.mOpeningMessage2 = null;
    target.mClosingMessage1 = null;
    target.mClosingMessage2 = null;
    target.mIssueOptionsContainer = null;
    target.mAudioIssuesButton = null;
    target.mVideoIssuesButton = null;
    target.mConnectionIssues = null;
    target.mSendSection = null;
    target.mSendTextEditText = null;
    // This must stay the last assignment of the list; any view field added to the constructor
    // needs a matching line here or the target keeps that view after unbinding.
    target.mSendButton = null;
  }
}
