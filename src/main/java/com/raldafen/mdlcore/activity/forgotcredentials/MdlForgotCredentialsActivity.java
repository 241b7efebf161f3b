/*
 * Screen that hosts credential recovery; it asks the dependency factory to fill its members, and
 * it reports a fixed analytics screen plus its simple class name.
 */
package com.raldafen.mdlcore.activity.forgotcredentials;

import com.raldafen.mdlcore.application.MdlSession;
import com.raldafen.mdlcore.fwfrodeo.rodeo.fwf.FwfRodeoActivity;
import com.raldafen.models.enumz.analytics.MdlAnalyticScreen;

import javax.annotation.Nonnull;

public class MdlForgotCredentialsActivity extends FwfRodeoActivity<MdlForgotCredentialsEventDelegate> {

    @Override
    public void injectDependencies(MdlSession session) {
        // The session argument is ignored; every dependency comes from a new component built
        // around this activity.
        MdlForgotCredentialsDependencyFactory.inject(this);
    }

    @Nonnull
    @Override
    protected MdlAnalyticScreen getAnalyticsScreenName() {
        return MdlAnalyticScreen.FORGOT_CREDENTIALS;
    }

    @Override
    protected String getScreenClassName() {
        // Uses the runtime class, so a subclass reports its own simple name.
        return getClass().getSimpleName();
    }
}
