/*
 * Holds typed references to the views of the account details page so callers can reach each form
 * widget without their own lookups. Both inflate overloads inflate the layout and hand the new
 * root to bind. bind finds each of the twenty required child views by ID, stops at the first one
 * that is absent and reports it by resource name, and otherwise passes them all to the private
 * constructor. Because only bind reaches that constructor, every field of an instance is a
 * non-null view from one inflated tree, and getRoot returns that tree's CoordinatorLayout.
 */
package com.raldafen.mdlcore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.raldafen.mdlcore.R;
import com.raldafen.mdlcore.fwfrodeo.fwf.form.FwfFloatingActionButtonWidget;
import com.raldafen.mdlcore.fwfrodeo.fwf.widget.FwfMaterialDateWidget;
import com.raldafen.mdlcore.fwfrodeo.fwf.widget.FwfMaterialEditTextWidget;
import com.raldafen.mdlcore.fwfrodeo.fwf.widget.FwfMaterialEmailAddressWidget;
import com.raldafen.mdlcore.fwfrodeo.fwf.widget.FwfMaterialGenderSpinnerWidget;
import com.raldafen.mdlcore.fwfrodeo.fwf.widget.FwfMaterialPhoneNumberWidget;
import com.raldafen.mdlcore.fwfrodeo.fwf.widget.FwfMaterialSpinnerWidget;
import com.raldafen.mdlcore.fwfrodeo.fwf.widget.FwfMaterialStateWidget;
import com.raldafen.mdlcore.fwfrodeo.fwf.widget.MdlProgressBar;

public final class PageAccountDetailsBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * Both floating action buttons are required by bind, so a layout that drops either one makes
   * binding fail rather than leaving this field null.
   */
  @NonNull
  public final FwfFloatingActionButtonWidget fwfFloatingActionButton;

  @NonNull
  public final FwfFloatingActionButtonWidget fwfFloatingActionButtonEdit;

  @NonNull
  public final FwfMaterialDateWidget mdlAccountBirthdate;

  @NonNull
  public final FwfMaterialEditTextWidget mdlAccountCity;

  @NonNull
  public final FwfMaterialEmailAddressWidget mdlAccountEmail;

  @NonNull
  public final FwfMaterialPhoneNumberWidget mdlAccountEmergencyPhone;

  @NonNull
  public final FwfMaterialEditTextWidget mdlAccountFullName;

  @NonNull
  public final FwfMaterialGenderSpinnerWidget mdlAccountGender;

  @NonNull
  public final FwfMaterialSpinnerWidget mdlAccountIsDeafOrHardOfHearing;

  @NonNull
  public final FwfMaterialPhoneNumberWidget mdlAccountPhone;

  /**
   * This widget and the state text field below are both looked up as required views, so the layout
   * must contain both IDs.
   */
  @NonNull
  public final FwfMaterialStateWidget mdlAccountState;

  @NonNull
  public final FwfMaterialEditTextWidget mdlAccountStateEditText;

  @NonNull
  public final FwfMaterialEditTextWidget mdlAccountStreetAddress1;

  @NonNull
  public final FwfMaterialEditTextWidget mdlAccountStreetAddress2;

  @NonNull
  public final FwfMaterialEditTextWidget mdlAccountUsername;

  @NonNull
  public final FwfMaterialEditTextWidget mdlAccountZipCode;

  @NonNull
  public final MdlProgressBar progressBar;

  @NonNull
  public final FrameLayout progressBarContainer;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final MaterialCardView signInCardViewForm;

  /**
   * Private so that instances come only from bind, which has already null-checked every argument;
   * the constructor itself does no checks and only stores the references.
   */
  private PageAccountDetailsBinding(@NonNull CoordinatorLayout rootView,
      @NonNull FwfFloatingActionButtonWidget fwfFloatingActionButton,
      @NonNull FwfFloatingActionButtonWidget fwfFloatingActionButtonEdit,
      @NonNull FwfMaterialDateWidget mdlAccountBirthdate,
      @NonNull FwfMaterialEditTextWidget mdlAccountCity,
      @NonNull FwfMaterialEmailAddressWidget mdlAccountEmail,
      @NonNull FwfMaterialPhoneNumberWidget mdlAccountEmergencyPhone,
      @NonNull FwfMaterialEditTextWidget mdlAccountFullName,
      @NonNull FwfMaterialGenderSpinnerWidget mdlAccountGender,
      @NonNull FwfMaterialSpinnerWidget mdlAccountIsDeafOrHardOfHearing,
      @NonNull FwfMaterialPhoneNumberWidget mdlAccountPhone,
      @NonNull FwfMaterialStateWidget mdlAccountState,
      @NonNull FwfMaterialEditTextWidget mdlAccountStateEditText,
      @NonNull FwfMaterialEditTextWidget mdlAccountStreetAddress1,
      @NonNull FwfMaterialEditTextWidget mdlAccountStreetAddress2,
      @NonNull FwfMaterialEditTextWidget mdlAccountUsername,
      @NonNull FwfMaterialEditTextWidget mdlAccountZipCode, @NonNull MdlProgressBar progressBar,
      @NonNull FrameLayout progressBarContainer, @NonNull ScrollView scrollView,
      @NonNull MaterialCardView signInCardViewForm) {
    this.rootView = rootView;
    this.fwfFloatingActionButton = fwfFloatingActionButton;
    this.fwfFloatingActionButtonEdit = fwfFloatingActionButtonEdit;
    this.mdlAccountBirthdate = mdlAccountBirthdate;
    this.mdlAccountCity = mdlAccountCity;
    this.mdlAccountEmail = mdlAccountEmail;
    this.mdlAccountEmergencyPhone = mdlAccountEmergencyPhone;
    this.mdlAccountFullName = mdlAccountFullName;
    this.mdlAccountGender = mdlAccountGender;
    this.mdlAccountIsDeafOrHardOfHearing = mdlAccountIsDeafOrHardOfHearing;
    this.mdlAccountPhone = mdlAccountPhone;
    this.mdlAccountState = mdlAccountState;
    this.mdlAccountStateEditText = mdlAccountStateEditText;
    this.mdlAccountStreetAddress1 = mdlAccountStreetAddress1;
    this.mdlAccountStreetAddress2 = mdlAccountStreetAddress2;
    this.mdlAccountUsername = mdlAccountUsername;
    this.mdlAccountZipCode = mdlAccountZipCode;
    this.progressBar = progressBar;
    this.progressBarContainer = progressBarContainer;
    this.scrollView = scrollView;
    this.signInCardViewForm = signInCardViewForm;
  }

  /**
   * Narrows the ViewBinding return type to CoordinatorLayout, so callers get the top of the
   * inflated tree without casting.
   */
  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout parameters from a container and is
   * attached nowhere; the caller must add getRoot to a view tree itself.
   */
  @NonNull
  public static PageAccountDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent goes to the inflater only so it can build layout parameters for the root, while
   * attaching is left to the explicit addView below. If attachToParent is true, parent must not be
   * null or addView throws a NullPointerException.
   */
  @NonNull
  public static PageAccountDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.page__account_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs on root, not parent, so the lookups stay within the new layout even when parent
    // already holds other views with the same IDs.
    return bind(root);
  }

  /**
   * Works on a CoordinatorLayout whose descendants include all twenty IDs below. The children are
   * checked first and the root cast only at the end, so a wrong root type shows up as a
   * ClassCastException only after every child was found.
   */
  @NonNull
  public static PageAccountDetailsBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that, after a break, it still holds the ID of the
    // lookup that failed and the code after the block can name it.
    int id;
    // Any break skips the constructor call and falls through to the error path; finishing the
    // block always returns, so reaching the end of the method means a view was missing.
    missingId: {
      // Each step sets id before its lookup. For example, if only the edit button is absent, the
      // first lookup succeeds, id becomes R.id.fwf__floating_action_button_edit, the second lookup
      // returns null, and that ID is the one reported.
      id = R.id.fwf__floating_action_button;
      // findChildViewById returns null when no child matches and takes its type from the
      // assignment target, so a view with this ID but another class fails with ClassCastException
      // here rather than at the null check.
      FwfFloatingActionButtonWidget fwfFloatingActionButton = ViewBindings.findChildViewById(rootView, id);
      if (fwfFloatingActionButton == null) {
        break missingId;
      }

      id = R.id.fwf__floating_action_button_edit;
      FwfFloatingActionButtonWidget fwfFloatingActionButtonEdit = ViewBindings.findChildViewById(rootView, id);
      if (fwfFloatingActionButtonEdit == null) {
        break missingId;
      }

      id = R.id.mdl_account__birthdate;
      FwfMaterialDateWidget mdlAccountBirthdate = ViewBindings.findChildViewById(rootView, id);
      if (mdlAccountBirthdate == null) {
        break missingId;
      }

      id = R.id.mdl_account__city;
      FwfMaterialEditTextWidget mdlAccountCity = ViewBindings.findChildViewById(rootView, id);
      if (mdlAccountCity == null) {
        break missingId;
      }

      id = R.id.mdl_account__email;
      FwfMaterialEmailAddressWidget mdlAccountEmail = ViewBindings.findChildViewById(rootView, id);
      if (mdlAccountEmail == null) {
        break missingId;
      }

      id = R.id.mdl_account__emergency_phone;
      FwfMaterialPhoneNumberWidget mdlAccountEmergencyPhone = ViewBindings.findChildViewById(rootView, id);
      if (mdlAccountEmergencyPhone == null) {
        break missingId;
      }

      id = R.id.mdl_account__full_name;
      FwfMaterialEditTextWidget mdlAccountFullName = ViewBindings.findChildViewById(rootView, id);
      if (mdlAccountFullName == null) {
        break missingId;
      }

      id = R.id.mdl_account__gender;
      FwfMaterialGenderSpinnerWidget mdlAccountGender = ViewBindings.findChildViewById(rootView, id);
      if (mdlAccountGender == null) {
        break missingId;
      }

      id = R.id.mdl_account__is_deaf_or_hard_of_hearing;
      FwfMaterialSpinnerWidget mdlAccountIsDeafOrHardOfHearing = ViewBindings.findChildViewById(rootView, id);
      if (mdlAccountIsDeafOrHardOfHearing == null) {
        break missingId;
      }

      id = R.id.mdl_account__phone;
      FwfMaterialPhoneNumberWidget mdlAccountPhone = ViewBindings.findChildViewById(rootView, id);
      if (mdlAccountPhone == null) {
        break missingId;
      }

      id = R.id.mdl_account__state;
      FwfMaterialStateWidget mdlAccountState = ViewBindings.findChildViewById(rootView, id);
      if (mdlAccountState == null) {
        break missingId;
      }

      id = R.id.mdl_account__state_edit_text;
      FwfMaterialEditTextWidget mdlAccountStateEditText = ViewBindings.findChildViewById(rootView, id);
      if (mdlAccountStateEditText == null) {
        break missingId;
      }

      id = R.id.mdl_account__street_address_1;
      FwfMaterialEditTextWidget mdlAccountStreetAddress1 = ViewBindings.findChildViewById(rootView, id);
      if (mdlAccountStreetAddress1 == null) {
        break missingId;
      }

      id = R.id.mdl_account__street_address_2;
      FwfMaterialEditTextWidget mdlAccountStreetAddress2 = ViewBindings.findChildViewById(rootView, id);
      if (mdlAccountStreetAddress2 == null) {
        break missingId;
      }

      id = R.id.mdl_account__username;
      FwfMaterialEditTextWidget mdlAccountUsername = ViewBindings.findChildViewById(rootView, id);
      if (mdlAccountUsername == null) {
        break missingId;
      }

      id = R.id.mdl_account__zip_code;
      FwfMaterialEditTextWidget mdlAccountZipCode = ViewBindings.findChildViewById(rootView, id);
      if (mdlAccountZipCode == null) {
        break missingId;
      }

      // Only the first missing view is ever reported; if several are absent, the one earliest in
      // this sequence is named.
      id = R.id.progress_bar;
      MdlProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.progress_bar_container;
      FrameLayout progressBarContainer = ViewBindings.findChildViewById(rootView, id);
      if (progressBarContainer == null) {
        break missingId;
      }

      id = R.id.scroll_view;
      ScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.sign_in_card_view_form;
      MaterialCardView signInCardViewForm = ViewBindings.findChildViewById(rootView, id);
      if (signInCardViewForm == null) {
        break missingId;
      }

      // Reached only when all twenty lookups found a view; rootView is cast here, after the
      // searches.
      return new PageAccountDetailsBinding((CoordinatorLayout) rootView, fwfFloatingActionButton,
          fwfFloatingActionButtonEdit, mdlAccountBirthdate, mdlAccountCity, mdlAccountEmail,
          mdlAccountEmergencyPhone, mdlAccountFullName, mdlAccountGender,
          mdlAccountIsDeafOrHardOfHearing, mdlAccountPhone, mdlAccountState,
          mdlAccountStateEditText, mdlAccountStreetAddress1, mdlAccountStreetAddress2,
          mdlAccountUsername, mdlAccountZipCode, progressBar, progressBarContainer, scrollView,
          signInCardViewForm);
    }
    // getResourceName turns the numeric ID into its package:type/entry name, so the message names
    // the view instead of showing a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers never receive a binding with an absent
    // field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
