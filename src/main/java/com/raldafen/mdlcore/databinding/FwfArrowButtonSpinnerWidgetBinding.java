/*
 * Turns the arrow button spinner layout into typed view references. The inflate overloads build
 * the layout and pass its root to bind. Bind finds six children by id: the data quality button,
 * the information image, the label, the next and previous vector buttons and the spinner. It
 * returns them with the root in an immutable holder, or throws an exception naming the first id it
 * did not find.
 */
package com.raldafen.mdlcore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.raldafen.mdlcore.R;
import com.raldafen.mdlcore.fwfrodeo.fwf.widget.FwfDataQualityButton;
import com.raldafen.mdlcore.fwfrodeo.fwf.widget.FwfLabel;
import com.raldafen.mdlcore.fwfrodeo.fwf.widget.FwfSpinner;
import com.raldafen.mdlcore.fwfrodeo.fwf.widget.FwfVectorButton;

/**
 * A view binding class for the layout file R.layout.fwf__arrow_button_spinner_widget.
 */
public final class FwfArrowButtonSpinnerWidgetBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FwfDataQualityButton fwfDataQualityButton;

  @NonNull
  public final ImageView fwfInformationButton;

  @NonNull
  public final FwfLabel fwfLabel;

  @NonNull
  public final FwfVectorButton fwfNextButton;

  @NonNull
  public final FwfVectorButton fwfPreviousButton;

  @NonNull
  public final FwfSpinner fwfSpinner;

  /**
   * Called only from bind once every child has been found, so none of the final fields is ever
   * null.
   */
  private FwfArrowButtonSpinnerWidgetBinding(@NonNull LinearLayout rootView,
      @NonNull FwfDataQualityButton fwfDataQualityButton,
      @NonNull ImageView fwfInformationButton, @NonNull FwfLabel fwfLabel,
      @NonNull FwfVectorButton fwfNextButton, @NonNull FwfVectorButton fwfPreviousButton,
      @NonNull FwfSpinner fwfSpinner) {
    this.rootView = rootView;
    this.fwfDataQualityButton = fwfDataQualityButton;
    this.fwfInformationButton = fwfInformationButton;
    this.fwfLabel = fwfLabel;
    this.fwfNextButton = fwfNextButton;
    this.fwfPreviousButton = fwfPreviousButton;
    this.fwfSpinner = fwfSpinner;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FwfArrowButtonSpinnerWidgetBinding inflate(@NonNull LayoutInflater inflater) {
    // A convenience overload with no parent: the root gets no container layout params and is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FwfArrowButtonSpinnerWidgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed here so the call returns the inflated root itself rather than the parent.
    // Any attaching is done explicitly below.
    View root = inflater.inflate(R.layout.fwf__arrow_button_spinner_widget, parent, false);
    if (attachToParent) {
      // parent must not be null when attachToParent is true, since addView is called on it without
      // a check.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FwfArrowButtonSpinnerWidgetBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in a fixed order: data quality, information, label, next, previous, spinner. The
    // first null one breaks out with id still set to the id it searched for.
    missingId: {
      id = R.id.fwf__data_quality_button;
      FwfDataQualityButton fwfDataQualityButton = ViewBindings.findChildViewById(rootView, id);
      if (fwfDataQualityButton == null) {
        break missingId;
      }

      id = R.id.fwf__information_button;
      // The target type is inferred from the assignment, so a view with this id that is not an
      // ImageView throws ClassCastException rather than the missing-view error.
      ImageView fwfInformationButton = ViewBindings.findChildViewById(rootView, id);
      if (fwfInformationButton == null) {
        break missingId;
      }

      id = R.id.fwf__label;
      FwfLabel fwfLabel = ViewBindings.findChildViewById(rootView, id);
      if (fwfLabel == null) {
        break missingId;
      }

      id = R.id.fwf__next_button;
      FwfVectorButton fwfNextButton = ViewBindings.findChildViewById(rootView, id);
      if (fwfNextButton == null) {
        break missingId;
      }

      id = R.id.fwf__previous_button;
      FwfVectorButton fwfPreviousButton = ViewBindings.findChildViewById(rootView, id);
      if (fwfPreviousButton == null) {
        break missingId;
      }

      id = R.id.fwf__spinner;
      FwfSpinner fwfSpinner = ViewBindings.findChildViewById(rootView, id);
      if (fwfSpinner == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only after all six lookups succeed. A differently typed
      // root therefore fails at this point.
      return new FwfArrowButtonSpinnerWidgetBinding((LinearLayout) rootView, fwfDataQualityButton,
          fwfInformationButton, fwfLabel, fwfNextButton, fwfPreviousButton, fwfSpinner);
    }
    // The id left by the break is turned into its resource name, so the message names the view,
    // for example ending in id/fwf__next_button.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
