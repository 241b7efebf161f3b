/*
 * Binds the mdl__payment_information_message tree, a MaterialCardView root with a button, two
 * TextViews and an AppCompatImageView below it. bind finds the four descendants by ID in field
 * order, then takes the root itself as warningMessageContainer. Construction needs every lookup to
 * succeed; otherwise bind throws naming the first absent ID.
 */
package com.raldafen.mdlcore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.raldafen.mdlcore.R;

public final class MdlPaymentInformationMessageBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final MaterialButton moreInformationButton;

  @NonNull
  public final TextView paymentWarningMessage;

  @NonNull
  public final TextView title;

  @NonNull
  public final AppCompatImageView warningIcon;

  /**
   * Same object as rootView, since bind fills both from the root view, giving callers public
   * access to the card without getRoot.
   */
  @NonNull
  public final MaterialCardView warningMessageContainer;

  private MdlPaymentInformationMessageBinding(@NonNull MaterialCardView rootView,
      @NonNull MaterialButton moreInformationButton, @NonNull TextView paymentWarningMessage,
      @NonNull TextView title, @NonNull AppCompatImageView warningIcon,
      @NonNull MaterialCardView warningMessageContainer) {
    this.rootView = rootView;
    this.moreInformationButton = moreInformationButton;
    this.paymentWarningMessage = paymentWarningMessage;
    this.title = title;
    this.warningIcon = warningIcon;
    this.warningMessageContainer = warningMessageContainer;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static MdlPaymentInformationMessageBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached with no parent; the caller attaches getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MdlPaymentInformationMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is kept out of the inflater so the returned view is this layout's root, which
    // bind casts to MaterialCardView.
    View root = inflater.inflate(R.layout.mdl__payment_information_message, parent, false);
    if (attachToParent) {
      // attachToParent true with a null parent throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MdlPaymentInformationMessageBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // id is set ahead of every lookup so that a break carries the failing ID to the message
      // built after the block.
      id = R.id.more_information_button;
      MaterialButton moreInformationButton = ViewBindings.findChildViewById(rootView, id);
      if (moreInformationButton == null) {
        break missingId;
      }

      id = R.id.payment_warning_message;
      TextView paymentWarningMessage = ViewBindings.findChildViewById(rootView, id);
      if (paymentWarningMessage == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.warning_icon;
      AppCompatImageView warningIcon = ViewBindings.findChildViewById(rootView, id);
      if (warningIcon == null) {
        break missingId;
      }

      // Not a lookup: findChildViewById only checks descendants, and this card is the root. A root
      // of another type throws ClassCastException here, after the four lookups pass.
      MaterialCardView warningMessageContainer = (MaterialCardView) rootView;

      return new MdlPaymentInformationMessageBinding((MaterialCardView) rootView,
          moreInformationButton, paymentWarningMessage, title, warningIcon,
          warningMessageContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
