package com.raldafen.mdlcore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.raldafen.mdlcore.R;
import com.raldafen.mdlcore.fwfrodeo.fwf.widget.FwfRoundedImageView;

/**
 * Binds the message list summary widget's RelativeLayout. inflate loads
 * mdl__message_list_summary_widget and passes its root to bind. bind looks up six children by id
 * in a fixed order: date, most recent message, profile picture, two titles and unread count. A
 * binding is built only if every lookup succeeds; otherwise bind throws a NullPointerException
 * naming the first id that was not found. Callers reach the views through the public final fields
 * and the root through getRoot.
 */
public final class MdlMessageListSummaryWidgetBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView dateTime;

  @NonNull
  public final TextView mostRecentMessage;

  @NonNull
  public final FwfRoundedImageView profilePicture;

  @NonNull
  public final TextView title1;

  @NonNull
  public final TextView title2;

  /**
   * A TextView here, while the inbox item binding's unreadCount is an ImageView, so code that sets
   * text works only with this binding.
   */
  @NonNull
  public final TextView unreadCount;

  private MdlMessageListSummaryWidgetBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView dateTime, @NonNull TextView mostRecentMessage,
      @NonNull FwfRoundedImageView profilePicture, @NonNull TextView title1,
      @NonNull TextView title2, @NonNull TextView unreadCount) {
    this.rootView = rootView;
    this.dateTime = dateTime;
    this.mostRecentMessage = mostRecentMessage;
    this.profilePicture = profilePicture;
    this.title1 = title1;
    this.title2 = title2;
    this.unreadCount = unreadCount;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MdlMessageListSummaryWidgetBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the widget stays detached and gets no parent-derived layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MdlMessageListSummaryWidgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes layout params. Attaching is a separate addView below, so with
    // attachToParent true the parent must not be null.
    View root = inflater.inflate(R.layout.mdl__message_list_summary_widget, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MdlMessageListSummaryWidgetBinding bind(@NonNull View rootView) {
    // Resolve each required child; the first missing one is reported by its id.
    int id;
    // Lookups run in field order, and any null exits the block with id naming the view that
    // failed, skipping the return.
    missingId: {
      id = R.id.dateTime;
      TextView dateTime = ViewBindings.findChildViewById(rootView, id);
      if (dateTime == null) {
        break missingId;
      }

      id = R.id.mostRecentMessage;
      TextView mostRecentMessage = ViewBindings.findChildViewById(rootView, id);
      if (mostRecentMessage == null) {
        break missingId;
      }

      id = R.id.profile_picture;
      FwfRoundedImageView profilePicture = ViewBindings.findChildViewById(rootView, id);
      if (profilePicture == null) {
        break missingId;
      }

      id = R.id.title1;
      TextView title1 = ViewBindings.findChildViewById(rootView, id);
      if (title1 == null) {
        break missingId;
      }

      id = R.id.title2;
      TextView title2 = ViewBindings.findChildViewById(rootView, id);
      if (title2 == null) {
        break missingId;
      }

      id = R.id.unreadCount;
      TextView unreadCount = ViewBindings.findChildViewById(rootView, id);
      if (unreadCount == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout root is not a RelativeLayout.
      return new MdlMessageListSummaryWidgetBinding((RelativeLayout) rootView, dateTime,
          mostRecentMessage, profilePicture, title1, title2, unreadCount);
    }
    // For example, if dateTime and profilePicture are both absent, the first lookup fails, so only
    // dateTime is named.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
