/*
 * Event delegate for the resume-session screen; it passes its mediator straight to the base
 * delegate and adds no behavior.
 */
package com.raldafen.mdlcore.activity.resumesession;

import com.raldafen.mdlcore.mdlrodeo.MdlRodeoEventDelegate;

import javax.inject.Inject;

public class MdlResumeSessionEventDelegate extends MdlRodeoEventDelegate<MdlResumeSessionMediator> {


  @Inject
  public MdlResumeSessionEventDelegate(final MdlResumeSessionMediator mediator) {
    super(mediator);
  }

}
