/*
 * Binds the checkbox widget layout, which has the same five children as the hyperlink variant but
 * a separate layout resource. inflate adds the layout's views directly into the given parent, and
 * bind then uses that parent as the root. bind finds each child by ID, returns a binding only when
 * all five are present, and otherwise throws with the first missing ID.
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

public final class FwfCheckboxWidgetBinding implements ViewBinding {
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

  private FwfCheckboxWidgetBinding(@NonNull View rootView, @NonNull CheckBox fwfCheckbox,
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
   * Only this attaching overload exists, so the widget's views always end up inside parent.
   */
  @NonNull
  public static FwfCheckboxWidgetBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // A null parent is rejected with the message "parent" before any inflation.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // Because parent is non-null, this inflate call attaches the layout's views to parent.
    inflater.inflate(R.layout.fwf__checkbox_widget, parent);
    // The parent is passed as the root, so getRoot later returns the caller's ViewGroup.
    return bind(parent);
  }

  @NonNull
  public static FwfCheckboxWidgetBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id first. On a null result the break leaves id pointing at the missing
    // view, for example fwf__end_checkbox when only that one is absent.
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

      return new FwfCheckboxWidgetBinding(rootView, fwfCheckbox, fwfDataQualityButton,
          fwfDataResetButton, fwfEndCheckbox, fwfLabel);
    }
    // Reached only through a break. The message carries the full resource name of the missing ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
