/*
 * Controller for the animation inventory screen; it adds nothing to MdlRodeoController beyond an
 * injectable no-argument constructor.
 */
package com.raldafen.mdlcore.activity.animationinventory;

import com.raldafen.mdlcore.mdlrodeo.MdlRodeoController;

import javax.inject.Inject;

class FwfAnimationInventoryController extends MdlRodeoController {

    @Inject
    public FwfAnimationInventoryController() {
    }
}
