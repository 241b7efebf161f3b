package com.raldafen.mdlcore.mdlrodeo;

import com.raldafen.mdlcore.fwfrodeo.rodeo.fwf.FwfRodeoController;

/**
 * Base controller of the app's rodeo screens.
 */
public abstract class MdlRodeoController extends FwfRodeoController {
}
