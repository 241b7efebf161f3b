/*
 * Base for controllers, with an init hook that does nothing by default.
 */
package com.raldafen.mdlcore.fwfrodeo.rodeo;

public abstract class RodeoController {
    public void init() {};
}
