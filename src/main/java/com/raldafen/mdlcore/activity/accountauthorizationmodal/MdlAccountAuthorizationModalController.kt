/*
 * Controller for the authorization modal; it adds nothing to MdlRodeoController.
 */
package com.raldafen.mdlcore.activity.accountauthorizationmodal

import com.raldafen.mdlcore.mdlrodeo.MdlRodeoController

import javax.inject.Inject

class MdlAccountAuthorizationModalController @Inject constructor(): MdlRodeoController()
