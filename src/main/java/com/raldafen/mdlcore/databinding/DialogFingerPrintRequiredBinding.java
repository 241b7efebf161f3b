/*
 * Gives typed access to five named child views of the dialog__finger_print_required layout. A
 * caller either inflates the layout through one of the inflate overloads, which both end in bind,
 * or passes an already inflated tree straight to bind. bind finds each view by id in a fixed order
 * and builds an instance only when all of them are found, so every public field of a returned
 * object is non-null and never reassigned.
 */
package com.raldafen.mdlcore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.raldafen.mdlcore.R;

public final class DialogFingerPrintRequiredBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView body;

  @NonNull
  public final MaterialButton cancelButton;

  @NonNull
  public final ImageView dismissButton;

  @NonNull
  public final MaterialButton goToSettingsButton;

  @NonNull
  public final TextView title;

  /**
   * Private, so every instance comes from bind after its null checks have passed.
   */
  private DialogFingerPrintRequiredBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView body, @NonNull MaterialButton cancelButton,
      @NonNull ImageView dismissButton, @NonNull MaterialButton goToSettingsButton,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.body = body;
    this.cancelButton = cancelButton;
    this.dismissButton = dismissButton;
    this.goToSettingsButton = goToSettingsButton;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogFingerPrintRequiredBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogFingerPrintRequiredBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false here: parent only lends its layout params to the inflated root, and
    // the add happens below. If attachToParent is true and parent is null, addView is called on
    // null.
    View root = inflater.inflate(R.layout.dialog__finger_print_required, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogFingerPrintRequiredBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.body;
      TextView body = ViewBindings.findChildViewById(rootView, id);
      if (body == null) {
        break missingId;
      }

      id = R.id.cancel_button;
      MaterialButton cancelButton = ViewBindings.findChildViewById(rootView, id);
      if (cancelButton == null) {
        break missingId;
      }

      id = R.id.dismiss_button;
      ImageView dismissButton = ViewBindings.findChildViewById(rootView, id);
      if (dismissButton == null) {
        break missingId;
      }

      id = R.id.go_to_settings_button;
      MaterialButton goToSettingsButton = ViewBindings.findChildViewById(rootView, id);
      if (goToSettingsButton == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // Reached only after all five lookups succeed. The cast throws ClassCastException if the
      // bound root is not a ConstraintLayout.
      return new DialogFingerPrintRequiredBinding((ConstraintLayout) rootView, body, cancelButton,
          dismissButton, goToSettingsButton, title);
    }
    // For example, a tree that has every view but the go-to-settings button reports that button's
    // resource name, since body, cancel and dismiss were checked first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
