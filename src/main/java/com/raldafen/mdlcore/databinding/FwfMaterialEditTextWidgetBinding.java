/*
 * Connects the plain material edit-text widget layout to typed view fields. inflate attaches the
 * layout's children to the given parent and passes that parent to bind, which treats the parent
 * itself as the root. bind resolves the edit icon, reset button, edit text and text input layout
 * in that order and stops at the first one that is absent. Callers reach the views through the
 * final public fields once binding succeeds.
 */
package com.raldafen.mdlcore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.raldafen.mdlcore.R;
import com.raldafen.mdlcore.fwfrodeo.fwf.widget.FwfDataQualityTextInputLayout;
import com.raldafen.mdlcore.fwfrodeo.fwf.widget.FwfDataResetButton;
import com.raldafen.mdlcore.fwfrodeo.fwf.widget.FwfEditText;

public final class FwfMaterialEditTextWidgetBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final AppCompatImageView editIcon;

  @NonNull
  public final FwfDataResetButton fwfDataResetButton;

  @NonNull
  public final FwfEditText fwfEditText;

  @NonNull
  public final FwfDataQualityTextInputLayout fwfTextInputLayout;

  private FwfMaterialEditTextWidgetBinding(@NonNull View rootView,
      @NonNull AppCompatImageView editIcon, @NonNull FwfDataResetButton fwfDataResetButton,
      @NonNull FwfEditText fwfEditText,
      @NonNull FwfDataQualityTextInputLayout fwfTextInputLayout) {
    this.rootView = rootView;
    this.editIcon = editIcon;
    this.fwfDataResetButton = fwfDataResetButton;
    this.fwfEditText = fwfEditText;
    this.fwfTextInputLayout = fwfTextInputLayout;
  }

  @Override
  @NonNull
  public View getRoot() {
    // After inflate, this is the parent that was passed in, since no separate root view is
    // created.
    return rootView;
  }

  @NonNull
  public static FwfMaterialEditTextWidgetBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // Because parent is non-null, this two-argument overload attaches the inflated views to it,
    // which is what lets the following bind(parent) find them.
    inflater.inflate(R.layout.fwf__material_edit_text_widget, parent);
    return bind(parent);
  }

  @NonNull
  public static FwfMaterialEditTextWidgetBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so a missing view can be reported by name.
    int id;
    missingId: {
      // The returned view is cast to the field's type at this assignment. A view with a matching
      // ID but a different class therefore fails here with ClassCastException, not with the
      // missing-view message below.
      id = R.id.edit_icon;
      AppCompatImageView editIcon = ViewBindings.findChildViewById(rootView, id);
      if (editIcon == null) {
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

      return new FwfMaterialEditTextWidgetBinding(rootView, editIcon, fwfDataResetButton,
          fwfEditText, fwfTextInputLayout);
    }
    // Only the first missing ID is reported; lookups after it are never tried, so several absent
    // views show up one at a time.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
