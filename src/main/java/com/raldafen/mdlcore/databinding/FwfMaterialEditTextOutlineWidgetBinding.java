/*
 * Connects the outline edit-text widget layout to typed view references. inflate adds the layout's
 * views directly into the caller's parent and then calls bind on that same parent, so the parent
 * becomes the binding root rather than a newly created view. bind looks up four required
 * descendants in a fixed order: edit icon, reset button, edit text and text input layout. It
 * either builds an immutable binding holding them or throws for the first view it cannot find.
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

public final class FwfMaterialEditTextOutlineWidgetBinding implements ViewBinding {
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

  /**
   * Private, so bind is the only way to get an instance, and by then every view has passed its
   * null check.
   */
  private FwfMaterialEditTextOutlineWidgetBinding(@NonNull View rootView,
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
    return rootView;
  }

  @NonNull
  public static FwfMaterialEditTextOutlineWidgetBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // This runtime check is needed despite the annotation, because the inflated views are attached
    // to parent and parent is then passed to bind as the root.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(R.layout.fwf__material_edit_text_outline_widget, parent);
    return bind(parent);
  }

  @NonNull
  public static FwfMaterialEditTextOutlineWidgetBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so a missing view can be reported by name.
    int id;
    missingId: {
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

      return new FwfMaterialEditTextOutlineWidgetBinding(rootView, editIcon, fwfDataResetButton,
          fwfEditText, fwfTextInputLayout);
    }
    // Reached only through a break, so id still holds the lookup that failed. For example, a root
    // with the edit icon but no reset button ends here with id equal to
    // R.id.fwf__data_reset_button. getResourceName turns that into a package:id/entry string for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
