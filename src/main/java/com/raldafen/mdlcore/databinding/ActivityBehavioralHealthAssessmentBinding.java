/*
 * Binds the activity__behavioral_health_assessment layout, whose only required child is a
 * FrameLayout held as wizardContainer, under a FrameLayout root. inflate inflates and optionally
 * attaches the layout, then calls bind, which looks up the single id and throws a
 * NullPointerException naming it if it is absent.
 */
package com.raldafen.mdlcore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.raldafen.mdlcore.R;

/**
 * Holds just two references, the root and one container, both set once by the private constructor.
 */
public final class ActivityBehavioralHealthAssessmentBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout wizardContainer;

  private ActivityBehavioralHealthAssessmentBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout wizardContainer) {
    this.rootView = rootView;
    this.wizardContainer = wizardContainer;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBehavioralHealthAssessmentBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A true attachToParent with a null parent fails at addView before bind runs.
   */
  @NonNull
  public static ActivityBehavioralHealthAssessmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity__behavioral_health_assessment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBehavioralHealthAssessmentBinding bind(@NonNull View rootView) {
    // With one lookup there is no labeled block; the check and the throw sit inline.
    int id = R.id.wizard_container;
    FrameLayout wizardContainer = ViewBindings.findChildViewById(rootView, id);
    if (wizardContainer == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // The cast throws ClassCastException if the root is not a FrameLayout.
    return new ActivityBehavioralHealthAssessmentBinding((FrameLayout) rootView, wizardContainer);
  }
}
