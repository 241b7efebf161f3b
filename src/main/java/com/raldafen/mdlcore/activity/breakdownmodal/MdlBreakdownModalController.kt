/*
 * Empty controller that gives Dagger the controller type this screen needs.
 */
package com.raldafen.mdlcore.activity.breakdownmodal

import com.raldafen.mdlcore.mdlrodeo.MdlRodeoController

import javax.inject.Inject

class MdlBreakdownModalController @Inject constructor() : MdlRodeoController() {



}
