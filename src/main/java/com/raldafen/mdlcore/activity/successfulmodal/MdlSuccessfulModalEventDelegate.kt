/*
 * Passes the success modal mediator to MdlRodeoEventDelegate, and Dagger builds it through the
 * @Inject constructor.
 */
package com.raldafen.mdlcore.activity.successfulmodal

import com.raldafen.mdlcore.mdlrodeo.MdlRodeoEventDelegate

import javax.inject.Inject

class MdlSuccessfulModalEventDelegate @Inject constructor(pMediator: MdlSuccessfulModalMediator) :
    MdlRodeoEventDelegate<MdlSuccessfulModalMediator>(pMediator)
