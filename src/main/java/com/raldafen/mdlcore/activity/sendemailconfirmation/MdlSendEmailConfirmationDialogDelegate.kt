/*
 * Event delegate for the email-confirmation dialog that only hands its injected mediator to
 * MdlRodeoEventDelegate.
 */
package com.raldafen.mdlcore.activity.sendemailconfirmation

import com.raldafen.mdlcore.mdlrodeo.MdlRodeoEventDelegate
import javax.inject.Inject

class MdlSendEmailConfirmationDialogDelegate @Inject constructor(pMediator: MdlSendEmailConfirmationDialogMediator) :
    MdlRodeoEventDelegate<MdlSendEmailConfirmationDialogMediator>(pMediator)
