/*
 * Binds the notification list item layout to typed fields: a ConstraintLayout root and eight
 * required children, among them a CardView and a nested ConstraintLayout. inflate creates the
 * layout and hands its root to bind. bind looks up each child by id in field order and either
 * throws, naming the first id it could not find, or passes all of them to the private constructor.
 * Every field is final, so a binding always describes the one hierarchy it was built from.
 */
package com.raldafen.mdlcore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.raldafen.mdlcore.R;

public final class ListItemNotificationBinding implements ViewBinding {
  /**
   * Root of the layout, reached through getRoot; it is a separate view from notificationContainer
   * even though both are ConstraintLayouts.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView ctaButton;

  @NonNull
  public final CardView notificationCard;

  @NonNull
  public final ConstraintLayout notificationContainer;

  @NonNull
  public final TextView notificationDate;

  @NonNull
  public final TextView notificationDescription;

  @NonNull
  public final ImageView notificationIcon;

  @NonNull
  public final ImageView notificationNewMessageIndicator;

  @NonNull
  public final TextView notificationTitle;

  /**
   * Private; only bind calls it, after all eight lookups have returned non-null views.
   */
  private ListItemNotificationBinding(@NonNull ConstraintLayout rootView, @NonNull TextView ctaButton,
      @NonNull CardView notificationCard, @NonNull ConstraintLayout notificationContainer,
      @NonNull TextView notificationDate, @NonNull TextView notificationDescription,
      @NonNull ImageView notificationIcon, @NonNull ImageView notificationNewMessageIndicator,
      @NonNull TextView notificationTitle) {
    this.rootView = rootView;
    this.ctaButton = ctaButton;
    this.notificationCard = notificationCard;
    this.notificationContainer = notificationContainer;
    this.notificationDate = notificationDate;
    this.notificationDescription = notificationDescription;
    this.notificationIcon = notificationIcon;
    this.notificationNewMessageIndicator = notificationNewMessageIndicator;
    this.notificationTitle = notificationTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params; attaching is done explicitly below, and then
    // parent must not be null.
    View root = inflater.inflate(R.layout.list_item__notification, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any root whose descendants carry these ids with matching view types. A view of the
   * wrong type under an id throws ClassCastException at that lookup, and a root that is not a
   * ConstraintLayout throws at construction.
   */
  @NonNull
  public static ListItemNotificationBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that is missing.
    int id;
    // Lookups run in field order, so when several ids are absent only the earliest is reported;
    // cta_button is checked before notification_card, and so on.
    missingId: {
      id = R.id.cta_button;
      TextView ctaButton = ViewBindings.findChildViewById(rootView, id);
      if (ctaButton == null) {
        break missingId;
      }

      id = R.id.notification_card;
      CardView notificationCard = ViewBindings.findChildViewById(rootView, id);
      if (notificationCard == null) {
        break missingId;
      }

      id = R.id.notification_container;
      // Same type as the root, but found by id among the root's descendants, so it names an inner
      // layout rather than the root itself.
      ConstraintLayout notificationContainer = ViewBindings.findChildViewById(rootView, id);
      if (notificationContainer == null) {
        break missingId;
      }

      id = R.id.notification_date;
      TextView notificationDate = ViewBindings.findChildViewById(rootView, id);
      if (notificationDate == null) {
        break missingId;
      }

      id = R.id.notification_description;
      TextView notificationDescription = ViewBindings.findChildViewById(rootView, id);
      if (notificationDescription == null) {
        break missingId;
      }

      id = R.id.notification_icon;
      ImageView notificationIcon = ViewBindings.findChildViewById(rootView, id);
      if (notificationIcon == null) {
        break missingId;
      }

      id = R.id.notification_new_message_indicator;
      ImageView notificationNewMessageIndicator = ViewBindings.findChildViewById(rootView, id);
      if (notificationNewMessageIndicator == null) {
        break missingId;
      }

      id = R.id.notification_title;
      TextView notificationTitle = ViewBindings.findChildViewById(rootView, id);
      if (notificationTitle == null) {
        break missingId;
      }

      // Reached only when none of the eight lookups broke out of the block.
      return new ListItemNotificationBinding((ConstraintLayout) rootView, ctaButton, notificationCard,
          notificationContainer, notificationDate, notificationDescription, notificationIcon,
          notificationNewMessageIndicator, notificationTitle);
    }
    // Resolves the id left by the failed lookup to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
