/*
 * Controller for the debug menu screen that adds nothing to the base controller.
 */
package com.raldafen.mdlcore.activity.debugmenu;

import com.raldafen.mdlcore.mdlrodeo.MdlRodeoController;

import javax.inject.Inject;

public class MdlDebugMenuController extends MdlRodeoController {
  @Inject
	public MdlDebugMenuController() {
	}
}
