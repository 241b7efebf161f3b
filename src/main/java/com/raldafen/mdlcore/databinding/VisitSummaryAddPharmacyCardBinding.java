/*
 * Wraps the add-pharmacy card layout, whose root is a MaterialCardView, and exposes its two
 * TextViews. Unlike the parent-based bindings here, inflate builds a standalone view tree, adds it
 * to a parent only when asked, and binds from the new root.
 */
package com.raldafen.mdlcore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.raldafen.mdlcore.R;

public final class VisitSummaryAddPharmacyCardBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final TextView addLink;

  @NonNull
  public final TextView addPharmacyMessage;

  private VisitSummaryAddPharmacyCardBinding(@NonNull MaterialCardView rootView,
      @NonNull TextView addLink, @NonNull TextView addPharmacyMessage) {
    this.rootView = rootView;
    this.addLink = addLink;
    this.addPharmacyMessage = addPharmacyMessage;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static VisitSummaryAddPharmacyCardBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VisitSummaryAddPharmacyCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that bind receives the card rather than parent; parent still
    // supplies layout params. Passing true for attachToParent needs a non-null parent, or addView
    // fails.
    View root = inflater.inflate(R.layout.visit_summary_add_pharmacy_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VisitSummaryAddPharmacyCardBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.addLink;
      TextView addLink = ViewBindings.findChildViewById(rootView, id);
      if (addLink == null) {
        break missingId;
      }

      id = R.id.addPharmacyMessage;
      TextView addPharmacyMessage = ViewBindings.findChildViewById(rootView, id);
      if (addPharmacyMessage == null) {
        break missingId;
      }

      // The cast runs only after both ids are found, so a missing id is reported first; a root
      // that is not a MaterialCardView then fails with a ClassCastException.
      return new VisitSummaryAddPharmacyCardBinding((MaterialCardView) rootView, addLink, addPharmacyMessage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
