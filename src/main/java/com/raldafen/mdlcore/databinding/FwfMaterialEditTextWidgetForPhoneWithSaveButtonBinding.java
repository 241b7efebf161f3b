/*
 * Binds the phone edit-text layout with a save button to five typed views. The fifth is a second
 * AppCompatImageView, looked up after the four shared with the plain edit-text widget. inflate
 * places the layout's views into the supplied parent and binds against that parent, making it the
 * root returned by getRoot. bind throws for the first ID it cannot resolve, so a binding exists
 * only when all five views were found.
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

public final class FwfMaterialEditTextWidgetForPhoneWithSaveButtonBinding implements ViewBinding {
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
   * Required like the other views; it is looked up last, under the ID R.id.widgetIcon.
   */
  @NonNull
  public final AppCompatImageView widgetIcon;

  private FwfMaterialEditTextWidgetForPhoneWithSaveButtonBinding(@NonNull View rootView,
      @NonNull AppCompatImageView editIcon, @NonNull FwfDataResetButton fwfDataResetButton,
      @NonNull FwfEditText fwfEditText,
      @NonNull FwfDataQualityTextInputLayout fwfTextInputLayout,
      @NonNull AppCompatImageView widgetIcon) {
    this.rootView = rootView;
    this.editIcon = editIcon;
    this.fwfDataResetButton = fwfDataResetButton;
    this.fwfEditText = fwfEditText;
    this.fwfTextInputLayout = fwfTextInputLayout;
    this.widgetIcon = widgetIcon;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static FwfMaterialEditTextWidgetForPhoneWithSaveButtonBinding inflate(
      @NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // Attaching into parent means the parent, and not a new top-level view, is what bind searches
    // and what getRoot later returns.
    inflater.inflate(R.layout.fwf__material_edit_text_widget_for_phone_with_save_button, parent);
    return bind(parent);
  }

  @NonNull
  public static FwfMaterialEditTextWidgetForPhoneWithSaveButtonBinding bind(
      @NonNull View rootView) {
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

      // Both AppCompatImageView fields are filled from distinct IDs, so a layout that has the edit
      // icon but lacks this one still fails here.
      id = R.id.widgetIcon;
      AppCompatImageView widgetIcon = ViewBindings.findChildViewById(rootView, id);
      if (widgetIcon == null) {
        break missingId;
      }

      return new FwfMaterialEditTextWidgetForPhoneWithSaveButtonBinding(rootView, editIcon,
          fwfDataResetButton, fwfEditText, fwfTextInputLayout, widgetIcon);
    }
    // For example, if all but the last view are present, id is R.id.widgetIcon and the message
    // names that entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
