/*
 * Binds the material spinner widget layout to five typed views: information button, label,
 * spinner, underline and text input layout. inflate adds the layout's views into the supplied
 * parent and binds that parent, so getRoot returns it. bind resolves the views in declaration
 * order. Any absent view ends binding with an exception naming its ID; otherwise every view is
 * stored in an immutable binding.
 */
package com.raldafen.mdlcore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.raldafen.mdlcore.R;
import com.raldafen.mdlcore.fwfrodeo.fwf.widget.FwfDataQualityTextInputLayout;
import com.raldafen.mdlcore.fwfrodeo.fwf.widget.FwfLabel;
import com.raldafen.mdlcore.fwfrodeo.fwf.widget.FwfSpinner;

public final class FwfMaterialSpinnerWidgetBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final ImageView fwfInformationButton;

  @NonNull
  public final FwfLabel fwfLabel;

  @NonNull
  public final FwfSpinner fwfSpinner;

  /**
   * Typed as plain View, so any kind of view carrying this ID satisfies the lookup.
   */
  @NonNull
  public final View fwfSpinnerUnderline;

  @NonNull
  public final FwfDataQualityTextInputLayout fwfTextInputLayout;

  private FwfMaterialSpinnerWidgetBinding(@NonNull View rootView,
      @NonNull ImageView fwfInformationButton, @NonNull FwfLabel fwfLabel,
      @NonNull FwfSpinner fwfSpinner, @NonNull View fwfSpinnerUnderline,
      @NonNull FwfDataQualityTextInputLayout fwfTextInputLayout) {
    this.rootView = rootView;
    this.fwfInformationButton = fwfInformationButton;
    this.fwfLabel = fwfLabel;
    this.fwfSpinner = fwfSpinner;
    this.fwfSpinnerUnderline = fwfSpinnerUnderline;
    this.fwfTextInputLayout = fwfTextInputLayout;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static FwfMaterialSpinnerWidgetBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // Inflating into parent makes the parent the root that bind searches and that getRoot returns.
    inflater.inflate(R.layout.fwf__material_spinner_widget, parent);
    return bind(parent);
  }

  @NonNull
  public static FwfMaterialSpinnerWidgetBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.fwf__information_button;
      // The result is cast to ImageView at this assignment, so a view with this ID but an
      // unrelated class raises ClassCastException rather than the missing-view error.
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

      id = R.id.fwf__text_input_layout;
      FwfDataQualityTextInputLayout fwfTextInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (fwfTextInputLayout == null) {
        break missingId;
      }

      return new FwfMaterialSpinnerWidgetBinding(rootView, fwfInformationButton, fwfLabel,
          fwfSpinner, fwfSpinnerUnderline, fwfTextInputLayout);
    }
    // For example, a root with the information button but no label reaches this point with id
    // equal to R.id.fwf__label, and the later lookups are never attempted.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
