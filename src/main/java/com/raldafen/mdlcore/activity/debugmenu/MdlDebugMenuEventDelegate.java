/*
 * Event delegate for the debug menu that hands its mediator to the base class.
 */
package com.raldafen.mdlcore.activity.debugmenu;

import com.raldafen.mdlcore.mdlrodeo.MdlRodeoEventDelegate;

import javax.inject.Inject;

public class MdlDebugMenuEventDelegate extends MdlRodeoEventDelegate<MdlDebugMenuMediator> {
	@Inject
	public MdlDebugMenuEventDelegate(MdlDebugMenuMediator debugMediator) {
		super(debugMediator);
	}
}
