/*
 * Handles page events through the inherited base behavior, typed to the on-call mediator so that
 * Dagger can inject it.
 */
package com.raldafen.mdlcore.page.dashboard.bottomsheetcontent.dashboardoncall

import com.raldafen.mdlcore.mdlrodeo.MdlRodeoEventDelegate
import javax.inject.Inject

class MdlDashboardOnCallEventDelegate @Inject constructor(mediator: MdlDashboardOnCallMediator) :
    MdlRodeoEventDelegate<MdlDashboardOnCallMediator>(mediator)
