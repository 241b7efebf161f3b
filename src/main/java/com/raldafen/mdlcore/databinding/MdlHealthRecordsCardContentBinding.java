/*
 * Binds the health records card content layout, exposing fifteen child views. They are a title and
 * details text, weight and BMI values with their titles, an allergies title with three allergy
 * texts and a not_showed_allergies text, two containers, an arrow and a separator. Both inflate
 * overloads load the layout and pass its root to bind, which also serves views inflated elsewhere.
 * bind looks up each child in the same order as the constructor parameters. It returns a binding
 * only when all fifteen are found, and otherwise throws naming the first missing id.
 */
package com.raldafen.mdlcore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.raldafen.mdlcore.R;

public final class MdlHealthRecordsCardContentBinding implements ViewBinding {
  /**
   * Root of the layout, returned by getRoot; bind casts the incoming view to ConstraintLayout, so
   * any other root class fails with ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView arrow;

  @NonNull
  public final TextView bmi;

  @NonNull
  public final TextView firstAllergy;

  /**
   * A LinearLayout, unlike healthDetailsContainer, which is a FrameLayout; a view of another class
   * under either id fails with ClassCastException when bind assigns it.
   */
  @NonNull
  public final LinearLayout healthCardContainer;

  @NonNull
  public final TextView healthCardDetails;

  @NonNull
  public final TextView healthCardTitle;

  @NonNull
  public final FrameLayout healthDetailsContainer;

  @NonNull
  public final TextView notShowedAllergies;

  @NonNull
  public final TextView secondAllergy;

  @NonNull
  public final View separator;

  @NonNull
  public final TextView thirdAllergy;

  @NonNull
  public final TextView titleAllergies;

  @NonNull
  public final TextView titleBmi;

  @NonNull
  public final TextView titleWeight;

  @NonNull
  public final TextView weight;

  /**
   * Parameters follow the id names in alphabetical order, the same order bind finds them in; many
   * share the TextView type, so two swapped arguments would still compile but fill the wrong
   * fields.
   */
  private MdlHealthRecordsCardContentBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView arrow, @NonNull TextView bmi, @NonNull TextView firstAllergy,
      @NonNull LinearLayout healthCardContainer, @NonNull TextView healthCardDetails,
      @NonNull TextView healthCardTitle, @NonNull FrameLayout healthDetailsContainer,
      @NonNull TextView notShowedAllergies, @NonNull TextView secondAllergy,
      @NonNull View separator, @NonNull TextView thirdAllergy, @NonNull TextView titleAllergies,
      @NonNull TextView titleBmi, @NonNull TextView titleWeight, @NonNull TextView weight) {
    this.rootView = rootView;
    this.arrow = arrow;
    this.bmi = bmi;
    this.firstAllergy = firstAllergy;
    this.healthCardContainer = healthCardContainer;
    this.healthCardDetails = healthCardDetails;
    this.healthCardTitle = healthCardTitle;
    this.healthDetailsContainer = healthDetailsContainer;
    this.notShowedAllergies = notShowedAllergies;
    this.secondAllergy = secondAllergy;
    this.separator = separator;
    this.thirdAllergy = thirdAllergy;
    this.titleAllergies = titleAllergies;
    this.titleBmi = titleBmi;
    this.titleWeight = titleWeight;
    this.weight = weight;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MdlHealthRecordsCardContentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root has no container layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MdlHealthRecordsCardContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so that the parent only supplies layout params and the result is the layout
    // root; attaching, if requested, happens next.
    View root = inflater.inflate(R.layout.mdl__health_records_card_content, parent, false);
    if (attachToParent) {
      // Runs only when attachToParent is true; a null parent then throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MdlHealthRecordsCardContentBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup that returns null breaks out of this block; id keeps the value of that lookup,
    // so the error after the block names the right view.
    missingId: {
      // Lookup results are typed by the local variable, so the cast to each view class happens at
      // assignment.
      id = R.id.arrow;
      AppCompatImageView arrow = ViewBindings.findChildViewById(rootView, id);
      if (arrow == null) {
        break missingId;
      }

      id = R.id.bmi;
      TextView bmi = ViewBindings.findChildViewById(rootView, id);
      if (bmi == null) {
        break missingId;
      }

      id = R.id.first_allergy;
      TextView firstAllergy = ViewBindings.findChildViewById(rootView, id);
      if (firstAllergy == null) {
        break missingId;
      }

      id = R.id.health_card_container;
      LinearLayout healthCardContainer = ViewBindings.findChildViewById(rootView, id);
      if (healthCardContainer == null) {
        break missingId;
      }

      id = R.id.health_card_details;
      TextView healthCardDetails = ViewBindings.findChildViewById(rootView, id);
      if (healthCardDetails == null) {
        break missingId;
      }

      id = R.id.health_card_title;
      TextView healthCardTitle = ViewBindings.findChildViewById(rootView, id);
      if (healthCardTitle == null) {
        break missingId;
      }

      id = R.id.health_details_container;
      FrameLayout healthDetailsContainer = ViewBindings.findChildViewById(rootView, id);
      if (healthDetailsContainer == null) {
        break missingId;
      }

      // If both not_showed_allergies and third_allergy are absent, this check breaks first, so
      // only not_showed_allergies is reported and the later lookups never run.
      id = R.id.not_showed_allergies;
      TextView notShowedAllergies = ViewBindings.findChildViewById(rootView, id);
      if (notShowedAllergies == null) {
        break missingId;
      }

      id = R.id.second_allergy;
      TextView secondAllergy = ViewBindings.findChildViewById(rootView, id);
      if (secondAllergy == null) {
        break missingId;
      }

      id = R.id.separator;
      View separator = ViewBindings.findChildViewById(rootView, id);
      if (separator == null) {
        break missingId;
      }

      id = R.id.third_allergy;
      TextView thirdAllergy = ViewBindings.findChildViewById(rootView, id);
      if (thirdAllergy == null) {
        break missingId;
      }

      id = R.id.title_allergies;
      TextView titleAllergies = ViewBindings.findChildViewById(rootView, id);
      if (titleAllergies == null) {
        break missingId;
      }

      id = R.id.title_bmi;
      TextView titleBmi = ViewBindings.findChildViewById(rootView, id);
      if (titleBmi == null) {
        break missingId;
      }

      id = R.id.title_weight;
      TextView titleWeight = ViewBindings.findChildViewById(rootView, id);
      if (titleWeight == null) {
        break missingId;
      }

      // Last of fifteen checks; a layout missing only weight passes fourteen lookups and still
      // throws, naming weight.
      id = R.id.weight;
      TextView weight = ViewBindings.findChildViewById(rootView, id);
      if (weight == null) {
        break missingId;
      }

      return new MdlHealthRecordsCardContentBinding((ConstraintLayout) rootView, arrow, bmi,
          firstAllergy, healthCardContainer, healthCardDetails, healthCardTitle,
          healthDetailsContainer, notShowedAllergies, secondAllergy, separator, thirdAllergy,
          titleAllergies, titleBmi, titleWeight, weight);
    }
    // Reached only through a break; the full resource name of the missing id goes into the
    // NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
