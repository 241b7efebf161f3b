/*
 * Binds and releases the forgot-password view's username widget with Butter Knife, on top of the
 * form base class's bindings.
 */
package com.raldafen.mdlcore.activity.forgotpassword;

import android.view.View;

import butterknife.internal.Utils;

import com.raldafen.mdlcore.R;
import com.raldafen.mdlcore.fwfrodeo.fwf.widget.FwfEmailAddressAndUsernameWidget;
import com.raldafen.mdlcore.fwfrodeo.rodeo.fwf.FwfRodeoFormView_ViewBinding;

public class MdlForgotPasswordView_ViewBinding extends FwfRodeoFormView_ViewBinding {
    private MdlForgotPasswordView target;

    public MdlForgotPasswordView_ViewBinding(MdlForgotPasswordView target, View source) {
        super(target, source);

        this.target = target;

        // findRequiredViewAsType throws if the layout lacks this id or the view is not a
        // FwfEmailAddressAndUsernameWidget.
        target.mUsernameField = Utils.findRequiredViewAsType(source, R.id.forgot_password_field_username, "field 'mUsernameField'", FwfEmailAddressAndUsernameWidget.class);
    }

    @Override
    public void unbind() {
        MdlForgotPasswordView target = this.target;
        // A second unbind throws because target is cleared here; this class's field is nulled
        // before the base class releases its own.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mUsernameField = null;

        super.unbind();
    }
}
