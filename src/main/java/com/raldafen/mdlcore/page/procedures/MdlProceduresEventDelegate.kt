/*
 * Forwards procedures page events to its mediator without adding behaviour.
 */
package com.raldafen.mdlcore.page.procedures

import com.raldafen.mdlcore.mdlrodeo.MdlRodeoEventDelegate

import javax.inject.Inject

class MdlProceduresEventDelegate @Inject constructor(pMediator: MdlProceduresMediator) :
        MdlRodeoEventDelegate<MdlProceduresMediator>(pMediator)
