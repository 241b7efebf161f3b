/*
 * Binds a layout whose CardView root also serves as fwfCardView and which has one required
 * FwfLabel child. With a single child to find, bind checks it directly instead of using a labelled
 * block. inflate delegates to bind after inflating the layout and, if asked, attaching it.
 */
package com.raldafen.mdlcore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.raldafen.mdlcore.R;
import com.raldafen.mdlcore.fwfrodeo.fwf.widget.FwfLabel;

public final class PageBehavioralHealthAssessmentViewHolderBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * The same object as rootView, taken from the root cast rather than from an id lookup.
   */
  @NonNull
  public final CardView fwfCardView;

  @NonNull
  public final FwfLabel fwfLabel;

  private PageBehavioralHealthAssessmentViewHolderBinding(@NonNull CardView rootView,
      @NonNull CardView fwfCardView, @NonNull FwfLabel fwfLabel) {
    this.rootView = rootView;
    this.fwfCardView = fwfCardView;
    this.fwfLabel = fwfLabel;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static PageBehavioralHealthAssessmentViewHolderBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PageBehavioralHealthAssessmentViewHolderBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.page__behavioral_health_assessment_view_holder, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PageBehavioralHealthAssessmentViewHolderBinding bind(@NonNull View rootView) {
    // Casting first means a root that is not a CardView throws ClassCastException before the label
    // lookup runs.
    CardView fwfCardView = (CardView) rootView;

    int id = R.id.fwf__label;
    FwfLabel fwfLabel = ViewBindings.findChildViewById(rootView, id);
    // The label is the only child looked up, so a miss always reports fwf__label.
    if (fwfLabel == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    return new PageBehavioralHealthAssessmentViewHolderBinding((CardView) rootView, fwfCardView,
        fwfLabel);
  }
}
