/*
 * Event delegate that only passes its injected MdlAddMedicalConditionMediator to the
 * MdlRodeoEventDelegate base and adds no behaviour.
 */
package com.raldafen.mdlcore.activity.addmedicalcondition

import com.raldafen.mdlcore.mdlrodeo.MdlRodeoEventDelegate
import javax.inject.Inject

class MdlAddMedicalConditionEventDelegate @Inject constructor(
        pMediator: MdlAddMedicalConditionMediator
) : MdlRodeoEventDelegate<MdlAddMedicalConditionMediator>(pMediator)
