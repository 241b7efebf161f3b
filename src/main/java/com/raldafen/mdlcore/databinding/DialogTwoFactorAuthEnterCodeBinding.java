/*
 * Wraps one inflated copy of the dialog_two_factor_auth_enter_code layout and gives typed
 * references to fifteen of its child views, so callers need no lookups of their own. Control runs
 * from either inflate overload into bind. Bind finds every child by resource ID in a fixed order
 * and only then calls the private constructor. If any one child is missing, the whole binding
 * fails with a NullPointerException that names that ID. Every field is final and set once, so a
 * binding always points at the views of the single hierarchy it was built from.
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
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.raldafen.mdlcore.R;
import com.raldafen.mdlcore.fwfrodeo.fwf.widget.FwfMaterialCheckBoxWidget;

public final class DialogTwoFactorAuthEnterCodeBinding implements ViewBinding {
  /**
   * Root of the inflated hierarchy, kept private and exposed through getRoot, which narrows the
   * ViewBinding return type to FrameLayout so callers need no cast.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LinearLayout anotherMethodLayout;

  @NonNull
  public final TextView anotherMethodLink;

  @NonNull
  public final MaterialButton cancelButton;

  @NonNull
  public final TextInputEditText editText;

  @NonNull
  public final TextView enterCodeLabel;

  @NonNull
  public final TextInputLayout enterCodeLayout;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final TextView havingTrouble;

  @NonNull
  public final TextView inlineErrorMessage;

  @NonNull
  public final FwfMaterialCheckBoxWidget rememberCheckbox;

  @NonNull
  public final TextView resendCodeLink;

  @NonNull
  public final MaterialButton submitCodeButton;

  @NonNull
  public final TextView twoFactorAuthStatement;

  @NonNull
  public final TextView twoFactorAuthSubtitle;

  @NonNull
  public final TextView twoFactorAuthTitle;

  /**
   * Private, so instances come only from bind, which has already rejected every null child; the
   * constructor itself checks nothing.
   */
  private DialogTwoFactorAuthEnterCodeBinding(@NonNull FrameLayout rootView,
      @NonNull LinearLayout anotherMethodLayout, @NonNull TextView anotherMethodLink,
      @NonNull MaterialButton cancelButton, @NonNull TextInputEditText editText,
      @NonNull TextView enterCodeLabel, @NonNull TextInputLayout enterCodeLayout,
      @NonNull Guideline guideline, @NonNull TextView havingTrouble,
      @NonNull TextView inlineErrorMessage, @NonNull FwfMaterialCheckBoxWidget rememberCheckbox,
      @NonNull TextView resendCodeLink, @NonNull MaterialButton submitCodeButton,
      @NonNull TextView twoFactorAuthStatement, @NonNull TextView twoFactorAuthSubtitle,
      @NonNull TextView twoFactorAuthTitle) {
    this.rootView = rootView;
    this.anotherMethodLayout = anotherMethodLayout;
    this.anotherMethodLink = anotherMethodLink;
    this.cancelButton = cancelButton;
    this.editText = editText;
    this.enterCodeLabel = enterCodeLabel;
    this.enterCodeLayout = enterCodeLayout;
    this.guideline = guideline;
    this.havingTrouble = havingTrouble;
    this.inlineErrorMessage = inlineErrorMessage;
    this.rememberCheckbox = rememberCheckbox;
    this.resendCodeLink = resendCodeLink;
    this.submitCodeButton = submitCodeButton;
    this.twoFactorAuthStatement = twoFactorAuthStatement;
    this.twoFactorAuthSubtitle = twoFactorAuthSubtitle;
    this.twoFactorAuthTitle = twoFactorAuthTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root gets no layout parameters from a container and stays unattached.
   */
  @NonNull
  public static DialogTwoFactorAuthEnterCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogTwoFactorAuthEnterCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes the inflater return the layout's own root rather than the parent, while
    // a non-null parent still supplies layout parameters; attaching is done separately below, so
    // bind always receives that root.
    View root = inflater.inflate(R.layout.dialog_two_factor_auth_enter_code, parent, false);
    // With attachToParent true, parent must be non-null, because addView is called on it without a
    // check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogTwoFactorAuthEnterCodeBinding bind(@NonNull View rootView) {
    // Set before each lookup, so after a break it holds the ID of the child that was not found.
    int id;
    // Lookups run in field order and the first failure wins: if edit_text and guideline were both
    // absent, the block breaks at edit_text and the message names only that ID.
    missingId: {
      id = R.id.another_method_layout;
      LinearLayout anotherMethodLayout = ViewBindings.findChildViewById(rootView, id);
      if (anotherMethodLayout == null) {
        break missingId;
      }

      id = R.id.another_method_link;
      TextView anotherMethodLink = ViewBindings.findChildViewById(rootView, id);
      if (anotherMethodLink == null) {
        break missingId;
      }

      id = R.id.cancel_button;
      MaterialButton cancelButton = ViewBindings.findChildViewById(rootView, id);
      if (cancelButton == null) {
        break missingId;
      }

      id = R.id.edit_text;
      TextInputEditText editText = ViewBindings.findChildViewById(rootView, id);
      if (editText == null) {
        break missingId;
      }

      id = R.id.enter_code_label;
      TextView enterCodeLabel = ViewBindings.findChildViewById(rootView, id);
      if (enterCodeLabel == null) {
        break missingId;
      }

      id = R.id.enter_code_layout;
      TextInputLayout enterCodeLayout = ViewBindings.findChildViewById(rootView, id);
      if (enterCodeLayout == null) {
        break missingId;
      }

      id = R.id.guideline;
      Guideline guideline = ViewBindings.findChildViewById(rootView, id);
      if (guideline == null) {
        break missingId;
      }

      id = R.id.having_trouble;
      TextView havingTrouble = ViewBindings.findChildViewById(rootView, id);
      if (havingTrouble == null) {
        break missingId;
      }

      id = R.id.inline_error_message;
      TextView inlineErrorMessage = ViewBindings.findChildViewById(rootView, id);
      if (inlineErrorMessage == null) {
        break missingId;
      }

      id = R.id.remember_checkbox;
      // The generic lookup casts its result to the declared type at this assignment, so a view
      // with this ID of a different class throws ClassCastException rather than breaking out.
      FwfMaterialCheckBoxWidget rememberCheckbox = ViewBindings.findChildViewById(rootView, id);
      if (rememberCheckbox == null) {
        break missingId;
      }

      id = R.id.resend_code_link;
      TextView resendCodeLink = ViewBindings.findChildViewById(rootView, id);
      if (resendCodeLink == null) {
        break missingId;
      }

      id = R.id.submit_code_button;
      MaterialButton submitCodeButton = ViewBindings.findChildViewById(rootView, id);
      if (submitCodeButton == null) {
        break missingId;
      }

      id = R.id.two_factor_auth_statement;
      TextView twoFactorAuthStatement = ViewBindings.findChildViewById(rootView, id);
      if (twoFactorAuthStatement == null) {
        break missingId;
      }

      id = R.id.two_factor_auth_subtitle;
      TextView twoFactorAuthSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (twoFactorAuthSubtitle == null) {
        break missingId;
      }

      id = R.id.two_factor_auth_title;
      TextView twoFactorAuthTitle = ViewBindings.findChildViewById(rootView, id);
      if (twoFactorAuthTitle == null) {
        break missingId;
      }

      // Reached only when all fifteen lookups succeeded; the cast assumes the layout root is a
      // FrameLayout and throws ClassCastException otherwise.
      return new DialogTwoFactorAuthEnterCodeBinding((FrameLayout) rootView, anotherMethodLayout,
          anotherMethodLink, cancelButton, editText, enterCodeLabel, enterCodeLayout, guideline,
          havingTrouble, inlineErrorMessage, rememberCheckbox, resendCodeLink, submitCodeButton,
          twoFactorAuthStatement, twoFactorAuthSubtitle, twoFactorAuthTitle);
    }
    // getResourceName turns the numeric ID into its full resource name, so the exception message
    // is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
