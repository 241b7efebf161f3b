/*
 * Gives typed access to the calendar icon, reset button, edit text and text input layout that the
 * date outline widget layout adds to a parent supplied by the caller. inflate inflates the layout
 * directly into the parent and binds against that parent, so getRoot returns the parent. bind
 * looks up the four views by id in order and throws a NullPointerException with the resource name
 * of the first one absent.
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

public final class FwfMaterialDateOutlineWidgetBinding implements ViewBinding {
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

  private FwfMaterialDateOutlineWidgetBinding(@NonNull View rootView,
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
  public static FwfMaterialDateOutlineWidgetBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Explicit check, since @NonNull gives no run-time guarantee.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // Attaching during inflate places the new views under parent, so bind is handed the parent
    // rather than the inflated layout.
    inflater.inflate(R.layout.fwf__material_date_outline_widget, parent);
    return bind(parent);
  }

  @NonNull
  public static FwfMaterialDateOutlineWidgetBinding bind(@NonNull View rootView) {
    // Breaks out of the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // id is updated before each lookup. If the icon and reset button are found but the edit text
      // is not, the break leaves id at R.id.fwf__edit_text.
      id = R.id.fwf__calender_icon;
      // A view found under this id but of another class fails the implicit cast with
      // ClassCastException, not with the missing-view error.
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

      return new FwfMaterialDateOutlineWidgetBinding(rootView, fwfCalenderIcon, fwfDataResetButton,
          fwfEditText, fwfTextInputLayout);
    }
    // Only reached after a break; converts the failing id to its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
