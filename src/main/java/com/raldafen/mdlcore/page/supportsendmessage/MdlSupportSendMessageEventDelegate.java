/*
 * Event delegate for the support send-message page; it hands the injected mediator to the shared
 * rodeo event delegate base.
 */
package com.raldafen.mdlcore.page.supportsendmessage;

import com.raldafen.mdlcore.mdlrodeo.MdlRodeoEventDelegate;

import javax.inject.Inject;

class MdlSupportSendMessageEventDelegate extends
  MdlRodeoEventDelegate<MdlSupportSendMessageMediator> {

  @Inject
  MdlSupportSendMessageEventDelegate(MdlSupportSendMessageMediator mMediator) {
    super(mMediator);
  }

}
