/*
 * Injectable event delegate that hands the notification center mediator to its base and adds
 * nothing else.
 */
package com.raldafen.mdlcore.page.notificationcenter

import com.raldafen.mdlcore.mdlrodeo.MdlRodeoEventDelegate

import javax.inject.Inject

class MdlNotificationCenterEventDelegate @Inject constructor(pMediator: MdlNotificationCenterMediator)
    :MdlRodeoEventDelegate<MdlNotificationCenterMediator>(pMediator)
