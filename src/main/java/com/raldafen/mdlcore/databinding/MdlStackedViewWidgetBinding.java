/*
 * Binds the stacked view widget layout: a LinearLayout root with two MaterialCardView cards, a
 * ConstraintLayout container, a plain reference view and a ViewStub, all of them required. The
 * inflate overloads inflate the layout and hand the root to bind. bind looks up the five children
 * in order and fails on the first absent one.
 */
package com.raldafen.mdlcore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.raldafen.mdlcore.R;

public final class MdlStackedViewWidgetBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialCardView backCard;

  @NonNull
  public final ConstraintLayout containerView;

  @NonNull
  public final MaterialCardView mainCard;

  @NonNull
  public final View referenceView;

  /**
   * Keeps pointing at the stub object even after it is inflated. An inflated ViewStub removes
   * itself from its parent, so bind cannot be rerun on that tree without failing at the view_stub
   * lookup.
   */
  @NonNull
  public final ViewStub viewStub;

  private MdlStackedViewWidgetBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialCardView backCard, @NonNull ConstraintLayout containerView,
      @NonNull MaterialCardView mainCard, @NonNull View referenceView,
      @NonNull ViewStub viewStub) {
    this.rootView = rootView;
    this.backCard = backCard;
    this.containerView = containerView;
    this.mainCard = mainCard;
    this.referenceView = referenceView;
    this.viewStub = viewStub;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MdlStackedViewWidgetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MdlStackedViewWidgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated detached, using parent only for layout params. addView joins it
    // afterwards when attachToParent is true, which requires a non-null parent.
    View root = inflater.inflate(R.layout.mdl__stacked_view_widget, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MdlStackedViewWidgetBinding bind(@NonNull View rootView) {
    // Looks up each required child view; leaves the block with the id of the first missing one.
    int id;
    // The order is back_card, container_view, main_card, reference_view, view_stub, so a tree
    // missing both cards reports back_card.
    missingId: {
      id = R.id.back_card;
      MaterialCardView backCard = ViewBindings.findChildViewById(rootView, id);
      if (backCard == null) {
        break missingId;
      }

      id = R.id.container_view;
      ConstraintLayout containerView = ViewBindings.findChildViewById(rootView, id);
      if (containerView == null) {
        break missingId;
      }

      id = R.id.main_card;
      MaterialCardView mainCard = ViewBindings.findChildViewById(rootView, id);
      if (mainCard == null) {
        break missingId;
      }

      id = R.id.reference_view;
      View referenceView = ViewBindings.findChildViewById(rootView, id);
      if (referenceView == null) {
        break missingId;
      }

      id = R.id.view_stub;
      ViewStub viewStub = ViewBindings.findChildViewById(rootView, id);
      if (viewStub == null) {
        break missingId;
      }

      // The LinearLayout cast throws ClassCastException if the root has another type.
      return new MdlStackedViewWidgetBinding((LinearLayout) rootView, backCard, containerView,
          mainCard, referenceView, viewStub);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
