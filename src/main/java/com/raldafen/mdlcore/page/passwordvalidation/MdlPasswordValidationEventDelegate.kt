/*
 * Injectable event delegate that passes the password validation mediator unchanged to its
 * MdlRodeoEventDelegate base.
 */
package com.raldafen.mdlcore.page.passwordvalidation

import com.raldafen.mdlcore.mdlrodeo.MdlRodeoEventDelegate

import javax.inject.Inject

class MdlPasswordValidationEventDelegate @Inject
internal constructor(pMediator: MdlPasswordValidationMediator) : MdlRodeoEventDelegate<MdlPasswordValidationMediator>(pMediator)
