/*
 * Binds the card-button widget layout, whose root is itself a MaterialCardView, and exposes that
 * card plus its title TextView. The inflate methods create the view and hand it to bind, which
 * needs only one child lookup.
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

public final class MdlDocumentCardViewButtonWidgetBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final MaterialCardView cardView;

  @NonNull
  public final TextView titleTextView;

  private MdlDocumentCardViewButtonWidgetBinding(@NonNull MaterialCardView rootView,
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
  public static MdlDocumentCardViewButtonWidgetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MdlDocumentCardViewButtonWidgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so that layout params come from parent when one is given;
    // attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.mdl__document_card_view_button_widget, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MdlDocumentCardViewButtonWidgetBinding bind(@NonNull View rootView) {
    // The root is the card itself, so cardView and rootView always refer to the same object. This
    // cast comes before any lookup, so a root of another type fails with ClassCastException first.
    MaterialCardView cardView = (MaterialCardView) rootView;

    int id;
    missingId: {
      // title_text_view is the only required child; if it is absent, id still holds its value for
      // the error message below.
      id = R.id.title_text_view;
      TextView titleTextView = ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      return new MdlDocumentCardViewButtonWidgetBinding((MaterialCardView) rootView, cardView,
          titleTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
