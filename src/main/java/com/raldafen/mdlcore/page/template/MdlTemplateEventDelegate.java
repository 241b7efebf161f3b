/*
 * Event delegate for the template page; it passes its mediator to the base class, and the
 * component builds it during page injection.
 */
package com.raldafen.mdlcore.page.template;

import com.raldafen.mdlcore.mdlrodeo.MdlRodeoEventDelegate;

import javax.inject.Inject;

public class MdlTemplateEventDelegate extends MdlRodeoEventDelegate<MdlTemplateMediator> {

    @Inject
    public MdlTemplateEventDelegate(MdlTemplateMediator pMediator) {
        super(pMediator);
    }

}
