/*
 * Controller for the call support screen, adding nothing beyond its MdlRodeoController parent.
 */
package com.raldafen.mdlcore.activity.callsupport;

import com.raldafen.mdlcore.mdlrodeo.MdlRodeoController;

import javax.inject.Inject;

class MdlCallSupportController extends MdlRodeoController {

    @Inject
    MdlCallSupportController() {

    }

}
