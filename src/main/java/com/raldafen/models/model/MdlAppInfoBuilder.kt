package com.raldafen.models.model

import com.google.common.base.Optional

class MdlAppInfoBuilder(mdlAppInfo: MdlAppInfo = MdlAppInfo()) {

    //region Private Members
    private var mVersion      : Optional<String> = mdlAppInfo.version
    /**
     * Seeded from the default instance, so the id starts as "RALDAFEN" unless overridden.
     */
    private var mId           : Optional<String> = mdlAppInfo.id
    //endregion

    //region Public Methods
    fun version(pVersion      : String?)    = apply { mVersion        = Optional.fromNullable(pVersion) }
    /**
     * Passing null makes the id absent, dropping the "RALDAFEN" default.
     */
    fun id(pId                : String?)    = apply { mId             = Optional.fromNullable(pId) }
    //endregion

    fun build() = MdlAppInfo(
            version        = mVersion,
            id             = mId
    )
}
