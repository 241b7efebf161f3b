/*
 * Passes the injected provider list mediator to the shared MdlRodeoEventDelegate behaviour through
 * the superclass constructor.
 */
package com.raldafen.mdlcore.activity.providerlist;

import com.raldafen.mdlcore.mdlrodeo.MdlRodeoEventDelegate;

import javax.inject.Inject;

public class MdlProviderListEventDelegate extends MdlRodeoEventDelegate<MdlProviderListMediator> {

    @Inject
    public MdlProviderListEventDelegate(MdlProviderListMediator mediator) {
        super(mediator);
    }
}
