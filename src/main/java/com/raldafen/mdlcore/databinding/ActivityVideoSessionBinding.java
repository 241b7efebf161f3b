/*
 * Holds typed references to the views in R.layout.activity__video_session that this code looks up,
 * so callers can use them without repeated searches. The two inflate overloads build the view tree
 * from that layout and pass its root to bind, and bind can also be called directly on a tree that
 * was inflated elsewhere. bind resolves each required ID in a fixed order inside one labelled
 * block. Only when all are found does it call the private constructor, which copies the views into
 * public final fields. Four IDs name included sub-layouts, which are wrapped in their own binding
 * objects rather than stored as plain views, and the first ID that cannot be found ends the lookup
 * and is reported by name in a NullPointerException.
 */
package com.raldafen.mdlcore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.ToggleButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.textview.MaterialTextView;
import com.raldafen.mdlcore.R;

/**
 * Implements ViewBinding, with the CoordinatorLayout root returned by getRoot. Instances are
 * created only through bind, because the constructor is private, so an existing instance has every
 * field filled with a view that was found.
 */
public final class ActivityVideoSessionBinding implements ViewBinding {
  /**
   * Root of the bound tree. bind casts the view it was given to CoordinatorLayout, so a tree whose
   * root is another type fails with ClassCastException, and only after all child lookups have
   * succeeded.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * Each public field is final and is set once in the constructor from a view that bind has
   * already checked for null, so callers can use these fields without null checks for the life of
   * this object.
   */
  @NonNull
  public final MaterialButton audioIssuesButton;

  @NonNull
  public final LinearLayout bottomButtonContainer;

  /**
   * bulletIcon1 to bulletIcon3, bulletState1 to bulletState3 and bulletText1 to bulletText3 form
   * three numbered sets, looked up by IDs ending in _1, _2 and _3. A fourth entry would need its
   * own field, parameter, lookup and argument.
   */
  @NonNull
  public final AppCompatImageView bulletIcon1;

  @NonNull
  public final AppCompatImageView bulletIcon2;

  @NonNull
  public final AppCompatImageView bulletIcon3;

  @NonNull
  public final RelativeLayout bulletState1;

  @NonNull
  public final RelativeLayout bulletState2;

  @NonNull
  public final RelativeLayout bulletState3;

  @NonNull
  public final TextView bulletText1;

  @NonNull
  public final TextView bulletText2;

  @NonNull
  public final TextView bulletText3;

  @NonNull
  public final ToggleButton cameraFeedToggleButton;

  @NonNull
  public final ToggleButton cameraFlipButton;

  @NonNull
  public final CardView closingMessage1;

  @NonNull
  public final CardView closingMessage2;

  @NonNull
  public final MaterialButton connectionIssuesButton;

  @NonNull
  public final ConstraintLayout controllerGroupView;

  @NonNull
  public final FloatingActionButton disconnectButton;

  @NonNull
  public final ImageView enterPipButton;

  /**
   * Holds a nested binding, not a View. bind finds the full_screen_container view and passes it to
   * ActivityVideoSessionFullScreenBinding.bind, so the children of that container are reached
   * through the fields of the returned object.
   */
  @NonNull
  public final ActivityVideoSessionFullScreenBinding fullScreenContainer;

  @NonNull
  public final ViewPager2 hintSlider;

  @NonNull
  public final FrameLayout hintSliderContainer;

  @NonNull
  public final LinearLayout issuesOptionsContainer;

  /**
   * Bound to the ID R.id.layout, not to an ID named layout_2. Code that searches by ID must use
   * R.id.layout to reach the same view.
   */
  @NonNull
  public final ConstraintLayout layout_2;

  @NonNull
  public final LinearLayout liveStatusContainer;

  @NonNull
  public final RecyclerView messagesRecyclerView;

  @NonNull
  public final View middleAnchor;

  @NonNull
  public final ToggleButton muteToggleButton;

  @NonNull
  public final ImageView openSophieChatButton;

  @NonNull
  public final CardView openingMessage1;

  @NonNull
  public final CardView openingMessage2;

  /**
   * Nested binding built from the permissions_overlay view, in the same way as
   * fullScreenContainer.
   */
  @NonNull
  public final ActivityVideoSessionPermissionsOverlayBinding permissionsOverlay;

  @NonNull
  public final ProgressBar profileProgressBar;

  /**
   * Nested binding for the progress_bar_overlay view. Its type is
   * ActivityProgressBarOverlayBinding, without VideoSession in the name, unlike the other three
   * nested bindings.
   */
  @NonNull
  public final ActivityProgressBarOverlayBinding progressBarOverlay;

  @NonNull
  public final ToggleButton providerChatButton;

  @NonNull
  public final RelativeLayout providerChatContainer;

  @NonNull
  public final NestedScrollView providerChatContent;

  @NonNull
  public final TextView providerChatDescription;

  /**
   * This field and the next two are looked up by the camelCase IDs providerChatSendButton,
   * providerChatSendSeparator and providerChatSendText, while most neighbouring IDs use
   * snake_case. Renaming the ID in the layout needs the matching R.id change in bind.
   */
  @NonNull
  public final FloatingActionButton providerChatSendButton;

  @NonNull
  public final View providerChatSendSeparator;

  @NonNull
  public final EditText providerChatSendText;

  @NonNull
  public final TextView providerChatTitle;

  @NonNull
  public final TextView providerName;

  @NonNull
  public final ConstraintLayout providerStatusContainer;

  @NonNull
  public final CardView providerStatusProfileContainer;

  @NonNull
  public final ImageView providerStatusProfileImage;

  @NonNull
  public final TextView providerStatusProfileInitials;

  @NonNull
  public final TextView providerStatusStep1;

  @NonNull
  public final TextView providerStatusStep2;

  @NonNull
  public final TextView providerStatusStep3;

  @NonNull
  public final TextView providerTitle;

  @NonNull
  public final ImageView pulsatingAnimationBackground1;

  @NonNull
  public final ImageView pulsatingAnimationBackground2;

  /**
   * sendButton and sendText also use camelCase IDs, R.id.sendButton and R.id.sendText, unlike
   * send_section_container between them.
   */
  @NonNull
  public final FloatingActionButton sendButton;

  @NonNull
  public final ConstraintLayout sendSectionContainer;

  @NonNull
  public final EditText sendText;

  @NonNull
  public final View separatorView;

  @NonNull
  public final ImageView sophie;

  @NonNull
  public final ImageView sophie2;

  @NonNull
  public final LinearLayout sophieChatContainer;

  @NonNull
  public final ScrollView sophieChatScrollView;

  @NonNull
  public final MaterialTextView sophieChatTitle;

  /**
   * Nested binding built from split_screen_container. It is the last of the four included layouts
   * and follows the same pattern as fullScreenContainer.
   */
  @NonNull
  public final ActivityVideoSessionSplitScreenBinding splitScreenContainer;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView userMessageTextView;

  @NonNull
  public final ImageView userPicture;

  @NonNull
  public final CardView userResponseMessage;

  @NonNull
  public final MaterialButton videoIssuesButton;

  private ActivityVideoSessionBinding(@NonNull CoordinatorLayout rootView,
      @NonNull MaterialButton audioIssuesButton, @NonNull LinearLayout bottomButtonContainer,
      @NonNull AppCompatImageView bulletIcon1, @NonNull AppCompatImageView bulletIcon2,
      @NonNull AppCompatImageView bulletIcon3, @NonNull RelativeLayout bulletState1,
      @NonNull RelativeLayout bulletState2, @NonNull RelativeLayout bulletState3,
      @NonNull TextView bulletText1, @NonNull TextView bulletText2, @NonNull TextView bulletText3,
      @NonNull ToggleButton cameraFeedToggleButton, @NonNull ToggleButton cameraFlipButton,
      @NonNull CardView closingMessage1, @NonNull CardView closingMessage2,
      @NonNull MaterialButton connectionIssuesButton,
      @NonNull ConstraintLayout controllerGroupView, @NonNull FloatingActionButton disconnectButton,
      @NonNull ImageView enterPipButton,
      @NonNull ActivityVideoSessionFullScreenBinding fullScreenContainer,
      @NonNull ViewPager2 hintSlider, @NonNull FrameLayout hintSliderContainer,
      @NonNull LinearLayout issuesOptionsContainer, @NonNull ConstraintLayout layout_2,
      @NonNull LinearLayout liveStatusContainer, @NonNull RecyclerView messagesRecyclerView,
      @NonNull View middleAnchor, @NonNull ToggleButton muteToggleButton,
      @NonNull ImageView openSophieChatButton, @NonNull CardView openingMessage1,
      @NonNull CardView openingMessage2,
      @NonNull ActivityVideoSessionPermissionsOverlayBinding permissionsOverlay,
      @NonNull ProgressBar profileProgressBar,
      @NonNull ActivityProgressBarOverlayBinding progressBarOverlay,
      @NonNull ToggleButton providerChatButton, @NonNull RelativeLayout providerChatContainer,
      @NonNull NestedScrollView providerChatContent, @NonNull TextView providerChatDescription,
      @NonNull FloatingActionButton providerChatSendButton,
      @NonNull View providerChatSendSeparator, @NonNull EditText providerChatSendText,
      @NonNull TextView providerChatTitle, @NonNull TextView providerName,
      @NonNull ConstraintLayout providerStatusContainer,
      @NonNull CardView providerStatusProfileContainer,
      @NonNull ImageView providerStatusProfileImage,
      @NonNull TextView providerStatusProfileInitials, @NonNull TextView providerStatusStep1,
      @NonNull TextView providerStatusStep2, @NonNull TextView providerStatusStep3,
      @NonNull TextView providerTitle, @NonNull ImageView pulsatingAnimationBackground1,
      @NonNull ImageView pulsatingAnimationBackground2, @NonNull FloatingActionButton sendButton,
      @NonNull ConstraintLayout sendSectionContainer, @NonNull EditText sendText,
      @NonNull View separatorView, @NonNull ImageView sophie, @NonNull ImageView sophie2,
      @NonNull LinearLayout sophieChatContainer, @NonNull ScrollView sophieChatScrollView,
      @NonNull MaterialTextView sophieChatTitle,
      @NonNull ActivityVideoSessionSplitScreenBinding splitScreenContainer,
      @NonNull TextView titleText, @NonNull TextView userMessageTextView,
      @NonNull ImageView userPicture, @NonNull CardView userResponseMessage,
      @NonNull MaterialButton videoIssuesButton) {
    this.rootView = rootView;
    this.audioIssuesButton = audioIssuesButton;
    this.bottomButtonContainer = bottomButtonContainer;
    this.bulletIcon1 = bulletIcon1;
    this.bulletIcon2 = bulletIcon2;
    this.bulletIcon3 = bulletIcon3;
    this.bulletState1 = bulletState1;
    this.bulletState2 = bulletState2;
    this.bulletState3 = bulletState3;
    this.bulletText1 = bulletText1;
    this.bulletText2 = bulletText2;
    this.bulletText3 = bulletText3;
    this.cameraFeedToggleButton = cameraFeedToggleButton;
    this.cameraFlipButton = cameraFlipButton;
    this.closingMessage1 = closingMessage1;
    this.closingMessage2 = closingMessage2;
    this.connectionIssuesButton = connectionIssuesButton;
    this.controllerGroupView = controllerGroupView;
    this.disconnectButton = disconnectButton;
    this.enterPipButton = enterPipButton;
    this.fullScreenContainer = fullScreenContainer;
    this.hintSlider = hintSlider;
    this.hintSliderContainer = hintSliderContainer;
    this.issuesOptionsContainer = issuesOptionsContainer;
    this.layout_2 = layout_2;
    this.liveStatusContainer = liveStatusContainer;
    this.messagesRecyclerView = messagesRecyclerView;
    this.middleAnchor = middleAnchor;
    this.muteToggleButton = muteToggleButton;
    this.openSophieChatButton = openSophieChatButton;
    this.openingMessage1 = openingMessage1;
    this.openingMessage2 = openingMessage2;
    this.permissionsOverlay = permissionsOverlay;
    this.profileProgressBar = profileProgressBar;
    this.progressBarOverlay = progressBarOverlay;
    this.providerChatButton = providerChatButton;
    this.providerChatContainer = providerChatContainer;
    this.providerChatContent = providerChatContent;
    this.providerChatDescription = providerChatDescription;
    this.providerChatSendButton = providerChatSendButton;
    this.providerChatSendSeparator = providerChatSendSeparator;
    this.providerChatSendText = providerChatSendText;
    this.providerChatTitle = providerChatTitle;
    this.providerName = providerName;
    this.providerStatusContainer = providerStatusContainer;
    this.providerStatusProfileContainer = providerStatusProfileContainer;
    this.providerStatusProfileImage = providerStatusProfileImage;
    this.providerStatusProfileInitials = providerStatusProfileInitials;
    this.providerStatusStep1 = providerStatusStep1;
    this.providerStatusStep2 = providerStatusStep2;
    this.providerStatusStep3 = providerStatusStep3;
    this.providerTitle = providerTitle;
    this.pulsatingAnimationBackground1 = pulsatingAnimationBackground1;
    this.pulsatingAnimationBackground2 = pulsatingAnimationBackground2;
    this.sendButton = sendButton;
    this.sendSectionContainer = sendSectionContainer;
    this.sendText = sendText;
    this.separatorView = separatorView;
    this.sophie = sophie;
    this.sophie2 = sophie2;
    this.sophieChatContainer = sophieChatContainer;
    this.sophieChatScrollView = sophieChatScrollView;
    this.sophieChatTitle = sophieChatTitle;
    this.splitScreenContainer = splitScreenContainer;
    this.titleText = titleText;
    this.userMessageTextView = userMessageTextView;
    this.userPicture = userPicture;
    this.userResponseMessage = userResponseMessage;
    this.videoIssuesButton = videoIssuesButton;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVideoSessionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVideoSessionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here so that inflate returns the layout's own root rather than
    // parent. Attaching, when asked for, is done by the explicit addView below.
    View root = inflater.inflate(R.layout.activity__video_session, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding happens after any attach, so bind receives the layout root whether or not it now has
    // a parent.
    return bind(root);
  }

  @NonNull
  public static ActivityVideoSessionBinding bind(@NonNull View rootView) {
    // Declared outside the labelled block so that its last value survives the break and reaches
    // the error path below.
    int id;
    // Labelled block used as a single failure exit. Every failed lookup breaks to the code after
    // the block, while the success path returns from inside it, so the throw runs only when a view
    // is missing.
    missingId: {
      id = R.id.audio_issues_button;
      // findChildViewById is generic, so its result is cast to the declared variable type on
      // assignment. A view with this ID but an incompatible class fails with ClassCastException
      // instead of reaching the null check.
      MaterialButton audioIssuesButton = ViewBindings.findChildViewById(rootView, id);
      if (audioIssuesButton == null) {
        break missingId;
      }

      id = R.id.bottom_button_container;
      LinearLayout bottomButtonContainer = ViewBindings.findChildViewById(rootView, id);
      if (bottomButtonContainer == null) {
        break missingId;
      }

      id = R.id.bullet_icon_1;
      AppCompatImageView bulletIcon1 = ViewBindings.findChildViewById(rootView, id);
      if (bulletIcon1 == null) {
        break missingId;
      }

      id = R.id.bullet_icon_2;
      AppCompatImageView bulletIcon2 = ViewBindings.findChildViewById(rootView, id);
      if (bulletIcon2 == null) {
        break missingId;
      }

      id = R.id.bullet_icon_3;
      AppCompatImageView bulletIcon3 = ViewBindings.findChildViewById(rootView, id);
      if (bulletIcon3 == null) {
        break missingId;
      }

      id = R.id.bullet_state_1;
      RelativeLayout bulletState1 = ViewBindings.findChildViewById(rootView, id);
      if (bulletState1 == null) {
        break missingId;
      }

      id = R.id.bullet_state_2;
      RelativeLayout bulletState2 = ViewBindings.findChildViewById(rootView, id);
      if (bulletState2 == null) {
        break missingId;
      }

      id = R.id.bullet_state_3;
      RelativeLayout bulletState3 = ViewBindings.findChildViewById(rootView, id);
      if (bulletState3 == null) {
        break missingId;
      }

      id = R.id.bullet_text_1;
      TextView bulletText1 = ViewBindings.findChildViewById(rootView, id);
      if (bulletText1 == null) {
        break missingId;
      }

      id = R.id.bullet_text_2;
      TextView bulletText2 = ViewBindings.findChildViewById(rootView, id);
      if (bulletText2 == null) {
        break missingId;
      }

      id = R.id.bullet_text_3;
      TextView bulletText3 = ViewBindings.findChildViewById(rootView, id);
      if (bulletText3 == null) {
        break missingId;
      }

      id = R.id.camera_feed_toggle_button;
      ToggleButton cameraFeedToggleButton = ViewBindings.findChildViewById(rootView, id);
      if (cameraFeedToggleButton == null) {
        break missingId;
      }

      id = R.id.camera_flip_button;
      ToggleButton cameraFlipButton = ViewBindings.findChildViewById(rootView, id);
      if (cameraFlipButton == null) {
        break missingId;
      }

      id = R.id.closing_message_1;
      CardView closingMessage1 = ViewBindings.findChildViewById(rootView, id);
      if (closingMessage1 == null) {
        break missingId;
      }

      id = R.id.closing_message_2;
      CardView closingMessage2 = ViewBindings.findChildViewById(rootView, id);
      if (closingMessage2 == null) {
        break missingId;
      }

      id = R.id.connection_issues_button;
      MaterialButton connectionIssuesButton = ViewBindings.findChildViewById(rootView, id);
      if (connectionIssuesButton == null) {
        break missingId;
      }

      id = R.id.controller_group_view;
      ConstraintLayout controllerGroupView = ViewBindings.findChildViewById(rootView, id);
      if (controllerGroupView == null) {
        break missingId;
      }

      id = R.id.disconnect_button;
      FloatingActionButton disconnectButton = ViewBindings.findChildViewById(rootView, id);
      if (disconnectButton == null) {
        break missingId;
      }

      id = R.id.enter_pip_button;
      ImageView enterPipButton = ViewBindings.findChildViewById(rootView, id);
      if (enterPipButton == null) {
        break missingId;
      }

      id = R.id.full_screen_container;
      // Looked up as a plain View because only the presence of the ID is checked here. Its
      // contents are handled by the nested binding's bind on the next statement.
      View fullScreenContainer = ViewBindings.findChildViewById(rootView, id);
      if (fullScreenContainer == null) {
        break missingId;
      }
      // Runs before the remaining lookups, so any exception from this nested bind surfaces ahead
      // of a missing view further down the list.
      ActivityVideoSessionFullScreenBinding binding_fullScreenContainer = ActivityVideoSessionFullScreenBinding.bind(fullScreenContainer);

      id = R.id.hint_slider;
      ViewPager2 hintSlider = ViewBindings.findChildViewById(rootView, id);
      if (hintSlider == null) {
        break missingId;
      }

      id = R.id.hint_slider_container;
      FrameLayout hintSliderContainer = ViewBindings.findChildViewById(rootView, id);
      if (hintSliderContainer == null) {
        break missingId;
      }

      id = R.id.issues_options_container;
      LinearLayout issuesOptionsContainer = ViewBindings.findChildViewById(rootView, id);
      if (issuesOptionsContainer == null) {
        break missingId;
      }

      id = R.id.layout;
      // R.id.layout is held in a local named layout_2, matching the field name rather than the ID.
      ConstraintLayout layout_2 = ViewBindings.findChildViewById(rootView, id);
      if (layout_2 == null) {
        break missingId;
      }

      id = R.id.live_status_container;
      LinearLayout liveStatusContainer = ViewBindings.findChildViewById(rootView, id);
      if (liveStatusContainer == null) {
        break missingId;
      }

      id = R.id.messages_recycler_view;
      RecyclerView messagesRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (messagesRecyclerView == null) {
        break missingId;
      }

      id = R.id.middle_anchor;
      // Declared as a plain View, so any view class with the middle_anchor ID passes the cast.
      // Only its presence is required.
      View middleAnchor = ViewBindings.findChildViewById(rootView, id);
      if (middleAnchor == null) {
        break missingId;
      }

      id = R.id.mute_toggle_button;
      ToggleButton muteToggleButton = ViewBindings.findChildViewById(rootView, id);
      if (muteToggleButton == null) {
        break missingId;
      }

      id = R.id.open_sophie_chat_button;
      ImageView openSophieChatButton = ViewBindings.findChildViewById(rootView, id);
      if (openSophieChatButton == null) {
        break missingId;
      }

      id = R.id.opening_message_1;
      CardView openingMessage1 = ViewBindings.findChildViewById(rootView, id);
      if (openingMessage1 == null) {
        break missingId;
      }

      id = R.id.opening_message_2;
      CardView openingMessage2 = ViewBindings.findChildViewById(rootView, id);
      if (openingMessage2 == null) {
        break missingId;
      }

      id = R.id.permissions_overlay;
      // Second included layout, found as a plain View and then wrapped by its own binding.
      View permissionsOverlay = ViewBindings.findChildViewById(rootView, id);
      if (permissionsOverlay == null) {
        break missingId;
      }
      ActivityVideoSessionPermissionsOverlayBinding binding_permissionsOverlay = ActivityVideoSessionPermissionsOverlayBinding.bind(permissionsOverlay);

      id = R.id.profile_progress_bar;
      ProgressBar profileProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (profileProgressBar == null) {
        break missingId;
      }

      id = R.id.progress_bar_overlay;
      // Third included layout. Its binding is built immediately after it is found, before
      // provider_chat_button is looked up.
      View progressBarOverlay = ViewBindings.findChildViewById(rootView, id);
      if (progressBarOverlay == null) {
        break missingId;
      }
      ActivityProgressBarOverlayBinding binding_progressBarOverlay = ActivityProgressBarOverlayBinding.bind(progressBarOverlay);

      id = R.id.provider_chat_button;
      ToggleButton providerChatButton = ViewBindings.findChildViewById(rootView, id);
      if (providerChatButton == null) {
        break missingId;
      }

      id = R.id.provider_chat_container;
      RelativeLayout providerChatContainer = ViewBindings.findChildViewById(rootView, id);
      if (providerChatContainer == null) {
        break missingId;
      }

      id = R.id.provider_chat_content;
      NestedScrollView providerChatContent = ViewBindings.findChildViewById(rootView, id);
      if (providerChatContent == null) {
        break missingId;
      }

      id = R.id.provider_chat_description;
      TextView providerChatDescription = ViewBindings.findChildViewById(rootView, id);
      if (providerChatDescription == null) {
        break missingId;
      }

      id = R.id.providerChatSendButton;
      // The ID here is camelCase, as are the two that follow, so the ID names in this stretch mix
      // two styles.
      FloatingActionButton providerChatSendButton = ViewBindings.findChildViewById(rootView, id);
      if (providerChatSendButton == null) {
        break missingId;
      }

      id = R.id.providerChatSendSeparator;
      View providerChatSendSeparator = ViewBindings.findChildViewById(rootView, id);
      if (providerChatSendSeparator == null) {
        break missingId;
      }

      id = R.id.providerChatSendText;
      EditText providerChatSendText = ViewBindings.findChildViewById(rootView, id);
      if (providerChatSendText == null) {
        break missingId;
      }

      id = R.id.provider_chat_title;
      TextView providerChatTitle = ViewBindings.findChildViewById(rootView, id);
      if (providerChatTitle == null) {
        break missingId;
      }

      id = R.id.provider_name;
      TextView providerName = ViewBindings.findChildViewById(rootView, id);
      if (providerName == null) {
        break missingId;
      }

      id = R.id.provider_status_container;
      ConstraintLayout providerStatusContainer = ViewBindings.findChildViewById(rootView, id);
      if (providerStatusContainer == null) {
        break missingId;
      }

      id = R.id.provider_status_profile_container;
      CardView providerStatusProfileContainer = ViewBindings.findChildViewById(rootView, id);
      if (providerStatusProfileContainer == null) {
        break missingId;
      }

      id = R.id.provider_status_profile_image;
      ImageView providerStatusProfileImage = ViewBindings.findChildViewById(rootView, id);
      if (providerStatusProfileImage == null) {
        break missingId;
      }

      id = R.id.provider_status_profile_initials;
      TextView providerStatusProfileInitials = ViewBindings.findChildViewById(rootView, id);
      if (providerStatusProfileInitials == null) {
        break missingId;
      }

      id = R.id.provider_status_step_1;
      TextView providerStatusStep1 = ViewBindings.findChildViewById(rootView, id);
      if (providerStatusStep1 == null) {
        break missingId;
      }

      id = R.id.provider_status_step_2;
      TextView providerStatusStep2 = ViewBindings.findChildViewById(rootView, id);
      if (providerStatusStep2 == null) {
        break missingId;
      }

      id = R.id.provider_status_step_3;
      TextView providerStatusStep3 = ViewBindings.findChildViewById(rootView, id);
      if (providerStatusStep3 == null) {
        break missingId;
      }

      id = R.id.provider_title;
      TextView providerTitle = ViewBindings.findChildViewById(rootView, id);
      if (providerTitle == null) {
        break missingId;
      }

      id = R.id.pulsating_animation_background_1;
      ImageView pulsatingAnimationBackground1 = ViewBindings.findChildViewById(rootView, id);
      if (pulsatingAnimationBackground1 == null) {
        break missingId;
      }

      id = R.id.pulsating_animation_background_2;
      ImageView pulsatingAnimationBackground2 = ViewBindings.findChildViewById(rootView, id);
      if (pulsatingAnimationBackground2 == null) {
        break missingId;
      }

      id = R.id.sendButton;
      FloatingActionButton sendButton = ViewBindings.findChildViewById(rootView, id);
      if (sendButton == null) {
        break missingId;
      }

      id = R.id.send_section_container;
      ConstraintLayout sendSectionContainer = ViewBindings.findChildViewById(rootView, id);
      if (sendSectionContainer == null) {
        break missingId;
      }

      id = R.id.sendText;
      EditText sendText = ViewBindings.findChildViewById(rootView, id);
      if (sendText == null) {
        break missingId;
      }

      id = R.id.separator_view;
      View separatorView = ViewBindings.findChildViewById(rootView, id);
      if (separatorView == null) {
        break missingId;
      }

      id = R.id.sophie;
      ImageView sophie = ViewBindings.findChildViewById(rootView, id);
      if (sophie == null) {
        break missingId;
      }

      id = R.id.sophie2;
      ImageView sophie2 = ViewBindings.findChildViewById(rootView, id);
      if (sophie2 == null) {
        break missingId;
      }

      id = R.id.sophie_chat_container;
      LinearLayout sophieChatContainer = ViewBindings.findChildViewById(rootView, id);
      if (sophieChatContainer == null) {
        break missingId;
      }

      id = R.id.sophie_chat_scroll_view;
      ScrollView sophieChatScrollView = ViewBindings.findChildViewById(rootView, id);
      if (sophieChatScrollView == null) {
        break missingId;
      }

      id = R.id.sophie_chat_title;
      // Cast to MaterialTextView, so a plain TextView with this ID would fail on assignment even
      // though it is not null.
      MaterialTextView sophieChatTitle = ViewBindings.findChildViewById(rootView, id);
      if (sophieChatTitle == null) {
        break missingId;
      }

      id = R.id.split_screen_container;
      // Fourth and last included layout. The binding it produces is passed to the constructor in
      // the position of splitScreenContainer.
      View splitScreenContainer = ViewBindings.findChildViewById(rootView, id);
      if (splitScreenContainer == null) {
        break missingId;
      }
      ActivityVideoSessionSplitScreenBinding binding_splitScreenContainer = ActivityVideoSessionSplitScreenBinding.bind(splitScreenContainer);

      id = R.id.title_text;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.user_message_text_view;
      TextView userMessageTextView = ViewBindings.findChildViewById(rootView, id);
      if (userMessageTextView == null) {
        break missingId;
      }

      id = R.id.user_picture;
      ImageView userPicture = ViewBindings.findChildViewById(rootView, id);
      if (userPicture == null) {
        break missingId;
      }

      id = R.id.user_response_message;
      CardView userResponseMessage = ViewBindings.findChildViewById(rootView, id);
      if (userResponseMessage == null) {
        break missingId;
      }

      id = R.id.video_issues_button;
      MaterialButton videoIssuesButton = ViewBindings.findChildViewById(rootView, id);
      if (videoIssuesButton == null) {
        break missingId;
      }

      // Reached only when every lookup above has succeeded. The root is cast to CoordinatorLayout
      // here, after all lookups. The arguments must follow the constructor's parameter order, and
      // the four nested bindings are passed in place of their container views.
      return new ActivityVideoSessionBinding((CoordinatorLayout) rootView, audioIssuesButton,
          bottomButtonContainer, bulletIcon1, bulletIcon2, bulletIcon3, bulletState1, bulletState2,
          bulletState3, bulletText1, bulletText2, bulletText3, cameraFeedToggleButton,
          cameraFlipButton, closingMessage1, closingMessage2, connectionIssuesButton,
          controllerGroupView, disconnectButton, enterPipButton, binding_fullScreenContainer,
          hintSlider, hintSliderContainer, issuesOptionsContainer, layout_2, liveStatusContainer,
          messagesRecyclerView, middleAnchor, muteToggleButton, openSophieChatButton,
          openingMessage1, openingMessage2, binding_permissionsOverlay, profileProgressBar,
          binding_progressBarOverlay, providerChatButton, providerChatContainer, providerChatContent,
          providerChatDescription, providerChatSendButton, providerChatSendSeparator,
          providerChatSendText, providerChatTitle, providerName, providerStatusContainer,
          providerStatusProfileContainer, providerStatusProfileImage,
          providerStatusProfileInitials, providerStatusStep1, providerStatusStep2,
          providerStatusStep3, providerTitle, pulsatingAnimationBackground1,
          pulsatingAnimationBackground2, sendButton, sendSectionContainer, sendText, separatorView,
          sophie, sophie2, sophieChatContainer, sophieChatScrollView, sophieChatTitle,
          binding_splitScreenContainer, titleText, userMessageTextView, userPicture,
          userResponseMessage, videoIssuesButton);
    }
    // Reached only through a break. getResourceName turns the numeric ID held in id into its full
    // resource name, in the package:type/entry form, so the message identifies which view is
    // missing.
    String missingId = rootView.getResources().getResourceName(id);
    // NullPointerException is unchecked, so callers need no try block. A tree that lacks any of
    // these IDs fails at bind time rather than later, at first use of the field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
