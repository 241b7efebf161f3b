/*
 * Event delegate for the device security screen that only hands its mediator to the shared base
 * class.
 */
package com.raldafen.mdlcore.activity.devicesecuritychange

import com.raldafen.mdlcore.mdlrodeo.MdlRodeoEventDelegate

import javax.inject.Inject

class MdlChangeDeviceSecurityEventDelegate @Inject constructor(pMediator: MdChangeDeviceSecurityMediator) :
    MdlRodeoEventDelegate<MdChangeDeviceSecurityMediator>(pMediator)
