/*
 * Passes the page's mediator to the base event delegate, adding no handling of its own.
 */
package com.raldafen.mdlcore.page.myproviders

import com.raldafen.mdlcore.mdlrodeo.MdlRodeoEventDelegate

import javax.inject.Inject

class MdlMyProvidersEventDelegate @Inject constructor(pMediator: MdlMyProvidersMediator) :
    MdlRodeoEventDelegate<MdlMyProvidersMediator>(pMediator)
