/*
 * Wraps the pharmacy card content layout, exposing its ConstraintLayout root and fourteen child
 * views as final fields. The children are a mix of TextView, ImageView, AppCompatImageView,
 * LinearLayout, RelativeLayout and plain View. bind is the single path to an instance: it resolves
 * every child before construction, so a binding never holds a partial set. The inflate overloads
 * only inflate the layout, attach it if asked, and then call bind.
 */
package com.raldafen.mdlcore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.raldafen.mdlcore.R;

public final class MdlPharmacyCardContentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView getDirectionsIcon;

  @NonNull
  public final AppCompatImageView pharmacy24Hours;

  @NonNull
  public final TextView pharmacyAddress;

  @NonNull
  public final TextView pharmacyAddressCity;

  @NonNull
  public final AppCompatImageView pharmacyArrow;

  @NonNull
  public final TextView pharmacyCardDescription;

  @NonNull
  public final TextView pharmacyCardTitle;

  @NonNull
  public final LinearLayout pharmacyContent;

  @NonNull
  public final LinearLayout pharmacyGetDirections;

  @NonNull
  public final TextView pharmacyHours;

  @NonNull
  public final RelativeLayout pharmacyInfoContainer;

  @NonNull
  public final TextView pharmacyName;

  @NonNull
  public final TextView pharmacyPhone;

  @NonNull
  public final View separator;

  /**
   * Private, so bind is the only caller, and every argument has already been checked non-null.
   */
  private MdlPharmacyCardContentBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView getDirectionsIcon, @NonNull AppCompatImageView pharmacy24Hours,
      @NonNull TextView pharmacyAddress, @NonNull TextView pharmacyAddressCity,
      @NonNull AppCompatImageView pharmacyArrow, @NonNull TextView pharmacyCardDescription,
      @NonNull TextView pharmacyCardTitle, @NonNull LinearLayout pharmacyContent,
      @NonNull LinearLayout pharmacyGetDirections, @NonNull TextView pharmacyHours,
      @NonNull RelativeLayout pharmacyInfoContainer, @NonNull TextView pharmacyName,
      @NonNull TextView pharmacyPhone, @NonNull View separator) {
    this.rootView = rootView;
    this.getDirectionsIcon = getDirectionsIcon;
    this.pharmacy24Hours = pharmacy24Hours;
    this.pharmacyAddress = pharmacyAddress;
    this.pharmacyAddressCity = pharmacyAddressCity;
    this.pharmacyArrow = pharmacyArrow;
    this.pharmacyCardDescription = pharmacyCardDescription;
    this.pharmacyCardTitle = pharmacyCardTitle;
    this.pharmacyContent = pharmacyContent;
    this.pharmacyGetDirections = pharmacyGetDirections;
    this.pharmacyHours = pharmacyHours;
    this.pharmacyInfoContainer = pharmacyInfoContainer;
    this.pharmacyName = pharmacyName;
    this.pharmacyPhone = pharmacyPhone;
    this.separator = separator;
  }

  /**
   * Returns the root that was passed to bind, typed as ConstraintLayout.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MdlPharmacyCardContentBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, for callers that add the root themselves.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MdlPharmacyCardContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument is always false, so whether the root joins parent is decided by the flag
    // below. That flag needs a non-null parent when it is true.
    View root = inflater.inflate(R.layout.mdl__pharmacy_card_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MdlPharmacyCardContentBinding bind(@NonNull View rootView) {
    // Looks up each required child view; leaves the block with the id of the first missing one.
    int id;
    // Fourteen lookups run in field order, each breaking out on a miss. With pharmacy_hours and
    // pharmacy_phone both absent, the break occurs at pharmacy_hours, the tenth lookup, and the
    // later lookups never run.
    missingId: {
      id = R.id.get_directions_icon;
      // findChildViewById is generic, so its result is cast to the declared type. A view with this
      // id but an incompatible class fails with ClassCastException rather than being reported as
      // missing.
      ImageView getDirectionsIcon = ViewBindings.findChildViewById(rootView, id);
      if (getDirectionsIcon == null) {
        break missingId;
      }

      id = R.id.pharmacy_24_hours;
      AppCompatImageView pharmacy24Hours = ViewBindings.findChildViewById(rootView, id);
      if (pharmacy24Hours == null) {
        break missingId;
      }

      id = R.id.pharmacy_address;
      TextView pharmacyAddress = ViewBindings.findChildViewById(rootView, id);
      if (pharmacyAddress == null) {
        break missingId;
      }

      id = R.id.pharmacy_address_city;
      TextView pharmacyAddressCity = ViewBindings.findChildViewById(rootView, id);
      if (pharmacyAddressCity == null) {
        break missingId;
      }

      id = R.id.pharmacy_arrow;
      AppCompatImageView pharmacyArrow = ViewBindings.findChildViewById(rootView, id);
      if (pharmacyArrow == null) {
        break missingId;
      }

      id = R.id.pharmacy_card_description;
      TextView pharmacyCardDescription = ViewBindings.findChildViewById(rootView, id);
      if (pharmacyCardDescription == null) {
        break missingId;
      }

      id = R.id.pharmacy_card_title;
      TextView pharmacyCardTitle = ViewBindings.findChildViewById(rootView, id);
      if (pharmacyCardTitle == null) {
        break missingId;
      }

      id = R.id.pharmacy_content;
      LinearLayout pharmacyContent = ViewBindings.findChildViewById(rootView, id);
      if (pharmacyContent == null) {
        break missingId;
      }

      id = R.id.pharmacy_get_directions;
      LinearLayout pharmacyGetDirections = ViewBindings.findChildViewById(rootView, id);
      if (pharmacyGetDirections == null) {
        break missingId;
      }

      id = R.id.pharmacy_hours;
      TextView pharmacyHours = ViewBindings.findChildViewById(rootView, id);
      if (pharmacyHours == null) {
        break missingId;
      }

      id = R.id.pharmacy_info_container;
      RelativeLayout pharmacyInfoContainer = ViewBindings.findChildViewById(rootView, id);
      if (pharmacyInfoContainer == null) {
        break missingId;
      }

      id = R.id.pharmacy_name;
      TextView pharmacyName = ViewBindings.findChildViewById(rootView, id);
      if (pharmacyName == null) {
        break missingId;
      }

      id = R.id.pharmacy_phone;
      TextView pharmacyPhone = ViewBindings.findChildViewById(rootView, id);
      if (pharmacyPhone == null) {
        break missingId;
      }

      // The separator is typed only as View, so any widget with this id satisfies the lookup.
      id = R.id.separator;
      View separator = ViewBindings.findChildViewById(rootView, id);
      if (separator == null) {
        break missingId;
      }

      // Construction happens only once all fourteen children are non-null. The root cast fails
      // with ClassCastException for any root that is not a ConstraintLayout.
      return new MdlPharmacyCardContentBinding((ConstraintLayout) rootView, getDirectionsIcon,
          pharmacy24Hours, pharmacyAddress, pharmacyAddressCity, pharmacyArrow,
          pharmacyCardDescription, pharmacyCardTitle, pharmacyContent, pharmacyGetDirections,
          pharmacyHours, pharmacyInfoContainer, pharmacyName, pharmacyPhone, separator);
    }
    // Reached only through a break, when id names the child that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
