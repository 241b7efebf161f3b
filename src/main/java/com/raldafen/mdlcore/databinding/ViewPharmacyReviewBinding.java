/*
 * Binds the pharmacy review layout to typed references for three views under a FrameLayout root: a
 * SimpleCardButton, an AppointmentReviewContainerCard and a SophieTextView. The inflate overloads
 * load the layout and pass its root to bind, which may also be called on a tree inflated
 * elsewhere. bind checks the three ids in order and throws, naming the first absent one.
 */
package com.raldafen.mdlcore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.raldafen.mdlcore.R;
import com.raldafen.mdlcore.ui.view.SimpleCardButton;
import com.raldafen.mdlcore.ui.view.SophieTextView;
import com.raldafen.mdlcore.ui.view.appointmentreview.AppointmentReviewContainerCard;

public final class ViewPharmacyReviewBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final SimpleCardButton viewPharmacyReviewAddButton;

  @NonNull
  public final AppointmentReviewContainerCard viewPharmacyReviewContainer;

  @NonNull
  public final SophieTextView viewPharmacyReviewSophieText;

  /**
   * Private, so only bind creates holders, and only after all three lookups have returned a view.
   */
  private ViewPharmacyReviewBinding(@NonNull FrameLayout rootView,
      @NonNull SimpleCardButton viewPharmacyReviewAddButton,
      @NonNull AppointmentReviewContainerCard viewPharmacyReviewContainer,
      @NonNull SophieTextView viewPharmacyReviewSophieText) {
    this.rootView = rootView;
    this.viewPharmacyReviewAddButton = viewPharmacyReviewAddButton;
    this.viewPharmacyReviewContainer = viewPharmacyReviewContainer;
    this.viewPharmacyReviewSophieText = viewPharmacyReviewSophieText;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewPharmacyReviewBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, root-level layout attributes are not applied, and the view is returned
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewPharmacyReviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps root as the layout's own root; attaching is done
    // below and needs a non-null parent.
    View root = inflater.inflate(R.layout.view_pharmacy_review, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewPharmacyReviewBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then holds its resource id.
    int id;
    missingId: {
      id = R.id.view_pharmacy_review_add_button;
      // Null means no view under rootView carries this id; when two or more ids are missing, the
      // earlier one in this sequence is reported.
      SimpleCardButton viewPharmacyReviewAddButton = ViewBindings.findChildViewById(rootView, id);
      if (viewPharmacyReviewAddButton == null) {
        break missingId;
      }

      id = R.id.view_pharmacy_review_container;
      AppointmentReviewContainerCard viewPharmacyReviewContainer = ViewBindings.findChildViewById(rootView, id);
      if (viewPharmacyReviewContainer == null) {
        break missingId;
      }

      id = R.id.view_pharmacy_review_sophie_text;
      SophieTextView viewPharmacyReviewSophieText = ViewBindings.findChildViewById(rootView, id);
      if (viewPharmacyReviewSophieText == null) {
        break missingId;
      }

      // The cast throws ClassCastException if rootView is not a FrameLayout.
      return new ViewPharmacyReviewBinding((FrameLayout) rootView, viewPharmacyReviewAddButton,
          viewPharmacyReviewContainer, viewPharmacyReviewSophieText);
    }
    // If only the SophieTextView is missing, id here is R.id.view_pharmacy_review_sophie_text, and
    // the message ends with package:id/view_pharmacy_review_sophie_text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
