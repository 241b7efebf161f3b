/*
 * Passes the injected dashboard mediator to the shared event-delegate base and adds nothing else.
 */
package com.raldafen.mdlcore.page.dashboard

import com.raldafen.mdlcore.mdlrodeo.MdlRodeoEventDelegate

import javax.inject.Inject

class MdlDashboardEventDelegate @Inject constructor(
    mediator: MdlDashboardMediator
) : MdlRodeoEventDelegate<MdlDashboardMediator>(
    mediator
)
