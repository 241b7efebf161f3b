/*
 * Event delegate for add-allergy that only passes its injected mediator to the rodeo base class.
 */
package com.raldafen.mdlcore.activity.addallergy

import com.raldafen.mdlcore.mdlrodeo.MdlRodeoEventDelegate

import javax.inject.Inject

class MdlAddAllergyEventDelegate @Inject constructor(pMediator: MdlAddAllergyMediator) : MdlRodeoEventDelegate<MdlAddAllergyMediator>(pMediator)
