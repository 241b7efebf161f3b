/*
 * Pairs each monitoring kind with a program display name and a separate queryKey string, e.g.
 * WEIGHT with "Scale".
 */
package com.raldafen.models.enumz

/** Class: Device List Query Parameters */

enum class MdlDeviceListQueryParameters(val programName: String, val queryKey:String) {
    BLOOD_PRESSURE("Blood Pressure Monitoring", "Blood Pressure"),
    BLOOD_GLUCOSE("Blood Glucose Monitoring", "Glucometer"),
    WEIGHT("Weight Monitoring", "Scale");
}
