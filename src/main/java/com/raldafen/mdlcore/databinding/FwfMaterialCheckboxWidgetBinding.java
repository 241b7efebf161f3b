/*
 * Gives typed access to two check boxes and a label that the checkbox widget layout places inside
 * a parent supplied by the caller. inflate inflates the layout straight into that parent and then
 * binds against the parent, so getRoot returns the parent rather than a new view. bind finds the
 * three children by id in order and throws a NullPointerException naming the first one missing.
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
import com.raldafen.mdlcore.fwfrodeo.fwf.widget.FwfLabel;

public final class FwfMaterialCheckboxWidgetBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final CheckBox fwfCheckbox;

  @NonNull
  public final CheckBox fwfEndCheckbox;

  @NonNull
  public final FwfLabel fwfLabel;

  private FwfMaterialCheckboxWidgetBinding(@NonNull View rootView,
      @NonNull CheckBox fwfCheckbox, @NonNull CheckBox fwfEndCheckbox,
      @NonNull FwfLabel fwfLabel) {
    this.rootView = rootView;
    this.fwfCheckbox = fwfCheckbox;
    this.fwfEndCheckbox = fwfEndCheckbox;
    this.fwfLabel = fwfLabel;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static FwfMaterialCheckboxWidgetBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The annotation is not checked at run time, so a null parent is rejected here before the
    // inflater sees it.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches the inflated views to parent, so the lookups in bind have
    // to start from parent.
    inflater.inflate(R.layout.fwf__material_checkbox_widget, parent);
    return bind(parent);
  }

  @NonNull
  public static FwfMaterialCheckboxWidgetBinding bind(@NonNull View rootView) {
    // Breaks out of the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // Set before each lookup so that a break leaves id on the failing view. If fwf__checkbox is
      // found but fwf__end_checkbox is not, the message names fwf__end_checkbox.
      id = R.id.fwf__checkbox;
      CheckBox fwfCheckbox = ViewBindings.findChildViewById(rootView, id);
      if (fwfCheckbox == null) {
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

      // rootView is kept as a plain View with no cast, so any view that holds the three ids can be
      // bound.
      return new FwfMaterialCheckboxWidgetBinding(rootView, fwfCheckbox, fwfEndCheckbox, fwfLabel);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
