/*
 * Holds the views of a general information bottom sheet with a ConstraintLayout root: a title, a
 * message and three MaterialButtons for close, primary and submit. inflate creates the layout and
 * delegates to bind. bind requires all five views, even if a given screen shows only some of the
 * buttons, and throws a NullPointerException naming the first id it cannot find.
 */
package com.raldafen.mdlcore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.raldafen.mdlcore.R;

public final class BottomsheetInfoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Close, primary and submit are separate ids, each required by bind; a layout lacking any one of
   * them cannot be bound.
   */
  @NonNull
  public final MaterialButton bottomsheetCloseButton;

  @NonNull
  public final TextView bottomsheetMessage;

  @NonNull
  public final MaterialButton bottomsheetPrimaryButton;

  @NonNull
  public final MaterialButton bottomsheetSubmitButton;

  @NonNull
  public final TextView bottomsheetTitle;

  private BottomsheetInfoBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton bottomsheetCloseButton, @NonNull TextView bottomsheetMessage,
      @NonNull MaterialButton bottomsheetPrimaryButton,
      @NonNull MaterialButton bottomsheetSubmitButton, @NonNull TextView bottomsheetTitle) {
    this.rootView = rootView;
    this.bottomsheetCloseButton = bottomsheetCloseButton;
    this.bottomsheetMessage = bottomsheetMessage;
    this.bottomsheetPrimaryButton = bottomsheetPrimaryButton;
    this.bottomsheetSubmitButton = bottomsheetSubmitButton;
    this.bottomsheetTitle = bottomsheetTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomsheetInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): the root is neither attached nor sized from a
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomsheetInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the call returns the new root for bind, while parent still supplies
    // layout params when given.
    View root = inflater.inflate(R.layout.bottomsheet__info, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null, or addView throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomsheetInfoBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups follow a fixed order, so if both bottomsheet_primary_button and bottomsheet_title
    // are missing, the message names bottomsheet_primary_button because it is checked earlier.
    missingId: {
      id = R.id.bottomsheet_close_button;
      MaterialButton bottomsheetCloseButton = ViewBindings.findChildViewById(rootView, id);
      if (bottomsheetCloseButton == null) {
        break missingId;
      }

      id = R.id.bottomsheet_message;
      TextView bottomsheetMessage = ViewBindings.findChildViewById(rootView, id);
      if (bottomsheetMessage == null) {
        break missingId;
      }

      id = R.id.bottomsheet_primary_button;
      MaterialButton bottomsheetPrimaryButton = ViewBindings.findChildViewById(rootView, id);
      if (bottomsheetPrimaryButton == null) {
        break missingId;
      }

      id = R.id.bottomsheet_submit_button;
      MaterialButton bottomsheetSubmitButton = ViewBindings.findChildViewById(rootView, id);
      if (bottomsheetSubmitButton == null) {
        break missingId;
      }

      id = R.id.bottomsheet_title;
      TextView bottomsheetTitle = ViewBindings.findChildViewById(rootView, id);
      if (bottomsheetTitle == null) {
        break missingId;
      }

      // Built only after all five lookups succeeded; the cast requires a ConstraintLayout as the
      // layout's top element.
      return new BottomsheetInfoBinding((ConstraintLayout) rootView, bottomsheetCloseButton,
          bottomsheetMessage, bottomsheetPrimaryButton, bottomsheetSubmitButton, bottomsheetTitle);
    }
    // Resolves the failed id to its package:type/entry resource name so the exception identifies
    // the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
