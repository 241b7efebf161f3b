/*
 * Gives typed access to the views of the billing page layout. Either inflate overload inflates
 * R.layout.page__billing and passes the root to bind. bind looks up nineteen child views by id in
 * a fixed order and stops at the first one that is absent, throwing with that id's resource name.
 * Only when every lookup succeeds does bind call the private constructor. Each public field of a
 * returned instance therefore holds a non-null view from the same inflated tree, and getRoot
 * returns the FrameLayout that contains them all.
 */
package com.raldafen.mdlcore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.raldafen.mdlcore.R;

/**
 * Instances hold final references set once by the constructor, and can only be obtained through
 * inflate or bind.
 */
public final class PageBillingBinding implements ViewBinding {
  /**
   * The inflated layout's root is private and reached only through getRoot; bind casts it to
   * FrameLayout, so a root of another type fails there with a ClassCastException.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final MaterialButton addCreditCardButton;

  @NonNull
  public final TextView balanceAmount;

  @NonNull
  public final TextView balanceTitle;

  @NonNull
  public final TextView cardExpirationDateText;

  @NonNull
  public final TextView cardHolderName;

  @NonNull
  public final TextView cardSummaryText;

  @NonNull
  public final AppCompatImageView cardTypeLogo;

  @NonNull
  public final LinearLayout creditCardDetailsContainer;

  @NonNull
  public final AppCompatImageView creditCardIcon;

  @NonNull
  public final AppCompatImageView deleteCreditCard;

  @NonNull
  public final TextView nameOnCardLabel;

  @NonNull
  public final CardView outstandingBalanceCard;

  @NonNull
  public final TextView outstandingBalanceDetail;

  @NonNull
  public final TextView outstandingBalanceTitle;

  @NonNull
  public final MaterialButton payNowButton;

  @NonNull
  public final View separator;

  @NonNull
  public final CardView signInCardViewForm;

  @NonNull
  public final TextView textAddCreditCard;

  @NonNull
  public final TextView textChangeCreditCard;

  /**
   * Private so that a binding exists only after bind has found every view; it stores the
   * references as given and checks nothing itself.
   */
  private PageBillingBinding(@NonNull FrameLayout rootView,
      @NonNull MaterialButton addCreditCardButton, @NonNull TextView balanceAmount,
      @NonNull TextView balanceTitle, @NonNull TextView cardExpirationDateText,
      @NonNull TextView cardHolderName, @NonNull TextView cardSummaryText,
      @NonNull AppCompatImageView cardTypeLogo, @NonNull LinearLayout creditCardDetailsContainer,
      @NonNull AppCompatImageView creditCardIcon, @NonNull AppCompatImageView deleteCreditCard,
      @NonNull TextView nameOnCardLabel, @NonNull CardView outstandingBalanceCard,
      @NonNull TextView outstandingBalanceDetail, @NonNull TextView outstandingBalanceTitle,
      @NonNull MaterialButton payNowButton, @NonNull View separator,
      @NonNull CardView signInCardViewForm, @NonNull TextView textAddCreditCard,
      @NonNull TextView textChangeCreditCard) {
    this.rootView = rootView;
    this.addCreditCardButton = addCreditCardButton;
    this.balanceAmount = balanceAmount;
    this.balanceTitle = balanceTitle;
    this.cardExpirationDateText = cardExpirationDateText;
    this.cardHolderName = cardHolderName;
    this.cardSummaryText = cardSummaryText;
    this.cardTypeLogo = cardTypeLogo;
    this.creditCardDetailsContainer = creditCardDetailsContainer;
    this.creditCardIcon = creditCardIcon;
    this.deleteCreditCard = deleteCreditCard;
    this.nameOnCardLabel = nameOnCardLabel;
    this.outstandingBalanceCard = outstandingBalanceCard;
    this.outstandingBalanceDetail = outstandingBalanceDetail;
    this.outstandingBalanceTitle = outstandingBalanceTitle;
    this.payNowButton = payNowButton;
    this.separator = separator;
    this.signInCardViewForm = signInCardViewForm;
    this.textAddCreditCard = textAddCreditCard;
    this.textChangeCreditCard = textChangeCreditCard;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PageBillingBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no container layout params and is not attached;
    // the caller must add getRoot() to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PageBillingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater always gets false, so parent only supplies layout params here. Attaching is
    // done by hand below so that root stays the layout's own root, rather than the parent that
    // inflate returns when it attaches.
    View root = inflater.inflate(R.layout.page__billing, parent, false);
    // attachToParent true needs a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so a missing view throws while root is already added to parent.
    return bind(root);
  }

  @NonNull
  public static PageBillingBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that after a break it still holds the id of the lookup
    // that failed.
    int id;
    // Breaking out of this label skips the return and falls to the error path. The label does not
    // clash with the String local of the same name below, because labels have their own namespace.
    missingId: {
      // Each step sets id before searching, which is what lets the error path name the right view.
      id = R.id.add_credit_card_button;
      // findChildViewById returns null when no view with this id is found under rootView. A view
      // of another class under this id fails instead with a ClassCastException at this assignment.
      MaterialButton addCreditCardButton = ViewBindings.findChildViewById(rootView, id);
      if (addCreditCardButton == null) {
        break missingId;
      }

      id = R.id.balance_amount;
      TextView balanceAmount = ViewBindings.findChildViewById(rootView, id);
      if (balanceAmount == null) {
        break missingId;
      }

      id = R.id.balance_title;
      TextView balanceTitle = ViewBindings.findChildViewById(rootView, id);
      if (balanceTitle == null) {
        break missingId;
      }

      id = R.id.card_expiration_date_text;
      TextView cardExpirationDateText = ViewBindings.findChildViewById(rootView, id);
      if (cardExpirationDateText == null) {
        break missingId;
      }

      id = R.id.card_holder_name;
      TextView cardHolderName = ViewBindings.findChildViewById(rootView, id);
      if (cardHolderName == null) {
        break missingId;
      }

      id = R.id.card_summary_text;
      TextView cardSummaryText = ViewBindings.findChildViewById(rootView, id);
      if (cardSummaryText == null) {
        break missingId;
      }

      id = R.id.card_type_logo;
      AppCompatImageView cardTypeLogo = ViewBindings.findChildViewById(rootView, id);
      if (cardTypeLogo == null) {
        break missingId;
      }

      id = R.id.credit_card_details_container;
      LinearLayout creditCardDetailsContainer = ViewBindings.findChildViewById(rootView, id);
      if (creditCardDetailsContainer == null) {
        break missingId;
      }

      id = R.id.credit_card_icon;
      AppCompatImageView creditCardIcon = ViewBindings.findChildViewById(rootView, id);
      if (creditCardIcon == null) {
        break missingId;
      }

      id = R.id.delete_credit_card;
      AppCompatImageView deleteCreditCard = ViewBindings.findChildViewById(rootView, id);
      if (deleteCreditCard == null) {
        break missingId;
      }

      id = R.id.name_on_card_label;
      TextView nameOnCardLabel = ViewBindings.findChildViewById(rootView, id);
      if (nameOnCardLabel == null) {
        break missingId;
      }

      id = R.id.outstanding_balance_card;
      CardView outstandingBalanceCard = ViewBindings.findChildViewById(rootView, id);
      if (outstandingBalanceCard == null) {
        break missingId;
      }

      id = R.id.outstanding_balance_detail;
      TextView outstandingBalanceDetail = ViewBindings.findChildViewById(rootView, id);
      if (outstandingBalanceDetail == null) {
        break missingId;
      }

      id = R.id.outstanding_balance_title;
      TextView outstandingBalanceTitle = ViewBindings.findChildViewById(rootView, id);
      if (outstandingBalanceTitle == null) {
        break missingId;
      }

      id = R.id.pay_now_button;
      MaterialButton payNowButton = ViewBindings.findChildViewById(rootView, id);
      if (payNowButton == null) {
        break missingId;
      }

      id = R.id.separator;
      // Typed as View, so any widget with this id passes the check.
      View separator = ViewBindings.findChildViewById(rootView, id);
      if (separator == null) {
        break missingId;
      }

      id = R.id.sign_in_card_view_form;
      CardView signInCardViewForm = ViewBindings.findChildViewById(rootView, id);
      if (signInCardViewForm == null) {
        break missingId;
      }

      id = R.id.text_add_credit_card;
      TextView textAddCreditCard = ViewBindings.findChildViewById(rootView, id);
      if (textAddCreditCard == null) {
        break missingId;
      }

      id = R.id.text_change_credit_card;
      TextView textChangeCreditCard = ViewBindings.findChildViewById(rootView, id);
      if (textChangeCreditCard == null) {
        break missingId;
      }

      // Reached only when all nineteen lookups found a view.
      return new PageBillingBinding((FrameLayout) rootView, addCreditCardButton, balanceAmount,
          balanceTitle, cardExpirationDateText, cardHolderName, cardSummaryText, cardTypeLogo,
          creditCardDetailsContainer, creditCardIcon, deleteCreditCard, nameOnCardLabel,
          outstandingBalanceCard, outstandingBalanceDetail, outstandingBalanceTitle, payNowButton,
          separator, signInCardViewForm, textAddCreditCard, textChangeCreditCard);
    }
    // Turns the failing id into its full package:type/entry resource name. For example, a missing
    // balance title gives the package name followed by :id/balance_title.
    String missingId = rootView.getResources().getResourceName(id);
    // Only the first missing id is named and later ids are never looked up, so several absent
    // views show up one per run.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
