/*
 * Binds the pharmacy detail card, a MaterialCardView holding pharmacyName, pharmacyType,
 * pharmacyAddress, pharmacyImage, a changeLink, pharmacy24Hrs and pharmacyNot24Hrs. The card can
 * be inflated alone or into a parent. ViewVisitSummaryCardPharmacyBinding also binds it twice,
 * from views already in its own layout. bind checks the seven ids in declared order and throws on
 * the first one absent.
 */
package com.raldafen.mdlcore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.raldafen.mdlcore.R;
import com.raldafen.mdlcore.ui.view.SophieTextView;

public final class VisitSummaryPharmacyCardBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final TextView changeLink;

  @NonNull
  public final TextView pharmacy24Hrs;

  @NonNull
  public final TextView pharmacyAddress;

  @NonNull
  public final ImageView pharmacyImage;

  @NonNull
  public final TextView pharmacyName;

  /**
   * Typed as SophieTextView, unlike its TextView neighbour pharmacy24Hrs, so the view under this
   * id must be of that class for bind's assignment to succeed.
   */
  @NonNull
  public final SophieTextView pharmacyNot24Hrs;

  @NonNull
  public final TextView pharmacyType;

  private VisitSummaryPharmacyCardBinding(@NonNull MaterialCardView rootView,
      @NonNull TextView changeLink, @NonNull TextView pharmacy24Hrs,
      @NonNull TextView pharmacyAddress, @NonNull ImageView pharmacyImage,
      @NonNull TextView pharmacyName, @NonNull SophieTextView pharmacyNot24Hrs,
      @NonNull TextView pharmacyType) {
    this.rootView = rootView;
    this.changeLink = changeLink;
    this.pharmacy24Hrs = pharmacy24Hrs;
    this.pharmacyAddress = pharmacyAddress;
    this.pharmacyImage = pharmacyImage;
    this.pharmacyName = pharmacyName;
    this.pharmacyNot24Hrs = pharmacyNot24Hrs;
    this.pharmacyType = pharmacyType;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static VisitSummaryPharmacyCardBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attach, so the returned card is detached and has no
    // parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VisitSummaryPharmacyCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attachToParent is true. The add is done separately so that
    // bind always receives the card view, not the parent.
    View root = inflater.inflate(R.layout.visit_summary_pharmacy_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VisitSummaryPharmacyCardBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.changeLink;
      TextView changeLink = ViewBindings.findChildViewById(rootView, id);
      if (changeLink == null) {
        break missingId;
      }

      id = R.id.pharmacy24Hrs;
      TextView pharmacy24Hrs = ViewBindings.findChildViewById(rootView, id);
      if (pharmacy24Hrs == null) {
        break missingId;
      }

      id = R.id.pharmacyAddress;
      TextView pharmacyAddress = ViewBindings.findChildViewById(rootView, id);
      if (pharmacyAddress == null) {
        break missingId;
      }

      id = R.id.pharmacyImage;
      // The only ImageView in the card; a view under pharmacyImage of another type fails at this
      // assignment.
      ImageView pharmacyImage = ViewBindings.findChildViewById(rootView, id);
      if (pharmacyImage == null) {
        break missingId;
      }

      id = R.id.pharmacyName;
      TextView pharmacyName = ViewBindings.findChildViewById(rootView, id);
      if (pharmacyName == null) {
        break missingId;
      }

      id = R.id.pharmacyNot24Hrs;
      SophieTextView pharmacyNot24Hrs = ViewBindings.findChildViewById(rootView, id);
      if (pharmacyNot24Hrs == null) {
        break missingId;
      }

      id = R.id.pharmacyType;
      TextView pharmacyType = ViewBindings.findChildViewById(rootView, id);
      if (pharmacyType == null) {
        break missingId;
      }

      // Reached only when all seven ids resolve; the cast then requires rootView itself to be a
      // MaterialCardView.
      return new VisitSummaryPharmacyCardBinding((MaterialCardView) rootView, changeLink,
          pharmacy24Hrs, pharmacyAddress, pharmacyImage, pharmacyName, pharmacyNot24Hrs,
          pharmacyType);
    }
    // For example, if changeLink and pharmacy24Hrs are found but pharmacyAddress is not, id still
    // holds pharmacyAddress, and its resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
