/*
 * Event delegate for the personal-info registration screen that only passes its mediator up to the
 * base delegate. The component builds a new mediator for each delegate.
 */
package com.raldafen.mdlcore.activity.registration;

import com.raldafen.mdlcore.mdlrodeo.MdlRodeoEventDelegate;

import javax.inject.Inject;

class MdlRegistrationPersonalInfoEventDelegate extends
    MdlRodeoEventDelegate<MdlRegistrationPersonalInfoMediator> {

  @Inject
  MdlRegistrationPersonalInfoEventDelegate(MdlRegistrationPersonalInfoMediator mediator) {
    super(mediator);
  }
}
