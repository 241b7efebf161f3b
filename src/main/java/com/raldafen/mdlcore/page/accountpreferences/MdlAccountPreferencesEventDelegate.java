package com.raldafen.mdlcore.page.accountpreferences;

import com.raldafen.mdlcore.mdlrodeo.MdlRodeoEventDelegate;

import javax.inject.Inject;

/**
 * MdlRodeo event delegate.
 */
@SuppressWarnings({"CommentsIndentation", "CheckReturnValue"})
class MdlAccountPreferencesEventDelegate
    extends MdlRodeoEventDelegate<MdlAccountPreferencesMediator> {

  /**
   * Instantiates a new Mdl rodeo event delegate.
   *
   * @param mediator the mediator
   */
  @Inject
  MdlAccountPreferencesEventDelegate(
      MdlAccountPreferencesMediator mediator) {
    // The event delegate forwards page events to this mediator.
    super(mediator);
  }
}
