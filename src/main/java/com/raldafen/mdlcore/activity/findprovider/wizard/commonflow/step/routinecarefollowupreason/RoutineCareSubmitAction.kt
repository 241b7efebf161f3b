/*
 * Bus event marker signalling a routine-care submit request.
 */
package com.raldafen.mdlcore.activity.findprovider.wizard.commonflow.step.routinecarefollowupreason

import com.raldafen.mdlcore.rx.android.bus.event.AndroidRxBusEvent

class RoutineCareSubmitAction : AndroidRxBusEvent
