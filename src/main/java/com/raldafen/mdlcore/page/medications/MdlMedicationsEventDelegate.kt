package com.raldafen.mdlcore.page.medications

import com.raldafen.mdlcore.mdlrodeo.MdlRodeoEventDelegate
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoLaunchDelegate
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoMediator
import javax.inject.Inject

/**
 * Hands the medications mediator to the base delegate.
 */
class MdlMedicationsEventDelegate @Inject constructor(pMediator: MdlMedicationsMediator) : MdlRodeoEventDelegate<MdlMedicationsMediator>(pMediator)
