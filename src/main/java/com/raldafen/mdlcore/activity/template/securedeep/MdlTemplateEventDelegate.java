/*
 * Event delegate for the template screen; it passes its mediator to MdlRodeoEventDelegate and adds
 * no behaviour.
 */
package com.raldafen.mdlcore.activity.template.securedeep;

import com.raldafen.mdlcore.mdlrodeo.MdlRodeoEventDelegate;

import javax.inject.Inject;

public class MdlTemplateEventDelegate extends MdlRodeoEventDelegate<MdlTemplateMediator> {

    @Inject
    public MdlTemplateEventDelegate(MdlTemplateMediator mediator) {
        super(mediator);
    }

}
