/*
 * Rebuilds a wizard payload from the JSON string that a result Intent carries.
 */
package com.raldafen.mdlcore.activity.findprovider.coordinator

import android.content.Intent
import com.raldafen.mdlcore.activity.findprovider.payload.MdlFindProviderWizardPayload
import com.raldafen.services.util.JsonUtil

internal class ResultPayloadProvider(
    private val resultIntent: Intent?
) : () -> MdlFindProviderWizardPayload? {

    override fun invoke(): MdlFindProviderWizardPayload? {
        // Returns null when the intent is null or has no RESULT_SERIALIZED_JSON extra; JsonUtil
        // parses the string only when it is present.
        return resultIntent?.getStringExtra("RESULT_SERIALIZED_JSON")
            ?.let {
                JsonUtil.fromJson(
                    it,
                    MdlFindProviderWizardPayload::class.java
                )
            }
    }
}
