/*
 * Event delegate for the edit screen, which Dagger builds with the screen's mediator and which
 * inherits all other behavior.
 */
package com.raldafen.mdlcore.activity.editprimarycarephysician

import com.raldafen.mdlcore.mdlrodeo.MdlRodeoEventDelegate
import javax.inject.Inject

class MdlEditPrimaryCarePhysicianEventDelegate @Inject
constructor(pMediator: MdlEditPrimaryCarePhysicianMediator) : MdlRodeoEventDelegate<MdlEditPrimaryCarePhysicianMediator>(pMediator)
