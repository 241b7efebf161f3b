/*
 * Holds references to the views of one condition item card, whose root is a MaterialCardView.
 * inflate builds the item layout and defers to bind, which checks that the four child views exist
 * and then stores them. The card itself is taken from the root rather than looked up. A missing
 * child view ends bind with an exception naming its id.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.raldafen.mdlcore.R;

public final class WizardStepFindProviderHealthConditionsConditionItemBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final MaterialCardView cardMedication;

  @NonNull
  public final TextView conditionName;

  @NonNull
  public final TextView conditionYear;

  @NonNull
  public final ImageView deleteConditionButton;

  @NonNull
  public final LinearLayout layoutCondition;

  private WizardStepFindProviderHealthConditionsConditionItemBinding(
      @NonNull MaterialCardView rootView, @NonNull MaterialCardView cardMedication,
      @NonNull TextView conditionName, @NonNull TextView conditionYear,
      @NonNull ImageView deleteConditionButton, @NonNull LinearLayout layoutCondition) {
    this.rootView = rootView;
    // cardMedication and rootView are the same object, since bind passes the root for both.
    this.cardMedication = cardMedication;
    this.conditionName = conditionName;
    this.conditionYear = conditionYear;
    this.deleteConditionButton = deleteConditionButton;
    this.layoutCondition = layoutCondition;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static WizardStepFindProviderHealthConditionsConditionItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WizardStepFindProviderHealthConditionsConditionItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by hand after inflation so that bind sees the item root; with
    // attachToParent true, parent must not be null.
    View root = inflater.inflate(R.layout.wizard_step__find_provider_health_conditions_condition_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WizardStepFindProviderHealthConditionsConditionItemBinding bind(
      @NonNull View rootView) {
    int id;
    missingId: {
      // The root itself is the card, so this step needs no lookup and cannot hit the missing-id
      // path. The cast throws ClassCastException if rootView is not a MaterialCardView, before any
      // lookup runs.
      MaterialCardView cardMedication = (MaterialCardView) rootView;

      // The lookups run in this order and id is set before each, so when conditionName is found
      // but conditionYear is not, the exception names condition_year.
      id = R.id.condition_name;
      TextView conditionName = ViewBindings.findChildViewById(rootView, id);
      if (conditionName == null) {
        break missingId;
      }

      id = R.id.condition_year;
      TextView conditionYear = ViewBindings.findChildViewById(rootView, id);
      if (conditionYear == null) {
        break missingId;
      }

      id = R.id.delete_condition_button;
      ImageView deleteConditionButton = ViewBindings.findChildViewById(rootView, id);
      if (deleteConditionButton == null) {
        break missingId;
      }

      id = R.id.layout_condition;
      LinearLayout layoutCondition = ViewBindings.findChildViewById(rootView, id);
      if (layoutCondition == null) {
        break missingId;
      }

      return new WizardStepFindProviderHealthConditionsConditionItemBinding((MaterialCardView) rootView,
          cardMedication, conditionName, conditionYear, deleteConditionButton, layoutCondition);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
