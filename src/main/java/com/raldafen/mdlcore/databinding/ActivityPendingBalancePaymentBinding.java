/*
 * Gives typed access to the views of the activity__pending_balance_payment layout: the credit card
 * area, balance and amount text, action buttons, progress bar, scroll container and success
 * screen. Both inflate overloads hand the inflated root to bind, which checks seventeen child
 * views in a fixed order and throws with the resource name of the first missing one. The root
 * CoordinatorLayout is not looked up. bind casts it and passes it to the constructor twice, so
 * getRoot and findProviderMedicalHistoryLayout return the same object. Every field is non-null
 * once an instance exists.
 */
package com.raldafen.mdlcore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.raldafen.mdlcore.R;
import com.raldafen.mdlcore.fwfrodeo.fwf.widget.MdlProgressBar;

public final class ActivityPendingBalancePaymentBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final MaterialButton addCreditCard;

  @NonNull
  public final MaterialButton buttonViewTransactionHistory;

  @NonNull
  public final MaterialCardView creditCardContainer;

  @NonNull
  public final TextView creditCardDescription;

  @NonNull
  public final FrameLayout creditCardSection;

  @NonNull
  public final AppCompatImageView creditCardTypeLogo;

  @NonNull
  public final RelativeLayout findProviderAmountHeader;

  /**
   * Same object as the root view, because bind casts the root rather than searching for it.
   */
  @NonNull
  public final CoordinatorLayout findProviderMedicalHistoryLayout;

  @NonNull
  public final TextView findProviderVisitAmountLabel;

  @NonNull
  public final TextView findProviderVisitTotalAmount;

  @NonNull
  public final TextView outstandingBalanceLabel;

  @NonNull
  public final TextView outstandingBalanceValue;

  @NonNull
  public final MaterialButton payNowButton;

  @NonNull
  public final TextView paymentAuthorizationMessage;

  @NonNull
  public final MdlProgressBar progressBar;

  @NonNull
  public final ScrollView scrollViewPaymentContainer;

  @NonNull
  public final LinearLayout successScreen;

  @NonNull
  public final TextView useDifferentCreditCard;

  /**
   * Private, so instances exist only after bind has found every required view. rootView and
   * findProviderMedicalHistoryLayout receive the same argument.
   */
  private ActivityPendingBalancePaymentBinding(@NonNull CoordinatorLayout rootView,
      @NonNull MaterialButton addCreditCard, @NonNull MaterialButton buttonViewTransactionHistory,
      @NonNull MaterialCardView creditCardContainer, @NonNull TextView creditCardDescription,
      @NonNull FrameLayout creditCardSection, @NonNull AppCompatImageView creditCardTypeLogo,
      @NonNull RelativeLayout findProviderAmountHeader,
      @NonNull CoordinatorLayout findProviderMedicalHistoryLayout,
      @NonNull TextView findProviderVisitAmountLabel,
      @NonNull TextView findProviderVisitTotalAmount, @NonNull TextView outstandingBalanceLabel,
      @NonNull TextView outstandingBalanceValue, @NonNull MaterialButton payNowButton,
      @NonNull TextView paymentAuthorizationMessage, @NonNull MdlProgressBar progressBar,
      @NonNull ScrollView scrollViewPaymentContainer, @NonNull LinearLayout successScreen,
      @NonNull TextView useDifferentCreditCard) {
    this.rootView = rootView;
    this.addCreditCard = addCreditCard;
    this.buttonViewTransactionHistory = buttonViewTransactionHistory;
    this.creditCardContainer = creditCardContainer;
    this.creditCardDescription = creditCardDescription;
    this.creditCardSection = creditCardSection;
    this.creditCardTypeLogo = creditCardTypeLogo;
    this.findProviderAmountHeader = findProviderAmountHeader;
    this.findProviderMedicalHistoryLayout = findProviderMedicalHistoryLayout;
    this.findProviderVisitAmountLabel = findProviderVisitAmountLabel;
    this.findProviderVisitTotalAmount = findProviderVisitTotalAmount;
    this.outstandingBalanceLabel = outstandingBalanceLabel;
    this.outstandingBalanceValue = outstandingBalanceValue;
    this.payNowButton = payNowButton;
    this.paymentAuthorizationMessage = paymentAuthorizationMessage;
    this.progressBar = progressBar;
    this.scrollViewPaymentContainer = scrollViewPaymentContainer;
    this.successScreen = successScreen;
    this.useDifferentCreditCard = useDifferentCreditCard;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    // Returns the CoordinatorLayout root, identical to findProviderMedicalHistoryLayout.
    return rootView;
  }

  @NonNull
  public static ActivityPendingBalancePaymentBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the root is inflated detached and without container layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPendingBalancePaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation here does not attach; when attachToParent is true the view is added below, which
    // needs parent to be non-null.
    View root = inflater.inflate(R.layout.activity__pending_balance_payment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPendingBalancePaymentBinding bind(@NonNull View rootView) {
    // Each required lookup records its ID so a missing view can be reported by name.
    int id;
    // A null from any check breaks from this block to the throw, and id at that point names the
    // view that was missing. The checks follow the field order. So if, say, pay_now_button and
    // success_screen are both absent, only pay_now_button is reported.
    missingId: {
      id = R.id.addCreditCard;
      // findChildViewById looks only among the root's descendants and returns null when nothing
      // there has this ID.
      MaterialButton addCreditCard = ViewBindings.findChildViewById(rootView, id);
      if (addCreditCard == null) {
        break missingId;
      }

      id = R.id.button_view_transaction_history;
      MaterialButton buttonViewTransactionHistory = ViewBindings.findChildViewById(rootView, id);
      if (buttonViewTransactionHistory == null) {
        break missingId;
      }

      id = R.id.credit_card_container;
      // Typed as MaterialCardView, so the assignment fails with ClassCastException if the view
      // under this ID is of another class.
      MaterialCardView creditCardContainer = ViewBindings.findChildViewById(rootView, id);
      if (creditCardContainer == null) {
        break missingId;
      }

      id = R.id.creditCardDescription;
      TextView creditCardDescription = ViewBindings.findChildViewById(rootView, id);
      if (creditCardDescription == null) {
        break missingId;
      }

      id = R.id.creditCardSection;
      FrameLayout creditCardSection = ViewBindings.findChildViewById(rootView, id);
      if (creditCardSection == null) {
        break missingId;
      }

      id = R.id.credit_card_type_logo;
      AppCompatImageView creditCardTypeLogo = ViewBindings.findChildViewById(rootView, id);
      if (creditCardTypeLogo == null) {
        break missingId;
      }

      id = R.id.find_provider_amount_header;
      RelativeLayout findProviderAmountHeader = ViewBindings.findChildViewById(rootView, id);
      if (findProviderAmountHeader == null) {
        break missingId;
      }

      // A child search cannot find the root, so it is cast directly. id keeps the value from the
      // previous lookup, and a root of the wrong type throws ClassCastException here rather than
      // the missing-view exception.
      CoordinatorLayout findProviderMedicalHistoryLayout = (CoordinatorLayout) rootView;

      id = R.id.find_provider_visit_amount_label;
      TextView findProviderVisitAmountLabel = ViewBindings.findChildViewById(rootView, id);
      if (findProviderVisitAmountLabel == null) {
        break missingId;
      }

      id = R.id.find_provider_visit_total_amount;
      TextView findProviderVisitTotalAmount = ViewBindings.findChildViewById(rootView, id);
      if (findProviderVisitTotalAmount == null) {
        break missingId;
      }

      id = R.id.outstanding_balance_label;
      TextView outstandingBalanceLabel = ViewBindings.findChildViewById(rootView, id);
      if (outstandingBalanceLabel == null) {
        break missingId;
      }

      id = R.id.outstanding_balance_value;
      TextView outstandingBalanceValue = ViewBindings.findChildViewById(rootView, id);
      if (outstandingBalanceValue == null) {
        break missingId;
      }

      id = R.id.pay_now_button;
      MaterialButton payNowButton = ViewBindings.findChildViewById(rootView, id);
      if (payNowButton == null) {
        break missingId;
      }

      id = R.id.payment_authorization_message;
      TextView paymentAuthorizationMessage = ViewBindings.findChildViewById(rootView, id);
      if (paymentAuthorizationMessage == null) {
        break missingId;
      }

      // The ID progress_bar is also used by the password management layout. The search is limited
      // to this root, so only a view inside it matches.
      id = R.id.progress_bar;
      MdlProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.scroll_view_payment_container;
      ScrollView scrollViewPaymentContainer = ViewBindings.findChildViewById(rootView, id);
      if (scrollViewPaymentContainer == null) {
        break missingId;
      }

      id = R.id.success_screen;
      LinearLayout successScreen = ViewBindings.findChildViewById(rootView, id);
      if (successScreen == null) {
        break missingId;
      }

      id = R.id.useDifferentCreditCard;
      TextView useDifferentCreditCard = ViewBindings.findChildViewById(rootView, id);
      if (useDifferentCreditCard == null) {
        break missingId;
      }

      // The cast root is passed both as the root and as findProviderMedicalHistoryLayout. All
      // other arguments are the non-null results of the checks above.
      return new ActivityPendingBalancePaymentBinding(findProviderMedicalHistoryLayout,
          addCreditCard, buttonViewTransactionHistory, creditCardContainer, creditCardDescription,
          creditCardSection, creditCardTypeLogo, findProviderAmountHeader,
          findProviderMedicalHistoryLayout, findProviderVisitAmountLabel,
          findProviderVisitTotalAmount, outstandingBalanceLabel, outstandingBalanceValue,
          payNowButton, paymentAuthorizationMessage, progressBar, scrollViewPaymentContainer,
          successScreen, useDifferentCreditCard);
    }
    // Reached only by a break. The message is built from the resource name of id, for example one
    // ending in id/addCreditCard when the first check fails.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
