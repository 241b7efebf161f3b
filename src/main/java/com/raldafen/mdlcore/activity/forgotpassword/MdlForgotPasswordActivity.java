/*
 * Forgot-password screen that gets its dependencies from MdlForgotPasswordDependencyFactory and
 * reports FORGOT_PASSWORD as its analytics screen.
 */
package com.raldafen.mdlcore.activity.forgotpassword;

import com.raldafen.mdlcore.application.MdlSession;
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoActivity;
import com.raldafen.models.enumz.analytics.MdlAnalyticScreen;

import javax.annotation.Nonnull;

public class MdlForgotPasswordActivity extends MdlRodeoActivity<MdlForgotPasswordEventDelegate> {

    @Override
    public void injectDependencies(MdlSession session) {
        MdlForgotPasswordDependencyFactory.inject(this);
    }

    @Nonnull
    @Override
    protected MdlAnalyticScreen getAnalyticsScreenName() {
        return MdlAnalyticScreen.FORGOT_PASSWORD;
    }

    @Override
    protected String getScreenClassName() {
        // Uses the runtime class, so a subclass reports its own simple name instead of this
        // class's.
        return this.getClass().getSimpleName();
    }

}
