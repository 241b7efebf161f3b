/*
 * An empty controller for the pediatric profile step; all behavior comes from MdlRodeoController,
 * and injection creates it.
 */
package com.raldafen.mdlcore.activity.findprovider.wizard.commonflow.step.pediatricprofile

import com.raldafen.mdlcore.mdlrodeo.MdlRodeoController

import javax.inject.Inject

class MdlFindProviderPediatricProfileWizardStepController @Inject constructor():
    MdlRodeoController() {
}
