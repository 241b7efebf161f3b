/*
 * Controller for the resume-session screen; it takes no arguments and adds nothing to the base
 * controller.
 */
package com.raldafen.mdlcore.activity.resumesession;

import com.raldafen.mdlcore.mdlrodeo.MdlRodeoController;

import javax.inject.Inject;

public class MdlResumeSessionController extends MdlRodeoController {

  @Inject
  public MdlResumeSessionController() {
  }

}
