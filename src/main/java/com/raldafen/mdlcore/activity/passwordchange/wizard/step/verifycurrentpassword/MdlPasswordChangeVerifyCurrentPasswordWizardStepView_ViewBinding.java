/*
 * Extends the base wizard-step form binding with the current-password message and the password
 * widget for the password-change verification step. The base constructor runs first, so its fields
 * are bound before these two. unbind clears this class's fields before handing off to the base.
 */
package com.raldafen.mdlcore.activity.passwordchange.wizard.step.verifycurrentpassword;

import android.view.View;
import android.widget.TextView;

import butterknife.internal.Utils;

import com.raldafen.mdlcore.R;
import com.raldafen.mdlcore.fwfrodeo.fwf.widget.FwfPasswordWidget;
import com.raldafen.mdlcore.fwfrodeo.rodeo.fwf.FwfRodeoWizardStepFormView_ViewBinding;

public class MdlPasswordChangeVerifyCurrentPasswordWizardStepView_ViewBinding extends FwfRodeoWizardStepFormView_ViewBinding {
    /**
     * Typed as the concrete step so its own fields can be assigned and cleared; set to null by
     * unbind to mark the release.
     */
    private MdlPasswordChangeVerifyCurrentPasswordWizardStepView target;

    public MdlPasswordChangeVerifyCurrentPasswordWizardStepView_ViewBinding(MdlPasswordChangeVerifyCurrentPasswordWizardStepView target,
                                                                            View source) {
        super(target, source);

        this.target = target;

        target.mPasswordChangeMessage = Utils.findRequiredViewAsType(source, R.id.password_change_message, "field 'mPasswordChangeMessage'", TextView.class);
        target.mPasswordWidget = Utils.findRequiredViewAsType(source, R.id.password_widget, "field 'mPasswordWidget'", FwfPasswordWidget.class);
    }

    @Override
    public void unbind() {
        MdlPasswordChangeVerifyCurrentPasswordWizardStepView target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mPasswordChangeMessage = null;
        target.mPasswordWidget = null;

        super.unbind();
    }
}
