/*
 * Binds the radio background layout, whose root MaterialCardView serves as both the root and
 * widgetContainer. Inflation is always detached; the caller may ask for the root to be added to a
 * parent afterwards, and bind then only checks for null and casts.
 */
package com.raldafen.mdlcore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.card.MaterialCardView;
import com.raldafen.mdlcore.R;

public final class FwfQuestionCardViewWidgetCardviewRadioBackgroundBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final MaterialCardView widgetContainer;

  private FwfQuestionCardViewWidgetCardviewRadioBackgroundBinding(@NonNull MaterialCardView rootView,
      @NonNull MaterialCardView widgetContainer) {
    this.rootView = rootView;
    this.widgetContainer = widgetContainer;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static FwfQuestionCardViewWidgetCardviewRadioBackgroundBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Detached inflation with no parent, so the card is neither attached nor given layout
    // parameters from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FwfQuestionCardViewWidgetCardviewRadioBackgroundBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fwf__question_card_view_widget_cardview_radio_background, parent, false);
    // addView is called on parent directly, so asking to attach requires a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FwfQuestionCardViewWidgetCardviewRadioBackgroundBinding bind(
      @NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The card is the root itself, so nothing is looked up; passing a root that is not a
    // MaterialCardView throws ClassCastException here.
    MaterialCardView widgetContainer = (MaterialCardView) rootView;

    return new FwfQuestionCardViewWidgetCardviewRadioBackgroundBinding((MaterialCardView) rootView,
        widgetContainer);
  }
}
