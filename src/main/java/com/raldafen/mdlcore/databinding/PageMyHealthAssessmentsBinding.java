/*
 * Inflates or wraps the page__my_health_assessments layout, a ScrollView root holding two required
 * LinearLayouts. The inflate overloads inflate detached, optionally add the root to parent, and
 * then delegate to bind. bind finds both layouts by id and throws, naming the id, if either is
 * absent.
 */
package com.raldafen.mdlcore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.raldafen.mdlcore.R;

public final class PageMyHealthAssessmentsBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final LinearLayout healthAssessmentLayout;

  @NonNull
  public final LinearLayout screeningsLayout;

  private PageMyHealthAssessmentsBinding(@NonNull ScrollView rootView,
      @NonNull LinearLayout healthAssessmentLayout, @NonNull LinearLayout screeningsLayout) {
    this.rootView = rootView;
    this.healthAssessmentLayout = healthAssessmentLayout;
    this.screeningsLayout = screeningsLayout;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static PageMyHealthAssessmentsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PageMyHealthAssessmentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false lets inflate return the ScrollView root itself. When attachToParent is true,
    // parent must not be null.
    View root = inflater.inflate(R.layout.page__my_health_assessments, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PageMyHealthAssessmentsBinding bind(@NonNull View rootView) {
    int id;
    // If healthAssessmentLayout is missing, the block is left at once with id unchanged.
    // screeningsLayout is then never looked up or reported.
    missingId: {
      id = R.id.healthAssessmentLayout;
      LinearLayout healthAssessmentLayout = ViewBindings.findChildViewById(rootView, id);
      if (healthAssessmentLayout == null) {
        break missingId;
      }

      id = R.id.screeningsLayout;
      LinearLayout screeningsLayout = ViewBindings.findChildViewById(rootView, id);
      if (screeningsLayout == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout root is not a ScrollView. Both
      // LinearLayout arguments share a type, so their order matters.
      return new PageMyHealthAssessmentsBinding((ScrollView) rootView, healthAssessmentLayout,
          screeningsLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
