/*
 * Event delegate for adding a procedure that passes its injected mediator to the base delegate.
 */
package com.raldafen.mdlcore.activity.addprocedure

import com.raldafen.mdlcore.mdlrodeo.MdlRodeoEventDelegate

import javax.inject.Inject

class MdlAddProcedureEventDelegate @Inject constructor(pMediator: MdlAddProcedureMediator)
    : MdlRodeoEventDelegate<MdlAddProcedureMediator>(pMediator)
