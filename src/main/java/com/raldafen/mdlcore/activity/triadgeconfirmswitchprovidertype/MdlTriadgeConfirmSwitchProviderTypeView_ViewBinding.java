/*
 * Binds three views of a confirm-dialog layout to fields of a
 * MdlTriadgeConfirmSwitchProviderTypeView. The constructor finds each view under the given source
 * view by its resource id and stores it on the target; unbind later sets those fields back to
 * null.
 */
package com.raldafen.mdlcore.activity.triadgeconfirmswitchprovidertype;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.raldafen.mdlcore.R;

public final class MdlTriadgeConfirmSwitchProviderTypeView_ViewBinding implements Unbinder {
    /**
     * Holds the bound view until unbind runs; null afterwards, which is how a repeated unbind is
     * detected.
     */
    private MdlTriadgeConfirmSwitchProviderTypeView target;

    public MdlTriadgeConfirmSwitchProviderTypeView_ViewBinding(MdlTriadgeConfirmSwitchProviderTypeView target, View source) {
        this.target = target;

        // Each lookup throws if the id is absent under source or the view is not of the requested
        // class; the quoted field name is used in that error.
        target.mDialogTitle = Utils.findRequiredViewAsType(source, R.id.sso_triadge__switch_provider_type__confirm_text, "field 'mDialogTitle'", TextView.class);
        target.mCancelButton = Utils.findRequiredViewAsType(source, R.id.confirm_switch_provider_type__back_button, "field 'mCancelButton'", Button.class);
        target.mAcceptButton = Utils.findRequiredViewAsType(source, R.id.confirm_switch_provider_type__accept_button, "field 'mAcceptButton'", Button.class);
    }

    @Override
    public void unbind() {
        MdlTriadgeConfirmSwitchProviderTypeView target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // The reference is cleared before the fields are, so a second unbind call fails the check
        // above instead of nulling again.
        this.target = null;

        target.mDialogTitle = null;
        target.mCancelButton = null;
        target.mAcceptButton = null;
    }
}
