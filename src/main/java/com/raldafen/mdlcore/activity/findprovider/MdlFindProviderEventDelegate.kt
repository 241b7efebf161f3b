/*
 * Event delegate for the find-provider screen that passes the mediator on to
 * MdlRodeoEventDelegate.
 */
package com.raldafen.mdlcore.activity.findprovider

import com.raldafen.mdlcore.mdlrodeo.MdlRodeoEventDelegate
import javax.inject.Inject

class MdlFindProviderEventDelegate @Inject constructor(pMediator: MdlFindProviderMediator) : MdlRodeoEventDelegate<MdlFindProviderMediator>(pMediator)
