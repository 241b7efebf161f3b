/*
 * Declares an injectable controller for the appointments page that adds nothing to its base.
 */
package com.raldafen.mdlcore.page.appointments

import com.raldafen.mdlcore.mdlrodeo.MdlRodeoController

import javax.inject.Inject

class MdlAppointmentsController @Inject constructor() : MdlRodeoController() {

}
