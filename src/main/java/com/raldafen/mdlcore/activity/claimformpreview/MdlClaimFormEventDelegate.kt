/*
 * Gives the preview screen an event delegate built on the injected mediator, adding nothing else.
 */
package com.raldafen.mdlcore.activity.claimformpreview

import com.raldafen.mdlcore.mdlrodeo.MdlRodeoEventDelegate
import javax.inject.Inject

class MdlClaimFormEventDelegate @Inject constructor(mediator: MdlClaimFormMediator) :
    MdlRodeoEventDelegate<MdlClaimFormMediator>(mediator)
