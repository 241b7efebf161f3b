/*
 * Injectable controller for this step that adds nothing to MdlRodeoController.
 */
package com.raldafen.mdlcore.activity.findprovider.wizard.commonflow.step.requestappointmentsent

import com.raldafen.mdlcore.mdlrodeo.MdlRodeoController

import javax.inject.Inject

public class MdlRequestAppointmentSentStepController @Inject constructor(): MdlRodeoController()
