/*
 * Binds the success modal layout: a LinearLayout root with an AppCompatImageView close button and
 * a TextView for the success message. inflate builds the views and calls bind. bind looks up both
 * children in turn and constructs the binding only when each is found.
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

import com.raldafen.mdlcore.R;
import androidx.appcompat.widget.AppCompatImageView;

public final class ActivitySuccessModalBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView closeButton;

  @NonNull
  public final TextView successMessage;

  private ActivitySuccessModalBinding(@NonNull LinearLayout rootView, @NonNull AppCompatImageView closeButton, @NonNull TextView successMessage) {
    this.rootView = rootView;
    this.closeButton = closeButton;
    this.successMessage = successMessage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySuccessModalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySuccessModalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity__success_modal, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySuccessModalBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The close button is checked first, so when both views are missing the error names
      // close_button and the message view is never looked up.
      id = R.id.close_button;
      AppCompatImageView closeButton = ViewBindings.findChildViewById(rootView, id);
      if (closeButton == null) {
        break missingId;
      }

      // Reassigning id before each lookup is what keeps the error pointing at the view that
      // failed.
      id = R.id.success_message;
      TextView successMessage = ViewBindings.findChildViewById(rootView, id);
      if (successMessage == null) {
        break missingId;
      }

      // Throws ClassCastException when the root is not a LinearLayout, before any field is set.
      return new ActivitySuccessModalBinding((LinearLayout) rootView, closeButton, successMessage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
