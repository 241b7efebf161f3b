/*
 * Binds the careplan goal card, a MaterialCardView root with goal texts, two guidelines, a
 * circular progress indicator and a vital section. The inflate overloads delegate to bind. bind
 * resolves twelve child ids one by one in a fixed order and also aliases the root as rootLayout.
 * The first child not found ends the search with a NullPointerException carrying its resource
 * name. Only a complete lookup builds a binding. The binding holds references to the found views
 * and no other state.
 */
package com.raldafen.mdlcore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.raldafen.mdlcore.R;

public final class MdlChronicCareplanGoalItemBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final TextView goalTextView;

  @NonNull
  public final TextView goalTitle;

  @NonNull
  public final TextView initialTextView;

  /**
   * A ConstraintLayout Guideline: an invisible anchor that other views constrain to. It is still a
   * required child, and bind fails if it is absent.
   */
  @NonNull
  public final Guideline leftGuideline;

  @NonNull
  public final TextView motivationMessageTextView;

  /**
   * Material circular progress indicator, bound like any other child and required to exist.
   */
  @NonNull
  public final CircularProgressIndicator progressIndicator;

  @NonNull
  public final Guideline rightGuideline;

  /**
   * Same object as rootView; bind casts the root a second time rather than looking up a child.
   */
  @NonNull
  public final MaterialCardView rootLayout;

  @NonNull
  public final TextView vitalDateTextView;

  @NonNull
  public final TextView vitalGoalTextView;

  @NonNull
  public final TextView vitalInitialTextView;

  @NonNull
  public final LinearLayout vitalLayout;

  @NonNull
  public final TextView vitalValueTextView;

  /**
   * Private, so instances come only from bind. The argument order here must match the call in
   * bind.
   */
  private MdlChronicCareplanGoalItemBinding(@NonNull MaterialCardView rootView,
      @NonNull TextView goalTextView, @NonNull TextView goalTitle,
      @NonNull TextView initialTextView, @NonNull Guideline leftGuideline,
      @NonNull TextView motivationMessageTextView,
      @NonNull CircularProgressIndicator progressIndicator, @NonNull Guideline rightGuideline,
      @NonNull MaterialCardView rootLayout, @NonNull TextView vitalDateTextView,
      @NonNull TextView vitalGoalTextView, @NonNull TextView vitalInitialTextView,
      @NonNull LinearLayout vitalLayout, @NonNull TextView vitalValueTextView) {
    this.rootView = rootView;
    this.goalTextView = goalTextView;
    this.goalTitle = goalTitle;
    this.initialTextView = initialTextView;
    this.leftGuideline = leftGuideline;
    this.motivationMessageTextView = motivationMessageTextView;
    this.progressIndicator = progressIndicator;
    this.rightGuideline = rightGuideline;
    this.rootLayout = rootLayout;
    this.vitalDateTextView = vitalDateTextView;
    this.vitalGoalTextView = vitalGoalTextView;
    this.vitalInitialTextView = vitalInitialTextView;
    this.vitalLayout = vitalLayout;
    this.vitalValueTextView = vitalValueTextView;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static MdlChronicCareplanGoalItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MdlChronicCareplanGoalItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only lends layout params. Attaching happens afterwards, so attachToParent true
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.mdl__chronic_careplan_goal_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MdlChronicCareplanGoalItemBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id for the error message.
    int id;
    missingId: {
      // The order of lookups decides which id is reported: with goalTitle and vitalLayout both
      // missing, the message names goalTitle.
      id = R.id.goalTextView;
      TextView goalTextView = ViewBindings.findChildViewById(rootView, id);
      if (goalTextView == null) {
        break missingId;
      }

      id = R.id.goalTitle;
      TextView goalTitle = ViewBindings.findChildViewById(rootView, id);
      if (goalTitle == null) {
        break missingId;
      }

      id = R.id.initialTextView;
      TextView initialTextView = ViewBindings.findChildViewById(rootView, id);
      if (initialTextView == null) {
        break missingId;
      }

      id = R.id.leftGuideline;
      Guideline leftGuideline = ViewBindings.findChildViewById(rootView, id);
      if (leftGuideline == null) {
        break missingId;
      }

      id = R.id.motivationMessageTextView;
      TextView motivationMessageTextView = ViewBindings.findChildViewById(rootView, id);
      if (motivationMessageTextView == null) {
        break missingId;
      }

      id = R.id.progressIndicator;
      // findChildViewById takes its type from this variable. A view with this id that is not a
      // CircularProgressIndicator fails with ClassCastException here instead of returning null.
      CircularProgressIndicator progressIndicator = ViewBindings.findChildViewById(rootView, id);
      if (progressIndicator == null) {
        break missingId;
      }

      id = R.id.rightGuideline;
      Guideline rightGuideline = ViewBindings.findChildViewById(rootView, id);
      if (rightGuideline == null) {
        break missingId;
      }

      // The cast follows seven lookups. A root that is not a MaterialCardView surfaces as
      // ClassCastException only when those seven children are present.
      MaterialCardView rootLayout = (MaterialCardView) rootView;

      id = R.id.vitalDateTextView;
      TextView vitalDateTextView = ViewBindings.findChildViewById(rootView, id);
      if (vitalDateTextView == null) {
        break missingId;
      }

      id = R.id.vitalGoalTextView;
      TextView vitalGoalTextView = ViewBindings.findChildViewById(rootView, id);
      if (vitalGoalTextView == null) {
        break missingId;
      }

      id = R.id.vitalInitialTextView;
      TextView vitalInitialTextView = ViewBindings.findChildViewById(rootView, id);
      if (vitalInitialTextView == null) {
        break missingId;
      }

      id = R.id.vitalLayout;
      // The view with this id must be a LinearLayout. Another container type with the same id
      // fails at this assignment.
      LinearLayout vitalLayout = ViewBindings.findChildViewById(rootView, id);
      if (vitalLayout == null) {
        break missingId;
      }

      id = R.id.vitalValueTextView;
      TextView vitalValueTextView = ViewBindings.findChildViewById(rootView, id);
      if (vitalValueTextView == null) {
        break missingId;
      }

      // Several arguments are TextViews of the same type, so swapping two of them would still
      // compile but bind the wrong views. Keep this order in step with the constructor.
      return new MdlChronicCareplanGoalItemBinding((MaterialCardView) rootView, goalTextView,
          goalTitle, initialTextView, leftGuideline, motivationMessageTextView, progressIndicator,
          rightGuideline, rootLayout, vitalDateTextView, vitalGoalTextView, vitalInitialTextView,
          vitalLayout, vitalValueTextView);
    }
    // Example: if every lookup succeeds up to vitalLayout and that one returns null, id still
    // holds vitalLayout's id, and its resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
