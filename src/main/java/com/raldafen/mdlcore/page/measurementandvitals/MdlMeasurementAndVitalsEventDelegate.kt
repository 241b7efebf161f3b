/*
 * Binds the generic rodeo event delegate to this page's mediator so that Dagger can construct it
 * by injection.
 */
package com.raldafen.mdlcore.page.measurementandvitals

import com.raldafen.mdlcore.mdlrodeo.MdlRodeoEventDelegate

import javax.inject.Inject

class MdlMeasurementAndVitalsEventDelegate @Inject constructor(mediator: MdlMeasurementAndVitalsMediator) : MdlRodeoEventDelegate<MdlMeasurementAndVitalsMediator>(mediator)
