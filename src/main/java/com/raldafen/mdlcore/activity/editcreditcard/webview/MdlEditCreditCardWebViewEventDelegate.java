/*
 * Ties the shared event delegate base to this screen's mediator, which is supplied by injection,
 * and adds no behaviour of its own.
 */
package com.raldafen.mdlcore.activity.editcreditcard.webview;

import com.raldafen.mdlcore.mdlrodeo.MdlRodeoEventDelegate;

import javax.inject.Inject;

class MdlEditCreditCardWebViewEventDelegate extends MdlRodeoEventDelegate<MdlEditCreditCardWebViewMediator> {
    @Inject
    MdlEditCreditCardWebViewEventDelegate(MdlEditCreditCardWebViewMediator mediator) {
        super(mediator);
    }
}
