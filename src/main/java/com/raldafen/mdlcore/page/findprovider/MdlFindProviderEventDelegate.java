/*
 * Injectable event delegate whose only work is passing the find-provider mediator to the rodeo
 * base class.
 */
package com.raldafen.mdlcore.page.findprovider;

import com.raldafen.mdlcore.mdlrodeo.MdlRodeoEventDelegate;

import javax.inject.Inject;

public class MdlFindProviderEventDelegate extends MdlRodeoEventDelegate<MdlFindProviderMediator> {

    @Inject
    public MdlFindProviderEventDelegate(MdlFindProviderMediator mediator) {
        super(mediator);
    }
}
