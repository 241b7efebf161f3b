/*
 * Provides typed fields for the calendar icon, reset button, edit text and text input layout of
 * the date widget variant with the icon on the left. inflate requires a parent, inflates the
 * layout into it and binds against it, so getRoot hands back that same parent. bind checks the
 * four ids in a fixed order and throws a NullPointerException carrying the resource name of the
 * first id with no matching view.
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

public final class FwfMaterialDateWidgetLeftIconBinding implements ViewBinding {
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

  private FwfMaterialDateWidgetLeftIconBinding(@NonNull View rootView,
      @NonNull ImageView fwfCalenderIcon, @NonNull FwfDataResetButton fwfDataResetButton,
      @NonNull FwfEditText fwfEditText,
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
  public static FwfMaterialDateWidgetLeftIconBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Null is rejected here because the annotation is not checked at run time.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The views are attached to parent as they are inflated, so the next step binds to parent
    // rather than to a separate root.
    inflater.inflate(R.layout.fwf__material_date_widget_left_icon, parent);
    return bind(parent);
  }

  @NonNull
  public static FwfMaterialDateWidgetLeftIconBinding bind(@NonNull View rootView) {
    // Breaks out of the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // Assigned before each search so that a break leaves id on the missing view. If the icon is
      // found but the reset button is not, id stays R.id.fwf__data_reset_button.
      id = R.id.fwf__calender_icon;
      // The found view is cast to the field's type, so a view of a different class with this id
      // raises ClassCastException.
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

      // Built only after all four lookups return a view, with rootView stored as a plain View.
      return new FwfMaterialDateWidgetLeftIconBinding(rootView, fwfCalenderIcon,
          fwfDataResetButton, fwfEditText, fwfTextInputLayout);
    }
    // Resolves the id that caused the break to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
