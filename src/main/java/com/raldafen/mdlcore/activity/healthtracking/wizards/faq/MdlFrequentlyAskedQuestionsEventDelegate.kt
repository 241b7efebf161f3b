/*
 * Supplies the FAQ step's event delegate, which only passes the injected mediator to the generic
 * wizard-step base class.
 */
package com.raldafen.mdlcore.activity.healthtracking.wizards.faq

import com.raldafen.mdlcore.fwfrodeo.rodeo.fwf.FwfRodeoWizardStepEventDelegate

import javax.inject.Inject

class MdlFrequentlyAskedQuestionsEventDelegate @Inject constructor(
    mediator: MdlFrequentlyAskedQuestionsMediator
): FwfRodeoWizardStepEventDelegate<MdlFrequentlyAskedQuestionsMediator>(mediator)
