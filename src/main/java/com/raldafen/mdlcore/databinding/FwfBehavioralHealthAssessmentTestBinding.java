/*
 * Binds the behavioral health assessment test layout, whose root is itself a FwfVectorButton. Bind
 * does no id lookups: it casts the root once and stores it both as the root and as
 * buttonMedications. getRoot and that field therefore always return the same object.
 */
package com.raldafen.mdlcore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.raldafen.mdlcore.R;
import com.raldafen.mdlcore.fwfrodeo.fwf.widget.FwfVectorButton;

/**
 * A view binding class for the layout file R.layout.fwf__behavioral_health_assessment_test.
 */
public final class FwfBehavioralHealthAssessmentTestBinding implements ViewBinding {
  @NonNull
  private final FwfVectorButton rootView;

  @NonNull
  public final FwfVectorButton buttonMedications;

  private FwfBehavioralHealthAssessmentTestBinding(@NonNull FwfVectorButton rootView,
      @NonNull FwfVectorButton buttonMedications) {
    this.rootView = rootView;
    this.buttonMedications = buttonMedications;
  }

  @Override
  @NonNull
  public FwfVectorButton getRoot() {
    return rootView;
  }

  @NonNull
  public static FwfBehavioralHealthAssessmentTestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FwfBehavioralHealthAssessmentTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false makes the inflater return the button itself rather than the parent. When
    // attachToParent is true, parent must be non-null for addView.
    View root = inflater.inflate(R.layout.fwf__behavioral_health_assessment_test, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FwfBehavioralHealthAssessmentTestBinding bind(@NonNull View rootView) {
    // This explicit null check matters because no lookup is made here. Without it, a null root
    // would pass through the casts, since casting null succeeds, and produce a binding holding
    // nulls.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root is the button, so no child search is made. A root of any other type throws
    // ClassCastException here.
    FwfVectorButton buttonMedications = (FwfVectorButton) rootView;

    // Both constructor arguments are the same reference, so changing one is visible through the
    // other.
    return new FwfBehavioralHealthAssessmentTestBinding((FwfVectorButton) rootView,
        buttonMedications);
  }
}
