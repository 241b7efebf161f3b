/*
 * Adds nothing to MdlRodeoController; the empty @Inject constructor lets injection create it.
 */
package com.raldafen.mdlcore.activity.confirmappointment;

import com.raldafen.mdlcore.mdlrodeo.MdlRodeoController;

import javax.inject.Inject;

public class MdlConfirmAppointmentController extends MdlRodeoController {

    @Inject
    public MdlConfirmAppointmentController() {
    }

}
