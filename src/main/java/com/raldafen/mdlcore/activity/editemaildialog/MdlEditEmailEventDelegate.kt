/*
 * Event delegate that only hands the injected edit-email mediator to the shared base class.
 */
package com.raldafen.mdlcore.activity.editemaildialog

import com.raldafen.mdlcore.mdlrodeo.MdlRodeoEventDelegate
import javax.inject.Inject

class MdlEditEmailEventDelegate @Inject constructor(pMediator: MdlEditEmailMediator) : MdlRodeoEventDelegate<MdlEditEmailMediator>(pMediator)
