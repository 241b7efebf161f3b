/*
 * Injectable event delegate for the past-visit details page, built around its mediator.
 */
package com.raldafen.mdlcore.page.pastvisitdetails

import com.raldafen.mdlcore.mdlrodeo.MdlRodeoEventDelegate
import javax.inject.Inject

class MdlPastVisitDetailsEventDelegate @Inject
constructor(mediator: MdlPastVisitDetailsMediator) : MdlRodeoEventDelegate<MdlPastVisitDetailsMediator>(mediator)
