/*
 * Binds the birth-date picker dialog layout to a holder with its LinearLayout root and one
 * FwfBirthDatePicker child. inflate loads the layout and calls bind, which finds the picker by id
 * or throws naming it.
 */
package com.raldafen.mdlcore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.raldafen.mdlcore.R;
import com.raldafen.mdlcore.fwfrodeo.fwf.widget.birthdatepicker.FwfBirthDatePicker;

public final class FwfBirthDatePickerDialogBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final FwfBirthDatePicker fwfBirthDatePicker;

  private FwfBirthDatePickerDialogBinding(LinearLayout rootView,
      FwfBirthDatePicker fwfBirthDatePicker) {
    this.rootView = rootView;
    this.fwfBirthDatePicker = fwfBirthDatePicker;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FwfBirthDatePickerDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root gets no container layout params and the caller must attach
    // getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FwfBirthDatePickerDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only for layout params; attachToParent true with a null parent throws
    // NullPointerException at addView.
    View root = inflater.inflate(R.layout.fwf__birth_date_picker_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FwfBirthDatePickerDialogBinding bind(@NonNull View rootView) {
    // id always holds the view being looked up, so a missing one can be reported by name.
    int id;
    missingId: {
      id = R.id.fwf__birth_date_picker;
      // findChildViewById searches the root's descendants, not the root itself, so the picker
      // cannot be the root view.
      FwfBirthDatePicker fwfBirthDatePicker = ViewBindings.findChildViewById(rootView, id);
      if (fwfBirthDatePicker == null) {
        break missingId;
      }

      // Casting the root to LinearLayout throws ClassCastException for any other root type.
      return new FwfBirthDatePickerDialogBinding((LinearLayout) rootView, fwfBirthDatePicker);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
