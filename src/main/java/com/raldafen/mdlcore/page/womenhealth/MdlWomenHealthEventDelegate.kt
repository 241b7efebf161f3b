/*
 * Declares the women's health event delegate, which passes events to its mediator.
 */
package com.raldafen.mdlcore.page.womenhealth

import com.raldafen.mdlcore.mdlrodeo.MdlRodeoEventDelegate

import javax.inject.Inject

class MdlWomenHealthEventDelegate @Inject constructor(mediator: MdlWomenHealthMediator) :
    MdlRodeoEventDelegate<MdlWomenHealthMediator>(mediator)
