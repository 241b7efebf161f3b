/*
 * Event delegate that only hands the page's mediator to the shared rodeo base.
 */
package com.raldafen.mdlcore.page.deeplinkloadinginfo

import com.raldafen.mdlcore.mdlrodeo.MdlRodeoEventDelegate
import javax.inject.Inject

class MdlDeepLinkLoadingInfoEventDelegate @Inject internal constructor(pMediator: MdlDeepLinkLoadingInfoMediator) :
    MdlRodeoEventDelegate<MdlDeepLinkLoadingInfoMediator>(pMediator)
