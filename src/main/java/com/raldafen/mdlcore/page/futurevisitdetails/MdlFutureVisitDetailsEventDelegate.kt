package com.raldafen.mdlcore.page.futurevisitdetails

import com.raldafen.mdlcore.mdlrodeo.MdlRodeoEventDelegate

import javax.inject.Inject

/**
 * Client event delegate for [MdlFutureVisitDetailsPage].
 */
class MdlFutureVisitDetailsEventDelegate @Inject constructor(
        mediator: MdlFutureVisitDetailsMediator)
    : MdlRodeoEventDelegate<MdlFutureVisitDetailsMediator>(
        mediator) {
}
