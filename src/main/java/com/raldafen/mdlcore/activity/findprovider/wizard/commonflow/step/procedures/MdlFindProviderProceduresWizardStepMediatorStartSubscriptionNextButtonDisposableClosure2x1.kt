package com.raldafen.mdlcore.activity.findprovider.wizard.commonflow.step.procedures

import com.raldafen.models.model.MdlMedicalHistory

/**
 * Ignores the medical history and yields the captured procedures count.
 */
internal class MdlFindProviderProceduresWizardStepMediatorStartSubscriptionNextButtonDisposableClosure2x1(private val medicalProceduresCount: Int?) :
    Function1<MdlMedicalHistory, Int?> by ({ medicalProceduresCount })
