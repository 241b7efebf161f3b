/*
 * Accumulates id and type for MdlSignInUserInfo, seeded from an existing instance or from empty
 * defaults.
 */
package com.raldafen.models.model

import com.google.common.base.Optional

class MdlSignInUserInfoBuilder(
        mdlSignInUserInfo: MdlSignInUserInfo = MdlSignInUserInfo()
) {
    private var id: Optional<Int>
    private var type: Optional<String>

    init {
        id = mdlSignInUserInfo.id
        type = mdlSignInUserInfo.type
    }

    /**
     * A null argument sets the field to absent; each setter returns this for chaining.
     */
    fun id(id: Int?) = apply { this.id = Optional.fromNullable(id) }
    fun type(type: String?) = apply { this.type = Optional.fromNullable(type) }

    fun build() = MdlSignInUserInfo(id, type)
}
