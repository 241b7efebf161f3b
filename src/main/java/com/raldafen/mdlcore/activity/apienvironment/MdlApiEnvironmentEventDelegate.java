package com.raldafen.mdlcore.activity.apienvironment;

import com.raldafen.mdlcore.mdlrodeo.MdlRodeoEventDelegate;

import javax.inject.Inject;

/**
 * Thin structure as an intermediary between the rodeo component into the Mediator layer for handling
 * and control.
 */
public class MdlApiEnvironmentEventDelegate extends MdlRodeoEventDelegate<MdlApiEnvironmentMediator> {

    /**
     * The mediator is passed through to the base class, which handles the lifecycle events.
     */
    @Inject
    public MdlApiEnvironmentEventDelegate(final MdlApiEnvironmentMediator mediator) {
        super(mediator);
    }
}
