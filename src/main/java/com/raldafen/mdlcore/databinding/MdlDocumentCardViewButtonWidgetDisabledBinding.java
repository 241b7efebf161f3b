/*
 * Binds the disabled variant of the card-button widget. It has the same shape as
 * MdlDocumentCardViewButtonWidgetBinding (a MaterialCardView root that doubles as cardView, plus
 * one title TextView) but inflates a different layout resource. Both layouts use the same child
 * ID.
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

public final class MdlDocumentCardViewButtonWidgetDisabledBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final MaterialCardView cardView;

  @NonNull
  public final TextView titleTextView;

  private MdlDocumentCardViewButtonWidgetDisabledBinding(@NonNull MaterialCardView rootView,
      @NonNull MaterialCardView cardView, @NonNull TextView titleTextView) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.titleTextView = titleTextView;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static MdlDocumentCardViewButtonWidgetDisabledBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MdlDocumentCardViewButtonWidgetDisabledBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Same inflate-then-attach order as the other bindings: the inflater only builds the view,
    // addView attaches it when asked, and bind runs afterwards.
    View root = inflater.inflate(R.layout.mdl__document_card_view_button_widget_disabled, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MdlDocumentCardViewButtonWidgetDisabledBinding bind(@NonNull View rootView) {
    // Casting first means a root that is not a MaterialCardView throws ClassCastException before
    // the title lookup.
    MaterialCardView cardView = (MaterialCardView) rootView;

    int id;
    missingId: {
      // A missing title_text_view breaks out with id still set, so the exception names that ID.
      id = R.id.title_text_view;
      TextView titleTextView = ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      return new MdlDocumentCardViewButtonWidgetDisabledBinding((MaterialCardView) rootView,
          cardView, titleTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
