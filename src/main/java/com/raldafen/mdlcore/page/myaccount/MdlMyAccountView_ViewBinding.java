/*
 * Binds the account page's fields to views that Butterknife finds by id in a source view, and
 * nulls them in unbind. The constructor sets one container, one profile widget and five card
 * buttons. unbind clears the same seven fields after detaching the target, so any field added to
 * the constructor must also be cleared there.
 */
package com.raldafen.mdlcore.page.myaccount;

import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.raldafen.mdlcore.R;
import com.raldafen.mdlcore.fwfrodeo.fwf.widget.FwfCardViewButtonWidget;
import com.raldafen.mdlcore.fwfrodeo.fwf.widget.FwfUserProfileWidget;

public final class MdlMyAccountView_ViewBinding implements Unbinder {
  private MdlMyAccountView target;

  public MdlMyAccountView_ViewBinding(MdlMyAccountView target, View source) {
    this.target = target;

    // findRequiredViewAsType checks the found view against LinearLayout.class. If the layout puts
    // another class under this id, construction throws rather than binding a wrongly typed view.
    target.mButtonContainer = Utils.findRequiredViewAsType(source, R.id.button_container, "field 'mButtonContainer'", LinearLayout.class);
    target.mFwfUserProfileWidget = Utils.findRequiredViewAsType(source, R.id.user_profile_widget, "field 'mFwfUserProfileWidget'", FwfUserProfileWidget.class);
    // This button and the four below all expect FwfCardViewButtonWidget. Each id must resolve to
    // that class or a subclass, or binding fails.
    target.mAccountDetailsButton = Utils.findRequiredViewAsType(source, R.id.button__account_details, "field 'mAccountDetailsButton'", FwfCardViewButtonWidget.class);
    target.mBillingButton = Utils.findRequiredViewAsType(source, R.id.button__billing, "field 'mBillingButton'", FwfCardViewButtonWidget.class);
    target.mFamilyButton = Utils.findRequiredViewAsType(source, R.id.button__family, "field 'mFamilyButton'", FwfCardViewButtonWidget.class);
    target.mSecurityButton = Utils.findRequiredViewAsType(source, R.id.button__security, "field 'mSecurityButton'", FwfCardViewButtonWidget.class);
    target.mPreferencesButton = Utils.findRequiredViewAsType(source, R.id.button__preferences, "field 'mPreferencesButton'", FwfCardViewButtonWidget.class);
  }

  @Override
  public void unbind() {
    MdlMyAccountView target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared before its fields are nulled, so a repeated unbind fails at the null
    // check above.
    this.target = null;

    target.mButtonContainer = null;
    target.mFwfUserProfileWidget = null;
    target.mAccountDetailsButton = null;
    target.mBillingButton = null;
    target.mFamilyButton = null;
    target.mSecurityButton = null;
    target.mPreferencesButton = null;
  }
}
