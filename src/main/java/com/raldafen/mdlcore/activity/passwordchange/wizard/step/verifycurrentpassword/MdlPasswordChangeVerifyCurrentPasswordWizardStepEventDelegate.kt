/*
 * This event delegate adds nothing to the generic wizard step event delegate. It only fixes the
 * mediator type so that Dagger can inject it.
 */
package com.raldafen.mdlcore.activity.passwordchange.wizard.step.verifycurrentpassword

import com.raldafen.mdlcore.fwfrodeo.rodeo.fwf.FwfRodeoWizardStepEventDelegate
import javax.inject.Inject

class MdlPasswordChangeVerifyCurrentPasswordWizardStepEventDelegate @Inject constructor(pMediator: MdlPasswordChangeVerifyCurrentPasswordWizardStepMediator) : FwfRodeoWizardStepEventDelegate<MdlPasswordChangeVerifyCurrentPasswordWizardStepMediator>(pMediator)
