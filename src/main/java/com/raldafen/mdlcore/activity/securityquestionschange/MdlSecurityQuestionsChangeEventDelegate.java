/*
 * Event delegate for this screen; it passes its injected mediator to the MdlRodeoEventDelegate
 * base class and adds no behaviour.
 */
package com.raldafen.mdlcore.activity.securityquestionschange;

import com.raldafen.mdlcore.mdlrodeo.MdlRodeoEventDelegate;

import javax.inject.Inject;

class MdlSecurityQuestionsChangeEventDelegate extends MdlRodeoEventDelegate<MdlSecurityQuestionsChangeMediator> {

    @Inject
    MdlSecurityQuestionsChangeEventDelegate(MdlSecurityQuestionsChangeMediator pMediator) {

        super(pMediator);
    }
}
