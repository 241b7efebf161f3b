/*
 * Binds the checkbox-with-hyperlink widget layout: two checkboxes, a data quality button, a data
 * reset button and a label. Instead of owning a root, the layout is inflated straight into a
 * caller-supplied parent, and bind then treats that parent as the root and finds the five children
 * inside it. A binding is returned only when all five are found. Otherwise bind throws with the
 * first missing ID.
 */
package com.raldafen.mdlcore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.raldafen.mdlcore.R;
import com.raldafen.mdlcore.fwfrodeo.fwf.widget.FwfDataQualityButton;
import com.raldafen.mdlcore.fwfrodeo.fwf.widget.FwfDataResetButton;
import com.raldafen.mdlcore.fwfrodeo.fwf.widget.FwfLabel;

public final class FwfCheckboxHyperlinkWidgetBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final CheckBox fwfCheckbox;

  @NonNull
  public final FwfDataQualityButton fwfDataQualityButton;

  @NonNull
  public final FwfDataResetButton fwfDataResetButton;

  @NonNull
  public final CheckBox fwfEndCheckbox;

  @NonNull
  public final FwfLabel fwfLabel;

  private FwfCheckboxHyperlinkWidgetBinding(@NonNull View rootView, @NonNull CheckBox fwfCheckbox,
      @NonNull FwfDataQualityButton fwfDataQualityButton,
      @NonNull FwfDataResetButton fwfDataResetButton, @NonNull CheckBox fwfEndCheckbox,
      @NonNull FwfLabel fwfLabel) {
    this.rootView = rootView;
    this.fwfCheckbox = fwfCheckbox;
    this.fwfDataQualityButton = fwfDataQualityButton;
    this.fwfDataResetButton = fwfDataResetButton;
    this.fwfEndCheckbox = fwfEndCheckbox;
    this.fwfLabel = fwfLabel;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * The layout is always attached to parent, so there is no detached inflate overload.
   */
  @NonNull
  public static FwfCheckboxHyperlinkWidgetBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The explicit check makes a null parent fail at once with the message "parent", before
    // inflation starts.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches the inflated views to parent, because parent is non-null
    // here.
    inflater.inflate(R.layout.fwf__checkbox_hyperlink_widget, parent);
    // parent, not the inflated view, becomes the binding's root, so children are searched within
    // it.
    return bind(parent);
  }

  @NonNull
  public static FwfCheckboxHyperlinkWidgetBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order. The first null breaks out with id still naming that view, so
    // only one missing ID is reported.
    missingId: {
      id = R.id.fwf__checkbox;
      CheckBox fwfCheckbox = ViewBindings.findChildViewById(rootView, id);
      if (fwfCheckbox == null) {
        break missingId;
      }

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

      id = R.id.fwf__end_checkbox;
      CheckBox fwfEndCheckbox = ViewBindings.findChildViewById(rootView, id);
      if (fwfEndCheckbox == null) {
        break missingId;
      }

      id = R.id.fwf__label;
      FwfLabel fwfLabel = ViewBindings.findChildViewById(rootView, id);
      if (fwfLabel == null) {
        break missingId;
      }

      return new FwfCheckboxHyperlinkWidgetBinding(rootView, fwfCheckbox, fwfDataQualityButton,
          fwfDataResetButton, fwfEndCheckbox, fwfLabel);
    }
    // getResourceName turns id into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
