/*
 * Binds the fragment__view_cancellation_policy layout, whose root is a ConstraintLayout, and
 * exposes three TextViews, a plain View named divider and a LinearLayout container. Inflation
 * hands the root to bind, which finds the five children by ID in field order. It builds the
 * binding only if all are found, otherwise it throws a NullPointerException naming the first
 * missing ID.
 */
package com.raldafen.mdlcore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.raldafen.mdlcore.R;

public final class FragmentViewCancellationPolicyBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView cancelation;

  @NonNull
  public final View divider;

  @NonNull
  public final TextView reserveFeeLearnMoreTitle;

  @NonNull
  public final TextView textMessage;

  @NonNull
  public final LinearLayout titleContainer;

  /**
   * Private, so instances come only from bind, after every child has been found.
   */
  private FragmentViewCancellationPolicyBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView cancelation, @NonNull View divider,
      @NonNull TextView reserveFeeLearnMoreTitle, @NonNull TextView textMessage,
      @NonNull LinearLayout titleContainer) {
    this.rootView = rootView;
    this.cancelation = cancelation;
    this.divider = divider;
    this.reserveFeeLearnMoreTitle = reserveFeeLearnMoreTitle;
    this.textMessage = textMessage;
    this.titleContainer = titleContainer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentViewCancellationPolicyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentViewCancellationPolicyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the layout root is returned; a given parent supplies only
    // layout parameters unless attachToParent is set.
    View root = inflater.inflate(R.layout.fragment__view_cancellation_policy, parent, false);
    // Attaching needs a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentViewCancellationPolicyBinding bind(@NonNull View rootView) {
    // Assigned before each lookup so that after a break it names the ID that was not found.
    int id;
    missingId: {
      id = R.id.cancelation;
      TextView cancelation = ViewBindings.findChildViewById(rootView, id);
      if (cancelation == null) {
        break missingId;
      }

      id = R.id.divider;
      // Typed as plain View, so a view of any class with this ID satisfies the lookup.
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      // IDs are searched only under this rootView, so the same ID names used in another layout do
      // not clash here.
      id = R.id.reserve_fee_learn_more_title;
      TextView reserveFeeLearnMoreTitle = ViewBindings.findChildViewById(rootView, id);
      if (reserveFeeLearnMoreTitle == null) {
        break missingId;
      }

      id = R.id.text_message;
      TextView textMessage = ViewBindings.findChildViewById(rootView, id);
      if (textMessage == null) {
        break missingId;
      }

      id = R.id.title_container;
      LinearLayout titleContainer = ViewBindings.findChildViewById(rootView, id);
      if (titleContainer == null) {
        break missingId;
      }

      // The cast assumes the layout root is a ConstraintLayout; another root type throws
      // ClassCastException here.
      return new FragmentViewCancellationPolicyBinding((ConstraintLayout) rootView, cancelation,
          divider, reserveFeeLearnMoreTitle, textMessage, titleContainer);
    }
    // Turns the failing numeric ID into its resource name so the message identifies the missing
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
