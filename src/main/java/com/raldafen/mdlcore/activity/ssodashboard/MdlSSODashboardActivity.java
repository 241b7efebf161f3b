/*
 * Dashboard screen for SSO sessions, a secure Rodeo activity driven by
 * MdlSSODashboardEventDelegate. It hands dependency injection to MdlSSODashboardDependencyFactory
 * together with the session. It uses partial fade animations on display and dismiss and reports to
 * analytics as DASHBOARD_SSO.
 */
package com.raldafen.mdlcore.activity.ssodashboard;

import com.raldafen.mdlcore.R;
import com.raldafen.mdlcore.application.MdlSession;
import com.raldafen.mdlcore.mdlrodeo.SecureMdlRodeoActivity;
import com.raldafen.models.enumz.analytics.MdlAnalyticScreen;

import javax.annotation.Nonnull;

public class MdlSSODashboardActivity extends SecureMdlRodeoActivity<MdlSSODashboardEventDelegate> {
    @Override
    public void injectDependencies(MdlSession session) {
        MdlSSODashboardDependencyFactory.inject(this, session);
    }

    @Override
    protected int getStartupDisplayAnimation() {
        return R.anim.fade_in_partial;
    }

    @Override
    protected int getStartupDismissAnimation() {
        return R.anim.fade_out_partial;
    }

    @Nonnull
    @Override
    protected MdlAnalyticScreen getAnalyticsScreenName() {
        return MdlAnalyticScreen.DASHBOARD_SSO;
    }

    @Override
    protected String getScreenClassName() {
        // getClass returns the runtime class, so a subclass would report its own simple name
        // rather than this one.
        return this.getClass().getSimpleName();
    }
}
