/*
 * Request body naming the new status under "ccm_status_name", where the value is never null.
 */
package com.raldafen.models.api

import com.google.gson.annotations.SerializedName

data class MdlPatientCarePlanCcmUpdateStatusBody(@SerializedName("ccm_status_name") val statusName: String)
