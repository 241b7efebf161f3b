/*
 * Holds direct references to the views of the edit credit card layout so callers reach each input
 * widget without repeated lookups. Both inflate methods build the tree from
 * R.layout.activity__edit_credit_card and end in bind, which can also be called on a root that is
 * already inflated. bind looks up eighteen child views by id, stops at the first one that is
 * absent and throws, and otherwise passes every reference to the private constructor. Every field
 * is final and is set exactly once.
 */
package com.raldafen.mdlcore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.raldafen.mdlcore.R;
import com.raldafen.mdlcore.fwfrodeo.fwf.form.FwfFloatingActionButtonWidget;
import com.raldafen.mdlcore.fwfrodeo.fwf.widget.FwfMaterialCheckBoxWidget;
import com.raldafen.mdlcore.fwfrodeo.fwf.widget.FwfMaterialCreditCardExpirationWidget;
import com.raldafen.mdlcore.fwfrodeo.fwf.widget.FwfMaterialEditTextWidget;
import com.raldafen.mdlcore.fwfrodeo.fwf.widget.FwfMaterialStateWidget;
import com.raldafen.mdlcore.fwfrodeo.fwf.widget.MdlProgressBar;

public final class ActivityEditCreditCardBinding implements ViewBinding {
  /**
   * Exposed only through getRoot. It is the view handed to bind, cast to CoordinatorLayout, so the
   * top element of the layout must be that type.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * Callers read the public view fields directly. An instance exists only after bind found every
   * one of them, so none of these fields is ever null.
   */
  @NonNull
  public final FwfMaterialEditTextWidget cardHolderName;

  @NonNull
  public final FwfMaterialEditTextWidget cardNumber;

  @NonNull
  public final FwfMaterialEditTextWidget creditCardSecurityCode;

  @NonNull
  public final FwfMaterialEditTextWidget editCreditCardCity;

  @NonNull
  public final FwfMaterialStateWidget editCreditCardState;

  @NonNull
  public final FwfMaterialEditTextWidget editCreditCardStreetAddres1;

  @NonNull
  public final FwfMaterialEditTextWidget editCreditCardStreetAddres2;

  @NonNull
  public final FwfMaterialEditTextWidget editCreditCardZipCode;

  @NonNull
  public final FwfMaterialCreditCardExpirationWidget expiryInput;

  @NonNull
  public final RelativeLayout findProviderAmountHeader;

  @NonNull
  public final TextView findProviderPaymentInstructions;

  @NonNull
  public final TextView findProviderVisitAmountLabel;

  @NonNull
  public final TextView findProviderVisitTotalAmount;

  @NonNull
  public final FwfFloatingActionButtonWidget fwfFloatingActionButton;

  @NonNull
  public final LinearLayout mdlBillingAddressSection;

  @NonNull
  public final FwfMaterialCheckBoxWidget mdlCheckboxWidget;

  @NonNull
  public final MdlProgressBar progressBar;

  @NonNull
  public final ScrollView scrollView;

  /**
   * Private, so bind is the only way to build an instance, and the null checks have always run
   * before construction. The parameters follow the same order as the lookups in bind.
   */
  private ActivityEditCreditCardBinding(@NonNull CoordinatorLayout rootView,
      @NonNull FwfMaterialEditTextWidget cardHolderName,
      @NonNull FwfMaterialEditTextWidget cardNumber,
      @NonNull FwfMaterialEditTextWidget creditCardSecurityCode,
      @NonNull FwfMaterialEditTextWidget editCreditCardCity,
      @NonNull FwfMaterialStateWidget editCreditCardState,
      @NonNull FwfMaterialEditTextWidget editCreditCardStreetAddres1,
      @NonNull FwfMaterialEditTextWidget editCreditCardStreetAddres2,
      @NonNull FwfMaterialEditTextWidget editCreditCardZipCode,
      @NonNull FwfMaterialCreditCardExpirationWidget expiryInput,
      @NonNull RelativeLayout findProviderAmountHeader,
      @NonNull TextView findProviderPaymentInstructions,
      @NonNull TextView findProviderVisitAmountLabel,
      @NonNull TextView findProviderVisitTotalAmount,
      @NonNull FwfFloatingActionButtonWidget fwfFloatingActionButton,
      @NonNull LinearLayout mdlBillingAddressSection,
      @NonNull FwfMaterialCheckBoxWidget mdlCheckboxWidget, @NonNull MdlProgressBar progressBar,
      @NonNull ScrollView scrollView) {
    this.rootView = rootView;
    this.cardHolderName = cardHolderName;
    this.cardNumber = cardNumber;
    this.creditCardSecurityCode = creditCardSecurityCode;
    this.editCreditCardCity = editCreditCardCity;
    this.editCreditCardState = editCreditCardState;
    this.editCreditCardStreetAddres1 = editCreditCardStreetAddres1;
    this.editCreditCardStreetAddres2 = editCreditCardStreetAddres2;
    this.editCreditCardZipCode = editCreditCardZipCode;
    this.expiryInput = expiryInput;
    this.findProviderAmountHeader = findProviderAmountHeader;
    this.findProviderPaymentInstructions = findProviderPaymentInstructions;
    this.findProviderVisitAmountLabel = findProviderVisitAmountLabel;
    this.findProviderVisitTotalAmount = findProviderVisitTotalAmount;
    this.fwfFloatingActionButton = fwfFloatingActionButton;
    this.mdlBillingAddressSection = mdlBillingAddressSection;
    this.mdlCheckboxWidget = mdlCheckboxWidget;
    this.progressBar = progressBar;
    this.scrollView = scrollView;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    // Returns the exact view that bind received, not the parent it may have been added to.
    return rootView;
  }

  @NonNull
  public static ActivityEditCreditCardBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent and no attachment, the inflated root gets no layout parameters from a
    // container and stays detached until the caller places it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEditCreditCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attachToParent is true. Passing parent lets the inflater
    // build layout parameters suited to that container. With true, inflate would return parent
    // itself and bind would search from the wrong view, so attaching is done separately below.
    View root = inflater.inflate(R.layout.activity__edit_credit_card, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws
    // NullPointerException. The single-argument overload never takes this branch.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding happens after attachment. If a view is missing, root has already been added to
    // parent by the time the exception is thrown.
    return bind(root);
  }

  @NonNull
  public static ActivityEditCreditCardBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported by name.
    int id;
    // Labeled block. Any failed lookup breaks out past the return and lands on the throw below,
    // with id still holding the value that was not found. Reaching the return means all eighteen
    // lookups succeeded.
    missingId: {
      // Lookups run in alphabetical order of the fields. If both card_holder_name and card_number
      // were absent, only card_holder_name would be named in the exception.
      id = R.id.card_holder_name;
      // The generic result is cast implicitly at this assignment. A view that has this id but a
      // different class throws ClassCastException here instead of reaching the missing-view path.
      FwfMaterialEditTextWidget cardHolderName = ViewBindings.findChildViewById(rootView, id);
      if (cardHolderName == null) {
        break missingId;
      }

      id = R.id.card_number;
      FwfMaterialEditTextWidget cardNumber = ViewBindings.findChildViewById(rootView, id);
      if (cardNumber == null) {
        break missingId;
      }

      id = R.id.credit_card_security_code;
      FwfMaterialEditTextWidget creditCardSecurityCode = ViewBindings.findChildViewById(rootView, id);
      if (creditCardSecurityCode == null) {
        break missingId;
      }

      id = R.id.edit_credit_card__city;
      FwfMaterialEditTextWidget editCreditCardCity = ViewBindings.findChildViewById(rootView, id);
      if (editCreditCardCity == null) {
        break missingId;
      }

      id = R.id.edit_credit_card__state;
      // The state field is a dedicated widget class rather than the edit text widget used for the
      // other address fields. The layout element with this id must therefore be exactly that class
      // or a subclass.
      FwfMaterialStateWidget editCreditCardState = ViewBindings.findChildViewById(rootView, id);
      if (editCreditCardState == null) {
        break missingId;
      }

      id = R.id.edit_credit_card__street_addres_1;
      FwfMaterialEditTextWidget editCreditCardStreetAddres1 = ViewBindings.findChildViewById(rootView, id);
      if (editCreditCardStreetAddres1 == null) {
        break missingId;
      }

      id = R.id.edit_credit_card__street_addres_2;
      FwfMaterialEditTextWidget editCreditCardStreetAddres2 = ViewBindings.findChildViewById(rootView, id);
      if (editCreditCardStreetAddres2 == null) {
        break missingId;
      }

      id = R.id.edit_credit_card__zip_code;
      FwfMaterialEditTextWidget editCreditCardZipCode = ViewBindings.findChildViewById(rootView, id);
      if (editCreditCardZipCode == null) {
        break missingId;
      }

      id = R.id.expiry_input;
      // The expiry input has its own widget class, so the same class-matching rule applies to
      // expiry_input in the layout.
      FwfMaterialCreditCardExpirationWidget expiryInput = ViewBindings.findChildViewById(rootView, id);
      if (expiryInput == null) {
        break missingId;
      }

      id = R.id.find_provider_amount_header;
      RelativeLayout findProviderAmountHeader = ViewBindings.findChildViewById(rootView, id);
      if (findProviderAmountHeader == null) {
        break missingId;
      }

      id = R.id.find_provider_payment_instructions;
      TextView findProviderPaymentInstructions = ViewBindings.findChildViewById(rootView, id);
      if (findProviderPaymentInstructions == null) {
        break missingId;
      }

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

      id = R.id.fwf__floating_action_button;
      FwfFloatingActionButtonWidget fwfFloatingActionButton = ViewBindings.findChildViewById(rootView, id);
      if (fwfFloatingActionButton == null) {
        break missingId;
      }

      id = R.id.mdl__billing_address_section;
      LinearLayout mdlBillingAddressSection = ViewBindings.findChildViewById(rootView, id);
      if (mdlBillingAddressSection == null) {
        break missingId;
      }

      id = R.id.mdl_checkbox_widget;
      FwfMaterialCheckBoxWidget mdlCheckboxWidget = ViewBindings.findChildViewById(rootView, id);
      if (mdlCheckboxWidget == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      MdlProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.scroll_view;
      ScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      // The lookups never check the root's type. If the top element of the layout is not a
      // CoordinatorLayout, this cast throws ClassCastException rather than the missing-view error.
      return new ActivityEditCreditCardBinding((CoordinatorLayout) rootView, cardHolderName,
          cardNumber, creditCardSecurityCode, editCreditCardCity, editCreditCardState,
          editCreditCardStreetAddres1, editCreditCardStreetAddres2, editCreditCardZipCode,
          expiryInput, findProviderAmountHeader, findProviderPaymentInstructions,
          findProviderVisitAmountLabel, findProviderVisitTotalAmount, fwfFloatingActionButton,
          mdlBillingAddressSection, mdlCheckboxWidget, progressBar, scrollView);
    }
    // Turns the numeric id into its full package:type/entry name. For example, if only scroll_view
    // were missing, the name would end in id/scroll_view. An id that cannot be resolved throws
    // Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    // Signals a layout that does not match this binding. The message names only the first missing
    // view, even when several are absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
