/*
 * Declares the support send-message page; it builds its dependency graph from itself and the given
 * session, and names its analytics screen and screen class.
 */
package com.raldafen.mdlcore.page.supportsendmessage;

import com.raldafen.mdlcore.application.MdlSession;
import com.raldafen.mdlcore.fwfrodeo.rodeo.RodeoDependencyFactory;
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoPage;
import com.raldafen.models.enumz.analytics.MdlAnalyticScreen;

public class MdlSupportSendMessagePage extends
        MdlRodeoPage<MdlSupportSendMessagePage, MdlSupportSendMessageEventDelegate> {

    @Override
    protected RodeoDependencyFactory.Component<MdlSupportSendMessagePage> buildDaggerComponent(MdlSession mSession) {
        return MdlSupportSendMessageDependencyFactory.buildDaggerComponent(this, mSession);
    }

    @Override
    protected MdlAnalyticScreen getAnalyticsScreenName() {
        return MdlAnalyticScreen.SUPPORT_SEND_MESSAGE;
    }

    @Override
    protected String getScreenClassName() {
        // Uses the runtime class, so a subclass reports its own simple name rather than this one.
        return getClass().getSimpleName();
    }
}
