package com.raldafen.mdlcore.activity.addmedication;

import com.raldafen.mdlcore.application.MdlSession;
import com.raldafen.mdlcore.mdlrodeo.SecureMdlRodeoActivity;
import com.raldafen.models.enumz.analytics.MdlAnalyticScreen;

import javax.annotation.Nonnull;

/**
 * Allows a user to add a medication to her list of current medications.
 */

public class MdlAddMedicationActivity extends SecureMdlRodeoActivity<MdlAddMedicationEventDelegate> {

    /**
     * Must run before the base activity uses the event delegate, layout id or binding function,
     * since those fields are set by this injection.
     */
    @Override
    public void injectDependencies(MdlSession session) {
        MdlAddMedicationDependencyFactory.inject(this, session);
    }

    @Nonnull
    @Override
    protected MdlAnalyticScreen getAnalyticsScreenName() {
        return MdlAnalyticScreen.ADD_MEDICATION;
    }

    @Override
    protected String getScreenClassName() {
        return this.getClass().getSimpleName();
    }

    @Override
    protected int getBackPressedDismissAnimation(){
        // 0 is passed to the base class as the animation resource to mean no animation.
        return 0; // no dismiss animation on back
    }

    @Override
    protected int getStartupDisplayAnimation(){
        return 0; // no startup animation
    }
}
