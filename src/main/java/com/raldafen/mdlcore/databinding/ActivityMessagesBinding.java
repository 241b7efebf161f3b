/*
 * Builds a typed holder for the views of the activity__messages layout, whose top view is a
 * RelativeLayout. inflate creates the layout and delegates to bind. bind resolves each required id
 * under that root, one at a time, and only then calls the private constructor. So either every
 * field is non-null or no binding exists. This binding includes no nested bindings: every field is
 * a direct view reference.
 */
package com.raldafen.mdlcore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.raldafen.mdlcore.R;
import com.raldafen.mdlcore.fwfrodeo.fwf.widget.FwfRoundedImageView;
import com.raldafen.mdlcore.fwfrodeo.fwf.widget.MdlProgressBar;

/**
 * Instances are immutable once built, and each reference points into the single view tree passed
 * to bind.
 */
public final class ActivityMessagesBinding implements ViewBinding {
  /**
   * Typed as RelativeLayout to match the cast in bind; exposed only through getRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView backNavigationButton;

  @NonNull
  public final ConstraintLayout bottomSection;

  @NonNull
  public final ConstraintLayout closedConversationSection;

  @NonNull
  public final ImageView infoIcon;

  @NonNull
  public final AppBarLayout messagesAppBar;

  @NonNull
  public final ConstraintLayout messagesAppBarContainer;

  @NonNull
  public final TextView pinnedMessage;

  @NonNull
  public final AppBarLayout pinnedMessageContainer;

  @NonNull
  public final MdlProgressBar progressBar;

  @NonNull
  public final FrameLayout providerList;

  @NonNull
  public final TextView providerName;

  @NonNull
  public final FwfRoundedImageView providerPfp;

  @NonNull
  public final TextView providerTitle;

  @NonNull
  public final RecyclerView recyclerViewMessages;

  @NonNull
  public final ImageView sendButton;

  @NonNull
  public final LinearLayout sendSection;

  /**
   * Typed as EditText, so the lookup for R.id.sendText requires an EditText or a subclass in the
   * layout.
   */
  @NonNull
  public final EditText sendText;

  @NonNull
  public final TextView textViewEmptyMessage;

  private ActivityMessagesBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView backNavigationButton, @NonNull ConstraintLayout bottomSection,
      @NonNull ConstraintLayout closedConversationSection, @NonNull ImageView infoIcon,
      @NonNull AppBarLayout messagesAppBar, @NonNull ConstraintLayout messagesAppBarContainer,
      @NonNull TextView pinnedMessage, @NonNull AppBarLayout pinnedMessageContainer,
      @NonNull MdlProgressBar progressBar, @NonNull FrameLayout providerList,
      @NonNull TextView providerName, @NonNull FwfRoundedImageView providerPfp,
      @NonNull TextView providerTitle, @NonNull RecyclerView recyclerViewMessages,
      @NonNull ImageView sendButton, @NonNull LinearLayout sendSection, @NonNull EditText sendText,
      @NonNull TextView textViewEmptyMessage) {
    this.rootView = rootView;
    this.backNavigationButton = backNavigationButton;
    this.bottomSection = bottomSection;
    this.closedConversationSection = closedConversationSection;
    this.infoIcon = infoIcon;
    this.messagesAppBar = messagesAppBar;
    this.messagesAppBarContainer = messagesAppBarContainer;
    this.pinnedMessage = pinnedMessage;
    this.pinnedMessageContainer = pinnedMessageContainer;
    this.progressBar = progressBar;
    this.providerList = providerList;
    this.providerName = providerName;
    this.providerPfp = providerPfp;
    this.providerTitle = providerTitle;
    this.recyclerViewMessages = recyclerViewMessages;
    this.sendButton = sendButton;
    this.sendSection = sendSection;
    this.sendText = sendText;
    this.textViewEmptyMessage = textViewEmptyMessage;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the inflated layout's top view, not the optional parent passed to inflate.
    return rootView;
  }

  @NonNull
  public static ActivityMessagesBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attachToParent false, leaving the root detached and without
    // container-specific LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMessagesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching even when attachToParent is true, because attaching through
    // LayoutInflater would make it return the parent, and bind needs the layout's own root. The
    // parent argument still supplies LayoutParams for that root.
    View root = inflater.inflate(R.layout.activity__messages, parent, false);
    // Requires a non-null parent whenever attachToParent is true; otherwise addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // The root is added before binding, so a failing bind still leaves the inflated view attached
    // to parent.
    return bind(root);
  }

  @NonNull
  public static ActivityMessagesBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id, which is reported below.
    int id;
    // The block exits normally only by returning a binding. Any break skips to the error path with
    // id set to the failed lookup. For example, if sendButton is missing, id equals
    // R.id.sendButton, and sendSection, sendText and text_view_empty_message are not checked.
    missingId: {
      id = R.id.back_navigation_button;
      ImageView backNavigationButton = ViewBindings.findChildViewById(rootView, id);
      if (backNavigationButton == null) {
        break missingId;
      }

      id = R.id.bottomSection;
      ConstraintLayout bottomSection = ViewBindings.findChildViewById(rootView, id);
      if (bottomSection == null) {
        break missingId;
      }

      id = R.id.closed_conversation_section;
      ConstraintLayout closedConversationSection = ViewBindings.findChildViewById(rootView, id);
      if (closedConversationSection == null) {
        break missingId;
      }

      id = R.id.info_icon;
      ImageView infoIcon = ViewBindings.findChildViewById(rootView, id);
      if (infoIcon == null) {
        break missingId;
      }

      id = R.id.messages_app_bar;
      AppBarLayout messagesAppBar = ViewBindings.findChildViewById(rootView, id);
      if (messagesAppBar == null) {
        break missingId;
      }

      id = R.id.messages_app_bar_container;
      ConstraintLayout messagesAppBarContainer = ViewBindings.findChildViewById(rootView, id);
      if (messagesAppBarContainer == null) {
        break missingId;
      }

      id = R.id.pinned_message;
      TextView pinnedMessage = ViewBindings.findChildViewById(rootView, id);
      if (pinnedMessage == null) {
        break missingId;
      }

      id = R.id.pinned_message_container;
      AppBarLayout pinnedMessageContainer = ViewBindings.findChildViewById(rootView, id);
      if (pinnedMessageContainer == null) {
        break missingId;
      }

      // R.id.progress_bar is also looked up by the schedule binding. The search is confined to
      // this rootView, so the shared id resolves to this layout's own view.
      id = R.id.progress_bar;
      MdlProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.providerList;
      FrameLayout providerList = ViewBindings.findChildViewById(rootView, id);
      if (providerList == null) {
        break missingId;
      }

      id = R.id.provider_name;
      TextView providerName = ViewBindings.findChildViewById(rootView, id);
      if (providerName == null) {
        break missingId;
      }

      id = R.id.provider_pfp;
      FwfRoundedImageView providerPfp = ViewBindings.findChildViewById(rootView, id);
      if (providerPfp == null) {
        break missingId;
      }

      id = R.id.provider_title;
      TextView providerTitle = ViewBindings.findChildViewById(rootView, id);
      if (providerTitle == null) {
        break missingId;
      }

      id = R.id.recycler_view_messages;
      RecyclerView recyclerViewMessages = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewMessages == null) {
        break missingId;
      }

      id = R.id.sendButton;
      ImageView sendButton = ViewBindings.findChildViewById(rootView, id);
      if (sendButton == null) {
        break missingId;
      }

      id = R.id.sendSection;
      LinearLayout sendSection = ViewBindings.findChildViewById(rootView, id);
      if (sendSection == null) {
        break missingId;
      }

      id = R.id.sendText;
      EditText sendText = ViewBindings.findChildViewById(rootView, id);
      if (sendText == null) {
        break missingId;
      }

      id = R.id.text_view_empty_message;
      TextView textViewEmptyMessage = ViewBindings.findChildViewById(rootView, id);
      if (textViewEmptyMessage == null) {
        break missingId;
      }

      // Casting to RelativeLayout means bind accepts only a root of that type; any other root
      // fails with a ClassCastException even when every child was found.
      return new ActivityMessagesBinding((RelativeLayout) rootView, backNavigationButton,
          bottomSection, closedConversationSection, infoIcon, messagesAppBar,
          messagesAppBarContainer, pinnedMessage, pinnedMessageContainer, progressBar, providerList,
          providerName, providerPfp, providerTitle, recyclerViewMessages, sendButton, sendSection,
          sendText, textViewEmptyMessage);
    }
    // getResourceName gives the textual "package:type/entry" name for the id captured at the
    // break, so the message identifies the first missing view.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception type signals a null lookup result, and the message reports only one id even
    // when several views are absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
