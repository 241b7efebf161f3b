/*
 * Adds no members to RodeoController; FwfRodeoMediator requires its controller type.
 */
package com.raldafen.mdlcore.fwfrodeo.rodeo.fwf;

import com.raldafen.mdlcore.fwfrodeo.rodeo.RodeoController;

public abstract class FwfRodeoController extends RodeoController{

}
