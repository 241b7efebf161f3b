/*
 * About screen activity that, when asked for dependencies, builds a fresh About component and
 * injects itself. It reports ABOUT_RALDAFEN as its analytics screen and its own simple class name.
 */
package com.raldafen.mdlcore.activity.aboutmdlive;

import com.raldafen.mdlcore.application.MdlSession;
import com.raldafen.mdlcore.mdlrodeo.SecureMdlRodeoActivity;
import com.raldafen.models.enumz.analytics.MdlAnalyticScreen;

import javax.annotation.Nonnull;

public class MdlAboutActivity extends SecureMdlRodeoActivity<MdlAboutEventDelegate> {
    @Override
    public void injectDependencies(@Nonnull MdlSession mdlSession) {
        MdlAboutDependencyFactory.inject(this);
    }

    @Nonnull
    @Override
    protected MdlAnalyticScreen getAnalyticsScreenName() {
        return MdlAnalyticScreen.ABOUT_RALDAFEN;
    }

    @Override
    protected String getScreenClassName() {
        // getClass() gives the runtime class, so a subclass would report its own name.
        return this.getClass().getSimpleName();
    }
}
