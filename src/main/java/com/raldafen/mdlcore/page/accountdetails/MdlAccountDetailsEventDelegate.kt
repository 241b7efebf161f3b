package com.raldafen.mdlcore.page.accountdetails

import com.raldafen.mdlcore.mdlrodeo.MdlRodeoEventDelegate
import javax.inject.Inject

/**
 * [MdlAccountDetailsEventDelegate] is the class which handles the communication between the
 * mediator and other similarly structured classes
 */
class MdlAccountDetailsEventDelegate @Inject constructor(
        pMediator: MdlAccountDetailsMediator)
    : MdlRodeoEventDelegate<MdlAccountDetailsMediator>(pMediator)
