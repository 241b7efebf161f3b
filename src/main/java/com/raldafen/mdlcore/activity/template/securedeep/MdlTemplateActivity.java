/*
 * Activity for the template screen. On injectDependencies it asks MdlTemplateDependencyFactory to
 * build a component and fill its fields, and it reports its screen class name.
 */
package com.raldafen.mdlcore.activity.template.securedeep;

import com.raldafen.mdlcore.application.MdlSession;
import com.raldafen.mdlcore.mdlrodeo.SecureMdlRodeoActivity;
import com.raldafen.models.enumz.analytics.MdlAnalyticScreen;

import javax.annotation.Nonnull;

public class MdlTemplateActivity extends SecureMdlRodeoActivity<MdlTemplateEventDelegate> {

    @Override
    public void injectDependencies(MdlSession mdlSession) {
        // The session argument is ignored. Each call builds a new component, and with it new
        // delegates and views.
        MdlTemplateDependencyFactory.inject(this);
    }

    @Nonnull
    @Override
    protected MdlAnalyticScreen getAnalyticsScreenName() {
        //TODO Add the proper analytics screen name here. Finish modifying this template
        return MdlAnalyticScreen.DO_NOT_TRACK;
    }

    @Override
    protected String getScreenClassName() {
        // Returns the runtime class's simple name, for example "MdlTemplateActivity" for this
        // class itself.
        return getClass().getSimpleName();
    }

}
