/*
 * Event delegate for the lab preselection page; it passes its injected mediator to the shared base
 * delegate.
 */
package com.raldafen.mdlcore.page.labpreselection

import com.raldafen.mdlcore.mdlrodeo.MdlRodeoEventDelegate
import javax.inject.Inject

class MdlLabPreselectionEventDelegate @Inject constructor(mediator: MdlLabPreselectionMediator) :
        MdlRodeoEventDelegate<MdlLabPreselectionMediator>(mediator)
