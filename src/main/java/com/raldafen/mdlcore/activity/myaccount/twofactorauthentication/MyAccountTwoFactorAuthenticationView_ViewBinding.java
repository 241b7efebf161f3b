/*
 * Connects the two-factor screen view to its learn-more text, its phone and email cards with their
 * value text views, and its progress bar, all looked up in the given source view. Every lookup is
 * required, so the layout must contain all six ids. Unbind clears each field so the view no longer
 * holds the widgets. After unbind, the binding cannot be reused.
 */
package com.raldafen.mdlcore.activity.myaccount.twofactorauthentication;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.card.MaterialCardView;
import com.raldafen.mdlcore.R;
import com.raldafen.mdlcore.fwfrodeo.fwf.widget.MdlProgressBar;

public final class MyAccountTwoFactorAuthenticationView_ViewBinding implements Unbinder {
  private MyAccountTwoFactorAuthenticationView target;

  public MyAccountTwoFactorAuthenticationView_ViewBinding(MyAccountTwoFactorAuthenticationView target,
      View source) {
    this.target = target;

    target.learnMore = Utils.findRequiredViewAsType(source, R.id.two_factor_authentication_learn_more, "field 'learnMore'", TextView.class);
    // Each card and its value text are separate ids, so the card and the text shown inside it can
    // be handled as distinct widgets.
    target.phoneCard = Utils.findRequiredViewAsType(source, R.id.two_factor_authentication_phone_card, "field 'phoneCard'", MaterialCardView.class);
    target.phoneTextView = Utils.findRequiredViewAsType(source, R.id.two_factor_authentication_phone_card_value, "field 'phoneTextView'", TextView.class);
    target.emailCard = Utils.findRequiredViewAsType(source, R.id.two_factor_authentication_email_card, "field 'emailCard'", MaterialCardView.class);
    target.emailTextView = Utils.findRequiredViewAsType(source, R.id.two_factor_authentication_email_card_value, "field 'emailTextView'", TextView.class);
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.progress_bar, "field 'progressBar'", MdlProgressBar.class);
  }

  @Override
  public void unbind() {
    MyAccountTwoFactorAuthenticationView target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Dropping target first is what makes a repeated unbind throw instead of silently doing
    // nothing.
    this.target = null;

    target.learnMore = null;
    target.phoneCard = null;
    target.phoneTextView = null;
    target.emailCard = null;
    target.emailTextView = null;
    target.progressBar = null;
  }
}
