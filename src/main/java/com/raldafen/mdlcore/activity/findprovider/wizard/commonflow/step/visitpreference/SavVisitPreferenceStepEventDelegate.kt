/*
 * Event delegate for the visit preference step, built by injection around the step's mediator and
 * otherwise inheriting all its behavior from its base class.
 */
package com.raldafen.mdlcore.activity.findprovider.wizard.commonflow.step.visitpreference

import com.raldafen.mdlcore.fwfrodeo.rodeo.fwf.FwfRodeoWizardStepEventDelegate

import javax.inject.Inject

class SavVisitPreferenceStepEventDelegate @Inject constructor(
        pMediator: SavVisitPreferenceStepMediator)
    : FwfRodeoWizardStepEventDelegate<SavVisitPreferenceStepMediator>(pMediator)
