/*
 * Event delegate for the About screen that hands its mediator to MdlRodeoEventDelegate and adds no
 * behavior of its own.
 */
package com.raldafen.mdlcore.activity.aboutmdlive;

import com.raldafen.mdlcore.mdlrodeo.MdlRodeoEventDelegate;

import javax.annotation.Nonnull;
import javax.inject.Inject;

public class MdlAboutEventDelegate extends MdlRodeoEventDelegate<MdlAboutMediator> {
    @Inject
    public MdlAboutEventDelegate(@Nonnull final MdlAboutMediator mdlAboutMediator) {
        super(mdlAboutMediator);
    }
}
