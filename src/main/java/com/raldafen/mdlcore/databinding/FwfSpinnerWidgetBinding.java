/*
 * Binds the fwf__spinner_widget layout: a LinearLayout root containing a label, a FwfSpinner with
 * an underline view, and data quality, data reset and information buttons, each exposed as a typed
 * field. Both inflate overloads route through bind, which resolves the six children by id in a
 * fixed order and stops at the first one that is absent. A missing child raises a
 * NullPointerException whose message names that id, so a layout that drops or renames one of these
 * views fails when the binding is created.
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
import com.raldafen.mdlcore.fwfrodeo.fwf.widget.FwfDataResetButton;
import com.raldafen.mdlcore.fwfrodeo.fwf.widget.FwfLabel;
import com.raldafen.mdlcore.fwfrodeo.fwf.widget.FwfSpinner;

public final class FwfSpinnerWidgetBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FwfDataQualityButton fwfDataQualityButton;

  @NonNull
  public final FwfDataResetButton fwfDataResetButton;

  @NonNull
  public final ImageView fwfInformationButton;

  @NonNull
  public final FwfLabel fwfLabel;

  @NonNull
  public final FwfSpinner fwfSpinner;

  @NonNull
  public final View fwfSpinnerUnderline;

  private FwfSpinnerWidgetBinding(@NonNull LinearLayout rootView,
      @NonNull FwfDataQualityButton fwfDataQualityButton,
      @NonNull FwfDataResetButton fwfDataResetButton, @NonNull ImageView fwfInformationButton,
      @NonNull FwfLabel fwfLabel, @NonNull FwfSpinner fwfSpinner,
      @NonNull View fwfSpinnerUnderline) {
    this.rootView = rootView;
    this.fwfDataQualityButton = fwfDataQualityButton;
    this.fwfDataResetButton = fwfDataResetButton;
    this.fwfInformationButton = fwfInformationButton;
    this.fwfLabel = fwfLabel;
    this.fwfSpinner = fwfSpinner;
    this.fwfSpinnerUnderline = fwfSpinnerUnderline;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FwfSpinnerWidgetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FwfSpinnerWidgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attaching off gives the root layout parameters from the parent
    // without adding it. The addView below attaches it only on request and needs a non-null parent
    // then.
    View root = inflater.inflate(R.layout.fwf__spinner_widget, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FwfSpinnerWidgetBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order below. The first null result breaks out with id still naming that
    // view, and later views are not searched.
    missingId: {
      id = R.id.fwf__data_quality_button;
      FwfDataQualityButton fwfDataQualityButton = ViewBindings.findChildViewById(rootView, id);
      if (fwfDataQualityButton == null) {
        break missingId;
      }

      id = R.id.fwf__data_reset_button;
      FwfDataResetButton fwfDataResetButton = ViewBindings.findChildViewById(rootView, id);
      if (fwfDataResetButton == null) {
        break missingId;
      }

      id = R.id.fwf__information_button;
      ImageView fwfInformationButton = ViewBindings.findChildViewById(rootView, id);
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

      // The root is cast to LinearLayout only here, after all six children are found, so a root of
      // another type throws ClassCastException instead of the missing-view error.
      return new FwfSpinnerWidgetBinding((LinearLayout) rootView, fwfDataQualityButton,
          fwfDataResetButton, fwfInformationButton, fwfLabel, fwfSpinner, fwfSpinnerUnderline);
    }
    // getResourceName gives the qualified name of the missing id. For example, when only the
    // underline is absent, the message names fwf__spinner_underline.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
