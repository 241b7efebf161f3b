/*
 * Activity for the resume-session screen. It injects its dependencies through the resume-session
 * factory and uses the partial fade-in for both startup and back-press dismissal. On a first
 * creation it adds the page named by its intent to the page container.
 */
package com.raldafen.mdlcore.activity.resumesession;

import android.os.Bundle;

import com.raldafen.mdlcore.R;
import com.raldafen.mdlcore.application.MdlSession;
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoActivity;
import com.raldafen.models.enumz.analytics.MdlAnalyticScreen;

import javax.annotation.Nonnull;

public class MdlResumeSessionActivity extends MdlRodeoActivity<MdlResumeSessionEventDelegate> {


    /**
     * The session argument is not used; the component is built from the activity alone.
     */
    @Override
    public void injectDependencies(MdlSession session) {
        MdlResumeSessionDependencyFactory.inject(this);
    }


    @Override
    protected int getStartupDisplayAnimation()  {
        return R.anim.fade_in_partial;
    }

    @Override
    protected int getBackPressedDismissAnimation() {
        return R.anim.fade_in_partial;
    }

    @Override
    public void onPostCreate(final Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);

        // Only on first creation; after recreation the fragment manager restores the page that was
        // already added, so adding it again would stack a duplicate.
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction()
                    .add(R.id.page_activity_page_container, getIntentPageTarget()
                            .buildRodeoPage())
                    .commit();
        }
    }


    @Override
    @Nonnull
    protected MdlAnalyticScreen getAnalyticsScreenName() {
        return MdlAnalyticScreen.RESUME_SESSION;
    }

    /**
     * Uses the runtime class, so a subclass reports its own simple name.
     */
    @Override
    protected String getScreenClassName() {
        return getClass().getSimpleName();
    }

}
