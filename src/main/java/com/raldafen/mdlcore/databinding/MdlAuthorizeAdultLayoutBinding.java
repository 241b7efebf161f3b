/*
 * Binds the adult authorization layout, whose root holds a primary card with an icon, title, text,
 * an authorize label and a close button image. inflate loads the layout and forwards its root to
 * bind, and bind can also be called directly on a matching view. The six children are checked in a
 * fixed order. The binding is returned only when every one is found; otherwise the first missing
 * id is reported in a NullPointerException. The constructor is private and sets each final field
 * once, so instances come only from these static methods.
 */
package com.raldafen.mdlcore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.raldafen.mdlcore.R;

public final class MdlAuthorizeAdultLayoutBinding implements ViewBinding {
  /**
   * The inflated root; bind casts the view it is given to this type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialCardView authorizePrimaryCard;

  @NonNull
  public final TextView cardAuthorize;

  @NonNull
  public final TextView cardText;

  @NonNull
  public final TextView cardTitle;

  @NonNull
  public final AppCompatImageView icon;

  @NonNull
  public final AppCompatImageView primaryCloseButton;

  private MdlAuthorizeAdultLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialCardView authorizePrimaryCard, @NonNull TextView cardAuthorize,
      @NonNull TextView cardText, @NonNull TextView cardTitle, @NonNull AppCompatImageView icon,
      @NonNull AppCompatImageView primaryCloseButton) {
    this.rootView = rootView;
    this.authorizePrimaryCard = authorizePrimaryCard;
    this.cardAuthorize = cardAuthorize;
    this.cardText = cardText;
    this.cardTitle = cardTitle;
    this.icon = icon;
    this.primaryCloseButton = primaryCloseButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MdlAuthorizeAdultLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MdlAuthorizeAdultLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params here, and attachment happens in the next step, so
    // the returned view is always the layout root.
    View root = inflater.inflate(R.layout.mdl__authorize_adult_layout, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MdlAuthorizeAdultLayoutBinding bind(@NonNull View rootView) {
    int id;
    // The label lets each failed lookup jump straight past the constructor to the error path,
    // while id keeps the value that failed.
    missingId: {
      id = R.id.authorize_primary_card;
      MaterialCardView authorizePrimaryCard = ViewBindings.findChildViewById(rootView, id);
      if (authorizePrimaryCard == null) {
        break missingId;
      }

      id = R.id.card_authorize;
      TextView cardAuthorize = ViewBindings.findChildViewById(rootView, id);
      if (cardAuthorize == null) {
        break missingId;
      }

      id = R.id.card_text;
      TextView cardText = ViewBindings.findChildViewById(rootView, id);
      if (cardText == null) {
        break missingId;
      }

      id = R.id.card_title;
      TextView cardTitle = ViewBindings.findChildViewById(rootView, id);
      if (cardTitle == null) {
        break missingId;
      }

      id = R.id.icon;
      AppCompatImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      // If both icon and primary_close_button are absent, the break happens at icon, so the close
      // button is never looked up or named.
      id = R.id.primary_close_button;
      AppCompatImageView primaryCloseButton = ViewBindings.findChildViewById(rootView, id);
      if (primaryCloseButton == null) {
        break missingId;
      }

      return new MdlAuthorizeAdultLayoutBinding((ConstraintLayout) rootView, authorizePrimaryCard,
          cardAuthorize, cardText, cardTitle, icon, primaryCloseButton);
    }
    // A missing view is reported as NullPointerException rather than returned as null, so every
    // field of a built binding refers to a real view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
