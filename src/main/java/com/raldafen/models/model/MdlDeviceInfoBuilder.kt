/*
 * Seeds the OS from an existing device info, or from the Android default, and build returns a new
 * instance.
 */
package com.raldafen.models.model

import com.google.common.base.Optional

class MdlDeviceInfoBuilder(mdlDeviceInfo: MdlDeviceInfo = MdlDeviceInfo()) {
    private var os: Optional<String> = mdlDeviceInfo.os

    fun os(os: String?): MdlDeviceInfoBuilder {
        // Passing null gives absent rather than the Android default.
        this.os = Optional.fromNullable(os)
        return this
    }

    fun build(): MdlDeviceInfo =
        MdlDeviceInfo(os = os)

}
