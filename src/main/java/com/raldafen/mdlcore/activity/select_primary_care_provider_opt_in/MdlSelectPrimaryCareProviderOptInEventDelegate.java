/*
 * Adds nothing beyond passing its mediator to the MdlRodeoEventDelegate constructor.
 */
package com.raldafen.mdlcore.activity.select_primary_care_provider_opt_in;

import com.raldafen.mdlcore.mdlrodeo.MdlRodeoEventDelegate;

import javax.inject.Inject;

public class MdlSelectPrimaryCareProviderOptInEventDelegate extends MdlRodeoEventDelegate<MdlSelectPrimaryCareProviderOptInMediator> {

    @Inject
    public MdlSelectPrimaryCareProviderOptInEventDelegate(MdlSelectPrimaryCareProviderOptInMediator mediator) {
        super(mediator);
    }
}
