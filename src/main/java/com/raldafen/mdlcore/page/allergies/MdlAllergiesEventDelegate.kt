/*
 * Event delegate for allergies, built by injection around the allergies mediator.
 */
package com.raldafen.mdlcore.page.allergies

import com.raldafen.mdlcore.mdlrodeo.MdlRodeoEventDelegate

import javax.inject.Inject

class MdlAllergiesEventDelegate @Inject constructor (pMediator: MdlAllergiesMediator) : MdlRodeoEventDelegate<MdlAllergiesMediator>(pMediator)
