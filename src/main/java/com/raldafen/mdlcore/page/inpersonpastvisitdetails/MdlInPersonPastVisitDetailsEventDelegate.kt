/*
 * Passes the injected mediator to the MdlRodeoEventDelegate base and declares no members of its
 * own.
 */
package com.raldafen.mdlcore.page.inpersonpastvisitdetails

import com.raldafen.mdlcore.mdlrodeo.MdlRodeoEventDelegate

import javax.inject.Inject

class MdlInPersonPastVisitDetailsEventDelegate @Inject constructor(
    mediator: MdlInPersonPastVisitDetailsMediator
) : MdlRodeoEventDelegate<MdlInPersonPastVisitDetailsMediator>(mediator)
