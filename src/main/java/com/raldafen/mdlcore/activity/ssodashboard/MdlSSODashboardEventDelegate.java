/*
 * Event delegate for the SSO dashboard that only passes its injected mediator to the rodeo base
 * class; Dagger builds it through the @Inject constructor.
 */
package com.raldafen.mdlcore.activity.ssodashboard;

import com.raldafen.mdlcore.mdlrodeo.MdlRodeoEventDelegate;

import javax.inject.Inject;

public class MdlSSODashboardEventDelegate extends MdlRodeoEventDelegate<MdlSSODashboardMediator> {

    @Inject
    public MdlSSODashboardEventDelegate(MdlSSODashboardMediator mediator) {

        super(mediator);
    }

}
