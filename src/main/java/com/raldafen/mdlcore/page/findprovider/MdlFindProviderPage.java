/*
 * Hooks the find-provider screen into the page base class by building its Dagger component from
 * the session and reporting a fixed analytics screen plus its class name.
 */
package com.raldafen.mdlcore.page.findprovider;

import com.raldafen.mdlcore.application.MdlSession;
import com.raldafen.mdlcore.fwfrodeo.rodeo.RodeoDependencyFactory;
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoPage;
import com.raldafen.models.enumz.analytics.MdlAnalyticScreen;

/**
 * Find a provider page
 */
public class MdlFindProviderPage extends MdlRodeoPage<MdlFindProviderPage, MdlFindProviderEventDelegate> {

    @Override
    protected RodeoDependencyFactory.Component<MdlFindProviderPage> buildDaggerComponent(MdlSession session) {
        return MdlFindProviderDependencyFactory.buildDaggerComponent(this, session);
    }

    @Override
    protected MdlAnalyticScreen getAnalyticsScreenName() {
        return MdlAnalyticScreen.FIND_PROVIDER;
    }

    @Override
    protected String getScreenClassName() {
        // getClass() returns the runtime class, so a subclass reports its own simple name.
        return this.getClass().getSimpleName();
    }

}
