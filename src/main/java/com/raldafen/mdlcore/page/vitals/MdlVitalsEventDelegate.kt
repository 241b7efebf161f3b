/*
 * Hands the injected vitals mediator to the shared event-delegate base and adds nothing else.
 */
package com.raldafen.mdlcore.page.vitals

import com.raldafen.mdlcore.mdlrodeo.MdlRodeoEventDelegate

import javax.inject.Inject

class MdlVitalsEventDelegate @Inject
constructor(pMediator: MdlVitalsMediator) : MdlRodeoEventDelegate<MdlVitalsMediator>(pMediator)
