/*
 * Copies all three fields from a seed MdlPinInfo, whose defaults are isGlobal false and the other
 * two fields absent. Chained setters then overwrite fields, and build() returns a new instance.
 */
package com.raldafen.models.model

import com.google.common.base.Optional

class MdlPinInfoBuilder(mdlPinInfo: MdlPinInfo = MdlPinInfo()) {

    private var isGlobal = mdlPinInfo.isGlobal
    private var pin = mdlPinInfo.pin
    private var mobileSecurityPinUuid = mdlPinInfo.mobileSecurityPinUuid

    /**
     * Null yields an absent flag, not the false default, so a built instance can lack isGlobal
     * entirely.
     */
    fun isGlobal(isGlobal: Boolean?) = apply { this.isGlobal = Optional.fromNullable(isGlobal) }
    fun pin(pin: String?) = apply { this.pin = Optional.fromNullable(pin) }
    fun mobileSecurityPinUuid(mobileSecurityPinUuid: String?) = apply { this.mobileSecurityPinUuid = Optional.fromNullable(mobileSecurityPinUuid) }

    fun build(): MdlPinInfo = MdlPinInfo(
            isGlobal,
            pin,
            mobileSecurityPinUuid
    )
}
