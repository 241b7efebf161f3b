/*
 * Maps remote tracking device types to their wire strings and back for Gson. Unlike the lookups
 * that fall back to a constant, parse returns null for an unknown string, so read yields null both
 * for a JSON null and for an unrecognized type.
 */
package com.raldafen.models.enumz

import com.google.gson.TypeAdapter
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonToken
import com.google.gson.stream.JsonWriter

enum class MdlRemoteTrackingDeviceType(val serializedType: String) {
    CLOUD("Cloud"),
    BLUETOOTH("Belnovel Mobile Bluetooth LE");

    // Kotlin callers read these checks as properties; the getters keep other JVM names.
    val isCloud: Boolean @JvmName("isCloudValue") get() = isCloud()

    /**
     * The getter of the isCloud property delegates here, so changing this check changes both.
     */
    fun isCloud(): Boolean {
        return this == CLOUD
    }

    companion object {
        @JvmStatic
        fun parse(type: String): MdlRemoteTrackingDeviceType? {
            // The comparison is exact and case-sensitive, so "cloud" returns null rather than
            // CLOUD.
            for (deviceType in values()) {
                if (deviceType.serializedType == type) {
                    return deviceType
                }
            }
            return null
        }
    }

    object GsonTypeAdapter : TypeAdapter<MdlRemoteTrackingDeviceType>() {
        override fun write(writer: JsonWriter, value: MdlRemoteTrackingDeviceType?) {
            if (value == null) {
                writer.nullValue()
            } else {
                writer.value(value.serializedType)
            }
        }

        override fun read(reader: JsonReader): MdlRemoteTrackingDeviceType? {
            if (reader.peek() == JsonToken.NULL) {
                reader.nextNull()
                return null
            } else {
                return MdlRemoteTrackingDeviceType.parse(
                        type = reader.nextString()
                )
            }
        }
    }
}
