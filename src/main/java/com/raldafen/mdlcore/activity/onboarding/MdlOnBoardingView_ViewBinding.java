/*
 * Wires the onboarding screen's progress indicator, pager, registration button and sign-in text to
 * views found under a root view, and releases them later. The constructor fills the target's
 * fields at once, so the target must not read them before this binding exists. unbind clears them
 * and works only once, because a second call finds target null and throws.
 */
package com.raldafen.mdlcore.activity.onboarding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.raldafen.mdlcore.R;
import com.raldafen.mdlcore.fwfrodeo.fwf.widget.FwfWizardProgressWidget;
import com.raldafen.mdlcore.fwfrodeo.rodeo.fwf.FwfViewPagerWidget;

public class MdlOnBoardingView_ViewBinding implements Unbinder {
    /**
     * Holds the bound view until unbind; null afterwards marks the bindings as released.
     */
    private MdlOnBoardingView target;

    public MdlOnBoardingView_ViewBinding(MdlOnBoardingView target, View source) {
        this.target = target;
        target.mWizardProgressWidget = Utils.findRequiredViewAsType(source, R.id.tab_progress, "field 'mWizardProgressWidget'", FwfWizardProgressWidget.class);
        target.mWizard = Utils.findRequiredViewAsType(source, R.id.on_boarding, "field 'mWizard'", FwfViewPagerWidget.class);
        target.mButtonRegistration = Utils.findRequiredViewAsType(source, R.id.on_boarding__create_account_button_button, "field 'mButtonRegistration'", Button.class);
        target.mSignInTextView = Utils.findRequiredViewAsType(source, R.id.on_boarding__sign_in, "field 'mSignInTextView'", TextView.class);
    }

    @Override
    public void unbind() {
        MdlOnBoardingView target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mWizardProgressWidget = null;
        target.mWizard = null;
        target.mButtonRegistration = null;
        target.mSignInTextView = null;
    }
}
