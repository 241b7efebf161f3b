/*
 * Looks up the six child views of the pharmacy widget layout, rooted in a LinearLayout, and keeps
 * them in public final fields for direct access. The inflate overloads build the layout and hand
 * it to bind. bind searches the tree by id in a fixed order and builds the holder only if every
 * view is found. The first absent id ends the search and is reported by its resource name.
 */
package com.raldafen.mdlcore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.raldafen.mdlcore.R;
import com.raldafen.mdlcore.fwfrodeo.fwf.widget.FwfCallNumberWidget;
import com.raldafen.mdlcore.fwfrodeo.fwf.widget.FwfVectorTextView;

public final class MdlPharmacyWidgetBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView fwfAddressLine;

  @NonNull
  public final FwfCallNumberWidget fwfCallNumber;

  @NonNull
  public final FwfVectorTextView mdlDistance;

  @NonNull
  public final AppCompatImageView mdlIs24Our;

  @NonNull
  public final TextView pharmacyNameString;

  @NonNull
  public final AppCompatImageView phoneIcon;

  private MdlPharmacyWidgetBinding(@NonNull LinearLayout rootView,
      @NonNull TextView fwfAddressLine, @NonNull FwfCallNumberWidget fwfCallNumber,
      @NonNull FwfVectorTextView mdlDistance, @NonNull AppCompatImageView mdlIs24Our,
      @NonNull TextView pharmacyNameString, @NonNull AppCompatImageView phoneIcon) {
    this.rootView = rootView;
    this.fwfAddressLine = fwfAddressLine;
    this.fwfCallNumber = fwfCallNumber;
    this.mdlDistance = mdlDistance;
    this.mdlIs24Our = mdlIs24Our;
    this.pharmacyNameString = pharmacyNameString;
    this.phoneIcon = phoneIcon;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MdlPharmacyWidgetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MdlPharmacyWidgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false here so the inflater only reads layout params from parent. When
    // attachToParent is true, the view is added below, so parent must then be non-null.
    View root = inflater.inflate(R.layout.mdl__pharmacy_widget, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MdlPharmacyWidgetBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be reported by name.
    int id;
    // Each failed lookup breaks out of this labeled block to the shared error path below, with id
    // still holding the id that failed. Reaching the return inside means all six views were found.
    missingId: {
      id = R.id.fwf__address_line;
      TextView fwfAddressLine = ViewBindings.findChildViewById(rootView, id);
      if (fwfAddressLine == null) {
        break missingId;
      }

      id = R.id.fwf__call_number;
      FwfCallNumberWidget fwfCallNumber = ViewBindings.findChildViewById(rootView, id);
      if (fwfCallNumber == null) {
        break missingId;
      }

      id = R.id.mdl__distance;
      FwfVectorTextView mdlDistance = ViewBindings.findChildViewById(rootView, id);
      if (mdlDistance == null) {
        break missingId;
      }

      id = R.id.mdl__is_24_our;
      AppCompatImageView mdlIs24Our = ViewBindings.findChildViewById(rootView, id);
      if (mdlIs24Our == null) {
        break missingId;
      }

      id = R.id.pharmacy_name_string;
      TextView pharmacyNameString = ViewBindings.findChildViewById(rootView, id);
      if (pharmacyNameString == null) {
        break missingId;
      }

      id = R.id.phone_icon;
      AppCompatImageView phoneIcon = ViewBindings.findChildViewById(rootView, id);
      if (phoneIcon == null) {
        break missingId;
      }

      // The root cast requires the layout's top element to be a LinearLayout; any other root type
      // throws ClassCastException here.
      return new MdlPharmacyWidgetBinding((LinearLayout) rootView, fwfAddressLine, fwfCallNumber,
          mdlDistance, mdlIs24Our, pharmacyNameString, phoneIcon);
    }
    // Turns the numeric id into its package:type/name form so the exception names the view. For
    // example, if fwfCallNumber was absent, id still holds R.id.fwf__call_number and that name is
    // reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
