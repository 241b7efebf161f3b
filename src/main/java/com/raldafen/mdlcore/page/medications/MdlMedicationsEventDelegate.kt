package com.raldafen.mdlcore.page.medications

import com.raldafen.mdlcore.mdlrodeo.MdlRodeoEventDelegate
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoLaunchDelegate
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoMediator
import javax.inject.Inject

/**
 * The mediator is cast to the general mediator type because the base delegate's constructor takes
 * that type.
 */
class MdlMedicationsEventDelegate @Inject constructor(pMediator: MdlMedicationsMediator) : MdlRodeoEventDelegate<MdlMedicationsMediator>(pMediator as MdlRodeoMediator<MdlRodeoLaunchDelegate, MdlMedicationsView, MdlMedicationsController>)
