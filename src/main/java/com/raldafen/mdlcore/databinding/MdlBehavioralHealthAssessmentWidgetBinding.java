/*
 * Wraps the view tree of the mdl__behavioral_health_assessment_widget layout, exposing its
 * RelativeLayout root and one FwfVectorButton child as final fields. Both inflate overloads end in
 * bind, which looks the button up by id and throws if it is absent, so an instance never holds a
 * null view.
 */
package com.raldafen.mdlcore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.raldafen.mdlcore.R;
import com.raldafen.mdlcore.fwfrodeo.fwf.widget.FwfVectorButton;

public final class MdlBehavioralHealthAssessmentWidgetBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FwfVectorButton buttonBehavioralHealthAssessmentTest;

  private MdlBehavioralHealthAssessmentWidgetBinding(@NonNull RelativeLayout rootView,
      @NonNull FwfVectorButton buttonBehavioralHealthAssessmentTest) {
    this.rootView = rootView;
    this.buttonBehavioralHealthAssessmentTest = buttonBehavioralHealthAssessmentTest;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MdlBehavioralHealthAssessmentWidgetBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MdlBehavioralHealthAssessmentWidgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false even when attaching, so inflate returns the new root rather than
    // the parent. The parent is only used to build layout params. attachToParent true with a null
    // parent throws from parent.addView.
    View root = inflater.inflate(R.layout.mdl__behavioral_health_assessment_widget, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MdlBehavioralHealthAssessmentWidgetBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id for the error message.
    int id;
    missingId: {
      id = R.id.button__behavioral_health_assessment_test;
      // If the button is absent, id still holds its id at the break, so the message names it.
      FwfVectorButton buttonBehavioralHealthAssessmentTest = ViewBindings.findChildViewById(rootView, id);
      if (buttonBehavioralHealthAssessmentTest == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a RelativeLayout; any other type throws
      // ClassCastException.
      return new MdlBehavioralHealthAssessmentWidgetBinding((RelativeLayout) rootView, buttonBehavioralHealthAssessmentTest);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
