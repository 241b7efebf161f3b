/*
 * Template page that reports its analytics screen and class name and builds the component used to
 * inject it.
 */
package com.raldafen.mdlcore.page.template;

import com.raldafen.mdlcore.application.MdlSession;
import com.raldafen.mdlcore.fwfrodeo.rodeo.RodeoDependencyFactory;
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoPage;
import com.raldafen.models.enumz.analytics.MdlAnalyticScreen;

public class MdlTemplatePage extends MdlRodeoPage<MdlTemplatePage, MdlTemplateEventDelegate> {

    @Override
    protected MdlAnalyticScreen getAnalyticsScreenName() {
        return MdlAnalyticScreen.ALLERGIES;
    }

    /**
     * Uses the runtime class, so a subclass reports its own simple name rather than this one.
     */
    @Override
    protected String getScreenClassName() {
        return getClass().getSimpleName();
    }

    /**
     * The session argument is not passed on; the component is built from the page alone.
     */
    @Override
    protected RodeoDependencyFactory.Component<MdlTemplatePage> buildDaggerComponent(MdlSession mdlSession) {
        return MdlTemplateDependencyFactory.buildDaggerComponent(this);
    }

}
