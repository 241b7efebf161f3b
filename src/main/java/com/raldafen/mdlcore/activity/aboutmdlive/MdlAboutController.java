/*
 * About screen controller that adds nothing to MdlRodeoController; its injectable constructor lets
 * Dagger create it.
 */
package com.raldafen.mdlcore.activity.aboutmdlive;

import com.raldafen.mdlcore.mdlrodeo.MdlRodeoController;

import javax.inject.Inject;

public class MdlAboutController extends MdlRodeoController {
    @Inject
    public MdlAboutController() {
        // Nothing to do
    }
}
