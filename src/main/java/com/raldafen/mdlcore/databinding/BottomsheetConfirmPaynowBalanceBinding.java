/*
 * Holds the views of a payment confirmation bottom sheet with a FrameLayout root: a title, a
 * details text, a balance amount text, and confirm and cancel buttons. inflate creates the layout,
 * optionally attaches it, and calls bind; bind can also be called on a root inflated elsewhere.
 * bind checks each required view in turn and throws a NullPointerException naming the first
 * missing id, so every field of a returned binding is set.
 */
package com.raldafen.mdlcore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.raldafen.mdlcore.R;

public final class BottomsheetConfirmPaynowBalanceBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * A plain TextView; this class stores no amount, so callers write the text into it.
   */
  @NonNull
  public final TextView balanceAmount;

  /**
   * Both buttons are only exposed here; click handling is attached by the caller.
   */
  @NonNull
  public final MaterialButton cancelButton;

  @NonNull
  public final MaterialButton confirmButton;

  @NonNull
  public final TextView confirmPaymentTitle;

  @NonNull
  public final TextView confirmationDetails;

  private BottomsheetConfirmPaynowBalanceBinding(@NonNull FrameLayout rootView,
      @NonNull TextView balanceAmount, @NonNull MaterialButton cancelButton,
      @NonNull MaterialButton confirmButton, @NonNull TextView confirmPaymentTitle,
      @NonNull TextView confirmationDetails) {
    this.rootView = rootView;
    this.balanceAmount = balanceAmount;
    this.cancelButton = cancelButton;
    this.confirmButton = confirmButton;
    this.confirmPaymentTitle = confirmPaymentTitle;
    this.confirmationDetails = confirmationDetails;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomsheetConfirmPaynowBalanceBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false): returns an unattached root without parent
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomsheetConfirmPaynowBalanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps parent only as a source of layout params, so the
    // returned view is always the new root.
    View root = inflater.inflate(R.layout.bottomsheet_confirm_paynow_balance, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true; otherwise addView throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomsheetConfirmPaynowBalanceBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Views are checked in order starting with balance_amount, so a layout missing both buttons
    // reports cancel_button, the earlier of the two.
    missingId: {
      id = R.id.balance_amount;
      TextView balanceAmount = ViewBindings.findChildViewById(rootView, id);
      if (balanceAmount == null) {
        break missingId;
      }

      id = R.id.cancel_button;
      MaterialButton cancelButton = ViewBindings.findChildViewById(rootView, id);
      if (cancelButton == null) {
        break missingId;
      }

      id = R.id.confirm_button;
      MaterialButton confirmButton = ViewBindings.findChildViewById(rootView, id);
      if (confirmButton == null) {
        break missingId;
      }

      id = R.id.confirm_payment_title;
      TextView confirmPaymentTitle = ViewBindings.findChildViewById(rootView, id);
      if (confirmPaymentTitle == null) {
        break missingId;
      }

      id = R.id.confirmation_details;
      TextView confirmationDetails = ViewBindings.findChildViewById(rootView, id);
      if (confirmationDetails == null) {
        break missingId;
      }

      // The cast requires the layout's top element to be a FrameLayout.
      return new BottomsheetConfirmPaynowBalanceBinding((FrameLayout) rootView, balanceAmount,
          cancelButton, confirmButton, confirmPaymentTitle, confirmationDetails);
    }
    // Converts the failed id into its resource name so the exception identifies the absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
