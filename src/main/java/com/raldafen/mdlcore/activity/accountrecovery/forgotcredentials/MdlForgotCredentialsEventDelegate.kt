/*
 * Hands the injected mediator to the FwfRodeoEventDelegate base class and adds no behaviour of its
 * own.
 */
package com.raldafen.mdlcore.activity.accountrecovery.forgotcredentials

import com.raldafen.mdlcore.fwfrodeo.rodeo.fwf.FwfRodeoEventDelegate
import javax.inject.Inject

class MdlForgotCredentialsEventDelegate @Inject constructor(pMediator: MdlForgotCredentialsMediator)
    : FwfRodeoEventDelegate<MdlForgotCredentialsMediator>(pMediator)
