/*
 * Event delegate for the call support screen; it only hands the injected mediator to its
 * MdlRodeoEventDelegate parent.
 */
package com.raldafen.mdlcore.activity.callsupport;

import com.raldafen.mdlcore.mdlrodeo.MdlRodeoEventDelegate;

import javax.inject.Inject;

class MdlCallSupportEventDelegate extends MdlRodeoEventDelegate<MdlCallSupportMediator> {

    @Inject
    MdlCallSupportEventDelegate(MdlCallSupportMediator rodeoMediator) {
        super(rodeoMediator);
    }

}
