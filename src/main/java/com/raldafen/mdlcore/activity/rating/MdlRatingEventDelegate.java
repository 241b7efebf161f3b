/*
 * Rating-screen event delegate that only hands its injected mediator to the MdlRodeoEventDelegate
 * base class and adds no behaviour of its own.
 */
package com.raldafen.mdlcore.activity.rating;

import com.raldafen.mdlcore.mdlrodeo.MdlRodeoEventDelegate;

import javax.inject.Inject;

class MdlRatingEventDelegate extends MdlRodeoEventDelegate<MdlRatingMediator> {

    @Inject
    MdlRatingEventDelegate(final MdlRatingMediator mediator) {
        super(mediator);
    }

}
