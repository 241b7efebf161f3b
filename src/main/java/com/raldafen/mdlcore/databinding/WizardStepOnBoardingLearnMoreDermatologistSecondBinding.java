/*
 * Binds the wizard_step__on_boarding_learn_more_dermatologist_second layout: four TextViews and
 * one ImageView found by id, plus the ConstraintLayout root, held in final fields. inflate creates
 * the tree and hands it to bind. bind either returns a complete binding or throws a
 * NullPointerException naming the first id it failed to find. Its ids and lookup order match the
 * third and fourth step bindings, so the same view names appear in all three.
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

public final class WizardStepOnBoardingLearnMoreDermatologistSecondBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView anyQuestionsBody;

  @NonNull
  public final TextView anyQuestionsTitle;

  @NonNull
  public final ImageView bannerPhoto;

  @NonNull
  public final TextView receiveTreatmentPlanBody;

  @NonNull
  public final TextView receiveTreatmentPlanTitle;

  /**
   * Holds the root itself, the same instance as rootView, not a child found by id.
   */
  @NonNull
  public final ConstraintLayout wrapperSecond;

  /**
   * Private: bind calls it only after all five child lookups have succeeded.
   */
  private WizardStepOnBoardingLearnMoreDermatologistSecondBinding(
      @NonNull ConstraintLayout rootView, @NonNull TextView anyQuestionsBody,
      @NonNull TextView anyQuestionsTitle, @NonNull ImageView bannerPhoto,
      @NonNull TextView receiveTreatmentPlanBody, @NonNull TextView receiveTreatmentPlanTitle,
      @NonNull ConstraintLayout wrapperSecond) {
    this.rootView = rootView;
    this.anyQuestionsBody = anyQuestionsBody;
    this.anyQuestionsTitle = anyQuestionsTitle;
    this.bannerPhoto = bannerPhoto;
    this.receiveTreatmentPlanBody = receiveTreatmentPlanBody;
    this.receiveTreatmentPlanTitle = receiveTreatmentPlanTitle;
    this.wrapperSecond = wrapperSecond;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with a null parent and attachToParent false, so the root is left detached.
   */
  @NonNull
  public static WizardStepOnBoardingLearnMoreDermatologistSecondBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WizardStepOnBoardingLearnMoreDermatologistSecondBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflater returns the inflated root. The parent, if given,
    // only supplies layout params until addView attaches it below.
    View root = inflater.inflate(R.layout.wizard_step__on_boarding_learn_more_dermatologist_second, parent, false);
    // A true attachToParent with a null parent throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WizardStepOnBoardingLearnMoreDermatologistSecondBinding bind(
      @NonNull View rootView) {
    // Lives outside the labeled block so the id of the failed lookup is still set once the block
    // is exited by break.
    int id;
    missingId: {
      // Lookups run in this order and stop at the first null. If banner_photo is the first absent
      // view, id is R.id.banner_photo when the block is left.
      id = R.id.any_questions_body;
      TextView anyQuestionsBody = ViewBindings.findChildViewById(rootView, id);
      if (anyQuestionsBody == null) {
        break missingId;
      }

      id = R.id.any_questions_title;
      TextView anyQuestionsTitle = ViewBindings.findChildViewById(rootView, id);
      if (anyQuestionsTitle == null) {
        break missingId;
      }

      id = R.id.banner_photo;
      ImageView bannerPhoto = ViewBindings.findChildViewById(rootView, id);
      if (bannerPhoto == null) {
        break missingId;
      }

      id = R.id.receive_treatment_plan_body;
      TextView receiveTreatmentPlanBody = ViewBindings.findChildViewById(rootView, id);
      if (receiveTreatmentPlanBody == null) {
        break missingId;
      }

      id = R.id.receive_treatment_plan_title;
      TextView receiveTreatmentPlanTitle = ViewBindings.findChildViewById(rootView, id);
      if (receiveTreatmentPlanTitle == null) {
        break missingId;
      }

      // Cast, not looked up. Any root type other than ConstraintLayout raises ClassCastException
      // here.
      ConstraintLayout wrapperSecond = (ConstraintLayout) rootView;

      return new WizardStepOnBoardingLearnMoreDermatologistSecondBinding((ConstraintLayout) rootView,
          anyQuestionsBody, anyQuestionsTitle, bannerPhoto, receiveTreatmentPlanBody,
          receiveTreatmentPlanTitle, wrapperSecond);
    }
    // Reached only via a break. getResourceName converts the stored id into its resource name for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
