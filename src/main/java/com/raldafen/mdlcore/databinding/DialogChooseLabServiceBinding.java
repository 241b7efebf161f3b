/*
 * Binds the choose lab service dialog layout, a LinearLayout holding a title, a body text and a
 * submit button, to typed fields. Either inflate overload inflates
 * R.layout.dialog__choose_lab_service and passes the root to bind, which finds the three views or
 * throws with the name of the first one missing.
 */
package com.raldafen.mdlcore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.raldafen.mdlcore.R;

public final class DialogChooseLabServiceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView body;

  @NonNull
  public final MaterialButton submitAction;

  @NonNull
  public final TextView title;

  /**
   * Private constructor: bind calls it only after body, submit_action and title have all been
   * found.
   */
  private DialogChooseLabServiceBinding(@NonNull LinearLayout rootView, @NonNull TextView body,
      @NonNull MaterialButton submitAction, @NonNull TextView title) {
    this.rootView = rootView;
    this.body = body;
    this.submitAction = submitAction;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogChooseLabServiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogChooseLabServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; attaching is done with addView, so bind receives the
    // inflated root.
    View root = inflater.inflate(R.layout.dialog__choose_lab_service, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogChooseLabServiceBinding bind(@NonNull View rootView) {
    // Breaks out with id set to the first view that is missing.
    int id;
    missingId: {
      id = R.id.body;
      TextView body = ViewBindings.findChildViewById(rootView, id);
      if (body == null) {
        break missingId;
      }

      id = R.id.submit_action;
      MaterialButton submitAction = ViewBindings.findChildViewById(rootView, id);
      if (submitAction == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // If all three children exist but the top view is not a LinearLayout, this cast throws
      // ClassCastException rather than the missing-view exception.
      return new DialogChooseLabServiceBinding((LinearLayout) rootView, body, submitAction, title);
    }
    // Example: with body found and submit_action absent, id is R.id.submit_action here, and title
    // is never searched for.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
