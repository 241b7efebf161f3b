/*
 * Wraps an inflated alert-with-close layout whose RelativeLayout root holds a close button, a
 * title, a message and an OK button. inflate delegates to bind, which finds each required child by
 * id and builds an immutable holder. If a child is missing, bind throws with the name of the first
 * missing id.
 */
package com.raldafen.mdlcore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.raldafen.mdlcore.R;

public final class MdlAlertDialogWithCloseBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatImageView myCloseButton;

  @NonNull
  public final TextView myMessage;

  @NonNull
  public final MaterialButton myOkButton;

  @NonNull
  public final TextView myTitle;

  /**
   * Not looked up by id: bind assigns the root itself, so parentLayout and getRoot() return the
   * same RelativeLayout.
   */
  @NonNull
  public final RelativeLayout parentLayout;

  private MdlAlertDialogWithCloseBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatImageView myCloseButton, @NonNull TextView myMessage,
      @NonNull MaterialButton myOkButton, @NonNull TextView myTitle,
      @NonNull RelativeLayout parentLayout) {
    this.rootView = rootView;
    this.myCloseButton = myCloseButton;
    this.myMessage = myMessage;
    this.myOkButton = myOkButton;
    this.myTitle = myTitle;
    this.parentLayout = parentLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MdlAlertDialogWithCloseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MdlAlertDialogWithCloseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here so the parent only supplies layout params; the view is added
    // explicitly afterwards, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.mdl__alert_dialog_with_close, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MdlAlertDialogWithCloseBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order close button, message, OK button, title, and the first null breaks
    // out with id still set; if both myMessage and myTitle are absent, the message names only
    // R.id.myMessage.
    missingId: {
      id = R.id.myCloseButton;
      AppCompatImageView myCloseButton = ViewBindings.findChildViewById(rootView, id);
      if (myCloseButton == null) {
        break missingId;
      }

      id = R.id.myMessage;
      TextView myMessage = ViewBindings.findChildViewById(rootView, id);
      if (myMessage == null) {
        break missingId;
      }

      id = R.id.myOkButton;
      MaterialButton myOkButton = ViewBindings.findChildViewById(rootView, id);
      if (myOkButton == null) {
        break missingId;
      }

      id = R.id.myTitle;
      TextView myTitle = ViewBindings.findChildViewById(rootView, id);
      if (myTitle == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a RelativeLayout.
      RelativeLayout parentLayout = (RelativeLayout) rootView;

      return new MdlAlertDialogWithCloseBinding((RelativeLayout) rootView, myCloseButton, myMessage,
          myOkButton, myTitle, parentLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
