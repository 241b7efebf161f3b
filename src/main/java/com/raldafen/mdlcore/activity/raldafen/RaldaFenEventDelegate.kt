package com.raldafen.mdlcore.activity.raldafen

import com.raldafen.mdlcore.mdlrodeo.MdlRodeoEventDelegate
import javax.inject.Inject

/**
 * The event delegate for the RaldaFen activity.
 */

class RaldaFenEventDelegate
/**
 * Adds nothing to the base event delegate; only the mediator type is fixed here.
 */
@Inject constructor(pMediator: RaldaFenMediator) : MdlRodeoEventDelegate<RaldaFenMediator>(pMediator)
