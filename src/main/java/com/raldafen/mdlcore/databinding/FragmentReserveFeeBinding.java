/*
 * Binds the fragment__reserve_fee layout, whose root is a ConstraintLayout, and exposes a
 * MaterialButton, an ImageView, two TextViews and a LinearLayout container. Either inflate
 * overload hands the inflated root to bind. Bind finds the five children by ID in field order and
 * calls the private constructor only after every lookup succeeds. The first missing child ends the
 * lookups with a NullPointerException naming its ID.
 */
package com.raldafen.mdlcore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.raldafen.mdlcore.R;

public final class FragmentReserveFeeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Found through the layout ID named button.
   */
  @NonNull
  public final MaterialButton button;

  @NonNull
  public final ImageView learnMoreImage;

  @NonNull
  public final TextView reserveFeeLearnMoreTitle;

  @NonNull
  public final TextView textMessage;

  @NonNull
  public final LinearLayout titleContainer;

  /**
   * Private, so bind is the only caller and every argument has already been checked as non-null.
   */
  private FragmentReserveFeeBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton button, @NonNull ImageView learnMoreImage,
      @NonNull TextView reserveFeeLearnMoreTitle, @NonNull TextView textMessage,
      @NonNull LinearLayout titleContainer) {
    this.rootView = rootView;
    this.button = button;
    this.learnMoreImage = learnMoreImage;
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
  public static FragmentReserveFeeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentReserveFeeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False here returns the layout's own root, not the parent; attaching is done separately below
    // so bind always gets that root.
    View root = inflater.inflate(R.layout.fragment__reserve_fee, parent, false);
    // With attachToParent true, parent must be non-null, because addView is called on it
    // unchecked.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentReserveFeeBinding bind(@NonNull View rootView) {
    // Holds the ID being searched; each step sets it before its lookup so that a break leaves it
    // naming the missing child.
    int id;
    missingId: {
      id = R.id.button;
      MaterialButton button = ViewBindings.findChildViewById(rootView, id);
      if (button == null) {
        break missingId;
      }

      id = R.id.learn_more_image;
      ImageView learnMoreImage = ViewBindings.findChildViewById(rootView, id);
      if (learnMoreImage == null) {
        break missingId;
      }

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

      // Lookups go in field order, so if both text_message and title_container were missing, only
      // text_message would be reported.
      id = R.id.title_container;
      LinearLayout titleContainer = ViewBindings.findChildViewById(rootView, id);
      if (titleContainer == null) {
        break missingId;
      }

      // The cast assumes the layout root is a ConstraintLayout; any other root type throws
      // ClassCastException here.
      return new FragmentReserveFeeBinding((ConstraintLayout) rootView, button, learnMoreImage,
          reserveFeeLearnMoreTitle, textMessage, titleContainer);
    }
    // Resolves the numeric ID to its resource name for a readable exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
