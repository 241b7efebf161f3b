/*
 * Builds the dermatologist URL from a token and an affiliation, picking the production or
 * development host, and turns status codes into readable text.
 */
package com.raldafen.mdlcore.util

import java.util.Locale
import kotlin.jvm.JvmStatic

object DermatologyUtil {
    @JvmStatic
    fun buildDermatologistUrl(
        pToken:String,
        pAffiliationName:String?,
        pIsProduction:Boolean
    ) =
        getBaseUrl(pIsProduction = pIsProduction).run {
            "${this}?sso=raldafen&affiliation=${pAffiliationName}&token=${pToken}"
        }

    private fun getBaseUrl(pIsProduction: Boolean) =
            if (pIsProduction) "https://patient.skin-partner.example" else "https://patient-dev.skin-partner-test.example"

    /**
     * For example, "in_progress" becomes "In_progress" once the first character is title-cased,
     * and then "In progress". An empty message is returned unchanged.
     */
    fun formatServiceProviderStatus(message: String) =
        if (message.isNotEmpty()) {
            val newStatus = StringBuilder()
            val char: String =
                if (message.toCharArray()[0].isLowerCase()) message.toCharArray()[0].titlecase(
                    Locale.getDefault()
                ) else message.toCharArray()[0].toString()
            newStatus.append(char).append(message.substring(1)).toString().replace("_", " ")
        } else {
            message
        }
}
