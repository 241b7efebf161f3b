package com.raldafen.mdlcore.activity.findprovider.wizard.commonflow.step.procedures

/**
 * Passes a loading error on to [MdlFindProviderProceduresWizardStepView.showErrorSnackbar].
 */
internal class MdlFindProviderProceduresWizardStepMediatorStartSubscriptionGetProceduresClosure2x1(mdlFindProviderProceduresWizardStepView: MdlFindProviderProceduresWizardStepView) :
    Function1<Throwable, Unit> by (mdlFindProviderProceduresWizardStepView::showErrorSnackbar)
