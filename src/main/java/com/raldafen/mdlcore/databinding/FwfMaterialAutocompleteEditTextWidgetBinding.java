/*
 * Gives typed access to the views of the autocomplete edit-text widget layout, whose root is a
 * RelativeLayout. inflate builds the layout unattached, optionally adds it to the parent and hands
 * it to bind; bind can also be called on an existing view. bind looks up five children by id in
 * order and throws a NullPointerException naming the first absent one. The edit-text container is
 * taken to be the root itself.
 */
package com.raldafen.mdlcore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.raldafen.mdlcore.R;
import com.raldafen.mdlcore.fwfrodeo.fwf.widget.FwfDataQualityTextInputLayout;
import com.raldafen.mdlcore.fwfrodeo.fwf.widget.FwfDataResetButton;
import com.raldafen.mdlcore.fwfrodeo.fwf.widget.FwfMaterialAutocompleteEditText;
import com.raldafen.mdlcore.fwfrodeo.fwf.widget.MdlProgressBar;

public final class FwfMaterialAutocompleteEditTextWidgetBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final MdlProgressBar autocompleteProgressBar;

  @NonNull
  public final ImageView editIcon;

  @NonNull
  public final RelativeLayout editTextContainer;

  @NonNull
  public final FwfDataResetButton fwfDataResetButton;

  @NonNull
  public final FwfMaterialAutocompleteEditText fwfEditText;

  @NonNull
  public final FwfDataQualityTextInputLayout fwfTextInputLayout;

  private FwfMaterialAutocompleteEditTextWidgetBinding(@NonNull RelativeLayout rootView,
      @NonNull MdlProgressBar autocompleteProgressBar, @NonNull ImageView editIcon,
      @NonNull RelativeLayout editTextContainer, @NonNull FwfDataResetButton fwfDataResetButton,
      @NonNull FwfMaterialAutocompleteEditText fwfEditText,
      @NonNull FwfDataQualityTextInputLayout fwfTextInputLayout) {
    this.rootView = rootView;
    this.autocompleteProgressBar = autocompleteProgressBar;
    this.editIcon = editIcon;
    this.editTextContainer = editTextContainer;
    this.fwfDataResetButton = fwfDataResetButton;
    this.fwfEditText = fwfEditText;
    this.fwfTextInputLayout = fwfTextInputLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FwfMaterialAutocompleteEditTextWidgetBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With no parent the root gets no layout params from the inflater, so the caller is expected
    // to add it to a container later.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FwfMaterialAutocompleteEditTextWidgetBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching lets the root pick up params for that parent.
    // inflate still returns the root, which bind and its cast rely on.
    View root = inflater.inflate(R.layout.fwf__material_autocomplete_edit_text_widget, parent, false);
    if (attachToParent) {
      // attachToParent set to true requires a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FwfMaterialAutocompleteEditTextWidgetBinding bind(@NonNull View rootView) {
    // Breaks out of the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // Setting id before each lookup is what makes the exception name the right view. If the
      // progress bar is present but the edit icon is not, id is left at R.id.edit_icon.
      id = R.id.autocomplete_progress_bar;
      MdlProgressBar autocompleteProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (autocompleteProgressBar == null) {
        break missingId;
      }

      id = R.id.edit_icon;
      ImageView editIcon = ViewBindings.findChildViewById(rootView, id);
      if (editIcon == null) {
        break missingId;
      }

      // Not looked up by id: the container is the root view cast to RelativeLayout. It can never
      // be missing, and editTextContainer and getRoot() return the same object.
      RelativeLayout editTextContainer = (RelativeLayout) rootView;

      id = R.id.fwf__data_reset_button;
      FwfDataResetButton fwfDataResetButton = ViewBindings.findChildViewById(rootView, id);
      if (fwfDataResetButton == null) {
        break missingId;
      }

      id = R.id.fwf__edit_text;
      FwfMaterialAutocompleteEditText fwfEditText = ViewBindings.findChildViewById(rootView, id);
      if (fwfEditText == null) {
        break missingId;
      }

      id = R.id.fwf__text_input_layout;
      FwfDataQualityTextInputLayout fwfTextInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (fwfTextInputLayout == null) {
        break missingId;
      }

      // Runs only when all five lookups succeed.
      return new FwfMaterialAutocompleteEditTextWidgetBinding((RelativeLayout) rootView,
          autocompleteProgressBar, editIcon, editTextContainer, fwfDataResetButton, fwfEditText,
          fwfTextInputLayout);
    }
    // getResourceName turns the numeric id that caused the break into its resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
