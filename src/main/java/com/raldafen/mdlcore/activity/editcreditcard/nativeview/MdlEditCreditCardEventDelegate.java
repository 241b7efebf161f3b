/*
 * Event delegate for the edit-card screen; it passes the injected mediator to the base class.
 */
package com.raldafen.mdlcore.activity.editcreditcard.nativeview;

import com.raldafen.mdlcore.mdlrodeo.MdlRodeoEventDelegate;

import javax.inject.Inject;

class MdlEditCreditCardEventDelegate extends MdlRodeoEventDelegate<MdlEditCreditCardMediator> {

    @Inject
    MdlEditCreditCardEventDelegate(MdlEditCreditCardMediator mediator) {
        super(mediator);
    }
}
