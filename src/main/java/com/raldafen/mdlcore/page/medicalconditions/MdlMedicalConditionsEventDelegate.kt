package com.raldafen.mdlcore.page.medicalconditions

import com.raldafen.mdlcore.mdlrodeo.MdlRodeoEventDelegate
import javax.inject.Inject

/**
 * Provides the event delegate for this feature
 */
class MdlMedicalConditionsEventDelegate @Inject constructor(pMediator: MdlMedicalConditionsMediator) : MdlRodeoEventDelegate<MdlMedicalConditionsMediator>(pMediator)
