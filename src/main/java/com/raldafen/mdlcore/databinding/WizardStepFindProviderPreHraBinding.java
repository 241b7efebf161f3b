/*
 * Binds the pre-assessment step layout, rooted at a RelativeLayout, to typed fields for its icon,
 * three text views, title container, floating action button and the start and skip buttons.
 * inflate builds the view tree and hands its root to bind. bind looks up all eight children by ID
 * in a fixed order. It builds the binding only when every one is found; otherwise it throws with
 * the resource name of the first missing ID. The root is kept private and returned through
 * getRoot.
 */
package com.raldafen.mdlcore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.raldafen.mdlcore.R;
import com.raldafen.mdlcore.fwfrodeo.fwf.form.FwfFloatingActionButtonWidget;

public final class WizardStepFindProviderPreHraBinding implements ViewBinding {
  /**
   * Outermost view of the inflated layout; no public field refers to it, so callers reach it only
   * through getRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatImageView actionNeededMainIcon;

  @NonNull
  public final FwfFloatingActionButtonWidget fwfFloatingActionButton;

  @NonNull
  public final TextView hraInstructions;

  @NonNull
  public final TextView hraTimeDisclaimer;

  @NonNull
  public final TextView hraTitle;

  @NonNull
  public final MaterialButton skipAssessmentSubmitButton;

  @NonNull
  public final MaterialButton startAssessmentSubmitButton;

  @NonNull
  public final LinearLayout titleContainer;

  private WizardStepFindProviderPreHraBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatImageView actionNeededMainIcon,
      @NonNull FwfFloatingActionButtonWidget fwfFloatingActionButton,
      @NonNull TextView hraInstructions, @NonNull TextView hraTimeDisclaimer,
      @NonNull TextView hraTitle, @NonNull MaterialButton skipAssessmentSubmitButton,
      @NonNull MaterialButton startAssessmentSubmitButton, @NonNull LinearLayout titleContainer) {
    this.rootView = rootView;
    this.actionNeededMainIcon = actionNeededMainIcon;
    this.fwfFloatingActionButton = fwfFloatingActionButton;
    this.hraInstructions = hraInstructions;
    this.hraTimeDisclaimer = hraTimeDisclaimer;
    this.hraTitle = hraTitle;
    this.skipAssessmentSubmitButton = skipAssessmentSubmitButton;
    this.startAssessmentSubmitButton = startAssessmentSubmitButton;
    this.titleContainer = titleContainer;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WizardStepFindProviderPreHraBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience overload with no parent and no attach: the root gets no layout params from a
    // container until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WizardStepFindProviderPreHraBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false because inflate with attach true would return the parent rather than the
    // new root, and bind must receive the layout's own root. Attaching is therefore done
    // separately by addView.
    View root = inflater.inflate(R.layout.wizard_step__find_provider_pre_hra, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true; the annotation allows null,
      // but addView on null throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WizardStepFindProviderPreHraBinding bind(@NonNull View rootView) {
    int id;
    // Labeled block: any failed lookup breaks out to the error path below, with id already set to
    // that lookup's ID. Only reaching the return proves that all eight views exist.
    missingId: {
      id = R.id.action_needed__main_icon;
      AppCompatImageView actionNeededMainIcon = ViewBindings.findChildViewById(rootView, id);
      if (actionNeededMainIcon == null) {
        break missingId;
      }

      id = R.id.fwf__floating_action_button;
      FwfFloatingActionButtonWidget fwfFloatingActionButton = ViewBindings.findChildViewById(rootView, id);
      if (fwfFloatingActionButton == null) {
        break missingId;
      }

      id = R.id.hra_instructions;
      TextView hraInstructions = ViewBindings.findChildViewById(rootView, id);
      if (hraInstructions == null) {
        break missingId;
      }

      id = R.id.hra_time_disclaimer;
      TextView hraTimeDisclaimer = ViewBindings.findChildViewById(rootView, id);
      if (hraTimeDisclaimer == null) {
        break missingId;
      }

      id = R.id.hra_title;
      TextView hraTitle = ViewBindings.findChildViewById(rootView, id);
      if (hraTitle == null) {
        break missingId;
      }

      id = R.id.skip_assessment__submit_button;
      MaterialButton skipAssessmentSubmitButton = ViewBindings.findChildViewById(rootView, id);
      if (skipAssessmentSubmitButton == null) {
        break missingId;
      }

      id = R.id.start_assessment__submit_button;
      MaterialButton startAssessmentSubmitButton = ViewBindings.findChildViewById(rootView, id);
      if (startAssessmentSubmitButton == null) {
        break missingId;
      }

      id = R.id.title_container;
      LinearLayout titleContainer = ViewBindings.findChildViewById(rootView, id);
      if (titleContainer == null) {
        break missingId;
      }

      // The cast assumes the layout root is a RelativeLayout; any other root type throws
      // ClassCastException here, after all the ID checks have passed.
      return new WizardStepFindProviderPreHraBinding((RelativeLayout) rootView, actionNeededMainIcon,
          fwfFloatingActionButton, hraInstructions, hraTimeDisclaimer, hraTitle,
          skipAssessmentSubmitButton, startAssessmentSubmitButton, titleContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException with a descriptive message is thrown instead of returning a binding
    // with null fields, which keeps the @NonNull promise on every public field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
