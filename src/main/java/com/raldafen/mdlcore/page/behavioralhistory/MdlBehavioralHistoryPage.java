/*
 * Defines the behavioral history page: it builds its dependency component from itself and the
 * session, and reports its analytics screen and class name to the base page.
 */
package com.raldafen.mdlcore.page.behavioralhistory;

import com.raldafen.mdlcore.application.MdlSession;
import com.raldafen.mdlcore.fwfrodeo.rodeo.RodeoDependencyFactory;
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoPage;
import com.raldafen.models.enumz.analytics.MdlAnalyticScreen;

public class MdlBehavioralHistoryPage
        extends MdlRodeoPage<
        MdlBehavioralHistoryPage,
        MdlBehavioralHistoryEventDelegate
        > {

    @Override
    protected RodeoDependencyFactory.Component<MdlBehavioralHistoryPage> buildDaggerComponent(
            MdlSession session) {
        return MdlBehavioralHistoryDependencyFactory.buildDaggerComponent(this, session);
    }

    @Override
    protected MdlAnalyticScreen getAnalyticsScreenName() {
        return MdlAnalyticScreen.BEHAVIORAL_HISTORY;
    }

    @Override
    protected String getScreenClassName() {
        // Uses the runtime class, so this class yields "MdlBehavioralHistoryPage", while a
        // subclass would yield its own name.
        return getClass().getSimpleName();
    }
}
