/*
 * Attaches the availability onboarding step's image and text container to views found under a root
 * view, and detaches them in unbind. Each lookup throws when the layout lacks the id or holds a
 * view of another type, so the layout must provide both ids with matching view classes.
 */
package com.raldafen.mdlcore.activity.onboarding.wizard.step.availability;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.raldafen.mdlcore.R;

public class MdlOnBoardingAvailabilityWizardStepView_ViewBinding implements Unbinder {
    private MdlOnBoardingAvailabilityWizardStepView target;

    public MdlOnBoardingAvailabilityWizardStepView_ViewBinding(MdlOnBoardingAvailabilityWizardStepView target,
                                                               View source) {
        this.target = target;
        target.mGif = Utils.findRequiredViewAsType(source, R.id.on_boarding__gif, "field 'mGif'", ImageView.class);
        target.mTextWrapper = Utils.findRequiredViewAsType(source, R.id.on_boarding__text_wrapper, "field 'mTextWrapper'", LinearLayout.class);
    }

    @Override
    public void unbind() {
        MdlOnBoardingAvailabilityWizardStepView target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Cleared before the fields so that a repeated unbind is caught by the null check above.
        this.target = null;
        target.mGif = null;
        target.mTextWrapper = null;
    }
}
