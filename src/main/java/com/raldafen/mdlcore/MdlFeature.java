/*
 * Lists the features the core module can refer to.
 */
package com.raldafen.mdlcore;

public enum MdlFeature {
    FindDoctor,
    FindTherapist,
    ScheduleAppointment
}
