/*
 * Wraps the need-help mediator in the generic rodeo event delegate, and all behaviour comes from
 * that base class.
 */
package com.raldafen.mdlcore.activity.needhelp;

import com.raldafen.mdlcore.mdlrodeo.MdlRodeoEventDelegate;

import javax.inject.Inject;

public class MdlNeedHelpEventDelegate extends MdlRodeoEventDelegate<MdlNeedHelpMediator> {
    @Inject
    public MdlNeedHelpEventDelegate(MdlNeedHelpMediator pMediator) {
        super(pMediator);
    }
}
