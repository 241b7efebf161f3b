/*
 * Binds the mdl_external_referral_provider_item layout, whose root is a MaterialCardView, to seven
 * typed references to its required child views. inflate builds the tree and passes it to bind.
 * bind looks up each child by ID under the root and returns a new instance only when all seven are
 * found; otherwise it throws NullPointerException naming the first absent ID in lookup order. The
 * references are final and are set once by the private constructor.
 */
package com.raldafen.mdlcore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.raldafen.mdlcore.R;

public final class MdlExternalReferralProviderItemBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final TextView addressField;

  @NonNull
  public final ImageView chevron;

  @NonNull
  public final ConstraintLayout clickArea;

  @NonNull
  public final TextView distanceField;

  @NonNull
  public final TextView fullnameField;

  @NonNull
  public final TextView phoneNumberField;

  @NonNull
  public final TextView specialtyField;

  private MdlExternalReferralProviderItemBinding(@NonNull MaterialCardView rootView,
      @NonNull TextView addressField, @NonNull ImageView chevron,
      @NonNull ConstraintLayout clickArea, @NonNull TextView distanceField,
      @NonNull TextView fullnameField, @NonNull TextView phoneNumberField,
      @NonNull TextView specialtyField) {
    this.rootView = rootView;
    this.addressField = addressField;
    this.chevron = chevron;
    this.clickArea = clickArea;
    this.distanceField = distanceField;
    this.fullnameField = fullnameField;
    this.phoneNumberField = phoneNumberField;
    this.specialtyField = specialtyField;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static MdlExternalReferralProviderItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MdlExternalReferralProviderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies layout parameters for the card; attaching happens on
    // the next lines, so the returned root is the card itself.
    View root = inflater.inflate(R.layout.mdl_external_referral_provider_item, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MdlExternalReferralProviderItemBinding bind(@NonNull View rootView) {
    // Holds the ID of the lookup in progress; lookups stop at the first miss, so later views are
    // not searched once one is absent, and this value names the failed one in the error after the
    // block.
    int id;
    missingId: {
      id = R.id.address_field;
      TextView addressField = ViewBindings.findChildViewById(rootView, id);
      if (addressField == null) {
        break missingId;
      }

      id = R.id.chevron;
      ImageView chevron = ViewBindings.findChildViewById(rootView, id);
      if (chevron == null) {
        break missingId;
      }

      id = R.id.click_area;
      ConstraintLayout clickArea = ViewBindings.findChildViewById(rootView, id);
      if (clickArea == null) {
        break missingId;
      }

      id = R.id.distance_field;
      TextView distanceField = ViewBindings.findChildViewById(rootView, id);
      if (distanceField == null) {
        break missingId;
      }

      id = R.id.fullname_field;
      TextView fullnameField = ViewBindings.findChildViewById(rootView, id);
      if (fullnameField == null) {
        break missingId;
      }

      id = R.id.phone_number_field;
      TextView phoneNumberField = ViewBindings.findChildViewById(rootView, id);
      if (phoneNumberField == null) {
        break missingId;
      }

      id = R.id.specialty_field;
      TextView specialtyField = ViewBindings.findChildViewById(rootView, id);
      if (specialtyField == null) {
        break missingId;
      }

      // Reached only after all seven lookups succeed; the cast requires the root view to be a
      // MaterialCardView.
      return new MdlExternalReferralProviderItemBinding((MaterialCardView) rootView, addressField,
          chevron, clickArea, distanceField, fullnameField, phoneNumberField, specialtyField);
    }
    // getResourceName yields the package-qualified name of the ID, giving a readable message
    // without the raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
