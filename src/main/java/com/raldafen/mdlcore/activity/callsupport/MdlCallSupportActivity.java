/*
 * Activity for the call support screen; it builds its own dependency component when asked to
 * inject and reports fixed analytics naming.
 */
package com.raldafen.mdlcore.activity.callsupport;

import com.raldafen.mdlcore.application.MdlSession;
import com.raldafen.mdlcore.mdlrodeo.SecureMdlRodeoActivity;
import com.raldafen.models.enumz.analytics.MdlAnalyticScreen;

import javax.annotation.Nonnull;

public class MdlCallSupportActivity extends SecureMdlRodeoActivity<MdlCallSupportEventDelegate> {

    @Override
    public void injectDependencies(MdlSession mdlSession) {
        // The session argument is not used; injection relies only on this activity.
        MdlCallSupportDependencyFactory.inject(this);
    }

    @Override
    @Nonnull
    protected MdlAnalyticScreen getAnalyticsScreenName() {
        return MdlAnalyticScreen.SUPPORT_CALL;
    }

    @Override
    protected String getScreenClassName() {
        // Uses the runtime class, so a subclass reports its own simple name.
        return this.getClass().getSimpleName();
    }
}
