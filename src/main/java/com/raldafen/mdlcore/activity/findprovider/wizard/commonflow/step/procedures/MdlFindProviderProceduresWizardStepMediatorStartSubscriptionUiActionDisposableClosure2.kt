package com.raldafen.mdlcore.activity.findprovider.wizard.commonflow.step.procedures

/**
 * Passes an error on to [MdlFindProviderProceduresWizardStepView.showErrorDialogAndReportCrash].
 */
internal class MdlFindProviderProceduresWizardStepMediatorStartSubscriptionUiActionDisposableClosure2(mdlFindProviderProceduresWizardStepView: MdlFindProviderProceduresWizardStepView) :
    Function1<Throwable, Unit> by (mdlFindProviderProceduresWizardStepView::showErrorDialogAndReportCrash)
