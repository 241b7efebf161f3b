/*
 * Supplies the onboarding pager with its steps: a lazily built list of three page factories for
 * the skip-waiting-room, availability and complete-care-team steps.
 */
package com.raldafen.mdlcore.activity.onboarding.wizard;

import android.content.Context;
import android.util.AttributeSet;

import com.google.common.collect.ImmutableList;
import com.raldafen.mdlcore.activity.onboarding.wizard.step.availability.MdlOnBoardingAvailabilityWizardStep;
import com.raldafen.mdlcore.activity.onboarding.wizard.step.completecareteam.MdlOnBoardingCompleteCareTeamWizardStep;
import com.raldafen.mdlcore.activity.onboarding.wizard.step.skipwaitingroom.MdlOnBoardingSkipWaitingRoomWizardStep;
import com.raldafen.mdlcore.fwfrodeo.rodeo.fwf.FwfViewPagerWidget;
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoPage;

import java.util.List;
import java.util.concurrent.Callable;

/**
 * Widget instance that is used to launch the Onboarding experience.
 */
public class MdlOnBoardingWidget extends FwfViewPagerWidget {
    /**
     * Filled on the first call to getStepFactoryFunctions and returned unchanged on every later
     * call, so the same list object is shared.
     */
    private ImmutableList<Callable<MdlRodeoPage>> mSteps;

    public MdlOnBoardingWidget(Context context) {
        this(context, null);
    }

    public MdlOnBoardingWidget(Context context, AttributeSet atts) {
        super(context, atts);
    }

    @Override
    protected List<Callable<MdlRodeoPage>> getStepFactoryFunctions() {
        // The list is built only once; after that the cached list is returned with no rebuild.
        if (mSteps == null) {
            final ImmutableList.Builder<Callable<MdlRodeoPage>> builder = ImmutableList.builder();
            // ImmutableList keeps insertion order, so this order is the order the factories appear
            // in the list. Each entry is a constructor reference, so every call() yields a new
            // page instance.
            builder
                    .add(MdlOnBoardingSkipWaitingRoomWizardStep::new)
                    .add(MdlOnBoardingAvailabilityWizardStep::new)
                    .add(MdlOnBoardingCompleteCareTeamWizardStep::new);
            mSteps = builder.build();
        }

        return mSteps;
    }
}
