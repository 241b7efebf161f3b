/*
 * Binds the spinner dialog widget: a RelativeLayout containing a data quality button, an
 * information image button, a label, a FwfSpinner and a plain View with ID fwf__spinner_underline.
 * inflate builds the tree and hands it to bind. bind resolves the five children by ID in a fixed
 * order and throws, naming the first one it cannot find. Callers reach the children through the
 * public final fields and the root through getRoot.
 */
package com.raldafen.mdlcore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.raldafen.mdlcore.R;
import com.raldafen.mdlcore.fwfrodeo.fwf.widget.FwfDataQualityButton;
import com.raldafen.mdlcore.fwfrodeo.fwf.widget.FwfLabel;
import com.raldafen.mdlcore.fwfrodeo.fwf.widget.FwfSpinner;

public final class FwfSpinnerDialogWidgetBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FwfDataQualityButton fwfDataQualityButton;

  /**
   * Typed as AppCompatImageView, so the layout's information button must be that type or a
   * subclass.
   */
  @NonNull
  public final AppCompatImageView fwfInformationButton;

  @NonNull
  public final FwfLabel fwfLabel;

  @NonNull
  public final FwfSpinner fwfSpinner;

  /**
   * Typed only as View, so callers get no widget-specific methods on it.
   */
  @NonNull
  public final View fwfSpinnerUnderline;

  private FwfSpinnerDialogWidgetBinding(@NonNull RelativeLayout rootView,
      @NonNull FwfDataQualityButton fwfDataQualityButton,
      @NonNull AppCompatImageView fwfInformationButton, @NonNull FwfLabel fwfLabel,
      @NonNull FwfSpinner fwfSpinner, @NonNull View fwfSpinnerUnderline) {
    this.rootView = rootView;
    this.fwfDataQualityButton = fwfDataQualityButton;
    this.fwfInformationButton = fwfInformationButton;
    this.fwfLabel = fwfLabel;
    this.fwfSpinner = fwfSpinner;
    this.fwfSpinnerUnderline = fwfSpinnerUnderline;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FwfSpinnerDialogWidgetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FwfSpinnerDialogWidgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated without attaching. When attachToParent is true it is added to parent
    // afterwards, so parent must not be null in that case.
    View root = inflater.inflate(R.layout.fwf__spinner_dialog_widget, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FwfSpinnerDialogWidgetBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its resource name.
    int id;
    // Each step sets id first and breaks on null. For example, if the label is missing, the data
    // quality and information buttons are found, the break happens at fwf__label, and the spinner
    // and underline are never looked up.
    missingId: {
      id = R.id.fwf__data_quality_button;
      FwfDataQualityButton fwfDataQualityButton = ViewBindings.findChildViewById(rootView, id);
      if (fwfDataQualityButton == null) {
        break missingId;
      }

      id = R.id.fwf__information_button;
      AppCompatImageView fwfInformationButton = ViewBindings.findChildViewById(rootView, id);
      if (fwfInformationButton == null) {
        break missingId;
      }

      id = R.id.fwf__label;
      FwfLabel fwfLabel = ViewBindings.findChildViewById(rootView, id);
      if (fwfLabel == null) {
        break missingId;
      }

      id = R.id.fwf__spinner;
      FwfSpinner fwfSpinner = ViewBindings.findChildViewById(rootView, id);
      if (fwfSpinner == null) {
        break missingId;
      }

      id = R.id.fwf__spinner_underline;
      View fwfSpinnerUnderline = ViewBindings.findChildViewById(rootView, id);
      if (fwfSpinnerUnderline == null) {
        break missingId;
      }

      // Runs only after all five children are found. The RelativeLayout cast is the last check on
      // the layout's shape.
      return new FwfSpinnerDialogWidgetBinding((RelativeLayout) rootView, fwfDataQualityButton,
          fwfInformationButton, fwfLabel, fwfSpinner, fwfSpinnerUnderline);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
