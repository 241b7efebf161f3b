/*
 * Gives the PreHra page's injected mediator to the shared event-delegate base.
 */
package com.raldafen.mdlcore.page.prehra

import com.raldafen.mdlcore.mdlrodeo.MdlRodeoEventDelegate
import javax.inject.Inject

class MdlPreHraEventDelegate @Inject constructor(pMediator: MdlPreHraMediator) : MdlRodeoEventDelegate<MdlPreHraMediator>(pMediator)
