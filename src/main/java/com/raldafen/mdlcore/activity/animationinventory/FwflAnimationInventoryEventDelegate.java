/*
 * Event delegate for the animation inventory activity. It hands its injected mediator to
 * MdlRodeoEventDelegate, fixing the base's mediator type to FwfAnimationInventoryMediator.
 */
package com.raldafen.mdlcore.activity.animationinventory;

import com.raldafen.mdlcore.mdlrodeo.MdlRodeoEventDelegate;

import javax.inject.Inject;

public class FwflAnimationInventoryEventDelegate extends MdlRodeoEventDelegate<FwfAnimationInventoryMediator> {
    @Inject
    public FwflAnimationInventoryEventDelegate(FwfAnimationInventoryMediator mediator) {
        super(mediator);
    }
}
