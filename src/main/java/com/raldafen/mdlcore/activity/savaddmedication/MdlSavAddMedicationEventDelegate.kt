package com.raldafen.mdlcore.activity.savaddmedication

import com.raldafen.mdlcore.mdlrodeo.MdlRodeoEventDelegate
import javax.inject.Inject

/**
 * Only forwards the injected mediator to the generic event-delegate base.
 */
class MdlSavAddMedicationEventDelegate
@Inject constructor(pMediator: MdlSavAddMedicationMediator)
    : MdlRodeoEventDelegate<MdlSavAddMedicationMediator>(pMediator)
