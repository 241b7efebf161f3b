package com.raldafen.mdlcore.activity.findprovider.wizard.commonflow.step.confirmpatient.composeviews

/** Simple no-op lambda for previews */
object ConfirmPatientLayoutPreviewConfirmPatientLayoutClosure1x1 : () -> Unit {
    /**
     * Does nothing, so preview clicks have no effect.
     */
    override fun invoke() {
    }
}
