/*
 * Adds nothing to its base controller; the component creates it directly with new.
 */
package com.raldafen.mdlcore.activity.registration;

import com.raldafen.mdlcore.mdlrodeo.MdlRodeoController;

import javax.inject.Inject;

public class MdlRegistrationPersonalInfoController extends MdlRodeoController {

  @Inject
  public MdlRegistrationPersonalInfoController() {
  }

}
