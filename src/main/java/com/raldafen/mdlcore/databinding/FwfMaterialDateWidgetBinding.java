/*
 * Exposes the calendar icon, reset button, edit text and text input layout of the date widget
 * layout as typed fields. inflate adds the layout's views directly to the given parent and then
 * binds against that parent, so the binding's root is the caller's own container. bind resolves
 * the four ids in a fixed order and throws a NullPointerException naming the first id it cannot
 * find.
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
import com.raldafen.mdlcore.fwfrodeo.fwf.widget.FwfDataResetButton;
import com.raldafen.mdlcore.fwfrodeo.fwf.widget.FwfEditText;

public final class FwfMaterialDateWidgetBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final ImageView fwfCalenderIcon;

  @NonNull
  public final FwfDataResetButton fwfDataResetButton;

  @NonNull
  public final FwfEditText fwfEditText;

  @NonNull
  public final FwfDataQualityTextInputLayout fwfTextInputLayout;

  private FwfMaterialDateWidgetBinding(@NonNull View rootView, @NonNull ImageView fwfCalenderIcon,
      @NonNull FwfDataResetButton fwfDataResetButton, @NonNull FwfEditText fwfEditText,
      @NonNull FwfDataQualityTextInputLayout fwfTextInputLayout) {
    this.rootView = rootView;
    this.fwfCalenderIcon = fwfCalenderIcon;
    this.fwfDataResetButton = fwfDataResetButton;
    this.fwfEditText = fwfEditText;
    this.fwfTextInputLayout = fwfTextInputLayout;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static FwfMaterialDateWidgetBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The @NonNull annotation is not enforced at run time, so null is rejected here explicitly.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // This overload attaches to parent, so the children end up under parent, and parent is what
    // bind must search.
    inflater.inflate(R.layout.fwf__material_date_widget, parent);
    return bind(parent);
  }

  @NonNull
  public static FwfMaterialDateWidgetBinding bind(@NonNull View rootView) {
    // Breaks out of the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // id always holds the id being looked up. If the first three views resolve but the text
      // input layout does not, id holds R.id.fwf__text_input_layout when the exception is built.
      id = R.id.fwf__calender_icon;
      ImageView fwfCalenderIcon = ViewBindings.findChildViewById(rootView, id);
      if (fwfCalenderIcon == null) {
        break missingId;
      }

      id = R.id.fwf__data_reset_button;
      FwfDataResetButton fwfDataResetButton = ViewBindings.findChildViewById(rootView, id);
      if (fwfDataResetButton == null) {
        break missingId;
      }

      id = R.id.fwf__edit_text;
      FwfEditText fwfEditText = ViewBindings.findChildViewById(rootView, id);
      if (fwfEditText == null) {
        break missingId;
      }

      id = R.id.fwf__text_input_layout;
      FwfDataQualityTextInputLayout fwfTextInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (fwfTextInputLayout == null) {
        break missingId;
      }

      // rootView is not cast, so any View type can be bound as long as it contains all four ids.
      return new FwfMaterialDateWidgetBinding(rootView, fwfCalenderIcon, fwfDataResetButton,
          fwfEditText, fwfTextInputLayout);
    }
    // The numeric id is resolved to its resource name only on this failure path.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
