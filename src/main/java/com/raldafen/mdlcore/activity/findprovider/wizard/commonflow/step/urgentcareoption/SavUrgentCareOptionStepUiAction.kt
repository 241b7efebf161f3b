/*
 * Lists the three choices the urgent-care option step's view can send to its mediator.
 */
package com.raldafen.mdlcore.activity.findprovider.wizard.commonflow.step.urgentcareoption

sealed class SavUrgentCareOptionStepUiAction {
  object MeetWithProvider : SavUrgentCareOptionStepUiAction()
  object PayYourBalance : SavUrgentCareOptionStepUiAction()
  object ETreatment : SavUrgentCareOptionStepUiAction()
}
