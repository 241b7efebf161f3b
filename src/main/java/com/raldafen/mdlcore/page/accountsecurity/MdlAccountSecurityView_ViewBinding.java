/*
 * Looks up four card views and one header text view of an account-security view by id and stores
 * them in its fields. On unbind it drops its reference to the view and nulls those fields. The
 * constructor needs the inflated layout as its source, and unbind works only once before it
 * throws.
 */
package com.raldafen.mdlcore.page.accountsecurity;

import android.view.View;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.raldafen.mdlcore.R;

public final class MdlAccountSecurityView_ViewBinding implements Unbinder {
  private MdlAccountSecurityView target;

  public MdlAccountSecurityView_ViewBinding(MdlAccountSecurityView target, View source) {
    this.target = target;

    // These four lookups expect CardView, so each of these buttons is a card rather than a Button
    // widget. A view of another class under one of these ids makes the lookup throw.
    target.mChangePasswordButton = Utils.findRequiredViewAsType(source, R.id.change_password_button, "field 'mChangePasswordButton'", CardView.class);
    target.mChangeSecurityQuestionsButton = Utils.findRequiredViewAsType(source, R.id.change_security_questions_button, "field 'mChangeSecurityQuestionsButton'", CardView.class);
    target.mChangeSecurityDeviceButton = Utils.findRequiredViewAsType(source, R.id.change_security_device_button, "field 'mChangeSecurityDeviceButton'", CardView.class);
    target.mTwoFactorAuthenticationButton = Utils.findRequiredViewAsType(source, R.id.two_factor_authentication_button, "field 'mTwoFactorAuthenticationButton'", CardView.class);
    target.mHeader = Utils.findRequiredViewAsType(source, R.id.security_header, "field 'mHeader'", TextView.class);
  }

  @Override
  public void unbind() {
    MdlAccountSecurityView target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling the reference first is what makes a repeated unbind hit the exception above.
    this.target = null;

    target.mChangePasswordButton = null;
    target.mChangeSecurityQuestionsButton = null;
    target.mChangeSecurityDeviceButton = null;
    target.mTwoFactorAuthenticationButton = null;
    target.mHeader = null;
  }
}
