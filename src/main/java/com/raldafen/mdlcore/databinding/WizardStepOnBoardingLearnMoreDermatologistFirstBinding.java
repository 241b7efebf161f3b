/*
 * Binds the views of the wizard_step__on_boarding_learn_more_dermatologist_first layout to typed
 * fields, so callers can reach them without calling findViewById themselves. The inflate overloads
 * build the view tree from that layout and pass it to bind. bind looks up each required child id
 * in turn and either builds the binding or throws, naming the first id it could not find. Every
 * field is final and is set once in the private constructor, so a binding always holds a full set
 * of non-null views.
 */
package com.raldafen.mdlcore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.raldafen.mdlcore.R;

public final class WizardStepOnBoardingLearnMoreDermatologistFirstBinding implements ViewBinding {
  /**
   * Root of the inflated tree. getRoot returns it, and wrapperFirst refers to the same object.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView bannerImage;

  @NonNull
  public final TextView commonConditionsBody;

  @NonNull
  public final TextView commonConditionsTitle;

  @NonNull
  public final TextView dermReviewText;

  @NonNull
  public final ImageView dermatologyReviewIcon;

  @NonNull
  public final TextView description;

  @NonNull
  public final TextView howDoesItWorkTitle;

  @NonNull
  public final ImageView logo;

  @NonNull
  public final ImageView treatmentIcon;

  @NonNull
  public final ImageView uploadPhotosIcon;

  @NonNull
  public final TextView uploadPhotosText;

  /**
   * Not looked up by id: bind fills it with the root view itself, so it and rootView are the same
   * ConstraintLayout.
   */
  @NonNull
  public final ConstraintLayout wrapperFirst;

  /**
   * Private, so an instance can only come from bind, directly or through inflate, after every
   * argument has passed its null check.
   */
  private WizardStepOnBoardingLearnMoreDermatologistFirstBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView bannerImage, @NonNull TextView commonConditionsBody,
      @NonNull TextView commonConditionsTitle, @NonNull TextView dermReviewText,
      @NonNull ImageView dermatologyReviewIcon, @NonNull TextView description,
      @NonNull TextView howDoesItWorkTitle, @NonNull ImageView logo,
      @NonNull ImageView treatmentIcon, @NonNull ImageView uploadPhotosIcon,
      @NonNull TextView uploadPhotosText, @NonNull ConstraintLayout wrapperFirst) {
    this.rootView = rootView;
    this.bannerImage = bannerImage;
    this.commonConditionsBody = commonConditionsBody;
    this.commonConditionsTitle = commonConditionsTitle;
    this.dermReviewText = dermReviewText;
    this.dermatologyReviewIcon = dermatologyReviewIcon;
    this.description = description;
    this.howDoesItWorkTitle = howDoesItWorkTitle;
    this.logo = logo;
    this.treatmentIcon = treatmentIcon;
    this.uploadPhotosIcon = uploadPhotosIcon;
    this.uploadPhotosText = uploadPhotosText;
    this.wrapperFirst = wrapperFirst;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut for inflate(inflater, null, false). With no parent, the root gets no parent layout
   * params and stays detached.
   */
  @NonNull
  public static WizardStepOnBoardingLearnMoreDermatologistFirstBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WizardStepOnBoardingLearnMoreDermatologistFirstBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here so that LayoutInflater returns the inflated root rather
    // than the parent. Passing the parent still lets it build layout params for the root.
    View root = inflater.inflate(R.layout.wizard_step__on_boarding_learn_more_dermatologist_first, parent, false);
    // With attachToParent true, parent must be non-null because addView is called on it. Attaching
    // happens after inflation, so the binding wraps the new root.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WizardStepOnBoardingLearnMoreDermatologistFirstBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that, after a break, it still holds the id whose
    // lookup failed and can be reported.
    int id;
    missingId: {
      // Ids are checked in this fixed order, and the first missing one ends the search. For
      // example, if banner_image is found but common_conditions_body is not, id holds
      // R.id.common_conditions_body when control leaves the block.
      id = R.id.banner_image;
      ImageView bannerImage = ViewBindings.findChildViewById(rootView, id);
      if (bannerImage == null) {
        break missingId;
      }

      id = R.id.common_conditions_body;
      TextView commonConditionsBody = ViewBindings.findChildViewById(rootView, id);
      if (commonConditionsBody == null) {
        break missingId;
      }

      id = R.id.common_conditions_title;
      TextView commonConditionsTitle = ViewBindings.findChildViewById(rootView, id);
      if (commonConditionsTitle == null) {
        break missingId;
      }

      id = R.id.derm_review_text;
      TextView dermReviewText = ViewBindings.findChildViewById(rootView, id);
      if (dermReviewText == null) {
        break missingId;
      }

      id = R.id.dermatology_review_icon;
      ImageView dermatologyReviewIcon = ViewBindings.findChildViewById(rootView, id);
      if (dermatologyReviewIcon == null) {
        break missingId;
      }

      id = R.id.description;
      TextView description = ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

      id = R.id.how_does_it_work_title;
      TextView howDoesItWorkTitle = ViewBindings.findChildViewById(rootView, id);
      if (howDoesItWorkTitle == null) {
        break missingId;
      }

      id = R.id.logo;
      ImageView logo = ViewBindings.findChildViewById(rootView, id);
      if (logo == null) {
        break missingId;
      }

      id = R.id.treatment_icon;
      ImageView treatmentIcon = ViewBindings.findChildViewById(rootView, id);
      if (treatmentIcon == null) {
        break missingId;
      }

      id = R.id.upload_photos_icon;
      ImageView uploadPhotosIcon = ViewBindings.findChildViewById(rootView, id);
      if (uploadPhotosIcon == null) {
        break missingId;
      }

      id = R.id.upload_photos_text;
      TextView uploadPhotosText = ViewBindings.findChildViewById(rootView, id);
      if (uploadPhotosText == null) {
        break missingId;
      }

      // The root is cast rather than searched for. A root that is not a ConstraintLayout fails
      // here with ClassCastException instead of the missing-id error.
      ConstraintLayout wrapperFirst = (ConstraintLayout) rootView;

      return new WizardStepOnBoardingLearnMoreDermatologistFirstBinding((ConstraintLayout) rootView,
          bannerImage, commonConditionsBody, commonConditionsTitle, dermReviewText,
          dermatologyReviewIcon, description, howDoesItWorkTitle, logo, treatmentIcon,
          uploadPhotosIcon, uploadPhotosText, wrapperFirst);
    }
    // Reached only through a break. getResourceName turns the numeric id into its
    // package:type/entry name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
