/*
 * Hands the injected mediator to the base event delegate and adds no behavior of its own.
 */
package com.raldafen.mdlcore.page.checkeligibilitycost

import com.raldafen.mdlcore.mdlrodeo.MdlRodeoEventDelegate

import javax.inject.Inject

class MdlCheckEligibilityCostEventDelegate @Inject constructor(
    pMediator: MdlCheckEligibilityCostMediator
) : MdlRodeoEventDelegate<MdlCheckEligibilityCostMediator>(pMediator)
