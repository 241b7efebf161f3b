/*
 * Builds MdlSessionResumeRequest values by starting from a seed request's restore type.
 * sessionRestoreType can replace that type, and build wraps the current value in a new request.
 */
package com.raldafen.models.api

import com.google.common.base.Optional
import com.raldafen.models.enumz.MdlSessionRestoreType

class MdlSessionResumeRequestBuilder(mdlSessionResumeRequest: MdlSessionResumeRequest = MdlSessionResumeRequest()) {
        private var sessionRestoreType: Optional<MdlSessionRestoreType> = mdlSessionResumeRequest.sessionRestoreType

        fun sessionRestoreType(sessionRestoreType: MdlSessionRestoreType?) : MdlSessionResumeRequestBuilder {
            // Null becomes Optional.absent(), which clears any type copied from the seed.
            this.sessionRestoreType = Optional.fromNullable<MdlSessionRestoreType>(sessionRestoreType)
            return this
        }

        fun build(): MdlSessionResumeRequest = MdlSessionResumeRequest(sessionRestoreType)
    }
