package com.raldafen.mdlcore.page.behavioralhistory;

import com.raldafen.mdlcore.mdlrodeo.MdlRodeoEventDelegate;

import javax.inject.Inject;

/**
 * The event delegate will get passed to this page's Page class, which will in turn call methods on
 * the event delegate when the native app wants to inject some custom behavior into the Rodeo
 * lifecycle.
 */
public class MdlBehavioralHistoryEventDelegate
        extends MdlRodeoEventDelegate<
        MdlBehavioralHistoryMediator
        > {

    /**
     * Every lifecycle callback goes to the given mediator.
     */
    @Inject
    public MdlBehavioralHistoryEventDelegate(
            MdlBehavioralHistoryMediator mediator
    ) {
        super(mediator);
    }

}
