/*
 * Binds the right-aligned message layout, whose root is a ConstraintLayout holding a
 * MaterialCardView along with an action button, date, name and text views and two containers.
 * Either inflate overload inflates that layout and delegates to bind. bind finds the seven
 * children by ID in order and constructs the binding only when every one exists. A missing child
 * stops the search at once and becomes a NullPointerException carrying that child's resource name.
 */
package com.raldafen.mdlcore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.raldafen.mdlcore.R;

public final class ListItemTextMessageAlignedRightBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton action;

  /**
   * Unlike in the left-aligned binding, the card is a child here rather than the root, so it is
   * looked up and exposed as its own field.
   */
  @NonNull
  public final MaterialCardView cardView;

  @NonNull
  public final TextView date;

  @NonNull
  public final ConstraintLayout messageContainer;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView text;

  @NonNull
  public final RelativeLayout textContainer;

  private ListItemTextMessageAlignedRightBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton action, @NonNull MaterialCardView cardView, @NonNull TextView date,
      @NonNull ConstraintLayout messageContainer, @NonNull TextView name, @NonNull TextView text,
      @NonNull RelativeLayout textContainer) {
    this.rootView = rootView;
    this.action = action;
    this.cardView = cardView;
    this.date = date;
    this.messageContainer = messageContainer;
    this.name = name;
    this.text = text;
    this.textContainer = textContainer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemTextMessageAlignedRightBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent may be null only while attachToParent is false; otherwise addView below is called
   * on it.
   */
  @NonNull
  public static ListItemTextMessageAlignedRightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.list_item__text_message_aligned_right, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemTextMessageAlignedRightBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order action, card_view, date, message_container, name, text,
    // text_container. For example, if date is absent the search stops there, id is R.id.date, and
    // the later views are never searched.
    missingId: {
      id = R.id.action;
      MaterialButton action = ViewBindings.findChildViewById(rootView, id);
      if (action == null) {
        break missingId;
      }

      id = R.id.card_view;
      MaterialCardView cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.date;
      TextView date = ViewBindings.findChildViewById(rootView, id);
      if (date == null) {
        break missingId;
      }

      id = R.id.message_container;
      ConstraintLayout messageContainer = ViewBindings.findChildViewById(rootView, id);
      if (messageContainer == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.text;
      TextView text = ViewBindings.findChildViewById(rootView, id);
      if (text == null) {
        break missingId;
      }

      id = R.id.text_container;
      RelativeLayout textContainer = ViewBindings.findChildViewById(rootView, id);
      if (textContainer == null) {
        break missingId;
      }

      // The cast to ConstraintLayout requires the inflated or supplied root to be that type.
      return new ListItemTextMessageAlignedRightBinding((ConstraintLayout) rootView, action, cardView,
          date, messageContainer, name, text, textContainer);
    }
    // getResourceName turns the numeric ID into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
