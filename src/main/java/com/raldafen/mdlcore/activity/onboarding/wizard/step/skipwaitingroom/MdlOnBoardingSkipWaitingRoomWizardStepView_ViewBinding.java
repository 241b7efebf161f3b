/*
 * Attaches the skip-waiting-room onboarding step's image and text container to views under a root
 * view and clears them in unbind. The constructor must run before the step reads these fields, and
 * unbind may run only once per binding.
 */
package com.raldafen.mdlcore.activity.onboarding.wizard.step.skipwaitingroom;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.raldafen.mdlcore.R;

public class MdlOnBoardingSkipWaitingRoomWizardStepView_ViewBinding implements Unbinder {
    private MdlOnBoardingSkipWaitingRoomWizardStepView target;

    public MdlOnBoardingSkipWaitingRoomWizardStepView_ViewBinding(MdlOnBoardingSkipWaitingRoomWizardStepView target,
                                                                  View source) {
        this.target = target;
        target.mGif = Utils.findRequiredViewAsType(source, R.id.on_boarding__gif, "field 'mGif'", ImageView.class);
        target.mTextWrapper = Utils.findRequiredViewAsType(source, R.id.on_boarding__text_wrapper, "field 'mTextWrapper'", LinearLayout.class);
    }

    @Override
    public void unbind() {
        MdlOnBoardingSkipWaitingRoomWizardStepView target = this.target;
        // A second unbind reaches here with target already null and throws instead of silently
        // doing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;
        target.mGif = null;
        target.mTextWrapper = null;
    }
}
