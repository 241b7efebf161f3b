/*
 * Gives typed access to the three password fields, the floating action button and the progress bar
 * of the activity__password_management layout. The inflate overloads inflate that layout and hand
 * its root to bind. bind requires all five views and throws with the resource name of the first
 * one missing in lookup order.
 */
package com.raldafen.mdlcore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.raldafen.mdlcore.R;
import com.raldafen.mdlcore.fwfrodeo.fwf.form.FwfFloatingActionButtonWidget;
import com.raldafen.mdlcore.fwfrodeo.fwf.widget.FwfMaterialPasswordWidget;
import com.raldafen.mdlcore.fwfrodeo.fwf.widget.MdlProgressBar;

public final class ActivityPasswordManagementBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FwfMaterialPasswordWidget confirmNewPassword;

  @NonNull
  public final FwfMaterialPasswordWidget currentPassword;

  @NonNull
  public final FwfFloatingActionButtonWidget fwfFloatingActionButton;

  @NonNull
  public final FwfMaterialPasswordWidget newPassword;

  @NonNull
  public final MdlProgressBar progressBar;

  /**
   * Reached only from bind, after all five lookups returned non-null views.
   */
  private ActivityPasswordManagementBinding(@NonNull FrameLayout rootView,
      @NonNull FwfMaterialPasswordWidget confirmNewPassword,
      @NonNull FwfMaterialPasswordWidget currentPassword,
      @NonNull FwfFloatingActionButtonWidget fwfFloatingActionButton,
      @NonNull FwfMaterialPasswordWidget newPassword, @NonNull MdlProgressBar progressBar) {
    this.rootView = rootView;
    this.confirmNewPassword = confirmNewPassword;
    this.currentPassword = currentPassword;
    this.fwfFloatingActionButton = fwfFloatingActionButton;
    this.newPassword = newPassword;
    this.progressBar = progressBar;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    // Returns the FrameLayout that bind cast from the given root.
    return rootView;
  }

  @NonNull
  public static ActivityPasswordManagementBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent to provide layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPasswordManagementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is honoured by the addView below rather than by inflate, and a true value
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.activity__password_management, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPasswordManagementBinding bind(@NonNull View rootView) {
    // Each required lookup records its ID so a missing view can be reported by name.
    int id;
    // Checks run in this order: confirm, current, action button, new, progress bar. The first null
    // breaks here to the throw, with id set to that view's ID.
    missingId: {
      id = R.id.confirm_new_password;
      // The variable's declared type fixes what findChildViewById returns. A view of a different
      // class under this ID throws ClassCastException at this assignment.
      FwfMaterialPasswordWidget confirmNewPassword = ViewBindings.findChildViewById(rootView, id);
      if (confirmNewPassword == null) {
        break missingId;
      }

      id = R.id.current_password;
      FwfMaterialPasswordWidget currentPassword = ViewBindings.findChildViewById(rootView, id);
      if (currentPassword == null) {
        break missingId;
      }

      id = R.id.fwf__floating_action_button;
      FwfFloatingActionButtonWidget fwfFloatingActionButton = ViewBindings.findChildViewById(rootView, id);
      if (fwfFloatingActionButton == null) {
        break missingId;
      }

      id = R.id.new_password;
      FwfMaterialPasswordWidget newPassword = ViewBindings.findChildViewById(rootView, id);
      if (newPassword == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      MdlProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      // A root that is not a FrameLayout fails on this cast, after all views were found.
      return new ActivityPasswordManagementBinding((FrameLayout) rootView, confirmNewPassword,
          currentPassword, fwfFloatingActionButton, newPassword, progressBar);
    }
    // Turns id into its resource name for the message, for example one ending in id/progress_bar
    // when only the progress bar was absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
