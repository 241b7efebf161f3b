/*
 * Wraps the learn-more-our-specialists layout, a LinearLayout root with no child views exposed.
 * Either inflate overload ends in bind, which checks the root for null and casts it.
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

public final class WizardStepLearnMoreOurSpecialistsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private WizardStepLearnMoreOurSpecialistsBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WizardStepLearnMoreOurSpecialistsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WizardStepLearnMoreOurSpecialistsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; if attachToParent is true, parent must not be null
    // or addView throws.
    View root = inflater.inflate(R.layout.wizard_step__learn_more_our_specialists, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WizardStepLearnMoreOurSpecialistsBinding bind(@NonNull View rootView) {
    // The @NonNull annotation is not enforced at runtime, so this check is what turns a null root
    // into a NullPointerException named rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any other type fails this cast with ClassCastException.
    return new WizardStepLearnMoreOurSpecialistsBinding((LinearLayout) rootView);
  }
}
