/*
 * Binds the message center mediator to the MdlRodeoEventDelegate base, which receives it through
 * the injectable constructor.
 */
package com.raldafen.mdlcore.page.messagecenter;

import com.raldafen.mdlcore.mdlrodeo.MdlRodeoEventDelegate;

import javax.inject.Inject;

public class MdlMessageCenterEventDelegate extends
        MdlRodeoEventDelegate<MdlMessageCenterMediator>
{
    @Inject
    public MdlMessageCenterEventDelegate(MdlMessageCenterMediator pMediator)
    {
        super(pMediator);
    }
}
