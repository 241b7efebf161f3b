/*
 * Gives typed access to the left-aligned text message layout: its MaterialCardView root plus an
 * action button, date, name and text views, and two containers. The inflate overloads build the
 * view hierarchy and pass it to bind, which looks up the six children in a set order. A binding is
 * returned only when all six are present; otherwise a NullPointerException names the first missing
 * one.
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

public final class ListItemTextMessageAlignedLeftBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final MaterialButton action;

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

  private ListItemTextMessageAlignedLeftBinding(@NonNull MaterialCardView rootView,
      @NonNull MaterialButton action, @NonNull TextView date,
      @NonNull ConstraintLayout messageContainer, @NonNull TextView name, @NonNull TextView text,
      @NonNull RelativeLayout textContainer) {
    this.rootView = rootView;
    this.action = action;
    this.date = date;
    this.messageContainer = messageContainer;
    this.name = name;
    this.text = text;
    this.textContainer = textContainer;
  }

  /**
   * Returns the card itself, typed as MaterialCardView rather than View; this is the view a caller
   * adds to a list or parent.
   */
  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment; the caller adds getRoot() wherever it is needed.
   */
  @NonNull
  public static ListItemTextMessageAlignedLeftBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemTextMessageAlignedLeftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the LayoutInflater returns the inflated layout root rather than
    // the parent. Attaching, if requested, is done on the next lines.
    View root = inflater.inflate(R.layout.list_item__text_message_aligned_left, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemTextMessageAlignedLeftBinding bind(@NonNull View rootView) {
    // id is declared outside the labeled block so the exception path after it can read the last ID
    // tried.
    int id;
    missingId: {
      id = R.id.action;
      MaterialButton action = ViewBindings.findChildViewById(rootView, id);
      if (action == null) {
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

      // This line is reached only after all six lookups succeed. The cast requires the layout's
      // root to be a MaterialCardView.
      return new ListItemTextMessageAlignedLeftBinding((MaterialCardView) rootView, action, date,
          messageContainer, name, text, textContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
