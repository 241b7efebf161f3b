/*
 * Forgot-username screen activity that fills its dependencies through the screen's dependency
 * factory and reports its analytics screen and class name.
 */
package com.raldafen.mdlcore.activity.forgotusername;

import com.raldafen.mdlcore.application.MdlSession;
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoActivity;
import com.raldafen.models.enumz.analytics.MdlAnalyticScreen;

import javax.annotation.Nonnull;

public class MdlForgotUsernameActivity extends MdlRodeoActivity<MdlForgotUsernameEventDelegate> {

    @Override
    public void injectDependencies(MdlSession pMdlSession) {
        // Builds a new component around this activity on every call and injects into it.
        MdlForgotUsernameDependencyFactory.inject(this);
    }

    @Nonnull
    @Override
    protected MdlAnalyticScreen getAnalyticsScreenName() {
        return MdlAnalyticScreen.FORGOT_USERNAME;
    }

    @Override
    protected String getScreenClassName() {
        // Uses the runtime class, so a subclass reports its own simple name.
        return getClass().getSimpleName();
    }
}
