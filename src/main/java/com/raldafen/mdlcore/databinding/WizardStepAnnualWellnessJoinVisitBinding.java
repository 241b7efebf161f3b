/*
 * Wraps the join-visit step layout as a binding whose only view is its LinearLayout root; inflate
 * builds the tree detached and bind checks and casts that root.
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

public final class WizardStepAnnualWellnessJoinVisitBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private WizardStepAnnualWellnessJoinVisitBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WizardStepAnnualWellnessJoinVisitBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WizardStepAnnualWellnessJoinVisitBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is passed only to shape the root's layout params; attaching happens below, and needs
    // a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.wizard_step__annual_wellness_join_visit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WizardStepAnnualWellnessJoinVisitBinding bind(@NonNull View rootView) {
    // Fails fast with a named exception on null; a root of any class other than LinearLayout
    // throws ClassCastException at the cast below.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new WizardStepAnnualWellnessJoinVisitBinding((LinearLayout) rootView);
  }
}
