/*
 * Event handler for the forgot-credentials screen that simply passes its mediator to the base
 * delegate.
 */
package com.raldafen.mdlcore.activity.forgotcredentials;

import com.raldafen.mdlcore.fwfrodeo.rodeo.fwf.FwfRodeoEventDelegate;

import javax.inject.Inject;

public class MdlForgotCredentialsEventDelegate extends FwfRodeoEventDelegate<MdlForgotCredentialsMediator> {

    @Inject
    public MdlForgotCredentialsEventDelegate(MdlForgotCredentialsMediator pMediator) {
        super(pMediator);
    }
}
