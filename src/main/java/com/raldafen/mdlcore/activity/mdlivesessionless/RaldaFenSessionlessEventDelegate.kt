/*
 * Declares an injectable event delegate that only hands its RaldaFenSessionlessMediator to the
 * MdlRodeoEventDelegate base.
 */
package com.raldafen.mdlcore.activity.mdlivesessionless

import com.raldafen.mdlcore.mdlrodeo.MdlRodeoEventDelegate

import javax.inject.Inject

class RaldaFenSessionlessEventDelegate @Inject constructor(mediator: RaldaFenSessionlessMediator) :
    MdlRodeoEventDelegate<RaldaFenSessionlessMediator>(mediator)
