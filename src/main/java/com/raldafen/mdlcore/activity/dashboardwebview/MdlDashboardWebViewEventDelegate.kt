/*
 * Hands the injected mediator to the base event delegate and adds no behaviour of its own.
 */
package com.raldafen.mdlcore.activity.dashboardwebview

import com.raldafen.mdlcore.mdlrodeo.MdlRodeoEventDelegate
import javax.inject.Inject

class MdlDashboardWebViewEventDelegate @Inject constructor(
    mediator: MdlDashboardWebViewMediator
) : MdlRodeoEventDelegate<MdlDashboardWebViewMediator>(mediator)
