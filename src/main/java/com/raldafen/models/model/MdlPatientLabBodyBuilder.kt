/*
 * Builds MdlPatientLabBody values. The constructor copies all three fields from a starting
 * instance, which is all absent by default. Each setter turns null into absent and returns the
 * builder so calls chain.
 */
package com.raldafen.models.model

import com.google.common.base.Optional

class MdlPatientLabBodyBuilder(mdlPatientLabBody: MdlPatientLabBody = MdlPatientLabBody()) {

    private var _url: Optional<String>
    private var _displayName: Optional<String>
    private var _nationalId: Optional<String>

    init {
        _url = mdlPatientLabBody.url
        _displayName = mdlPatientLabBody.displayName
        _nationalId = mdlPatientLabBody.nationalId
    }

    fun url(url: String?): MdlPatientLabBodyBuilder {
        _url = Optional.fromNullable<String>(url)
        return this
    }

    fun displayName(displayName: String?): MdlPatientLabBodyBuilder {
        _displayName = Optional.fromNullable<String>(displayName)
        return this
    }

    fun nationalId(nationalId: String?): MdlPatientLabBodyBuilder {
        _nationalId = Optional.fromNullable<String>(nationalId)
        return this
    }

    /**
     * All three fields share one type, so this order must match the data class, or values land in
     * the wrong field with no compile error.
     */
    fun build(): MdlPatientLabBody {
        return MdlPatientLabBody(_url,
                _displayName,
                _nationalId)
    }
}
