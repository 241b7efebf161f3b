/*
 * Empty controller for the women health wizard step; Dagger injects it into the step's graph.
 */
package com.raldafen.mdlcore.activity.findprovider.wizard.commonflow.step.womenhealth

import com.raldafen.mdlcore.mdlrodeo.MdlRodeoController

import javax.inject.Inject

class MdlFindProviderWomenHealthController @Inject constructor() : MdlRodeoController()
