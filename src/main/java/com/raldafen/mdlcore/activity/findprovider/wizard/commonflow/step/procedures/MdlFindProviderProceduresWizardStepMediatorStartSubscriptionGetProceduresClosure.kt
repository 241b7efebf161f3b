package com.raldafen.mdlcore.activity.findprovider.wizard.commonflow.step.procedures

import com.raldafen.models.model.MdlPatientProcedure

/**
 * Passes the loaded procedures on to [MdlFindProviderProceduresWizardStepView.showProcedures].
 */
internal class MdlFindProviderProceduresWizardStepMediatorStartSubscriptionGetProceduresClosure(mdlFindProviderProceduresWizardStepView: MdlFindProviderProceduresWizardStepView) :
    Function1<List<MdlPatientProcedure>, Unit> by (mdlFindProviderProceduresWizardStepView::showProcedures)
