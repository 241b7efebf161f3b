package com.raldafen.mdlcore.activity.forgotusername;

import com.raldafen.mdlcore.mdlrodeo.MdlRodeoEventDelegate;

import javax.inject.Inject;

/**
 * Forwards activity events to the forgot-username mediator.
 */
public class MdlForgotUsernameEventDelegate extends MdlRodeoEventDelegate<MdlForgotUsernameMediator> {

    /**
     * Instantiates a new mdl forgot username event delegate.
     * <p>
     * ---------- Mediator Passed to Delegate. ------------
     *
     * @param pMediator {@link MdlForgotUsernameMediator}
     */
    @Inject
    public MdlForgotUsernameEventDelegate(MdlForgotUsernameMediator pMediator) {
        super(pMediator);
    }
}
