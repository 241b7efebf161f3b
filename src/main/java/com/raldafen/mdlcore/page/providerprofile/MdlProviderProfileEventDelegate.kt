/*
 * Hands the provider profile mediator to the shared rodeo event delegate behaviour and adds
 * nothing of its own.
 */
package com.raldafen.mdlcore.page.providerprofile

import com.raldafen.mdlcore.mdlrodeo.MdlRodeoEventDelegate

import javax.inject.Inject

class MdlProviderProfileEventDelegate @Inject constructor(pMediator: MdlProviderProfileMediator) :
    MdlRodeoEventDelegate<MdlProviderProfileMediator>(pMediator)
