/*
 * Holds typed references to the fourteen required child views of the mdl__extended_pharmacy_widget
 * layout, whose root is a LinearLayout. Callers get an instance from one of the inflate overloads,
 * which build the view tree and pass it to bind, or they call bind on a tree inflated elsewhere.
 * bind looks up each child by resource ID in a fixed order and builds the object only when every
 * one is present. Otherwise it throws, naming the first absent ID. The fields never change after
 * construction, and getRoot returns the same root on every call.
 */
package com.raldafen.mdlcore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.Barrier;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.raldafen.mdlcore.R;
import com.raldafen.mdlcore.fwfrodeo.fwf.widget.FwfCallNumberWidget;
import com.raldafen.mdlcore.fwfrodeo.fwf.widget.FwfVectorTextView;

public final class MdlExtendedPharmacyWidgetBinding implements ViewBinding {
  /**
   * The root passed to bind, exposed only through getRoot; every public field below points at a
   * view nested beneath it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Barrier directionsBarrier;

  @NonNull
  public final Barrier distanceBarrier;

  @NonNull
  public final TextView fwfAddressLine;

  @NonNull
  public final FwfCallNumberWidget fwfCallNumber;

  @NonNull
  public final ImageView getDirectionsIcon;

  @NonNull
  public final TextView getDirectionsString;

  @NonNull
  public final LinearLayout mapLinearLayout;

  @NonNull
  public final FwfVectorTextView mdlDistance;

  @NonNull
  public final AppCompatImageView mdlIs24Our;

  @NonNull
  public final TextView operationHoursDisclaimer;

  @NonNull
  public final TextView pharmacyNameString;

  @NonNull
  public final AppCompatImageView phoneIcon;

  @NonNull
  public final MaterialButton setPharmacyButton;

  @NonNull
  public final TextView textViewEmptyMessage;

  /**
   * Private, so every instance comes from bind, which has already checked that none of the
   * arguments is null.
   */
  private MdlExtendedPharmacyWidgetBinding(@NonNull LinearLayout rootView,
      @NonNull Barrier directionsBarrier, @NonNull Barrier distanceBarrier,
      @NonNull TextView fwfAddressLine, @NonNull FwfCallNumberWidget fwfCallNumber,
      @NonNull ImageView getDirectionsIcon, @NonNull TextView getDirectionsString,
      @NonNull LinearLayout mapLinearLayout, @NonNull FwfVectorTextView mdlDistance,
      @NonNull AppCompatImageView mdlIs24Our, @NonNull TextView operationHoursDisclaimer,
      @NonNull TextView pharmacyNameString, @NonNull AppCompatImageView phoneIcon,
      @NonNull MaterialButton setPharmacyButton, @NonNull TextView textViewEmptyMessage) {
    this.rootView = rootView;
    this.directionsBarrier = directionsBarrier;
    this.distanceBarrier = distanceBarrier;
    this.fwfAddressLine = fwfAddressLine;
    this.fwfCallNumber = fwfCallNumber;
    this.getDirectionsIcon = getDirectionsIcon;
    this.getDirectionsString = getDirectionsString;
    this.mapLinearLayout = mapLinearLayout;
    this.mdlDistance = mdlDistance;
    this.mdlIs24Our = mdlIs24Our;
    this.operationHoursDisclaimer = operationHoursDisclaimer;
    this.pharmacyNameString = pharmacyNameString;
    this.phoneIcon = phoneIcon;
    this.setPharmacyButton = setPharmacyButton;
    this.textViewEmptyMessage = textViewEmptyMessage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout parameters are not resolved against any
   * container and it is not attached anywhere; the caller adds getRoot to a hierarchy itself.
   */
  @NonNull
  public static MdlExtendedPharmacyWidgetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MdlExtendedPharmacyWidgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, even when attachToParent is true: the parent is still
    // passed so layout parameters are generated from it, and attaching happens separately below so
    // that the returned view is the layout's own root and not the parent.
    View root = inflater.inflate(R.layout.mdl__extended_pharmacy_widget, parent, false);
    if (attachToParent) {
      // When attachToParent is true the parent must be non-null, because addView is called on it
      // directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MdlExtendedPharmacyWidgetBinding bind(@NonNull View rootView) {
    // Set just before each lookup, so after a break it still holds the ID that failed; if both
    // directionsBarrier and phoneIcon were absent, the directionsBarrier check breaks first and
    // the message names that ID.
    int id;
    // Labeled block: any failed lookup breaks out to the shared error path after it, and only a
    // run that finds all fourteen views reaches the return inside.
    missingId: {
      id = R.id.directionsBarrier;
      // findChildViewById searches the views beneath rootView, not rootView itself, and returns
      // null instead of throwing when the ID is not found.
      Barrier directionsBarrier = ViewBindings.findChildViewById(rootView, id);
      if (directionsBarrier == null) {
        break missingId;
      }

      id = R.id.distanceBarrier;
      Barrier distanceBarrier = ViewBindings.findChildViewById(rootView, id);
      if (distanceBarrier == null) {
        break missingId;
      }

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

      id = R.id.get_directions_icon;
      ImageView getDirectionsIcon = ViewBindings.findChildViewById(rootView, id);
      if (getDirectionsIcon == null) {
        break missingId;
      }

      id = R.id.get_directions_string;
      TextView getDirectionsString = ViewBindings.findChildViewById(rootView, id);
      if (getDirectionsString == null) {
        break missingId;
      }

      id = R.id.map_linear_layout;
      LinearLayout mapLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (mapLinearLayout == null) {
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

      id = R.id.operation_hours_disclaimer;
      TextView operationHoursDisclaimer = ViewBindings.findChildViewById(rootView, id);
      if (operationHoursDisclaimer == null) {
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

      id = R.id.set_pharmacy_button;
      MaterialButton setPharmacyButton = ViewBindings.findChildViewById(rootView, id);
      if (setPharmacyButton == null) {
        break missingId;
      }

      id = R.id.text_view_empty_message;
      TextView textViewEmptyMessage = ViewBindings.findChildViewById(rootView, id);
      if (textViewEmptyMessage == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout; any other root type fails here
      // with ClassCastException.
      return new MdlExtendedPharmacyWidgetBinding((LinearLayout) rootView, directionsBarrier,
          distanceBarrier, fwfAddressLine, fwfCallNumber, getDirectionsIcon, getDirectionsString,
          mapLinearLayout, mdlDistance, mdlIs24Our, operationHoursDisclaimer, pharmacyNameString,
          phoneIcon, setPharmacyButton, textViewEmptyMessage);
    }
    // Converts the numeric ID into its resource name so the exception message identifies the view
    // by name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
