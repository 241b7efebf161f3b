/*
 * Lists six kinds of connected device as plain constants without extra data.
 */
package com.raldafen.models.enumz

enum class MdlConnectedDeviceType
{
    BLOOD_PRESSURE,
    WEIGHT,
    GLUCOSE,
    THERMOMETER,
    HEART_RATE,
    PULSE_OXIMETER
}
