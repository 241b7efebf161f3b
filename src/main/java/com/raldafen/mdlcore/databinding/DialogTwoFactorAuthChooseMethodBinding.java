/*
 * Collects the FrameLayout root of dialog_two_factor_auth_choose_method and eleven named children
 * into one immutable object. The children include a radio group, two radio buttons, a guideline
 * and two buttons. inflate produces the view tree and passes it to bind. bind walks the ids in
 * alphabetical order and returns an instance only when every lookup succeeds; otherwise it throws
 * an exception that names the first id not found.
 */
package com.raldafen.mdlcore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.raldafen.mdlcore.R;

public final class DialogTwoFactorAuthChooseMethodBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final MaterialButton cancelButton;

  @NonNull
  public final TextView customerSupportInfo;

  /**
   * Bound and null-checked like the visible views, so removing the guideline from the layout makes
   * bind throw.
   */
  @NonNull
  public final Guideline guideline;

  @NonNull
  public final TextView mfaQuestionText;

  /**
   * The two radio buttons and radioGroup are bound as separate fields. bind does not check that
   * the buttons sit inside the group.
   */
  @NonNull
  public final RadioButton optionEmailId;

  @NonNull
  public final RadioButton optionPhoneNumber;

  @NonNull
  public final TextView phoneNumberLabel;

  @NonNull
  public final RadioGroup radioGroup;

  @NonNull
  public final MaterialButton sendCodeButton;

  @NonNull
  public final TextView twoFactorAuthStatement;

  @NonNull
  public final TextView twoFactorAuthTitle;

  /**
   * Private. bind is the only way in, and it passes views already checked for null.
   */
  private DialogTwoFactorAuthChooseMethodBinding(@NonNull FrameLayout rootView,
      @NonNull MaterialButton cancelButton, @NonNull TextView customerSupportInfo,
      @NonNull Guideline guideline, @NonNull TextView mfaQuestionText,
      @NonNull RadioButton optionEmailId, @NonNull RadioButton optionPhoneNumber,
      @NonNull TextView phoneNumberLabel, @NonNull RadioGroup radioGroup,
      @NonNull MaterialButton sendCodeButton, @NonNull TextView twoFactorAuthStatement,
      @NonNull TextView twoFactorAuthTitle) {
    this.rootView = rootView;
    this.cancelButton = cancelButton;
    this.customerSupportInfo = customerSupportInfo;
    this.guideline = guideline;
    this.mfaQuestionText = mfaQuestionText;
    this.optionEmailId = optionEmailId;
    this.optionPhoneNumber = optionPhoneNumber;
    this.phoneNumberLabel = phoneNumberLabel;
    this.radioGroup = radioGroup;
    this.sendCodeButton = sendCodeButton;
    this.twoFactorAuthStatement = twoFactorAuthStatement;
    this.twoFactorAuthTitle = twoFactorAuthTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogTwoFactorAuthChooseMethodBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate with a null parent and no attach, leaving the root detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogTwoFactorAuthChooseMethodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated without attaching, so the view passed to bind is the FrameLayout
    // itself; with attachToRoot true, inflate would return parent instead. A true attachToParent
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_two_factor_auth_choose_method, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogTwoFactorAuthChooseMethodBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id, which is reported below.
    int id;
    missingId: {
      // cancel_button is checked first, so its absence is reported even if every other id is also
      // missing.
      id = R.id.cancel_button;
      MaterialButton cancelButton = ViewBindings.findChildViewById(rootView, id);
      if (cancelButton == null) {
        break missingId;
      }

      id = R.id.customer_support_info;
      TextView customerSupportInfo = ViewBindings.findChildViewById(rootView, id);
      if (customerSupportInfo == null) {
        break missingId;
      }

      // Guideline comes from ConstraintLayout. A view with this id of another class throws
      // ClassCastException at this assignment.
      id = R.id.guideline;
      Guideline guideline = ViewBindings.findChildViewById(rootView, id);
      if (guideline == null) {
        break missingId;
      }

      id = R.id.mfa_question_text;
      TextView mfaQuestionText = ViewBindings.findChildViewById(rootView, id);
      if (mfaQuestionText == null) {
        break missingId;
      }

      id = R.id.option_email_id;
      RadioButton optionEmailId = ViewBindings.findChildViewById(rootView, id);
      if (optionEmailId == null) {
        break missingId;
      }

      id = R.id.option_phone_number;
      RadioButton optionPhoneNumber = ViewBindings.findChildViewById(rootView, id);
      if (optionPhoneNumber == null) {
        break missingId;
      }

      id = R.id.phone_number_label;
      TextView phoneNumberLabel = ViewBindings.findChildViewById(rootView, id);
      if (phoneNumberLabel == null) {
        break missingId;
      }

      id = R.id.radio_group;
      RadioGroup radioGroup = ViewBindings.findChildViewById(rootView, id);
      if (radioGroup == null) {
        break missingId;
      }

      id = R.id.send_code_button;
      MaterialButton sendCodeButton = ViewBindings.findChildViewById(rootView, id);
      if (sendCodeButton == null) {
        break missingId;
      }

      id = R.id.two_factor_auth_statement;
      TextView twoFactorAuthStatement = ViewBindings.findChildViewById(rootView, id);
      if (twoFactorAuthStatement == null) {
        break missingId;
      }

      id = R.id.two_factor_auth_title;
      TextView twoFactorAuthTitle = ViewBindings.findChildViewById(rootView, id);
      if (twoFactorAuthTitle == null) {
        break missingId;
      }

      // Every lookup has succeeded at this point. The cast needs the root to be a FrameLayout.
      return new DialogTwoFactorAuthChooseMethodBinding((FrameLayout) rootView, cancelButton,
          customerSupportInfo, guideline, mfaQuestionText, optionEmailId, optionPhoneNumber,
          phoneNumberLabel, radioGroup, sendCodeButton, twoFactorAuthStatement, twoFactorAuthTitle);
    }
    // For a tree that lacks both radio_group and send_code_button, the eighth lookup fails first,
    // so the message names radio_group.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
