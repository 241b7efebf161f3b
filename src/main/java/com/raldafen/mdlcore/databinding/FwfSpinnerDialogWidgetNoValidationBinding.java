/*
 * Binds a variant of the spinner dialog widget rooted at a LinearLayout. It has a data reset
 * button in place of a data quality button, alongside an information ImageView, a label, a
 * FwfSpinner and a View with ID fwf__spinner_underline. inflate creates the views and delegates to
 * bind, which checks the five IDs in order. bind either returns a fully populated binding or
 * throws, naming the first missing ID. Every field is final and set once in the private
 * constructor.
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
import com.raldafen.mdlcore.fwfrodeo.fwf.widget.FwfDataResetButton;
import com.raldafen.mdlcore.fwfrodeo.fwf.widget.FwfLabel;
import com.raldafen.mdlcore.fwfrodeo.fwf.widget.FwfSpinner;

public final class FwfSpinnerDialogWidgetNoValidationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FwfDataResetButton fwfDataResetButton;

  /**
   * Typed as a plain ImageView here, unlike the AppCompatImageView in the spinner dialog binding,
   * though it reads the same fwf__information_button ID.
   */
  @NonNull
  public final ImageView fwfInformationButton;

  @NonNull
  public final FwfLabel fwfLabel;

  @NonNull
  public final FwfSpinner fwfSpinner;

  @NonNull
  public final View fwfSpinnerUnderline;

  private FwfSpinnerDialogWidgetNoValidationBinding(@NonNull LinearLayout rootView,
      @NonNull FwfDataResetButton fwfDataResetButton, @NonNull ImageView fwfInformationButton,
      @NonNull FwfLabel fwfLabel, @NonNull FwfSpinner fwfSpinner,
      @NonNull View fwfSpinnerUnderline) {
    this.rootView = rootView;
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
  public static FwfSpinnerDialogWidgetNoValidationBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the returned root is detached and the caller must add it to a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FwfSpinnerDialogWidgetNoValidationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that attaching is done explicitly below, which needs a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fwf__spinner_dialog_widget_no_validation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FwfSpinnerDialogWidgetNoValidationBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its resource name.
    int id;
    // Lookup order is reset button, information button, label, spinner, underline. A layout
    // lacking both the spinner and the underline reports only fwf__spinner.
    missingId: {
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

      // The LinearLayout cast runs last, after every child check has passed.
      return new FwfSpinnerDialogWidgetNoValidationBinding((LinearLayout) rootView,
          fwfDataResetButton, fwfInformationButton, fwfLabel, fwfSpinner, fwfSpinnerUnderline);
    }
    // Reached only through a break, so id still holds the ID whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
