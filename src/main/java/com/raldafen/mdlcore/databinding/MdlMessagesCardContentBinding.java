/*
 * Wraps the view tree of the messages card content layout, exposing its ConstraintLayout root and
 * five children, among them the messagePresentBagde image, as final fields. The constructor is
 * private and only bind calls it, either directly on an existing tree or through the inflate
 * overloads. So every instance has all five children resolved, and none of its fields is null.
 */
package com.raldafen.mdlcore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.raldafen.mdlcore.R;

public final class MdlMessagesCardContentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView arrow;

  @NonNull
  public final AppCompatImageView messagePresentBagde;

  @NonNull
  public final TextView messagesCardDescription;

  @NonNull
  public final TextView messagesCardTitle;

  @NonNull
  public final View separator;

  private MdlMessagesCardContentBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView arrow, @NonNull AppCompatImageView messagePresentBagde,
      @NonNull TextView messagesCardDescription, @NonNull TextView messagesCardTitle,
      @NonNull View separator) {
    this.rootView = rootView;
    this.arrow = arrow;
    this.messagePresentBagde = messagePresentBagde;
    this.messagesCardDescription = messagesCardDescription;
    this.messagesCardTitle = messagesCardTitle;
    this.separator = separator;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MdlMessagesCardContentBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater creates no layout params for the root, and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MdlMessagesCardContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never handed to the inflater. Attaching is done with addView afterwards,
    // which needs a non-null parent when the flag is true.
    View root = inflater.inflate(R.layout.mdl__messages_card_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MdlMessagesCardContentBinding bind(@NonNull View rootView) {
    // Looks up each required child view; leaves the block with the id of the first missing one.
    int id;
    // On each miss, id still holds the view being sought. For example, a missing description after
    // arrow and badge were found leaves id at R.id.messages_card_description for the message
    // below.
    missingId: {
      id = R.id.arrow;
      AppCompatImageView arrow = ViewBindings.findChildViewById(rootView, id);
      if (arrow == null) {
        break missingId;
      }

      id = R.id.message_present_bagde;
      AppCompatImageView messagePresentBagde = ViewBindings.findChildViewById(rootView, id);
      if (messagePresentBagde == null) {
        break missingId;
      }

      id = R.id.messages_card_description;
      TextView messagesCardDescription = ViewBindings.findChildViewById(rootView, id);
      if (messagesCardDescription == null) {
        break missingId;
      }

      id = R.id.messages_card_title;
      TextView messagesCardTitle = ViewBindings.findChildViewById(rootView, id);
      if (messagesCardTitle == null) {
        break missingId;
      }

      id = R.id.separator;
      View separator = ViewBindings.findChildViewById(rootView, id);
      if (separator == null) {
        break missingId;
      }

      // Casting requires a ConstraintLayout root; any other root type throws ClassCastException.
      return new MdlMessagesCardContentBinding((ConstraintLayout) rootView, arrow,
          messagePresentBagde, messagesCardDescription, messagesCardTitle, separator);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The NullPointerException carries the full resource name of the first missing id.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
