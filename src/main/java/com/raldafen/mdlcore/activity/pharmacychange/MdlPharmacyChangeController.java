/*
 * Controller for the pharmacy-change screen; adds nothing to MdlRodeoController beyond an
 * injectable constructor.
 */
package com.raldafen.mdlcore.activity.pharmacychange;

import com.raldafen.mdlcore.mdlrodeo.MdlRodeoController;

import javax.inject.Inject;

class MdlPharmacyChangeController extends MdlRodeoController {

    @Inject MdlPharmacyChangeController() {}

}
