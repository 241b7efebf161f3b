/*
 * Wraps the wizard_step__learn_more_scheduling_appoinments layout in a ViewBinding whose only held
 * view is its LinearLayout root. Both inflate overloads end in bind. bind rejects null and casts
 * the view, and looks up no children.
 */
package com.raldafen.mdlcore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.raldafen.mdlcore.R;

public final class WizardStepLearnMoreSchedulingAppoinmentsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private WizardStepLearnMoreSchedulingAppoinmentsBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WizardStepLearnMoreSchedulingAppoinmentsBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WizardStepLearnMoreSchedulingAppoinmentsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater take LayoutParams from parent
    // without adding the view. Attaching is done by hand below, so the view is added at most once.
    View root = inflater.inflate(R.layout.wizard_step__learn_more_scheduling_appoinments, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WizardStepLearnMoreSchedulingAppoinmentsBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new WizardStepLearnMoreSchedulingAppoinmentsBinding((LinearLayout) rootView);
  }
}
