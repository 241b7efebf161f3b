/*
 * Ties the forgot-password mediator to the shared event-delegate base class; it adds no behavior
 * of its own and is built through its injectable constructor.
 */
package com.raldafen.mdlcore.activity.forgotpassword;

import com.raldafen.mdlcore.mdlrodeo.MdlRodeoEventDelegate;

import javax.inject.Inject;

public class MdlForgotPasswordEventDelegate extends MdlRodeoEventDelegate<MdlForgotPasswordMediator> {

    // ==============================================
    // Constructor & Dependency Injection
    // ==============================================

    @Inject
    public MdlForgotPasswordEventDelegate(MdlForgotPasswordMediator mediator){
        super(mediator);
    }
}
