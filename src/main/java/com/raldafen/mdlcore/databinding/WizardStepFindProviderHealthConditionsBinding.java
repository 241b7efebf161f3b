/*
 * Holds direct references to the views of the health-conditions wizard step so callers avoid
 * repeated lookups. Both inflate overloads inflate the layout and end in bind, or a caller can
 * pass an already inflated root to bind directly. bind finds the five required children by id and
 * hands them to the private constructor, so every public field is set once and is non-null. A
 * missing view stops construction with an exception naming its id.
 */
package com.raldafen.mdlcore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.raldafen.mdlcore.R;
import com.raldafen.mdlcore.fwfrodeo.fwf.form.FwfFloatingActionButtonWidget;
import com.raldafen.mdlcore.fwfrodeo.fwf.widget.MdlProgressBar;

public final class WizardStepFindProviderHealthConditionsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton addConditionButton;

  @NonNull
  public final TextView addHealthConditionsTitle;

  @NonNull
  public final FwfFloatingActionButtonWidget fwfFloatingActionButton;

  @NonNull
  public final MdlProgressBar progressBar;

  @NonNull
  public final RecyclerView recyclerViewHealthConditions;

  private WizardStepFindProviderHealthConditionsBinding(@NonNull ConstraintLayout rootView,
                                                        @NonNull MaterialButton addConditionButton, @NonNull TextView addHealthConditionsTitle,
                                                        @NonNull FwfFloatingActionButtonWidget fwfFloatingActionButton,
                                                        @NonNull MdlProgressBar progressBar,
                                                        @NonNull RecyclerView recyclerViewHealthConditions) {
    this.rootView = rootView;
    this.addConditionButton = addConditionButton;
    this.addHealthConditionsTitle = addHealthConditionsTitle;
    this.fwfFloatingActionButton = fwfFloatingActionButton;
    this.progressBar = progressBar;
    this.recyclerViewHealthConditions = recyclerViewHealthConditions;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WizardStepFindProviderHealthConditionsBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WizardStepFindProviderHealthConditionsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so bind runs on the inflated root itself while
    // parent still supplies layout params. When attachToParent is true, parent must be non-null
    // because it is then used directly.
    View root = inflater.inflate(R.layout.wizard_step__find_provider_health_conditions, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WizardStepFindProviderHealthConditionsBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id before searching, so a break out of this labeled block leaves id
    // holding the first view not found. For example, if the first three lookups succeed and the
    // fourth fails, id is R.id.progress_bar.
    missingId: {
      id = R.id.add_condition_button;
      MaterialButton addConditionButton = ViewBindings.findChildViewById(rootView, id);
      if (addConditionButton == null) {
        break missingId;
      }

      id = R.id.add_health_conditions_title;
      TextView addHealthConditionsTitle = ViewBindings.findChildViewById(rootView, id);
      if (addHealthConditionsTitle == null) {
        break missingId;
      }

      id = R.id.fwf__floating_action_button;
      FwfFloatingActionButtonWidget fwfFloatingActionButton = ViewBindings.findChildViewById(rootView, id);
      if (fwfFloatingActionButton == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      MdlProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.recycler_view_health_conditions;
      RecyclerView recyclerViewHealthConditions = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewHealthConditions == null) {
        break missingId;
      }

      // The cast throws ClassCastException if rootView is not a ConstraintLayout.
      return new WizardStepFindProviderHealthConditionsBinding((ConstraintLayout) rootView,
          addConditionButton, addHealthConditionsTitle, fwfFloatingActionButton, progressBar,
          recyclerViewHealthConditions);
    }
    // Reached only by a break; the message carries the resource name of the missing id, such as
    // package:id/progress_bar.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
