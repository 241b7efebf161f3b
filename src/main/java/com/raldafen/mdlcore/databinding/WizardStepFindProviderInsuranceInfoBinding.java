/*
 * Binds the wizard_step__find_provider_insurance_info layout, a CoordinatorLayout root that holds
 * edit-text, date, spinner and question-card widgets, a card view, a floating action button
 * widget, and a progress bar with its container. inflate creates the tree, optionally attaches it
 * to a parent, and passes the new root to bind. bind resolves twelve child IDs one after another.
 * When all resolve, it casts the root and calls the private constructor; on the first miss it
 * throws with that ID's resource name. The resulting fields are final and refer to views of that
 * one tree.
 */
package com.raldafen.mdlcore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.raldafen.mdlcore.R;
import com.raldafen.mdlcore.fwfrodeo.fwf.form.FwfFloatingActionButtonWidget;
import com.raldafen.mdlcore.fwfrodeo.fwf.widget.FwfMaterialDateWidget;
import com.raldafen.mdlcore.fwfrodeo.fwf.widget.FwfMaterialEditTextWidget;
import com.raldafen.mdlcore.fwfrodeo.fwf.widget.FwfMaterialGenderSpinnerWidget;
import com.raldafen.mdlcore.fwfrodeo.fwf.widget.FwfMaterialSpinnerWidget;
import com.raldafen.mdlcore.fwfrodeo.fwf.widget.FwfQuestionCardViewWidget;
import com.raldafen.mdlcore.fwfrodeo.fwf.widget.MdlProgressBar;

public final class WizardStepFindProviderInsuranceInfoBinding implements ViewBinding {
  /**
   * Typed as CoordinatorLayout to match the cast in bind, so callers get it from getRoot without
   * casting.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final FwfQuestionCardViewWidget areYouThePrimarySubscriber;

  @NonNull
  public final FwfMaterialDateWidget birthDate;

  @NonNull
  public final MaterialCardView dependentInformation;

  @NonNull
  public final FwfMaterialEditTextWidget firstName;

  /**
   * R.id.fwf__floating_action_button and R.id.progress_bar are also looked up by the insurance
   * provider binding. Each search is confined to its own root, so only views in this tree match.
   */
  @NonNull
  public final FwfFloatingActionButtonWidget fwfFloatingActionButton;

  @NonNull
  public final FwfMaterialGenderSpinnerWidget gender;

  @NonNull
  public final TextView insuranceProviderName;

  @NonNull
  public final FwfMaterialEditTextWidget lastName;

  @NonNull
  public final FwfMaterialEditTextWidget memberId;

  @NonNull
  public final MdlProgressBar progressBar;

  @NonNull
  public final FrameLayout progressBarContainer;

  @NonNull
  public final FwfMaterialSpinnerWidget relationship;

  /**
   * Only bind calls this constructor, after every argument has been found.
   */
  private WizardStepFindProviderInsuranceInfoBinding(@NonNull CoordinatorLayout rootView,
      @NonNull FwfQuestionCardViewWidget areYouThePrimarySubscriber,
      @NonNull FwfMaterialDateWidget birthDate, @NonNull MaterialCardView dependentInformation,
      @NonNull FwfMaterialEditTextWidget firstName,
      @NonNull FwfFloatingActionButtonWidget fwfFloatingActionButton,
      @NonNull FwfMaterialGenderSpinnerWidget gender,
      @NonNull TextView insuranceProviderName, @NonNull FwfMaterialEditTextWidget lastName,
      @NonNull FwfMaterialEditTextWidget memberId, @NonNull MdlProgressBar progressBar,
      @NonNull FrameLayout progressBarContainer, @NonNull FwfMaterialSpinnerWidget relationship) {
    this.rootView = rootView;
    this.areYouThePrimarySubscriber = areYouThePrimarySubscriber;
    this.birthDate = birthDate;
    this.dependentInformation = dependentInformation;
    this.firstName = firstName;
    this.fwfFloatingActionButton = fwfFloatingActionButton;
    this.gender = gender;
    this.insuranceProviderName = insuranceProviderName;
    this.lastName = lastName;
    this.memberId = memberId;
    this.progressBar = progressBar;
    this.progressBarContainer = progressBarContainer;
    this.relationship = relationship;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WizardStepFindProviderInsuranceInfoBinding inflate(
      @NonNull LayoutInflater inflater) {
    // A convenience overload. The result is not attached, and its root has no layout params
    // derived from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WizardStepFindProviderInsuranceInfoBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only to generate the root's layout params. Attaching is left to the explicit
    // addView below, so the inflater itself does not add the view.
    View root = inflater.inflate(R.layout.wizard_step__find_provider_insurance_info, parent, false);
    // A true attachToParent needs a non-null parent, because addView is called on it without a
    // check.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind gets the inflated root, not parent, so the CoordinatorLayout cast in bind holds on this
    // path.
    return bind(root);
  }

  @NonNull
  public static WizardStepFindProviderInsuranceInfoBinding bind(@NonNull View rootView) {
    // Tracks the ID currently being looked up, so the error after the labeled block can name it.
    int id;
    missingId: {
      id = R.id.areYouThePrimarySubscriber;
      // findChildViewById skips rootView itself and checks its descendants, returning null when no
      // match exists.
      FwfQuestionCardViewWidget areYouThePrimarySubscriber = ViewBindings.findChildViewById(rootView, id);
      if (areYouThePrimarySubscriber == null) {
        break missingId;
      }

      id = R.id.birthDate;
      FwfMaterialDateWidget birthDate = ViewBindings.findChildViewById(rootView, id);
      if (birthDate == null) {
        break missingId;
      }

      id = R.id.dependentInformation;
      MaterialCardView dependentInformation = ViewBindings.findChildViewById(rootView, id);
      if (dependentInformation == null) {
        break missingId;
      }

      id = R.id.firstName;
      FwfMaterialEditTextWidget firstName = ViewBindings.findChildViewById(rootView, id);
      if (firstName == null) {
        break missingId;
      }

      id = R.id.fwf__floating_action_button;
      FwfFloatingActionButtonWidget fwfFloatingActionButton = ViewBindings.findChildViewById(rootView, id);
      if (fwfFloatingActionButton == null) {
        break missingId;
      }

      id = R.id.gender;
      FwfMaterialGenderSpinnerWidget gender = ViewBindings.findChildViewById(rootView, id);
      if (gender == null) {
        break missingId;
      }

      id = R.id.insuranceProviderName;
      TextView insuranceProviderName = ViewBindings.findChildViewById(rootView, id);
      if (insuranceProviderName == null) {
        break missingId;
      }

      id = R.id.lastName;
      FwfMaterialEditTextWidget lastName = ViewBindings.findChildViewById(rootView, id);
      if (lastName == null) {
        break missingId;
      }

      id = R.id.memberId;
      FwfMaterialEditTextWidget memberId = ViewBindings.findChildViewById(rootView, id);
      if (memberId == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      MdlProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.progress_bar_container;
      FrameLayout progressBarContainer = ViewBindings.findChildViewById(rootView, id);
      if (progressBarContainer == null) {
        break missingId;
      }

      id = R.id.relationship;
      FwfMaterialSpinnerWidget relationship = ViewBindings.findChildViewById(rootView, id);
      if (relationship == null) {
        break missingId;
      }

      // A root that is not a CoordinatorLayout makes this cast throw ClassCastException, even
      // after every child was found.
      return new WizardStepFindProviderInsuranceInfoBinding((CoordinatorLayout) rootView,
          areYouThePrimarySubscriber, birthDate, dependentInformation, firstName,
          fwfFloatingActionButton, gender, insuranceProviderName, lastName, memberId, progressBar,
          progressBarContainer, relationship);
    }
    // For example, if relationship is missing, all eleven earlier lookups pass, id is
    // R.id.relationship at the break, and the exception message ends with that ID's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
