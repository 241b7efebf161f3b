/*
 * Wraps the change-pharmacy bottom sheet layout: a LinearLayout root with two MaterialButton
 * children, exposed as final fields. Both inflate overloads end in bind, and callers may also pass
 * bind a view they inflated themselves. bind looks up each child by id and fails fast when one is
 * absent. The binding keeps only these references, so its fields point at the same views for its
 * whole life.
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

import com.google.android.material.button.MaterialButton;
import com.raldafen.mdlcore.R;

public final class MdlChangePharmacyBottomSheetBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialButton buttonChangePharmacy;

  @NonNull
  public final MaterialButton buttonOk;

  @NonNull
  public final LinearLayout parentLayout;

  private MdlChangePharmacyBottomSheetBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialButton buttonChangePharmacy, @NonNull MaterialButton buttonOk,
      @NonNull LinearLayout parentLayout) {
    this.rootView = rootView;
    this.buttonChangePharmacy = buttonChangePharmacy;
    this.buttonOk = buttonOk;
    this.parentLayout = parentLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MdlChangePharmacyBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MdlChangePharmacyBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root. Attaching is
    // always done separately below, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.mdl__change_pharmacy_bottom_sheet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MdlChangePharmacyBottomSheetBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id for the error message.
    int id;
    missingId: {
      id = R.id.button_change_pharmacy;
      MaterialButton buttonChangePharmacy = ViewBindings.findChildViewById(rootView, id);
      if (buttonChangePharmacy == null) {
        break missingId;
      }

      id = R.id.button_ok;
      MaterialButton buttonOk = ViewBindings.findChildViewById(rootView, id);
      if (buttonOk == null) {
        break missingId;
      }

      // The cast runs only after both buttons are found. A root that is not a LinearLayout fails
      // here with ClassCastException.
      LinearLayout parentLayout = (LinearLayout) rootView;

      return new MdlChangePharmacyBottomSheetBinding((LinearLayout) rootView, buttonChangePharmacy,
          buttonOk, parentLayout);
    }
    // Reached only through a break, when id still holds the last id tried. If the change-pharmacy
    // button was found but the ok button was not, the message gives the ok button's full
    // package:type/entry resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
