/*
 * Ties the medical history mediator, received by injection, to the shared rodeo event delegate.
 */
package com.raldafen.mdlcore.page.medicalhistory

import com.raldafen.mdlcore.mdlrodeo.MdlRodeoEventDelegate
import javax.inject.Inject

class MdlMedicalHistoryEventDelegate @Inject constructor(
        pMediator: MdlMedicalHistoryMediator
) : MdlRodeoEventDelegate<MdlMedicalHistoryMediator>(pMediator)
