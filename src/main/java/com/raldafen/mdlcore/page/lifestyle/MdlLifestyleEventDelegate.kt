/*
 * Connects the lifestyle mediator to the shared Rodeo event delegate base without adding
 * behaviour.
 */
package com.raldafen.mdlcore.page.lifestyle

import com.raldafen.mdlcore.mdlrodeo.MdlRodeoEventDelegate
import javax.inject.Inject

class MdlLifestyleEventDelegate @Inject constructor(pMediator: MdlLifestyleMediator) :

    MdlRodeoEventDelegate<MdlLifestyleMediator>(pMediator)
