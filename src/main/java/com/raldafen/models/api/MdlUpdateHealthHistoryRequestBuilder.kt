/*
 * Builds a MdlUpdateHealthHistoryRequest by copying the starting request's health history.
 * healthHistory() can overwrite it, and build() wraps the current value in a new request.
 */
package com.raldafen.models.api

import com.google.common.base.Optional

class MdlUpdateHealthHistoryRequestBuilder @JvmOverloads constructor(mdlUpdateHealthHistoryRequest: MdlUpdateHealthHistoryRequest = MdlUpdateHealthHistoryRequest()) {

    private var healthHistory: Optional<MdlHealthHistory> = mdlUpdateHealthHistoryRequest.healthHistory

    fun healthHistory(healthHistory: MdlHealthHistory?): MdlUpdateHealthHistoryRequestBuilder {
        // Passing null stores Optional.absent(), so the built request carries no health history.
        this.healthHistory = Optional.fromNullable(healthHistory)
        return this
    }


    fun build(): MdlUpdateHealthHistoryRequest {
        return MdlUpdateHealthHistoryRequest(healthHistory)
    }


}
