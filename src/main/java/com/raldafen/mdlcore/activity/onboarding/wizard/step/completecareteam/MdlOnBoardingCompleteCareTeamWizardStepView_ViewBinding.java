/*
 * Attaches the complete-care-team onboarding step's image, text container and image description to
 * views found under a root view, and detaches them in unbind. It follows the same
 * construct-then-unbind-once pattern as the other onboarding step bindings and adds a third field
 * for the description text.
 */
package com.raldafen.mdlcore.activity.onboarding.wizard.step.completecareteam;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.raldafen.mdlcore.R;

public class MdlOnBoardingCompleteCareTeamWizardStepView_ViewBinding implements Unbinder {
    private MdlOnBoardingCompleteCareTeamWizardStepView target;

    public MdlOnBoardingCompleteCareTeamWizardStepView_ViewBinding(MdlOnBoardingCompleteCareTeamWizardStepView target,
                                                                   View source) {
        this.target = target;

        target.mGif = Utils.findRequiredViewAsType(source, R.id.on_boarding__gif, "field 'mGif'", ImageView.class);
        target.mTextWrapper = Utils.findRequiredViewAsType(source, R.id.on_boarding__text_wrapper, "field 'mTextWrapper'", LinearLayout.class);
        // Required like the others: a layout for this step without this id makes construction
        // throw rather than leave the field null.
        target.mDescription = Utils.findRequiredViewAsType(source, R.id.on_boarding__gif_description, "field 'mDescription'", TextView.class);
    }

    @Override
    public void unbind() {
        MdlOnBoardingCompleteCareTeamWizardStepView target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;
        target.mGif = null;
        target.mTextWrapper = null;
        target.mDescription = null;
    }
}
